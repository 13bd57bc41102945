/*
 * Drives MainActivity under Robolectric through the support helpers. Tests point app.baseUrl at a
 * closed port to get connection errors, replace the shadow ConnectivityManager's capabilities to
 * switch internet off and on, read the shadow activity's started intents for sharing, and send
 * shadow accelerometer events for the shake. Before each test the DataStore's onboarding-launch
 * flag is set to false. System properties are JVM-wide, so tests that change them restore them in
 * finally blocks.
 */
package com.dorrerio.presentation

import android.app.Application
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import com.chuckerteam.chucker.internal.ui.MainActivity as InspectorActivity
import com.dorrerio.data.local.datastore.DataStoreSourceImpl
import com.dorrerio.support.TestBackend
import com.dorrerio.support.currentDestination
import com.dorrerio.support.launchMain
import com.dorrerio.support.navigate
import com.dorrerio.support.visibleTexts
import com.dorrerio.support.waitUntil
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

/** App-wide error snackbars, the no-internet screen, sharing and the debug HTTP inspector, from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class AppWideEventsTest {

    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun noOnboarding() = runBlocking { DataStoreSourceImpl(app).updateOnboardingLaunch(false) }

    @Test
    fun `with the backend unreachable the server load and the server search show the no-internet snackbar`() {
        TestBackend.stub // started first: starting sets the base URL
        // Binding port 0 and closing the socket at once yields a local port with nothing
        // listening, so every call fails to connect.
        System.setProperty("app.baseUrl", "http://127.0.0.1:" + ServerSocket(0).use { it.localPort })
        try {
            val activity = launchMain()
            val message = activity.getString(R.string.general_error_text_no_internet)
            // The server list fails to load at launch, so the snackbar appears without any tap.
            waitUntil { message in visibleTexts(activity.window.decorView) }

            activity.findViewById<View>(R.id.btn_server_selection).performClick()
            waitUntil { activity.currentDestination() == R.id.server_selection_bottom_sheet }
            // The bottom sheet is a DialogFragment in the NavHost's child fragment manager;
            // single() requires exactly one to be open.
            val sheet = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!
                .childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
            // The sheet's views live in the dialog's own window, not the activity's, so the
            // searches below start here.
            val sheetWindow = sheet.requireDialog().window!!.decorView
            // The favourites page loads the servers too and shows its own snackbar first; the search's is a new one.
            waitUntil { sheetWindow.viewsShowing(message).isNotEmpty() }
            // The views shown now are kept so the next wait can require one that was not there
            // before the search tap.
            val pageSnackbar = sheetWindow.viewsShowing(message)
            sheetWindow.findViewById<View>(R.id.tv_search).performClick()
            waitUntil { sheetWindow.viewsShowing(message).any { it !in pageSnackbar } }
        } finally {
            // Points the app back at the stub backend for the tests that follow in this JVM.
            System.setProperty("app.baseUrl", TestBackend.stub.baseUrl)
        }
    }

    /**
     * findViewsWithText matches text content; isShown also requires every ancestor to be visible.
     */
    private fun View.viewsShowing(text: String) =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.filter { it.isShown }

    /**
     * Without the INTERNET capability, hasCapability(NET_CAPABILITY_INTERNET) is false for the
     * active network.
     */
    private fun setInternet(available: Boolean) {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = NetworkCapabilities.Builder()
            .apply { if (available) addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }.build()
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @Test
    fun `the no-internet screen's button tells the connection is missing, and goes back once it is there`() {
        val activity = launchMain()
        activity.navigate(MainNavGraphDirections.actionGlobalNoInternetFragment())
        waitUntil { activity.currentDestination() == R.id.no_internet_fragment }

        setInternet(false)
        activity.findViewById<View>(R.id.btn_no_internet).performClick()
        waitUntil { activity.getString(R.string.general_error_text_no_internet) in visibleTexts(activity.window.decorView) }
        // With no connection the button only shows the message and the app stays on this screen.
        assertEquals(R.id.no_internet_fragment, activity.currentDestination())

        setInternet(true)
        activity.findViewById<View>(R.id.btn_no_internet).performClick()
        // With internet back, the same button leaves for the main screen.
        waitUntil { activity.currentDestination() == R.id.fragment_main }
    }

    @Test
    fun `the share button offers the app's link to share`() {
        val activity = launchMain()
        activity.findViewById<View>(R.id.btn_share).performClick()

        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser carries the actual ACTION_SEND intent in EXTRA_INTENT.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("https://app-site.example/", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    /** Launches the app on a device with an accelerometer, shakes it, returns the activity it started, if any. */
    private fun launchAndShake(debug: Boolean): Intent? {
        val sensorManager = app.getSystemService(SensorManager::class.java)
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        // The property is set only around launchMain, so it must take effect during launch;
        // clearing it keeps later tests free of the debug flag.
        System.setProperty("app.debug", debug.toString())
        try {
            launchMain()
        } finally {
            System.clearProperty("app.debug")
        }
        // Drains intents started during launch, so the returned one can only come from the shake.
        while (shadowOf(app).nextStartedActivity != null) Unit
        // Five strong samples over 0.4 s: the detector's window is 0.25 s with three quarters accelerating.
        for (i in 0..4) {
            // Samples run from 0 to 400,000,000 ns in 100 ms steps, each with 20 on the x axis,
            // well above gravity's 9.8 m/s².
            shadowOf(sensorManager).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER))
                    .setTimestamp(i * 100_000_000L).setValues(floatArrayOf(20f, 0f, 0f)).build()
            )
        }
        // null when the shake started nothing.
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun `in a debug environment shaking the device opens the HTTP inspector, which lists the app's calls`() {
        val started = launchAndShake(debug = true)
        assertEquals(InspectorActivity::class.java.name, started?.component?.className)

        // The inspector is built from the captured intent, as the shake would start it.
        val inspector = Robolectric.buildActivity(InspectorActivity::class.java, started).setup().get()
        // The server-list request made at launch is expected to be listed, showing app calls pass
        // through the inspector.
        waitUntil { visibleTexts(inspector.window.decorView).any { "/api/server/list" in it } }
    }

    @Test
    fun `outside a debug environment shaking the device opens nothing`() {
        assertNull(launchAndShake(debug = false))
    }
}
