package com.dorrerio.presentation.common.extentions

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.activity.addCallback
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.dorrerio.presentation.R
import com.dorrerio.presentation.common.utils.AppSnackBarUtils
import com.dorrerio.presentation.directions.ScreenDirections

fun Fragment.showSnackBar(message: String, @DrawableRes iconRes: Int? = null) {
    AppSnackBarUtils.showSnackBar(viewGroup = requireView(), message = message, startDrawableId = iconRes)
}

fun Fragment.showSnackBar(@StringRes text: Int, @DrawableRes iconRes: Int? = null) =
    showSnackBar(getString(text), iconRes)

fun Fragment.showSuccessMessage(@StringRes messageResId: Int, insets: WindowInsetsCompat?) {
    AppSnackBarUtils.showSuccessMessage(requireView(), getString(messageResId), insets)
}

@ColorInt
fun Fragment.getColor(@ColorRes resId: Int): Int = ContextCompat.getColor(requireContext(), resId)

/**
 * Replaces the system back for as long as this fragment lives; call it from onAttach or later.
 */
fun Fragment.handleBackClick(action: () -> Unit) {
    requireActivity().onBackPressedDispatcher.addCallback(this) { action() }
}

/**
 * Pops back to the screen the flow started from (main when none is known); when that screen is
 * not on the back stack, only this screen is popped.
 */
fun Fragment.navigateToInitialScreen(initialScreen: ScreenDirections?) {
    val navController = findNavController()
    val destinationId = initialScreen?.navigationId ?: R.id.fragment_main
    if (!navController.popBackStack(destinationId, false)) {
        navController.popBackStack()
    }
}

fun Fragment.openAppStorePage(storeLink: String) = startActivitySafely(Intent(Intent.ACTION_VIEW, Uri.parse(storeLink)))

fun Fragment.openSendEmail(email: String) = startActivitySafely(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")))

/**
 * Offers the link to the apps that can share text (messengers, mail, browsers).
 */
fun Fragment.shareLink(link: String) {
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, link)
    }
    startActivitySafely(Intent.createChooser(intent, null))
}

/**
 * With no app to handle the intent, nothing happens.
 */
private fun Fragment.startActivitySafely(intent: Intent) {
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        e.printStackTrace()
    }
}
