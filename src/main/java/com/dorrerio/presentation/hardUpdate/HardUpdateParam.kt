/*
 * Parcelable carrier for the store link passed as a navigation argument.
 */
package com.dorrerio.presentation.hardUpdate

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class HardUpdateParam(
    val storeLink: String
) : Parcelable
