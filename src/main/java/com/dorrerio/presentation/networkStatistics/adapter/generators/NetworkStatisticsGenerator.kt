/*
 * Turns domain network statistics into five list rows, each pairing a regular-network value with a
 * VPN value. generateItems picks at most one statistic per network state, and each per-metric
 * builder reads one field from both before createStatisticsItem formats the two values and colors
 * each against the other. generateInitialItems gives the same five rows with no statistics. The
 * object holds only a constant, so calls need no order.
 */
package com.dorrerio.presentation.networkStatistics.adapter.generators

import com.dorrerio.domain.networkStatistic.model.NetworkState
import com.dorrerio.domain.networkStatistic.model.NetworkStatistic
import com.dorrerio.presentation.R
import com.dorrerio.domain.common.extentions.orZero
import com.dorrerio.presentation.networkStatistics.adapter.model.NetworkStatisticsItem
import com.dorrerio.presentation.networkStatistics.adapter.model.StatisticsViewType

object NetworkStatisticsGenerator {

    /**
     * Text shown instead of the number in the download-data and upload-data rows.
     */
    private const val EMPTY_VALUE = "-"

    /**
     * With no statistics, every builder uses its default nulls, so each value comes from orZero;
     * the order is download speed, upload speed, download data, upload data, ping.
     */
    fun generateInitialItems(): List<NetworkStatisticsItem> = buildList {
        add(createDownloadingSpeedItem())
        add(createUploadingSpeedItem())
        add(createDownloadDataItem())
        add(createUploadDataItem())
        add(createPingItem())
    }

    fun generateItems(
        statistics: List<NetworkStatistic>
    ): List<NetworkStatisticsItem> {
        // find takes the first statistic with the given state, so later duplicates are ignored and
        // a missing state yields null, which the builders pass through orZero.
        val regularNetworkStatistic = statistics.find { it.networkState == NetworkState.REGULAR }
        val vpnNetworkStatistic = statistics.find { it.networkState == NetworkState.VPN }
        // Rows are added in the same order as in generateInitialItems.
        return buildList {
            add(
                createDownloadingSpeedItem(
                    networkStatistic = regularNetworkStatistic,
                    vpnStatistic = vpnNetworkStatistic
                )
            )
            add(
                createUploadingSpeedItem(
                    networkStatistic = regularNetworkStatistic,
                    vpnStatistic = vpnNetworkStatistic
                )
            )
            add(
                createDownloadDataItem(
                    networkStatistic = regularNetworkStatistic,
                    vpnStatistic = vpnNetworkStatistic
                )
            )
            add(
                createUploadDataItem(
                    networkStatistic = regularNetworkStatistic,
                    vpnStatistic = vpnNetworkStatistic
                )
            )
            add(
                createPingItem(
                    networkStatistic = regularNetworkStatistic,
                    vpnStatistic = vpnNetworkStatistic
                )
            )
        }
    }

    private fun createDownloadingSpeedItem(
        networkStatistic: NetworkStatistic? = null,
        vpnStatistic: NetworkStatistic? = null
    ): NetworkStatisticsItem {
        // Each builder reads one field from both statistics; a null statistic or field goes
        // through orZero before reaching the shared formatter.
        val networkValue = networkStatistic?.downloadSpeed.orZero()
        val vpnValue = vpnStatistic?.downloadSpeed.orZero()
        val viewType = StatisticsViewType.DOWNLOADING_SPEED
        return createStatisticsItem(networkValue, vpnValue, viewType)
    }

    private fun createUploadingSpeedItem(
        networkStatistic: NetworkStatistic? = null,
        vpnStatistic: NetworkStatistic? = null
    ): NetworkStatisticsItem {
        val networkValue = networkStatistic?.uploadSpeed.orZero()
        val vpnValue = vpnStatistic?.uploadSpeed.orZero()
        val viewType = StatisticsViewType.UPLOADING_SPEED
        return createStatisticsItem(networkValue, vpnValue, viewType)
    }

