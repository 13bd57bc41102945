/*
 * The store link passed to the soft-update sheet, made parcelable so it can travel as a navigation
 * argument.
 */
package com.dorrerio.presentation.softUpdate

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SoftUpdateParam(
    val appStoreLink: String,
) : Parcelable
