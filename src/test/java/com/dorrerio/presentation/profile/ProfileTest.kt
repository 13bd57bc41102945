package com.dorrerio.presentation.profile

import com.dorrerio.presentation.MainActivity
import com.dorrerio.presentation.R
import com.dorrerio.support.*
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Issue 16: profile, change password, logout, remove account. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp") // a phone: the lists fit without scrolling
class ProfileTest {

    private val backend = TestBackend.stub

    private fun MainActivity.openProfile() {
        clickButton(R.id.iv_profile)
        tapText(getString(R.string.settings_profile))
        waitUntil { currentDestination() == R.id.profile_fragment }
    }

    private fun MainActivity.changePassword(newPassword: String, repeated: String) {
        typeText(R.id.et_new_password, newPassword)
        typeText(R.id.et_repeated_password, repeated)
        clickButton(R.id.btn_change_password)
    }

    private fun MainActivity.isGuest(): Boolean {
        clickButton(R.id.iv_profile)
        tapText(getString(R.string.settings_profile))
        waitUntil { currentDestination() in setOf(R.id.authorization_fragment, R.id.profile_fragment) }
        return currentDestination() == R.id.authorization_fragment
    }

    @Test
    fun `the password is changed after a mismatch and a refusal, logout leaves a guest, the new password logs in`() {
        val activity = launchMain()
        val email = newEmail()
        val oldPassword = activity.signIn(email)
        activity.openProfile()
        waitUntil { activity.shownTexts().containsAll(listOf(email, activity.getString(R.string.profile_tariff_free))) }

        activity.tapText(activity.getString(R.string.profile_change_password))
        waitUntil { activity.currentDestination() == R.id.change_password_fragment }
        activity.changePassword("secret-one", "secret-two")
        waitUntil { activity.getString(R.string.change_password_not_match_error) in activity.shownTexts() }
        activity.changePassword("abc", "abc")
        waitUntil { "The password must have at least 6 characters" in activity.shownTexts() }
        assertNotNull(backendLogin(email, oldPassword))

        activity.changePassword("secret-new", "secret-new")
        waitUntil { activity.getString(R.string.change_password_changed) in activity.shownTexts() }
        assertNull(backendLogin(email, oldPassword))

        activity.clickButton(R.id.iv_close)
        activity.clickButton(R.id.iv_logout)
        activity.clickButton(R.id.btn_logout)
        waitUntil { activity.currentDestination() == R.id.fragment_main }
        assert(activity.isGuest())

        activity.signIn(email, "secret-new")
        assertFalse(activity.isGuest())
    }

    @Test
    fun `a premium profile shows its tariff and end date, and removing the account deletes it on the backend`() {
        val activity = launchMain()
        val email = newEmail()
        activity.signIn(email)
        backend.markPaid(email, 1)
        activity.openProfile()
        val endDate = LocalDate.now(ZoneOffset.UTC).plusMonths(1).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
        waitUntil {
            activity.shownTexts().containsAll(
                listOf(activity.getString(R.string.profile_tariff_premium), activity.getString(R.string.profile_tariff_action_to, endDate))
            )
        }

        activity.clickButton(R.id.tv_remove_user)
        activity.clickButton(R.id.btn_remove)
        waitUntil { activity.currentDestination() == R.id.fragment_main }
        assertFalse(backend.userExists(email))
        assertEquals(true, activity.isGuest())
    }
}