    private fun createDownloadDataItem(
        networkStatistic: NetworkStatistic? = null,
        vpnStatistic: NetworkStatistic? = null
    ): NetworkStatisticsItem {
        val networkValue = networkStatistic?.downloadData.orZero()
        val vpnValue = vpnStatistic?.downloadData.orZero()
        val viewType = StatisticsViewType.DOWNLOAD_DATA
        return createStatisticsItem(networkValue, vpnValue, viewType)
    }

    private fun createUploadDataItem(
        networkStatistic: NetworkStatistic? = null,
        vpnStatistic: NetworkStatistic? = null
    ): NetworkStatisticsItem {
        val networkValue = networkStatistic?.uploadData.orZero()
        val vpnValue = vpnStatistic?.uploadData.orZero()
        val viewType = StatisticsViewType.UPLOAD_DATA
        return createStatisticsItem(networkValue, vpnValue, viewType)
    }

    private fun createPingItem(
        networkStatistic: NetworkStatistic? = null,
        vpnStatistic: NetworkStatistic? = null
    ): NetworkStatisticsItem {
        val networkValue = networkStatistic?.ping.orZero()
        val vpnValue = vpnStatistic?.ping.orZero()
        val viewType = StatisticsViewType.PING
        return createStatisticsItem(networkValue, vpnValue, viewType)
    }

    private fun createStatisticsItem(
        networkValue: Number,
        vpnValue: Number,
        viewType: StatisticsViewType
    ): NetworkStatisticsItem {
        // The arguments are swapped for the VPN side, so each value is colored against the other:
        // download speed 50 against 30 gives the network value success_100 and the VPN value
        // error_100.
        val networkValueColor = getValueColor(networkValue, vpnValue, viewType)
        val vpnValueColor = getValueColor(vpnValue, networkValue, viewType)
        return NetworkStatisticsItem(
            viewType = viewType,
            networkValue = getValueByType(networkValue, viewType),
            networkValueColorRes = networkValueColor,
            vpnValue = getValueByType(vpnValue, viewType),
            vpnValueColorRes = vpnValueColor
        )
    }

    /**
     * Data rows always show EMPTY_VALUE whatever the number; other rows use Number.toString, so an
     * Int 12 shows as 12 and a Double 12.5 as 12.5.
     */
    private fun getValueByType(value: Number, viewType: StatisticsViewType) = when (viewType) {
        StatisticsViewType.DOWNLOAD_DATA,
        StatisticsViewType.UPLOAD_DATA -> EMPTY_VALUE

        else -> value.toString()
    }

    // For ping a lower value is better, for the other types a higher one.
    private fun getValueColor(
        value: Number,
        comparisonValue: Number,
        viewType: StatisticsViewType
    ): Int {
        val doubleValue = value.toDouble()
        val comparisonDoubleValue = comparisonValue.toDouble()
        return when {
            // Data rows, and any pair where either side is zero, stay neutral: network 0 against
            // VPN 30 colors both values black_solid_100.
            viewType == StatisticsViewType.UPLOAD_DATA ||
                    viewType == StatisticsViewType.DOWNLOAD_DATA ||
                    value.isZero() ||
                    comparisonValue.isZero() -> R.color.black_solid_100

            // The ping branches come first, so the higher-is-better rules below never reach ping:
            // ping 40 against 60 gives success_100 to the 40 and error_100 to the 60.
            viewType == StatisticsViewType.PING && doubleValue > comparisonDoubleValue -> R.color.error_100
            viewType == StatisticsViewType.PING && doubleValue < comparisonDoubleValue -> R.color.success_100
            doubleValue > comparisonDoubleValue -> R.color.success_100
            // Equal values match neither comparison and reach the neutral else branch.
            doubleValue < comparisonDoubleValue -> R.color.error_100
            else -> R.color.black_solid_100
        }
    }

    /**
     * Comparing as Double makes Int, Long and Double zeros all count, and -0.0 also equals 0.0.
     */
    private fun Number.isZero() = this.toDouble() == 0.0
}
