/*
 * Tests the network statistics screen, reached from the main screen's menu, and the download speed
 * in the main status line. openStatistics taps through to the screen and returns its list. rows
 * reads each attached row as its label with the normal and VPN values, and the tests compare these
 * with the empty table. The measurement source is redirected through the speedtest.host system
 * property, and tunnel byte counts are fed in through VpnStatus.
 */
package com.dorrerio.presentation.start

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.dorrerio.presentation.MainActivity
import com.dorrerio.presentation.R
import com.dorrerio.support.TestBackend
import com.dorrerio.support.currentDestination
import com.dorrerio.support.launchMain
import com.dorrerio.support.waitUntil
import de.blinkt.openvpn.core.VpnStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Settings -> network statistics, and the live download speed on the main screen. */
@RunWith(RobolectricTestRunner::class)
class NetworkStatisticsTest {

    /** Opens the screen as a user does: the menu button on main, then the statistics item. */
    private fun MainActivity.openStatistics(): RecyclerView {
        findViewById<View>(R.id.iv_profile).performClick()
        waitUntil { currentDestination() == R.id.settings_fragment }
        val settings = findViewById<RecyclerView>(R.id.rv_user_settings)
        // The list fills asynchronously, so the test waits for items first. It then scrolls to the
        // last one so that the statistics row is among the attached children that row searches.
        waitUntil { (settings.adapter?.itemCount ?: 0) > 0 }
        settings.scrollToPosition(settings.adapter!!.itemCount - 1)
        waitUntil { settings.row(getString(R.string.settings_statistics)) != null }
        settings.row(getString(R.string.settings_statistics))!!.performClick()
        waitUntil { currentDestination() == R.id.network_statistics_fragment }
        return findViewById(R.id.rv_statistics)
    }

    /**
     * Only attached children are searched, so a row scrolled out of view is not found. The safe
     * call skips children that have no name view.
     */
    private fun RecyclerView.row(name: String): View? = (0 until childCount).map(::getChildAt)
        .firstOrNull { it.findViewById<TextView>(R.id.tv_name)?.text == name }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Each row's label with its (normal, VPN) values, in order. */
    private fun RecyclerView.rows(): List<Triple<String, String, String>> = (0 until childCount).map(::getChildAt)
        .map { Triple(it.text(R.id.tv_name), it.text(R.id.tv_network_value), it.text(R.id.tv_vpn_value)) }

    /**
     * The table with no measurement: speeds as 0.0, amounts as a dash and ping as 0, the same in
     * both columns.
     */
    private val empty = listOf(
        Triple("Download speed", "0.0", "0.0"), Triple("Upload speed", "0.0", "0.0"),
        Triple("Downloaded", "-", "-"), Triple("Uploaded", "-", "-"), Triple("Ping", "0", "0"),
    )

    @Test
    fun `after the start-up measurement the screen shows ping, download and upload of normal traffic`() {
        val list = launchMain().openStatistics()

        // Downloaded and Uploaded are left out because a dash cannot be parsed as a number. Every
        // other normal-column value must rise above zero, and the measurement is allowed up to 20
        // seconds.
        waitUntil(20_000) { list.rows().filter { it.first != "Downloaded" && it.first != "Uploaded" }.all { it.second.toDouble() > 0 } }
        val rows = list.rows()
        // Ping is the last row and must be a positive whole number. The VPN column keeps its empty
        // values because no tunnel ran.
        assertTrue(rows.last().second.toInt() > 0)
        assertEquals(empty.map { it.third }, rows.map { it.third })
    }

    @Test
    fun `with no measurement the screen shows the empty values`() {
        // The expression's value is discarded. It is there only so that the stub is set up before
        // the property changes.
        TestBackend.stub
        val host = System.getProperty("speedtest.host")
        // A local port where nothing answers, so no measurement arrives. The old value is restored
        // in finally.
        System.setProperty("speedtest.host", "http://127.0.0.1:1")
        try {
            val list = launchMain().openStatistics()
            // The sleep lets the failed attempt finish. The always-true waitUntil adds no
            // condition.
            Thread.sleep(300)
            waitUntil { true }
            assertEquals(empty, list.rows())
        } finally {
            System.setProperty("speedtest.host", host)
        }
    }

    @Test
    fun `while connected the main screen shows the download speed from the tunnel's byte counts`() {
        val activity = launchMain()
        val status = activity.findViewById<TextView>(R.id.tc_status)
        // The tunnel reports its state as the library does (connecting is the VPN job's test).
        LocalBroadcastManager.getInstance(activity).sendBroadcast(
            Intent("connectionState").putExtra("state", "CONNECTED").putExtra("vpnRun", true))
        waitUntil { status.text.startsWith("Connected") }

        // The first count is the baseline, and the second adds 2000 bytes in and 500 out. The
        // result matches ConnectTest's 2000 bytes in with none out, so the sent bytes do not
        // change the shown speed.
        VpnStatus.updateByteCount(1_000_000, 0)
        VpnStatus.updateByteCount(1_002_000, 500)
        waitUntil { true }
        assertEquals("Connected 8.0 kbit/s", status.text.toString())
    }
}
