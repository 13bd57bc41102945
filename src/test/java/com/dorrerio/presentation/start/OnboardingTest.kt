/*
 * Checks the six-step onboarding overlay that main shows when the stored first-launch flag is set.
 * It covers stepping through the overlay, closing it with or without a confirmation dialog, and
 * its absence on the next launch. firstLaunch sets the flag, launches and waits for step 1.
 * mainBinding reaches the main fragment's binding through the navigation host, and shownSteps
 * turns the shown step views into their numbers.
 */
package com.dorrerio.presentation.start

import android.content.Context
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.dorrerio.data.local.datastore.DataStoreSourceImpl
import com.dorrerio.presentation.MainActivity
import com.dorrerio.presentation.R
import com.dorrerio.presentation.databinding.FragmentMainBinding
import com.dorrerio.presentation.main.MainFragment
import com.dorrerio.support.launchMain
import com.dorrerio.support.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The onboarding overlay on the main screen at the first launch. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {

    /**
     * The main fragment is the host's primary navigation fragment. The casts fail the test if
     * another screen is on top.
     */
    private fun MainActivity.mainBinding(): FragmentMainBinding =
        ((supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as MainFragment).binding

    /**
     * Numbers are 1-based, so step 1 shown alone gives [1] and a hidden overlay gives an empty
     * list.
     */
    private fun FragmentMainBinding.shownSteps() = listOf(
        viewOnboardingSteps1, viewOnboardingSteps2, viewOnboardingSteps3,
        viewOnboardingSteps4, viewOnboardingSteps5, viewOnboardingSteps6,
    ).map { it.root }.withIndex().filter { it.value.isShown }.map { it.index + 1 }

    private fun firstLaunch(): FragmentMainBinding {
        // The flag is written before launch so that main reads this as a first launch.
        runBlocking { DataStoreSourceImpl(ApplicationProvider.getApplicationContext<Context>()).updateOnboardingLaunch(true) }
        return launchMain().mainBinding().also { binding -> waitUntil { binding.shownSteps() == listOf(1) } }
    }

    @Test
    fun `the first launch shows the tour, next steps on, closing asks and hides it, the next launch shows none`() {
        val binding = firstLaunch()

        // Clicks act directly on the binding's views, and the assertion follows with no wait.
        binding.viewOnboardingSteps1.btnStepNext.performClick()
        assertEquals(listOf(2), binding.shownSteps())

        binding.viewOnboardingSteps2.btnStepClose.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // Accepting closes the tour. The second launch below shows that this choice was stored.
        dialog.findViewById<View>(R.id.btn_accept).performClick()
        waitUntil { !dialog.isShowing }
        assertEquals(emptyList<Int>(), binding.shownSteps())

        val second = launchMain().mainBinding()
        // The sleep and the always-true waitUntil give the new main screen time to show steps if
        // it would. None may appear.
        Thread.sleep(500)
        waitUntil { true }
        assertEquals(emptyList<Int>(), second.shownSteps())
    }

    @Test
    fun `continuing in the confirmation keeps the step, the last step closes without asking`() {
        val binding = firstLaunch()

        binding.viewOnboardingSteps1.btnStepClose.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // Discard continues the tour: the dialog closes and step 1 stays.
        dialog.findViewById<View>(R.id.btn_discard).performClick()
        waitUntil { !dialog.isShowing }
        assertEquals(listOf(1), binding.shownSteps())

        with(binding) {
            // Next on steps 1 to 5 must each show only the following step, so index i leads to
            // step i + 2.
            listOf(viewOnboardingSteps1.btnStepNext, viewOnboardingSteps2.btnStepNext, viewOnboardingSteps3.btnStepNext,
                viewOnboardingSteps4.btnStepNext, viewOnboardingSteps5.btnStepNext).forEachIndexed { i, next ->
                next.performClick()
                assertEquals(listOf(i + 2), shownSteps())
            }
        }
        binding.viewOnboardingSteps6.btnStepClose.performClick()
        assertEquals(emptyList<Int>(), binding.shownSteps())
        // The latest dialog is still the one from the start of the test, so closing the last step
        // opened no new confirmation.
        assertSame(dialog, ShadowDialog.getLatestDialog())
    }
}
