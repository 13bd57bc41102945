/*
 * Drives the main screen through connecting, switching servers, tunnel state changes, an offline
 * retry and start-up with a saved server. It checks both the UI and the start request that
 * OpenVpnApi records in lastStart. Each test launches the activity with launchMain and acts
 * through the support helpers. It then waits with waitUntil, because the screen reacts
 * asynchronously. The expected server data comes from the backend's data file: Germany's config is
 * entry 0 and Finland's is entry 2. Tests that must see no restart compare lastStart by identity.
 */
package com.dorrerio.presentation.main

import android.app.Application
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.dorrerio.data.db.common.Database
import com.dorrerio.data.db.common.DefaultDatabaseSupportFactoryProvider
import com.dorrerio.data.db.servers.SelectedServerDbDataSourceImpl
import com.dorrerio.data.local.datastore.DataStoreSourceImpl
import com.dorrerio.domain.servers.model.Server
import com.dorrerio.presentation.MainActivity
import com.dorrerio.presentation.R
import com.dorrerio.support.*
import de.blinkt.openvpn.OpenVpnApi
import de.blinkt.openvpn.core.VpnStatus
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.*
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Connect and disconnect from the main screen. */
@RunWith(RobolectricTestRunner::class)
class ConnectTest {

    @Before
    fun setUp() = vpnReady()

    private fun MainActivity.button() = shownView<TextView>(R.id.btn_connect).text.toString()
    private fun MainActivity.status() = shownView<TextView>(R.id.tc_status).text.toString()

    private fun MainActivity.connect() {
        clickButton(R.id.btn_connect)
        // Waits for both signals: the recorded start and the button's connected label. This lets
        // callers read lastStart and the screen as soon as connect returns.
        waitUntil { OpenVpnApi.lastStart != null && button() == getString(R.string.connect_on) }
    }

    /** The plain config of the server at [index] in the backend's data file. */
    private fun config(index: Int) = Json.parseToJsonElement(File("stubs/backend/backend-data.json").readText())
        .jsonObject["servers"]!!.jsonArray[index].jsonObject["config"]!!.jsonPrimitive.content

    @Test
    fun `connect starts the first free server with its decrypted config, disconnect returns to idle`() {
        val activity = launchMain()
        waitUntil { "Germany" in activity.shownTexts() }

        activity.connect()
        // The double bang turns a missing start into a test failure. Germany is the first free
        // server, the one chosen when nothing was picked.
        val start = OpenVpnApi.lastStart!!
        assertEquals("Germany", start.name)
        // Comparing with the plain text from the data file shows that the tunnel receives the
        // config in its usable form.
        assertEquals(config(0), start.config)
        // A guest's session must be neither premium nor auto-reconnecting. The or makes the
        // assertion fail if either flag is set.
        assertFalse(start.isPremium || start.autoReconnect)
        assertTrue(activity.status().startsWith("Connected"))

        // A second click on the same button disconnects. The off label and the no-connection
        // status mark the idle state.
        activity.clickButton(R.id.btn_connect)
        waitUntil { activity.button() == activity.getString(R.string.connect_off) }
        assertEquals(activity.getString(R.string.no_connect), activity.status())
    }

    @Test
    fun `choosing another server while connected restarts the tunnel on it, a return to main alone does not`() {
        val activity = launchMain()
        activity.connect()
        activity.clickButton(R.id.btn_server_selection)
        activity.tapText("Finland")
        // Both the restarted tunnel and the main screen naming Finland are awaited, so no extra
        // connect click was needed.
        waitUntil { OpenVpnApi.lastStart?.name == "Finland" && "Finland" in activity.shownTexts() }
        val start = OpenVpnApi.lastStart!!
        assertEquals(config(2), start.config)

        // Opening settings and closing them returns to main. settle lets any reaction to that
        // return run before the identity check shows there was no second start.
        activity.openSettings()
        activity.clickButton(R.id.iv_close)
        settle()
        assertEquals(R.id.fragment_main, activity.currentDestination())
        assertSame(start, OpenVpnApi.lastStart)
    }

