/*
 * Checks that a paid user can open the premium screen, cancel renewal with two clicks and then be
 * sent to the tariff sheet to renew. The test marks the account paid directly on the stub backend.
 * It reads the result back with isPremium and isRenewing, so both the app side and the backend
 * side of the cancellation are checked.
 */
package com.dorrerio.presentation.premiumAccess

import com.dorrerio.presentation.R
import com.dorrerio.support.TestBackend
import com.dorrerio.support.clickButton
import com.dorrerio.support.currentDestination
import com.dorrerio.support.launchMain
import com.dorrerio.support.newEmail
import com.dorrerio.support.shownTexts
import com.dorrerio.support.signIn
import com.dorrerio.support.skipFirstLaunch
import com.dorrerio.support.waitUntil
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PremiumTest {

    @Before
    fun setUp() { skipFirstLaunch() }

    @Test
    fun `a premium user cancels the subscription, it stops renewing and renewal opens the tariffs`() {
        val email = newEmail()
        // The first launch only signs the new address in. The account is made paid on the backend
        // afterwards, and the second launch below shows the premium state.
        launchMain().signIn(email)
        TestBackend.stub.markPaid(email, 2)
        val activity = launchMain()
        // The expected end date is today in UTC plus six months, in the dd.MM.yyyy form the screen
        // and both cancel messages use.
        val endDate = LocalDate.now(ZoneOffset.UTC).plusMonths(6).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
        activity.clickButton(R.id.iv_premium)
        waitUntil { activity.currentDestination() == R.id.premium_info_fragment }
        waitUntil { activity.shownTexts().containsAll(listOf("6 months", "Active until $endDate", "Auto reconnect")) }

        // The first click shows the cancel information with the end date, and the second confirms
        // it. Premium then stays active while renewal is off.
        activity.clickButton(R.id.btn_cancel_subscription)
        waitUntil { activity.shownTexts().contains(activity.getString(R.string.cancel_subscription_info, endDate)) }
        activity.clickButton(R.id.btn_cancel_subscription)
        waitUntil { activity.shownTexts().contains(activity.getString(R.string.cancel_success_subscription_info, endDate)) }
        assertTrue(TestBackend.stub.isPremium(email))
        assertFalse(TestBackend.stub.isRenewing(email))

        // From the success notice, next and then renew must lead to the tariff sheet.
        activity.clickButton(R.id.btn_next)
        activity.clickButton(R.id.btn_renew_subscription)
        waitUntil { activity.currentDestination() == R.id.tariffSelection_bottom_sheet }
    }
}
