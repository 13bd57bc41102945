package com.dorrerio.presentation

import com.dorrerio.support.currentDestination
import com.dorrerio.support.launchMain
import com.dorrerio.support.screenshot
import com.dorrerio.support.visibleTexts
import com.dorrerio.support.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The program's start, as the README's start command runs it: Robolectric creates the App from
 * the manifest, Hilt's component is built, MainActivity shows the splash, then the main screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {

    @Test
    fun `the app starts from the manifest, shows the splash and then the main screen`() {
        val activity = launchMain(untilMain = false)

        assertEquals(R.id.splash_screen_fragment, activity.currentDestination())

        waitUntil(timeoutMs = 30_000) { activity.currentDestination() == R.id.fragment_main }
        val root = activity.window.decorView
        println("Main screen shows: " + visibleTexts(root).joinToString(" | "))
        println("Screenshot: " + screenshot(root, "start").absolutePath)
    }
}
