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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Issue 17: the settings menu, its premium toggles and the support items. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp") // a phone: the lists fit without scrolling
class SettingsTest {

    private fun MainActivity.openSettings() {
        clickButton(R.id.iv_profile)
        waitUntil { currentDestination() == R.id.settings_fragment }
    }

    /** Whether the switch at the end of the setting row named [nameRes] shows on. */
    private fun MainActivity.isSwitchOn(nameRes: Int): Boolean {
        val row = shownView<RecyclerView>(R.id.rv_user_settings).children
            .first { it.findViewById<TextView>(R.id.tv_name)!!.text == getString(nameRes) }
        val state = row.findViewById<ImageView>(R.id.iv_end)!!.drawable.constantState
        return when (state) {
            getDrawable(R.drawable.ic_switch_on)!!.constantState -> true
            getDrawable(R.drawable.ic_switch_off)!!.constantState -> false
            else -> error("The row ${getString(nameRes)} shows no switch")
        }
    }

    @Test
    fun `a premium user turns auto-reconnect off and it stays off after reopening settings`() {
        val activity = launchMain()
        runBlocking { DataStoreSourceImpl(activity).updateAutoReconnect(true) }
        val email = newEmail()
        activity.signIn(email)
        TestBackend.stub.markPaid(email, 1)

        activity.openSettings()
        waitUntil { activity.shownTexts().any { it.startsWith("Active until") } && activity.isSwitchOn(R.string.settings_auto_reconnect) }
        activity.tapText(activity.getString(R.string.settings_auto_reconnect))
        waitUntil { !activity.isSwitchOn(R.string.settings_auto_reconnect) }

        activity.clickButton(R.id.iv_close)
        waitUntil { activity.currentDestination() == R.id.fragment_main }
        activity.openSettings()
        waitUntil { activity.shownTexts().any { it.startsWith("Active until") } }
        assertEquals(false, activity.isSwitchOn(R.string.settings_auto_reconnect))
    }

    @Test
    fun `a guest tapping a premium toggle is sent to sign-in, and a free user then to the tariffs`() {
        val activity = launchMain()
        val email = newEmail()
        activity.openSettings()
        activity.tapText(activity.getString(R.string.settings_infinite_activity_time))
        activity.clickButton(R.id.btn_accept)
        waitUntil { activity.currentDestination() == R.id.authorization_fragment }

        activity.typeText(R.id.et_email, email)
        activity.clickButton(R.id.btn_login)
        waitUntil { activity.currentDestination() == R.id.enter_password_fragment }
        activity.typeText(R.id.et_password, TestBackend.stub.lastPasswordFor(email)!!)
        activity.clickButton(R.id.btn_login)
        waitUntil { activity.currentDestination() == R.id.tariffSelection_bottom_sheet }
    }

    @Test
    fun `support writes an e-mail to the support address, privacy policy and terms open their pages`() {
        val activity = launchMain()
        activity.openSettings()

        activity.tapText(activity.getString(R.string.settings_support))
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, intent.action)
        assertEquals(Uri.parse("mailto:" + activity.getString(R.string.support_email)), intent.data)

        for ((item, destination, link) in listOf(
            Triple(R.string.settings_privacy_policy, R.id.privacy_policy_fragment, R.string.link_policy),
            Triple(R.string.settings_terms, R.id.about_us_fragment, R.string.link_terms),
        )) {
            activity.tapText(activity.getString(item))
            waitUntil { activity.currentDestination() == destination }
            assertEquals(activity.getString(link), shadowOf(activity.shownView<WebView>(R.id.webview)).lastLoadedUrl)
            activity.clickButton(R.id.iv_close)
            waitUntil { activity.currentDestination() == R.id.settings_fragment }
        }
    }
}
