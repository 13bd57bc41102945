/*
 * Walks the profile for signed-in users: changing the password, including two refusals, logging
 * out and back in, and, for a paid account, the tariff line and account removal. Each test runs
 * inside with(launchMain()), so the helpers act on that activity. Results are checked on the
 * screens and on the stub backend, through backendLogin and userExists.
 */
package com.dorrerio.presentation.profile

import com.dorrerio.presentation.MainActivity
import com.dorrerio.presentation.R
import com.dorrerio.support.*
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Profile, change password, logout, remove account. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp") // a phone: the lists fit without scrolling
class ProfileTest {

    /**
     * The stub backend the app talks to; tests change and read accounts through it.
     */
    private val backend = TestBackend.stub

    /** Opens the profile row of settings: the profile when signed in, else sign-in. */
    private fun MainActivity.openProfile(): Int {
        openSettings()
        tapText(R.string.settings_profile)
        // Which screen opens depends on sign-in, so the caller gets the destination id back and
        // asserts on it.
        waitUntil { currentDestination() in setOf(R.id.authorization_fragment, R.id.profile_fragment) }
        return currentDestination()!!
    }

    private fun MainActivity.changePassword(newPassword: String, repeated: String, shows: String) {
        // Fills both fields and submits, then waits for shows, the text that proves the outcome:
        // an error or the success notice.
        typeText(R.id.et_new_password, newPassword)
        typeText(R.id.et_repeated_password, repeated)
        clickButton(R.id.btn_change_password)
        waitUntil { shows in shownTexts() }
    }

    @Test
    fun `the password changes after a mismatch and a refusal, logout leaves a guest, the new password logs in`() = with(launchMain()) {
        val email = newEmail()
        // signIn returns the password the account was made with. It is kept to check later that it
        // stops working.
        val oldPassword = signIn(email)
        openProfile()
        waitUntil { shownTexts().containsAll(listOf(email, getString(R.string.profile_tariff_free))) }

        tapText(R.string.profile_change_password)
        changePassword("secret-one", "secret-two", shows = getString(R.string.change_password_not_match_error))
        // A five-character password is refused with the length message. The old password still
        // logs in on the backend afterwards, so neither refusal changed the account.
        changePassword("abc", "abc", shows = "The password must have at least 6 characters")
        assertNotNull(backendLogin(email, oldPassword))
        changePassword("secret-new", "secret-new", shows = getString(R.string.change_password_changed))
        // After the accepted change, the old password fails on the backend.
        assertNull(backendLogin(email, oldPassword))

        // Closes the form. The logout icon and its confirming button then lead back to main as a
        // guest, where the profile row opens sign-in.
        clickButton(R.id.iv_close)
        clickButton(R.id.iv_logout)
        clickButton(R.id.btn_logout)
        waitForScreen(R.id.fragment_main)
        assertTrue(openProfile() == R.id.authorization_fragment)
        signIn(email, "secret-new")
        assertTrue(openProfile() == R.id.profile_fragment)
    }

    @Test
    fun `a premium profile shows its tariff and end date, removing the account deletes it on the backend`() = with(launchMain()) {
        val email = newEmail()
        signIn(email)
        // The account is paid after sign-in. The end date expected below is one month from today
        // in UTC.
        backend.markPaid(email, 1)
        openProfile()
        val endDate = LocalDate.now(ZoneOffset.UTC).plusMonths(1).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
        waitUntil {
            shownTexts().containsAll(listOf(getString(R.string.profile_tariff_premium), getString(R.string.profile_tariff_action_to, endDate)))
        }

        // Removal is confirmed in a second step. Afterwards the backend no longer has the address,
        // and the app is back to a guest.
        clickButton(R.id.tv_remove_user)
        clickButton(R.id.btn_remove)
        waitForScreen(R.id.fragment_main)
        assertFalse(backend.userExists(email))
        assertTrue(openProfile() == R.id.authorization_fragment)
    }
}
