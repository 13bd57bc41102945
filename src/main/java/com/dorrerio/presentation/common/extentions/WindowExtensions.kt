/*
 * Applies a StatusBarContentAppearanceMode to a window by setting the light-status-bar flag
 * through the window's insets controller.
 */
package com.dorrerio.presentation.common.extentions

import android.view.Window

import androidx.core.view.WindowCompat

import com.dorrerio.presentation.common.models.StatusBarContentAppearanceMode

fun Window.setStatusBarContentColor(mode: StatusBarContentAppearanceMode) {
    WindowCompat.getInsetsController(this, decorView).isAppearanceLightStatusBars = mode.invoke()
}
