package com.dorrerio.support

import android.content.Context
import android.graphics.Bitmap
import android.provider.Settings
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.dorrerio.presentation.MainActivity
import com.dorrerio.presentation.R
import java.io.File
import org.robolectric.Robolectric

/** The id of the navigation destination the activity shows. */
fun FragmentActivity.currentDestination(): Int? =
    (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment)
        .navController.currentDestination?.id

/** The texts of the shown text views under [root], in layout order. */
fun visibleTexts(root: View): List<String> = when {
    !root.isShown -> emptyList()
    root is TextView -> listOf(root.text.toString()).filter { it.isNotBlank() }
    root is ViewGroup -> (0 until root.childCount).flatMap { visibleTexts(root.getChildAt(it)) }
    else -> emptyList()
}

/** Draws [root] into a PNG file under target/. */
fun screenshot(root: View, name: String): File {
    val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bitmap))
    return File("target/$name.png").also { file -> file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
}

/**
 * Starts the program as a user does: the backend is up, the device has its id, and MainActivity
 * is launched from the manifest; unless [untilMain] is false, it returns once the splash has led
 * to the main screen.
 */
fun launchMain(untilMain: Boolean = true): MainActivity {
    TestBackend.pointAppAtStub()
    val context = ApplicationProvider.getApplicationContext<Context>()
    Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "test-device-id")
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    if (untilMain) waitUntil(30_000) { activity.currentDestination() == R.id.fragment_main }
    return activity
}
