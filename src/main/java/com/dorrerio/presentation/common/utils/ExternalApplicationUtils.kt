package com.dorrerio.presentation.common.utils

import android.content.Context

/**
 * Keeps a reference to the passed Context for as long as this instance lives.
 */
class ExternalApplicationUtils(
    private val context: Context,
) {
}
