package com.dorrerio.support

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.dorrerio.data.db.common.Database
import com.dorrerio.data.db.common.DefaultDatabaseSupportFactoryProvider
import com.dorrerio.data.db.trafficFiltration.TrafficFilterDbDataSourceImpl
import com.dorrerio.data.local.datastore.DataStoreSourceImpl
import com.dorrerio.domain.trafficFilter.model.TrafficFilter
import com.dorrerio.presentation.R
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf

/* Helpers for the traffic filter, tariff, payment and premium tests. */

/** No first-launch onboarding overlay over the main screen (the speed test runs at every start). */
fun skipFirstLaunch(): Unit = runBlocking {
    DataStoreSourceImpl(ApplicationProvider.getApplicationContext<Context>()).updateOnboardingLaunch(false)
}

/** The traffic filter as the app stored it. */
fun storedFilter(): TrafficFilter = runBlocking(Dispatchers.IO) {
    val context = ApplicationProvider.getApplicationContext<Context>()
    val db = Database.build(context, DefaultDatabaseSupportFactoryProvider(context))
    TrafficFilterDbDataSourceImpl(db.trafficFilterDao()).getTrafficFilter().also { db.close() }
}

/** Types [text] into the first edit field in the shown view [id] (a search box, a promo code view). */
fun FragmentActivity.typeInto(id: Int, text: String) {
    fun View.edit(): EditText? = this as? EditText ?: (this as? ViewGroup)?.let { group ->
        (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).edit() }
    }
    shownView<View>(id).edit()!!.setText(text)
}

/** Ticks the selection mark of the tariff row named [name] in the shown tariff list. */
fun FragmentActivity.selectTariff(name: String) {
    waitUntil { shownTexts().contains(name) }
    var row: View = windowRoots().firstNotNullOf { root -> root.findViewWithText(name) }
    while ((row.parent as View).id != R.id.rv_tariffs) row = row.parent as View
    row.findViewById<View>(R.id.iv_selection).performClick()
}

private fun View.findViewWithText(text: String): View? = when {
    this is TextView && this.text.toString() == text && isShown -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findViewWithText(text) }
    else -> null
}

/**
 * The shown payment web view opens the page it was given as a browser does: the redirects are
 * followed and the web view's client hears of the address reached.
 */
fun FragmentActivity.browsePayment() {
    val webView = shownView<WebView>(R.id.webview)
    waitUntil { shadowOf(webView).lastLoadedUrl != null }
    val page = URL(shadowOf(webView).lastLoadedUrl).openConnection() as HttpURLConnection
    page.inputStream.use { it.readBytes() }
    shadowOf(webView).webViewClient.doUpdateVisitedHistory(webView, page.url.toString(), false)
}
