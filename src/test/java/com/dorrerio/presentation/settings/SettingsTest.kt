/*
 * Checks three things in the settings list. A paid user's auto-reconnect switch must keep its
 * value after settings are reopened. A premium toggle must send guests to sign-in and free users
 * to the tariffs. The support, privacy and terms items must open the right targets. UI state is
 * read from the settings RecyclerView and the shown texts, stored state is seeded through
 * DataStoreSourceImpl, and started activities and loaded pages are read from Robolectric shadows.
 */
package com.dorrerio.presentation.settings

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.dorrerio.data.local.datastore.DataStoreSourceImpl
import com.dorrerio.presentation.MainActivity
import com.dorrerio.presentation.R
import com.dorrerio.support.*
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The settings menu, its premium toggles and the support items. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp") // a phone: the lists fit without scrolling
class SettingsTest {

    private fun MainActivity.autoReconnectIsOn(): Boolean {
        // Finds the auto-reconnect row among the list's attached children by its label, and first
        // throws if it is not laid out. Drawables from the same resource share their constant
        // state, so equal states mean the on icon is shown.
        val row = shownView<RecyclerView>(R.id.rv_user_settings).children
            .first { it.findViewById<TextView>(R.id.tv_name)!!.text == getString(R.string.settings_auto_reconnect) }
        return row.findViewById<ImageView>(R.id.iv_end)!!.drawable.constantState == getDrawable(R.drawable.ic_switch_on)!!.constantState
    }

    /**
     * The paid state counts as loaded once any shown text starts with Active until.
     */
    private fun MainActivity.showsPremium() = shownTexts().any { it.startsWith("Active until") }

    @Test
    fun `a premium user turns auto-reconnect off and it stays off after reopening settings`() = with(launchMain()) {
        // The stored value is set to on before sign-in, so the switch must start on.
        runBlocking { DataStoreSourceImpl(this@with).updateAutoReconnect(true) }
        val email = newEmail()
        signIn(email)
        TestBackend.stub.markPaid(email, 1)
        openSettings()
        // Waiting for the premium text as well makes sure the switch is read for the paid account.
        waitUntil { showsPremium() && autoReconnectIsOn() }

        tapText(R.string.settings_auto_reconnect)
        waitUntil { !autoReconnectIsOn() }
        clickButton(R.id.iv_close)
        openSettings()
        // After reopening, the premium text is awaited first so the switch is read only once the
        // paid account shows. It must still be off.
        waitUntil { showsPremium() }
        assertFalse(autoReconnectIsOn())
    }

    @Test
    fun `a guest tapping a premium toggle is sent to sign-in, and a free user then to the tariffs`() = with(launchMain()) {
        val email = newEmail()
        openSettings()
        // The guest is asked to sign in. Accepting leads through the e-mail and password screens,
        // with the password taken from the stub, and a free user then ends on the tariffs.
        tapText(R.string.settings_infinite_activity_time)
        clickButton(R.id.btn_accept)
        typeText(R.id.et_email, email)
        clickButton(R.id.btn_login)
        waitForScreen(R.id.enter_password_fragment)
        typeText(R.id.et_password, TestBackend.stub.lastPasswordFor(email)!!)
        clickButton(R.id.btn_login)
        waitForScreen(R.id.tariffSelection_bottom_sheet)
    }

    @Test
    fun `support writes an e-mail to the support address, privacy policy and terms open their pages`() = with(launchMain()) {
        openSettings()
        tapText(R.string.settings_support)
        // The support item starts an activity instead of navigating. The shadow hands back the
        // intent it was started with.
        val intent = shadowOf(this).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, intent.action)
        assertEquals(Uri.parse("mailto:" + getString(R.string.support_email)), intent.data)

        // Each menu item is opened in turn and its web view must have loaded the matching link.
        // Closing must return to settings before the next item.
        for ((item, screen, link) in listOf(
            Triple(R.string.settings_privacy_policy, R.id.privacy_policy_fragment, R.string.link_policy),
            Triple(R.string.settings_terms, R.id.about_us_fragment, R.string.link_terms),
        )) {
            tapText(item)
            waitForScreen(screen)
            assertEquals(getString(link), shadowOf(shownView<WebView>(R.id.webview)).lastLoadedUrl)
            clickButton(R.id.iv_close)
            waitForScreen(R.id.settings_fragment)
        }
    }
}
