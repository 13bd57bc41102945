/*
 * Tells a bound row to refresh only its end icon and info.
 */
package com.dorrerio.presentation.settings.adapter.userSettings

enum class UserSettingsPayload {
    IS_STATE_CHANGED
}
