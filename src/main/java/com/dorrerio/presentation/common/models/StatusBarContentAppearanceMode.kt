/*
 * Converts a content mode to the light-status-bar flag: Dark yields true, LIGHT false.
 */
package com.dorrerio.presentation.common.models

enum class StatusBarContentAppearanceMode {
    Dark, LIGHT;

    operator fun invoke(): Boolean {
        return when (this) {
            Dark -> true
            LIGHT -> false
        }
    }
}
