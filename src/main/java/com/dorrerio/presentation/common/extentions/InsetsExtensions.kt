/*
 * Reads one inset edge, in pixels, or a visibility flag for the navigation bars, system bars and
 * keyboard from WindowInsetsCompat.
 */
package com.dorrerio.presentation.common.extentions

import androidx.core.view.WindowInsetsCompat

fun WindowInsetsCompat.getNavigationBarHeight(): Int = getInsets(WindowInsetsCompat.Type.navigationBars()).bottom

/**
 * Takes the top edge of all system bars, not the bottom.
 */
fun WindowInsetsCompat.getSystemBarHeight(): Int = getInsets(WindowInsetsCompat.Type.systemBars()).top

fun WindowInsetsCompat.isImeVisible(): Boolean = isVisible(WindowInsetsCompat.Type.ime())

fun WindowInsetsCompat.isNavBarVisible(): Boolean = isVisible(WindowInsetsCompat.Type.navigationBars())

fun WindowInsetsCompat.getImeHeight(): Int = getInsets(WindowInsetsCompat.Type.ime()).bottom
