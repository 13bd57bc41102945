/*
 * Screen layout modes relative to the system bars; the enum holds no behaviour.
 */
package com.dorrerio.presentation.common.models

enum class ScreenMode {
    DEFAULT,
    FULLSCREEN,
    UNDER_NAVIGATION_BAR,
    UNDER_STATUS_BAR
}
