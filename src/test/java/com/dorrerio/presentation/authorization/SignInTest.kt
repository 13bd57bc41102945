package com.dorrerio.presentation.authorization

import com.dorrerio.presentation.MainActivity
import com.dorrerio.presentation.MainNavGraphDirections
import com.dorrerio.presentation.directions.ScreenDirections
import com.dorrerio.presentation.R
import com.dorrerio.support.*
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Issue 10: sign up, sign in, send the password again, token refresh and a rejected session. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    private val backend = TestBackend.stub

    private fun MainActivity.openSettings() {
        clickButton(R.id.iv_profile)
        waitUntil { currentDestination() == R.id.settings_fragment }
    }

    private fun MainActivity.submitEmail(email: String) {
        typeText(R.id.et_email, email)
        clickButton(R.id.btn_login)
    }

    @Test
    fun `a new e-mail signs up from settings, logs in with the mailed password and shows on the profile`() {
        val activity = launchMain()
        val email = newEmail()
        activity.openSettings()
        activity.tapText(activity.getString(R.string.settings_profile))
        waitUntil { activity.currentDestination() == R.id.authorization_fragment }

        activity.submitEmail(email)
        waitUntil { activity.currentDestination() == R.id.enter_password_fragment }
        activity.typeText(R.id.et_password, checkNotNull(backend.lastPasswordFor(email)))
        activity.clickButton(R.id.btn_login)
        waitUntil { activity.currentDestination() == R.id.settings_fragment }

        activity.tapText(activity.getString(R.string.settings_profile))
        waitUntil { activity.currentDestination() == R.id.profile_fragment && email in activity.shownTexts() }
    }

    @Test
    fun `a malformed e-mail and a wrong password show their errors, a known e-mail can have its password sent again`() {
        val activity = launchMain()
        val (first, second) = newEmail("first") to newEmail("second")
        activity.navigate(MainNavGraphDirections.actionGlobalToAuthorization(AuthorizationParam(ScreenDirections.MAIN, false)))
        waitUntil { activity.currentDestination() == R.id.authorization_fragment }
        val mailsBefore = backend.outbox.size

        activity.submitEmail("no-at-sign.example")
        waitUntil { activity.shownView<TextInputLayout>(R.id.il_email).error != null }
        assertEquals(activity.getString(R.string.authorization_invalid_email_format), activity.shownView<TextInputLayout>(R.id.il_email).error)
        assertEquals(R.id.authorization_fragment, activity.currentDestination())
        assertEquals(mailsBefore, backend.outbox.size)

        activity.submitEmail(first)
        waitUntil { activity.currentDestination() == R.id.enter_password_fragment }
        assertTrue(backend.userExists(first))
        activity.typeText(R.id.et_password, "wrong-password")
        activity.clickButton(R.id.btn_login)
        waitUntil { activity.shownView<TextInputLayout>(R.id.il_password).error != null }
        assertEquals("Wrong password", activity.shownView<TextInputLayout>(R.id.il_password).error)
        assertEquals(R.id.enter_password_fragment, activity.currentDestination())

        // A new sign-up runs the countdown for its own e-mail, so the first one's is stopped.
        activity.clickButton(R.id.iv_back)
        activity.submitEmail(second)
        waitUntil { activity.currentDestination() == R.id.enter_password_fragment }
        activity.clickButton(R.id.iv_back)
        activity.submitEmail(first)
        waitUntil { activity.currentDestination() == R.id.enter_password_fragment }
        val firstPassword = backend.lastPasswordFor(first)
        activity.tapText(activity.getString(R.string.authorization_restore_password))
        waitUntil { backend.lastPasswordFor(first) != firstPassword }
        waitUntil { activity.getString(R.string.authorization_send_code_again) in activity.shownTexts() }
        assertFalse(activity.getString(R.string.authorization_restore_password) in activity.shownTexts())
    }

    @Test
    fun `an expired access token is refreshed, a refused refresh logs the user out`() {
        val activity = launchMain()
        val email = newEmail()
        val password = activity.signIn(email)
        backend.markPaid(email, 1)
        backend.expireAccessTokens()

        // Settings reload the user from the backend: premium shows only if the refreshed token worked.
        activity.openSettings()
        waitUntil { activity.shownTexts().any { it.startsWith("Active until") } }

        removeAccountElsewhere(email, password)
        activity.clickButton(R.id.iv_close)
        waitUntil { activity.currentDestination() == R.id.fragment_main }
        activity.openSettings()
        waitUntil { activity.shownTexts().none { it.startsWith("Active until") } }
        activity.tapText(activity.getString(R.string.settings_profile))
        waitUntil { activity.currentDestination() == R.id.authorization_fragment }
    }

    /** Another device logs in and deletes the account, so the app's refresh token is refused. */
    private fun removeAccountElsewhere(email: String, password: String) {
        backendCall("DELETE", "/api/user/remove", token = backendLogin(email, password))
        assertFalse(backend.userExists(email))
    }
}
