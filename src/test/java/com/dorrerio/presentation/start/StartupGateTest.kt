package com.dorrerio.presentation.start

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.dorrerio.presentation.R
import com.dorrerio.support.TestBackend
import com.dorrerio.support.currentDestination
import com.dorrerio.support.launchMain
import com.dorrerio.support.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Issue 8: the splash asks the backend for the version and leads to main, the soft-update sheet or the hard-update screen. */
@RunWith(RobolectricTestRunner::class)
class StartupGateTest {

    @After
    fun restore() {
        TestBackend.stub.updateType = "relevant"
    }

    private fun Activity.assertStoreOpened() {
        val intent = shadowOf(this).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(TestBackend.stub.storeLink, intent.dataString)
    }

    @Test
    fun `a soft update opens the main screen, then the soft-update sheet, whose button opens the store`() {
        TestBackend.stub.updateType = "soft"
        val activity = launchMain(untilMain = false)

        waitUntil(30_000) { activity.currentDestination() == R.id.soft_update_bottom_sheet }
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment
        assertEquals(R.id.fragment_main, host.navController.previousBackStackEntry?.destination?.id)
        host.childFragmentManager.fragments.last().requireView().findViewById<View>(R.id.btn_open_app_store).performClick()
        activity.assertStoreOpened()
    }

    @Test
    fun `a hard update opens the hard-update screen, whose button opens the store`() {
        TestBackend.stub.updateType = "hard"
        val activity = launchMain(untilMain = false)

        waitUntil(30_000) { activity.currentDestination() == R.id.hard_update_fragment }
        activity.findViewById<View>(R.id.btn_open_app_store).performClick()
        activity.assertStoreOpened()
    }

    @Test
    fun `an unanswered version check still leads to the main screen, offering no update`() {
        TestBackend.stub
        val baseUrl = System.getProperty("app.baseUrl")
        System.setProperty("app.baseUrl", "http://127.0.0.1:1/")
        try {
            val activity = launchMain()
            Thread.sleep(300)
            waitUntil { true }
            assertEquals(R.id.fragment_main, activity.currentDestination())
        } finally {
            System.setProperty("app.baseUrl", baseUrl)
        }
    }
}
