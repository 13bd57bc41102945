/*
 * Runs sign-in flows through MainActivity against the shared stub backend, which exposes mailed
 * passwords, its outbox, paid status, token expiry and account deletion, so each test checks both
 * the screens and the backend's state. submit types into a field and taps the login button shared
 * by the e-mail and password screens; waitForError waits for a TextInputLayout to show an exact
 * error text. The unreachable-backend test redirects app.baseUrl and restores it in finally.
 */
package com.dorrerio.presentation.authorization

import com.dorrerio.presentation.MainActivity
import com.dorrerio.presentation.R
import com.dorrerio.support.*
import android.view.View
import com.google.android.material.textfield.TextInputLayout
import java.net.ServerSocket
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sign up, sign in, send the password again, token refresh and a refused refresh. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    private val backend = TestBackend.stub

    private fun MainActivity.submit(field: Int, text: String) {
        typeText(field, text)
        clickButton(R.id.btn_login)
    }

    /**
     * Comparing the text, not just its presence, tells apart the different errors one layout can
     * show.
     */
    private fun MainActivity.waitForError(layout: Int, error: String) =
        waitUntil { shownView<TextInputLayout>(layout).error?.toString() == error }

    @Test
    fun `a new e-mail signs up from settings, logs in with the mailed password and shows on the profile`() = with(launchMain()) {
        val email = newEmail()
        openSettings()
        tapText(R.string.settings_profile)
        submit(R.id.et_email, email)
        waitForScreen(R.id.enter_password_fragment)
        // The password is the one the stub recorded as mailed; !! fails the test if none was sent.
        submit(R.id.et_password, backend.lastPasswordFor(email)!!)
        waitForScreen(R.id.settings_fragment)
        tapText(R.string.settings_profile)
        waitUntil { currentDestination() == R.id.profile_fragment && email in shownTexts() }
    }

    @Test
    fun `a malformed e-mail and a wrong password show their errors, a known e-mail gets its password again`() = with(launchMain()) {
        val (first, second) = newEmail("first") to newEmail("second")
        openSettings()
        tapText(R.string.settings_profile)
        // Counting mails first shows the format check rejects the address without any mail being
        // sent.
        val mails = backend.outbox.size
        submit(R.id.et_email, "no-at-sign.example")
        waitForError(R.id.il_email, getString(R.string.authorization_invalid_email_format))
        assertEquals(mails, backend.outbox.size)

        submit(R.id.et_email, first)
        waitForScreen(R.id.enter_password_fragment)
        submit(R.id.et_password, "wrong-password")
        // Compared as a literal, unlike the resource-based format error above.
        waitForError(R.id.il_password, "Wrong password")
        assertEquals(R.id.enter_password_fragment, currentDestination())

        // Signing up another e-mail stops the first one's countdown, so its password can be sent again.
        for (email in listOf(second, first)) {
            // iv_back returns to the e-mail screen for the next address.
            clickButton(R.id.iv_back)
            submit(R.id.et_email, email)
            waitForScreen(R.id.enter_password_fragment)
        }
        // Kept so the wait can see that restoring produced a new password.
        val firstPassword = backend.lastPasswordFor(first)
        tapText(R.string.authorization_restore_password)
        waitUntil { backend.lastPasswordFor(first) != firstPassword && getString(R.string.authorization_send_code_again) in shownTexts() }
        // While the countdown runs, the send-again text replaces the restore link.
        assertFalse(getString(R.string.authorization_restore_password) in shownTexts())
    }

    @Test
    fun `with the backend unreachable the e-mail check ends its loading and shows the no-internet message`() {
        TestBackend.stub // started first: starting sets the base URL
        // Binding port 0 and closing the socket yields a port with nothing listening, so the
        // e-mail check cannot connect.
        System.setProperty("app.baseUrl", "http://127.0.0.1:" + ServerSocket(0).use { it.localPort })
        try {
            with(launchMain()) {
                openSettings()
                tapText(R.string.settings_profile)
                submit(R.id.et_email, newEmail())
                // btn_view is the inner view whose enabled state the wait uses to see that loading
                // has ended.
                val button = shownView<View>(R.id.btn_login).findViewById<View>(R.id.btn_view)
                waitUntil { getString(R.string.general_error_text_no_internet) in shownTexts() && button.isEnabled }
            }
        } finally {
            // Restores the stub's URL even if the test fails.
            System.setProperty("app.baseUrl", backend.baseUrl)
        }
    }

    @Test
    fun `an expired access token is refreshed, a refused refresh logs the user out`() = with(launchMain()) {
        val email = newEmail()
        // The password is kept so the test can later log in to the backend on its own, as another
        // device.
        val password = signIn(email)
        backend.markPaid(email, 1)
        // After this the app's access token is refused, so its next authorized call needs a
        // refresh.
        backend.expireAccessTokens()
        // Settings reload the user from the backend: premium shows only if the refreshed token worked.
        openSettings()
        waitUntil { shownTexts().any { it.startsWith("Active until") } }

        // Another device deletes the account, so the app's refresh token is refused.
        backendCall("DELETE", "/api/user/remove", token = backendLogin(email, password))
        assertFalse(backend.userExists(email))
        clickButton(R.id.iv_close)
        // The main screen's next call is refused: the session ends and the app returns to main as a guest.
        waitForScreen(R.id.fragment_main)
        openSettings()
        // No premium text once the session ended shows the user is now a guest.
        waitUntil { shownTexts().none { it.startsWith("Active until") } }
        tapText(R.string.settings_profile)
        // As a guest, the profile entry opens authorization instead of the profile.
        waitForScreen(R.id.authorization_fragment)
    }
}