    @Test
    fun `state broadcasts set the button, a free session shows its speed and timer, whose dialog leads to tariffs`() {
        val activity = launchMain()
        activity.connect()
        // Each broadcast carries a state name and a running flag. RECONNECTING must switch the
        // button to its in-progress label.
        OpenVpnApi.broadcastState("RECONNECTING", true)
        waitUntil { activity.button() == activity.getString(R.string.connect_in_progress) }
        OpenVpnApi.broadcastState("CONNECTED", true)
        // The first count sets the baseline. The second adds 2000 bytes received and none sent,
        // and the app shows that difference as 8.0 kbit/s.
        VpnStatus.updateByteCount(0, 0)
        VpnStatus.updateByteCount(2000, 0)
        waitUntil { activity.status() == "Connected 8.0 kbit/s" }
        // A free session's timer starts at one hour. Depending on when it is read, it shows
        // 01:00:00 or has dropped into minute 59, and the regex accepts both.
        assertTrue(Regex("01:00:00|59:\\d\\d").matches(activity.shownView<TextView>(R.id.tv_timer).text))

        activity.clickButton(R.id.tv_timer)
        // Clicking the timer opens a dialog whose body must hold exactly one clickable span, or
        // single fails. Calling onClick directly follows that link to the tariff sheet.
        val text = activity.shownView<TextView>(R.id.body_2)
        (text.text as Spanned).getSpans(0, text.length(), ClickableSpan::class.java).single().onClick(text)
        waitUntil { activity.currentDestination() == R.id.tariffSelection_bottom_sheet }
    }

    @Test
    fun `offline, connect shows the connection error, and Repeat connects once online`() {
        // The network is off before launch, so start-up already runs offline. The discard click
        // dismisses what the offline launch shows before connect is tried.
        setOnline(false)
        val activity = launchMain()
        activity.clickButton(R.id.btn_discard)
        activity.clickButton(R.id.btn_connect)
        waitUntil { "Connection error" in activity.shownTexts() }
        assertNull(OpenVpnApi.lastStart)

        setOnline(true)
        // The error's accept button is the Repeat action. With the network back, it must start the
        // default Germany server.
        activity.clickButton(R.id.btn_accept)
        waitUntil { OpenVpnApi.lastStart?.name == "Germany" }
    }

    /**
     * Writes a selected server into the app's database before launch. A separate Database instance
     * is built on the IO dispatcher, written through the app's own data source and closed.
     * runBlocking makes sure the write has finished before the test goes on.
     */
    private fun saveSelectedServer(server: Server) {
        val app = ApplicationProvider.getApplicationContext<Application>()
        runBlocking(Dispatchers.IO) {
            Database.build(app, DefaultDatabaseSupportFactoryProvider(app)).apply {
                SelectedServerDbDataSourceImpl(selectedServerDao()).saveSelectedServer(server)
            }.close()
        }
    }

    @Test
    fun `a RESOLVE state followed by CONNECTED leaves the working tunnel alone`() {
        val activity = launchMain()
        activity.connect()
        val start = OpenVpnApi.lastStart
        OpenVpnApi.broadcastState("RESOLVE", true)
        OpenVpnApi.broadcastState("CONNECTED", true)
        settle()
        assertSame(start, OpenVpnApi.lastStart)
        assertTrue(activity.status().startsWith("Connected"))
    }

    @Test
    fun `a saved server marked as started ends the main screen's loading`() {
        // Of the two saved servers here, only this one passes true as the ninth argument, the flag
        // the test name calls started. With it, the progress bar must go away.
        saveSelectedServer(Server(1, "Germany", "192.0.2.1", false, "", 0, "", "", true, false))
        val activity = launchMain()
        waitUntil { !activity.findViewById<View>(R.id.progress_bar).isShown }
    }

    @Test
    fun `a saved server the backend no longer lists gives way to the first free one`() {
        // Id 99 and the name Atlantis are not in the backend's list, so the app must drop this
        // choice and start Germany instead.
        saveSelectedServer(Server(99, "Atlantis", "192.0.2.1", false, "", 0, "", "", false, false))
        val activity = launchMain()
        activity.connect()
        assertEquals("Germany", OpenVpnApi.lastStart!!.name)
        waitUntil { "Germany" in activity.shownTexts() }
    }

    @Test
    fun `a premium session has no timer and its tunnel follows the auto-reconnect setting`() {
        // Auto-reconnect is stored as off before launch, so the premium start must carry false.
        runBlocking { DataStoreSourceImpl(ApplicationProvider.getApplicationContext<Application>()).updateAutoReconnect(false) }
        val activity = launchMain()
        activity.signInPaidUser()
        activity.connect()
        assertTrue(OpenVpnApi.lastStart!!.isPremium)
        assertFalse(OpenVpnApi.lastStart!!.autoReconnect)
        assertFalse(activity.findViewById<TextView>(R.id.tv_timer)!!.isShown)
    }
}
