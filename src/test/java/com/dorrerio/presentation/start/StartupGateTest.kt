/*
 * Tests the version check the splash makes against the stub backend, and where it leads. The
 * outcomes are the main screen, the soft-update sheet over main, the hard-update screen, or main
 * when the backend does not answer. Tests change the stub's lowestVersion and latestVersion before
 * launching. restore puts back the values kept in shipped after each test, so every test starts
 * from the stub's own versions.
 */
package com.dorrerio.presentation.start

import android.content.Intent
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.dorrerio.presentation.R
import com.dorrerio.support.TestBackend
import com.dorrerio.support.currentDestination
import com.dorrerio.support.launchMain
import com.dorrerio.support.settle
import com.dorrerio.support.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The splash asks the backend for the version and leads to main, the soft-update sheet or the hard-update screen. */
@RunWith(RobolectricTestRunner::class)
class StartupGateTest {

    /**
     * Read when the test instance is made, before any change. JUnit makes a new instance for each
     * test method.
     */
    private val shipped = TestBackend.stub.lowestVersion to TestBackend.stub.latestVersion

    @After
    fun restore() {
        TestBackend.stub.lowestVersion = shipped.first
        TestBackend.stub.latestVersion = shipped.second
    }

    @Test
    fun `the shipped versions lead to the main screen with no update sheet`() {
        val activity = launchMain()
        // settle lets any late navigation happen, so main must still be current with no update
        // sheet on top.
        settle()
        assertEquals(R.id.fragment_main, activity.currentDestination())
    }

    @Test
    fun `a latest version above the app's (compared as numbers) shows the soft-update sheet over main, Not now leads on`() {
        // As text, 1.10.0 would sort below versions such as 1.9, so reaching the sheet requires
        // the parts to be compared as numbers.
        TestBackend.stub.latestVersion = "1.10.0"
        // untilMain = false keeps launchMain from waiting for main, since the update screens are
        // what this test awaits.
        val activity = launchMain(untilMain = false)

        waitUntil(30_000) { activity.currentDestination() == R.id.soft_update_bottom_sheet }
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment
        // The entry below the sheet must be main, so the sheet opens over main rather than in its
        // place.
        assertEquals(R.id.fragment_main, host.navController.previousBackStackEntry?.destination?.id)
        // The host's last child fragment is the sheet, and its Not now button returns to main.
        host.childFragmentManager.fragments.last().requireView().findViewById<View>(R.id.tv_not_now).performClick()
        waitUntil { activity.currentDestination() == R.id.fragment_main }
    }

    @Test
    fun `a lowest version above the app's shows the hard-update screen, which stays and opens the store`() {
        TestBackend.stub.lowestVersion = "1.4"
        val activity = launchMain(untilMain = false)

        waitUntil(30_000) { activity.currentDestination() == R.id.hard_update_fragment }
        // After settling, the destination must still be the hard-update screen, so nothing leads
        // away from it.
        settle()
        assertEquals(R.id.hard_update_fragment, activity.currentDestination())
        activity.findViewById<View>(R.id.btn_open_app_store).performClick()
        // The store button starts an activity that views the stub's store link.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(TestBackend.stub.storeLink, intent.dataString)
    }

    @Test
    fun `an unanswered version check still leads to the main screen, offering no update`() {
        // The expression's value is discarded. It is there only so that the stub is set up before
        // the base URL is redirected.
        TestBackend.stub
        val baseUrl = System.getProperty("app.baseUrl")
        System.setProperty("app.baseUrl", "http://127.0.0.1:1/")
        try {
            val activity = launchMain()
            // The sleep lets the unanswered request fail. The always-true waitUntil adds no
            // condition before the check.
            Thread.sleep(300)
            waitUntil { true }
            assertEquals(R.id.fragment_main, activity.currentDestination())
        } finally {
            System.setProperty("app.baseUrl", baseUrl)
        }
    }
}
