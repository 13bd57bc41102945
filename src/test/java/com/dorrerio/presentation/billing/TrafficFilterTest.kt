package com.dorrerio.presentation.billing

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.dorrerio.domain.trafficFilter.model.TrafficFilterType
import com.dorrerio.presentation.R
import com.dorrerio.presentation.addApplication.ConfirmedAddAppDialog
import com.dorrerio.presentation.main.AuthInfoDialog
import com.dorrerio.support.TestBackend
import com.dorrerio.support.currentDestination
import com.dorrerio.support.launchMain
import com.dorrerio.support.screenshot
import com.dorrerio.support.visibleTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
        skipFirstLaunch()
        val context = ApplicationProvider.getApplicationContext<Context>()
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.notes"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.notes"; nonLocalizedLabel = "Notes" }
        })
    }

    private fun openApplications(type: String) = launchMain().apply {
        tap(R.id.btn_filter)
        tap(type)
        await { currentDestination() == R.id.application_selection_bottom_sheet }
        await { screen().findText("Chrome") != null }
    }

    @Test
    fun `a guest selects one application only and searches the list`() {
        val activity = openApplications("All except selected applications")
        activity.screen().findViewById<EditText>(R.id.et_search).setText("no")
        await { activity.screen().findText("Chrome") == null }
        activity.screen().findViewById<EditText>(R.id.et_search).setText("")
        activity.tap("Chrome")
        activity.tap("YouTube")
        await { ShadowDialog.getLatestDialog() is AuthInfoDialog }
        ShadowDialog.getLatestDialog().cancel()
        activity.tap(R.id.btn_save)
        await { activity.currentDestination() == R.id.traffic_filter_selection_fragment }
        await { storedFilter().excludedPackages.isNotEmpty() }
        assertEquals(TrafficFilterType.ALL_EXCLUDE_SELECTED, storedFilter().filterType)
        assertEquals(listOf("com.android.chrome"), storedFilter().excludedPackages)
    }

    @Test
    fun `an application is requested by its name, an empty name is not sent`() {
        val activity = openApplications("Only selected applications")
        activity.screen().findViewById<EditText>(R.id.et_search).setText("Signal")
        activity.tap("Add an application")
        await { activity.currentDestination() == R.id.fragment_add_application }
        val sent = TestBackend.stub.feedback.size
        activity.tap(R.id.btn_add_app)
        activity.screen().findViewById<EditText>(R.id.et_name_app).setText("Signal")
        activity.tap(R.id.btn_add_app)
        await { ShadowDialog.getLatestDialog() is ConfirmedAddAppDialog }
        assertEquals(listOf("Signal"), TestBackend.stub.feedback.drop(sent))
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.btn_accept).performClick()
        await { activity.currentDestination() == R.id.traffic_filter_selection_fragment }
    }
}
