/*
 * Robolectric tests that drive the tariff sheet, promo code field and payment screens of a
 * launched MainActivity against the in-process TestBackend. Each step acts on the shown windows
 * and then calls waitUntil, which runs the main looper until the expected screen or texts appear.
 * The first test buys a tariff twice. Its payment only succeeds after TestBackend.stub.markPaid.
 * The second test stays a guest to check promo codes, the advantages sheet and the sign-in
 * redirect.
 */
package com.dorrerio.presentation.tariffSelection

import com.dorrerio.presentation.R
import com.dorrerio.support.TestBackend
import com.dorrerio.support.browsePayment
import com.dorrerio.support.clickButton
import com.dorrerio.support.currentDestination
import com.dorrerio.support.launchMain
import com.dorrerio.support.newEmail
import com.dorrerio.support.selectTariff
import com.dorrerio.support.shownTexts
import com.dorrerio.support.signIn
import com.dorrerio.support.skipFirstLaunch
import com.dorrerio.support.tapText
import com.dorrerio.support.typeInto
import com.dorrerio.support.waitUntil
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TariffTest {

    /**
     * Clearing the onboarding flag before each launch lets launchMain reach fragment_main with no
     * overlay in the way.
     */
    @Before
    fun setUp() { skipFirstLaunch() }

    @Test
    fun `the payment page fails unless test code marks it paid, then it succeeds`() {
        val activity = launchMain()
        val email = newEmail()
        activity.signIn(email)
        activity.clickButton(R.id.iv_premium)
        // Both names and both prices must be shown, so the tariff list has loaded before a row is
        // ticked; selectTariff waits only for the name.
        waitUntil { activity.shownTexts().containsAll(listOf("1 month", "299 RUB", "6 months", "1499 RUB")) }
        activity.selectTariff("1 month")
        activity.clickButton(R.id.btn_buy)
        waitUntil { activity.currentDestination() == R.id.payment_fragment }
        // The stub's payment page redirects to the fail page because no markPaid call marked this
        // payment paid. browsePayment follows that redirect and tells the web view client the
        // final address.
        activity.browsePayment()
        waitUntil { activity.currentDestination() == R.id.failed_payment_fragment }
        // A failed payment must leave the account without premium in the backend.
        assertFalse(TestBackend.stub.isPremium(email))

        activity.clickButton(R.id.btn_repeat)
        activity.selectTariff("1 month")
        activity.clickButton(R.id.btn_buy)
        waitUntil { activity.currentDestination() == R.id.payment_fragment }
        // markPaid runs after btn_buy created the payment, so it marks that open payment for
        // tariff 1 paid. The page then redirects to success.
        TestBackend.stub.markPaid(email, 1)
        activity.browsePayment()
        waitUntil { activity.currentDestination() == R.id.successful_payment_fragment }
        activity.clickButton(R.id.btn_go_to_main)
        waitUntil { activity.currentDestination() == R.id.fragment_main }
    }

    @Test
    fun `a guest tapping premium sees the tariffs, a promo code reloads the prices or shows its error, more shows the advantages, a guest buying signs in`() {
        // No signIn here, so the sheet is used as a guest.
        val activity = launchMain()
        activity.clickButton(R.id.iv_premium)
        waitUntil { activity.currentDestination() == R.id.tariffSelection_bottom_sheet }
        waitUntil { activity.shownTexts().containsAll(listOf("1 month", "299 RUB")) }
        // typeInto writes into the first EditText inside te_promo_code. For a 50% code the stub
        // computes 299 - 299 * 50 / 100 = 299 - 149 = 150, and the old price stays shown next to
        // it.
        activity.typeInto(R.id.te_promo_code, "HALFPRICE")
        waitUntil { activity.shownTexts().containsAll(listOf("150 RUB", "299 RUB", "50%", "Promo code applied")) }
        // The stub rejects an unknown code with a 400 violation whose message the sheet shows.
        activity.typeInto(R.id.te_promo_code, "WRONG123")
        waitUntil { activity.shownTexts().contains("Unknown promo code") }
        // tapText clicks the nearest clickable ancestor of the text. Here that opens the
        // advantages sheet rather than only selecting the row.
        activity.tapText("6 months")
        waitUntil { activity.currentDestination() == R.id.tariff_advantages_bottom_sheet }
        assertTrue(activity.shownTexts().containsAll(listOf("6 months", "Auto reconnect")))
        // Buying as a guest must lead to authorization instead of a payment page.
        activity.clickButton(R.id.btn_buy)
        waitUntil { activity.currentDestination() == R.id.authorization_fragment }
    }
}
