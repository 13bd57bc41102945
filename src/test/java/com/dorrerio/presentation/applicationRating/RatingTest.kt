/*
 * Runs the rating flow under Robolectric with the support helpers. vpnReady is called before each
 * attempt with the time the rating was last asked, and sheetOpens connects, disconnects and
 * reports whether the rating sheet appeared within a second. The first test sends a low rating
 * with a unique comment, checks the stub backend got it and that the sheet stays closed after. The
 * second picks a high rating, expects the store intent and the rating-sent flag, then checks Later
 * once the interval has passed.
 */
package com.dorrerio.presentation.applicationRating

import android.app.Application
import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.dorrerio.data.local.datastore.DataStoreSourceImpl
import com.dorrerio.presentation.MainActivity
import com.dorrerio.presentation.R
import com.dorrerio.support.*
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Rate the app when the user taps connect while connected and a rating is due. */
@RunWith(RobolectricTestRunner::class)
class RatingTest {

    private val dataStore = DataStoreSourceImpl(ApplicationProvider.getApplicationContext<Application>())

    /** Connects, then taps the button again (to disconnect) as the user does; true if the rating sheet opens. */
    private fun MainActivity.sheetOpens(): Boolean {
        clickButton(R.id.btn_connect)
        waitUntil { shownView<TextView>(R.id.btn_connect).text == getString(R.string.connect_on) }
        clickButton(R.id.btn_connect)
        waitUntil { shownView<TextView>(R.id.btn_connect).text == getString(R.string.connect_off) }
        // A waitUntil that throws after 1000 ms without the sheet becomes false here instead of
        // failing the test.
        return runCatching { waitUntil(1000) { currentDestination() == R.id.application_rating_bottom_sheet } }.isSuccess
    }

    @Test
    fun `a low rating with a comment reaches the backend, and the sheet does not open again`() {
        vpnReady(ratingAskedAt = 0)
        val activity = launchMain()
        assertTrue(activity.sheetOpens())
        // nanoTime makes the comment unique, so the backend check cannot match a rating from
        // another run.
        val comment = "Too slow ${System.nanoTime()}"
        activity.clickButton(R.id.iv_negative_rate)
        activity.typeText(R.id.et_negative_text, comment)
        activity.clickButton(R.id.btn_rate)
        waitUntil { activity.getString(R.string.application_rate_success) in activity.shownTexts() }
        // The negative choice is expected to reach the backend as value 1 with the typed comment.
        assertTrue(TestBackend.stub.ratings.any { it.value == 1 && it.message == comment })

        assertEquals(false, activity.sheetOpens())
    }

    @Test
    fun `a high rating opens the store page, Later waits for the next interval`() {
        vpnReady(ratingAskedAt = 0)
        val activity = launchMain()
        assertTrue(activity.sheetOpens())
        activity.clickButton(R.id.iv_positive_rate)
        activity.clickButton(R.id.btn_rate)
        waitUntil { shadowOf(activity).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        // application_store_url is a format string, filled here with the package name.
        assertEquals(activity.getString(R.string.application_store_url, "ru.dorrerio"), shadowOf(activity).nextStartedActivity.dataString)
        assertTrue(runBlocking { dataStore.getIsRatingSent() })

        // 31 days is 31 × 24 × 3600 × 1000 = 2,678,400,000 ms, above Int's maximum, so the Long
        // literal keeps the product from overflowing.
        vpnReady(ratingAskedAt = System.currentTimeMillis() - 31L * 24 * 3600 * 1000)
        assertTrue(activity.sheetOpens())
        activity.clickButton(R.id.btn_cancel)
        waitUntil { activity.currentDestination() == R.id.fragment_main }
        // After Later the sheet stays closed on the next disconnect.
        assertEquals(false, activity.sheetOpens())
    }
}
