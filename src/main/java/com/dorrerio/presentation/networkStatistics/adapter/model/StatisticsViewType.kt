/*
 * Lists the statistic rows the screen can show, each tied to a label string and an icon drawable.
 * The view holder reads both to draw a row's name and icon.
 */
package com.dorrerio.presentation.networkStatistics.adapter.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.dorrerio.presentation.R

enum class StatisticsViewType(
    @StringRes val textResId: Int,
    @DrawableRes val iconResId: Int,
) {
    /**
     * Both speed rows share one icon, so only the label tells them apart.
     */
    DOWNLOADING_SPEED(
        textResId = R.string.network_statistic_download_speed,
        iconResId = R.drawable.ic_network_speed
    ),
    UPLOADING_SPEED(
        textResId = R.string.network_statistic_upload_speed,
        iconResId = R.drawable.ic_network_speed
    ),
    DOWNLOAD_DATA(
        textResId = R.string.network_statistic_download_data,
        iconResId = R.drawable.ic_arrow_bottom_left
    ),
    UPLOAD_DATA(
        textResId = R.string.network_statistic_upload_data,
        iconResId = R.drawable.ic_arrow_top_right
    ),
    PING(
        textResId = R.string.network_statistic_ping,
        iconResId = R.drawable.ic_statistic
    )
}
