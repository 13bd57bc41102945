/*
 * Lists the settings that can appear as rows, each with a stable id plus the string and icon shown
 * for it. UserSettingItem uses fixedId as its default id, and the view holder reads textResId and
 * iconResId on each full bind. A tap reports the constant back through the click callback.
 */
package com.dorrerio.presentation.settings.adapter.userSettings

import com.dorrerio.presentation.R

enum class UserSettingsViewType(
    val fixedId: Long,
    val textResId: Int,
    val iconResId: Int
) {
    USER_PROFILE(
        fixedId = 0,
        textResId = R.string.settings_profile,
        iconResId = R.drawable.ic_profile
    ),

    PREMIUM_STATUS(
        fixedId = 1,
        textResId = R.string.settings_premium_status,
        iconResId = R.drawable.ic_crown
    ),

    TRAFFIC_FILTERS(
        fixedId = 2,
        textResId = R.string.settings_traffic_filter,
        iconResId = R.drawable.ic_filters
    ),

    AUTO_RECONNECT(
        fixedId = 3,
        textResId = R.string.settings_auto_reconnect,
        iconResId = R.drawable.ic_auto_reconect
    ),

    INFINITY_ACTIVITY_TIME(
        fixedId = 4,
        textResId = R.string.settings_infinite_activity_time,
        iconResId = R.drawable.ic_infinite_activity_time,
    ),

    NETWORK_STATISTICS(
        fixedId = 5,
        textResId = R.string.settings_statistics,
        iconResId = R.drawable.ic_statistic_square
    )

}
