/*
 * Tells whether a string has the shape of an email address.
 */
package com.dorrerio.presentation.common.extentions

import android.util.Patterns

/**
 * Blank text fails at once; otherwise the whole string, not just part of it, must match the
 * platform email pattern.
 */
fun String.isValidEmail(): Boolean = isNotBlank() && Patterns.EMAIL_ADDRESS.matcher(this).matches()
