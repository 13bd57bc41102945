/*
 * Click listener that disables the view on click and re-enables it after delayMillis, one second
 * by default.
 */
package com.dorrerio.presentation.common.utils

import android.view.View

fun View.setSafeOnClickListener(
    delayMillis: Long = 1000L,
    onSafeClick: (View) -> Unit
) {
    val safeClickListener = View.OnClickListener { view ->
        isEnabled = false
        onSafeClick(this)
        postDelayed({ isEnabled = true }, delayMillis)
    }
    setOnClickListener(safeClickListener)
}
