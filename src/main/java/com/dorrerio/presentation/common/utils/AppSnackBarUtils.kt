/*
 * Shows Snackbars whose default content is swapped for an inflated custom layout with its own
 * background. The success message is moved to the top and offset by the system bar height. The
 * general snackbar keeps its default position and is lifted above the keyboard only when insets
 * are passed and the IME is visible.
 */
package com.dorrerio.presentation.common.utils

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.DrawableRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible

import com.google.android.material.snackbar.Snackbar
import com.dorrerio.presentation.R
import com.dorrerio.presentation.common.extentions.getDpToPx
import com.dorrerio.presentation.common.extentions.getImeHeight
import com.dorrerio.presentation.common.extentions.getNavigationBarHeight
import com.dorrerio.presentation.common.extentions.getSystemBarHeight
import com.dorrerio.presentation.common.extentions.isImeVisible
import com.dorrerio.domain.common.extentions.orDefault
import com.dorrerio.presentation.common.extentions.updateMargins
import com.dorrerio.presentation.databinding.ViewSnackbarBinding
import com.dorrerio.presentation.databinding.ViewSuccessMessageBinding

@SuppressLint("PrivateResource")
object AppSnackBarUtils {

    fun showSuccessMessage(
        viewGroup: View,
        message: String,
        insets: WindowInsetsCompat?,
    ) {
        // The layout is inflated without a parent because the Snackbar's own view becomes its
        // parent at addView below.
        val binding = ViewSuccessMessageBinding.inflate(LayoutInflater.from(viewGroup.context), null, false)
        // An empty text is passed because the built-in message view is removed right after.
        val snackbar = Snackbar.make(viewGroup, String(), Snackbar.LENGTH_LONG)
        snackbar.view.background = ContextCompat.getDrawable(snackbar.view.context, R.drawable.bg_success_message)
        (snackbar.view as? ViewGroup)?.apply {
            // Removing the default children leaves only the custom layout, and zeroing padding and
            // elevation lets only the drawable background show.
            removeAllViews()
            addView(binding.root)
            setPadding(0,0,0,0)
            elevation = 0f
            // A null insets value goes through orDefault() instead of giving a system bar height.
            updateMargins(top = insets?.getSystemBarHeight().orDefault())
        }
        binding.tvMessage.text = message
        binding.ivClose.setSafeOnClickListener { snackbar.dismiss() }
        (snackbar.view.layoutParams as? CoordinatorLayout.LayoutParams)?.apply {
            this.gravity = Gravity.TOP
        }?.let {
            snackbar.view.layoutParams = it
        }
        snackbar.show()
    }

    fun showSnackBar(
        viewGroup: View,
        message: String,
        buttonText: String? = null,
        @DrawableRes
        startDrawableId: Int? = null,
        onClick: (() -> Unit)? = null,
        length: Int = Snackbar.LENGTH_LONG,
        insets: WindowInsetsCompat? = null
    ) {
        val binding = ViewSnackbarBinding.inflate(LayoutInflater.from(viewGroup.context), null, false)
        val snackbar = Snackbar.make(viewGroup, String(), length)
        snackbar.view.background = ContextCompat.getDrawable(snackbar.view.context, R.drawable.bg_snackbar)
        (snackbar.view as? ViewGroup)?.apply {
            removeAllViews()
            addView(binding.root)
            setPadding(0,0,0,0)
            insets?.let { setupSnackbarMargins(it) }
            elevation = 0f
        }
        binding.textviewSnackbarMessage.text = message
        // A null buttonText hides the button. Tapping the button runs onClick, if one is given,
        // and then dismisses the Snackbar.
        binding.textviewSnackbarButton.text = buttonText
        binding.textviewSnackbarButton.isVisible = buttonText != null
        binding.textviewSnackbarButton.setOnClickListener { onClick?.invoke(); snackbar.dismiss() }
        // The icon is shown and set only when a drawable id is given.
        binding.ivIcon.isVisible = startDrawableId != null
        startDrawableId?.let { binding.ivIcon.setImageResource(it) }
        snackbar.show()
    }

    private fun ViewGroup.setupSnackbarMargins(
        insets: WindowInsetsCompat,
    ) {
        // Margins change only while the keyboard is visible, so otherwise the default bottom
        // position stays. For example, an IME height of 900 px and a navigation bar of 120 px give
        // a bottom margin of 780 px plus 8 dp converted to px.
        if (!insets.isImeVisible()) return else {
            updateMargins(
                bottom = insets.getImeHeight() - insets.getNavigationBarHeight() + (8.getDpToPx())
            )
        }
    }

}
