/*
 * Parcelable arguments telling the main screen whether a soft update exists and giving its store
 * link.
 */
package com.dorrerio.presentation.main

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MainFragmentParam(
    val hasSoftUpdate: Boolean,
    val storeLink: String,
) : Parcelable
