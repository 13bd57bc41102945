/*
 * Robolectric tests of the traffic filter screens: choosing applications for the VPN, searching
 * the list, the guest's one-application limit and requesting an unlisted application. Before each
 * test an extra package labelled "Notes" is installed, so the selection list has more than one
 * application to tick. The tests end by checking the filter type and packages read back from the
 * app's database, the count on the main screen's filter button, the packages handed to OpenVpnApi
 * when connecting, or the feedback the backend received.
 */
package com.dorrerio.presentation.trafficFilterSelection

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.dorrerio.domain.trafficFilter.model.TrafficFilterType
import com.dorrerio.presentation.R
import com.dorrerio.presentation.addApplication.ConfirmedAddAppDialog
import com.dorrerio.presentation.main.AuthInfoDialog
import com.dorrerio.support.TestBackend
import com.dorrerio.support.clickButton
import com.dorrerio.support.currentDestination
import com.dorrerio.support.launchMain
import com.dorrerio.support.newEmail
import com.dorrerio.support.shownTexts
import com.dorrerio.support.shownView
import com.dorrerio.support.signIn
import com.dorrerio.support.skipFirstLaunch
import com.dorrerio.support.storedFilter
import com.dorrerio.support.tapText
import com.dorrerio.support.typeInto
import com.dorrerio.support.vpnReady
import com.dorrerio.support.waitUntil
import de.blinkt.openvpn.OpenVpnApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TrafficFilterTest {

    @Before
    fun setUp() {
        // Without this the onboarding overlay would cover the main screen that every test starts
        // from.
        skipFirstLaunch()
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Robolectric's package manager then reports com.example.notes with the label "Notes",
        // which the first test ticks by that label.
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.notes"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.notes"; nonLocalizedLabel = "Notes" }
        })
    }

    /**
     * Launches a new MainActivity and opens the application sheet for the filter type named by its
     * shown text. It returns only once "Chrome" is listed, so callers act on a loaded list.
     */
    private fun openApplications(type: String) = launchMain().apply {
        clickButton(R.id.btn_filter)
        tapText(type)
        waitUntil { currentDestination() == R.id.application_selection_bottom_sheet }
        waitUntil { shownTexts().contains("Chrome") }
    }

    @Test
    fun `a premium user selects two applications for the VPN and main shows their count`() {
        val email = newEmail()
        launchMain().signIn(email)
        // The stub has no open payment yet, so markPaid records a prepayment and makes the account
        // premium at once, before the filter screens are opened.
        TestBackend.stub.markPaid(email, 1)
        val activity = openApplications("Only selected applications")
        activity.tapText("Chrome")
        activity.tapText("Notes")
        activity.clickButton(R.id.btn_save)
        waitUntil { activity.currentDestination() == R.id.traffic_filter_selection_fragment }
        activity.clickButton(R.id.iv_close)
        waitUntil { activity.currentDestination() == R.id.fragment_main }
        // tv_count sits inside the filter button and must show the number of selected
        // applications.
        waitUntil { activity.shownView<View>(R.id.btn_filter).findViewById<TextView>(R.id.tv_count).text == "2" }
        assertEquals(TrafficFilterType.ONLY_FOR_SELECTED, storedFilter().filterType)
        // The stored filter holds package names, not the labels that were tapped.
        assertEquals(listOf("com.android.chrome", "com.example.notes"), storedFilter().selectedPackages)
    }

    @Test
    fun `a guest searches the list and selects one application only, which the tunnel leaves out`() {
        val activity = openApplications("All except selected applications")
        // A search that hides Chrome shows the list is filtered. Clearing it afterwards brings the
        // full list back before tapping.
        activity.typeInto(R.id.et_search, "no")
        waitUntil { !activity.shownTexts().contains("Chrome") }
        activity.typeInto(R.id.et_search, "")
        activity.tapText("Chrome")
        // A guest's second selection opens AuthInfoDialog instead. The tunnel check below shows
        // only Chrome was kept.
        activity.tapText("YouTube")
        waitUntil { ShadowDialog.getLatestDialog() is AuthInfoDialog }
        ShadowDialog.getLatestDialog().cancel()
        activity.clickButton(R.id.btn_save)
        waitUntil { activity.currentDestination() == R.id.traffic_filter_selection_fragment }
        activity.clickButton(R.id.iv_close)
        waitUntil { activity.currentDestination() == R.id.fragment_main }

        // vpnReady makes the device online and grants VPN consent and notifications. It also
        // resets OpenVpnApi.lastStart, so the wait below sees only this connection.
        vpnReady()
        activity.clickButton(R.id.btn_connect)
        waitUntil { OpenVpnApi.lastStart != null }
        assertEquals(listOf("com.android.chrome"), OpenVpnApi.lastStart!!.packages)
        // allowedAppsMode false means the listed packages are left out of the tunnel, matching
        // "All except selected applications".
        assertFalse(OpenVpnApi.lastStart!!.allowedAppsMode)
    }

    @Test
    fun `an application is requested by its name`() {
        val activity = openApplications("Only selected applications")
        activity.typeInto(R.id.et_search, "Signal")
        activity.tapText("Add an application")
        waitUntil { activity.currentDestination() == R.id.fragment_add_application }
        // Counting the feedback first lets the check below compare only the messages this request
        // sent.
        val sent = TestBackend.stub.feedback.size
        activity.typeInto(R.id.et_name_app, "Signal")
        activity.clickButton(R.id.btn_add_app)
        waitUntil { ShadowDialog.getLatestDialog() is ConfirmedAddAppDialog }
        // The requested name reaches the backend as exactly one feedback message.
        assertEquals(listOf("Signal"), TestBackend.stub.feedback.drop(sent))
        activity.clickButton(R.id.btn_accept)
        waitUntil { activity.currentDestination() == R.id.traffic_filter_selection_fragment }
    }
}
