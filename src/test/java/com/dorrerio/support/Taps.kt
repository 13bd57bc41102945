package com.dorrerio.support

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.dorrerio.presentation.R
import org.robolectric.shadows.ShadowDialog

/** The roots of the shown windows, the latest dialog (a bottom sheet) first, the activity last. */
fun FragmentActivity.windowRoots(): List<View> =
    ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }.reversed() +
        window.decorView

/** The shown texts of every window. */
fun FragmentActivity.shownTexts(): List<String> = windowRoots().flatMap { visibleTexts(it) }

/** The shown view with [id], once some window shows it. */
fun <T : View> FragmentActivity.shownView(id: Int): T {
    fun find() = windowRoots().firstNotNullOfOrNull { it.findViewById<T>(id)?.takeIf { view -> view.isShown } }
    runCatching { waitUntil { find() != null } }.onFailure { error("No shown view ${resources.getResourceEntryName(id)}") }
    return find()!!
}

/**
 * Clicks the view with [id] as a tap does; a ProgressButtonView's tap lands on its inner button,
 * which holds the click listener.
 */
fun FragmentActivity.clickButton(id: Int) {
    val view = shownView<View>(id)
    (view.findViewById<View>(R.id.btn_view) ?: view).performClick()
}

/** Taps the [text] once it is shown: the click goes to the nearest clickable view that holds it. */
fun FragmentActivity.tapText(text: String) {
    fun find(view: View): View? = when {
        !view.isShown -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }
    runCatching { waitUntil { windowRoots().any { find(it) != null } } }
        .onFailure { error("No shown text \"$text\" in ${shownTexts()}") }
    var target = windowRoots().firstNotNullOf(::find)
    while (!target.isClickable) target = target.parent as? View ?: error("Nothing clickable holds \"$text\"")
    target.performClick()
}

fun FragmentActivity.typeText(id: Int, text: String) = shownView<EditText>(id).setText(text)

fun FragmentActivity.tapText(textRes: Int) = tapText(getString(textRes))

fun FragmentActivity.waitForScreen(destination: Int) = waitUntil { currentDestination() == destination }

/** Opens settings from the main screen's toolbar. */
fun FragmentActivity.openSettings() {
    clickButton(R.id.iv_profile)
    waitForScreen(R.id.settings_fragment)
}
