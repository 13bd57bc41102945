package com.dorrerio.presentation.billing

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.dorrerio.data.local.datastore.DataStoreSourceImpl
import com.dorrerio.presentation.R
import android.os.Looper
import java.time.Duration
import com.dorrerio.data.db.common.Database
import com.dorrerio.data.db.common.DefaultDatabaseSupportFactoryProvider
import com.dorrerio.data.db.trafficFiltration.TrafficFilterDbDataSourceImpl
import com.dorrerio.domain.trafficFilter.model.TrafficFilter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf

/** No first-launch speed test and no onboarding overlay over the main screen. */
fun skipFirstLaunch(): Unit = runBlocking {
    DataStoreSourceImpl(ApplicationProvider.getApplicationContext<Context>()).apply {
        updateIsFirstLaunch(false)
        updateOnboardingLaunch(false)
        Unit
    }
}

/**
 * Runs the main looper until [condition] holds, letting the looper's clock follow real time, so
 * the screens' delayed work (delay, postDelayed) runs too.
 */
fun await(timeoutMs: Long = 10_000, condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (condition()) return
        check(System.currentTimeMillis() < deadline) { "Condition not met in $timeoutMs ms" }
        Thread.sleep(20)
    }
}

/** The fragment or sheet on top of the navigation host. */
fun FragmentActivity.top(): Fragment =
    (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment)
        .childFragmentManager.fragments.last()

/** The root view of [fragment]: a sheet's window or the fragment's own view. */
fun root(fragment: Fragment): View = (fragment as? DialogFragment)?.dialog?.window?.decorView ?: fragment.requireView()

fun FragmentActivity.screen(): View = root(top())

/** The text view under [root] showing exactly [text], or null. */
fun View.findText(text: String): TextView? = when {
    this is TextView && this.text.toString() == text && isShown -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findText(text) }
    else -> null
}

/** Waits for [text] on the top screen and taps it (or the nearest clickable view holding it). */
fun FragmentActivity.tap(text: String) {
    await { screen().findText(text) != null }
    var view: View = screen().findText(text)!!
    while (!view.isClickable && view.parent is View) view = view.parent as View
    view.performClick()
    await { true }
}

fun FragmentActivity.tap(id: Int) {
    await { screen().findViewById<View>(id)?.isShown == true }
    // A progress button takes its clicks on the button inside it.
    screen().findViewById<View>(id).let { it.findViewById(R.id.btn_view) ?: it }.performClick()
    await { true }
}

/** The traffic filter as the app stored it. */
fun storedFilter(): TrafficFilter = runBlocking(Dispatchers.IO) {
    val context = ApplicationProvider.getApplicationContext<Context>()
    val db = Database.build(context, DefaultDatabaseSupportFactoryProvider(context))
    TrafficFilterDbDataSourceImpl(db.trafficFilterDao()).getTrafficFilter().also { db.close() }
}
