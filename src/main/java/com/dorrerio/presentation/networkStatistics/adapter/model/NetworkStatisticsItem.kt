/*
 * Holds one statistics row: its type, the network and VPN value texts, and a colour resource for
 * each.
 */
package com.dorrerio.presentation.networkStatistics.adapter.model

import com.dorrerio.presentation.R
import com.dorrerio.presentation.common.models.Identity
import kotlin.random.Random

data class NetworkStatisticsItem(
    override val id: Long = Random.nextLong(),
    val viewType: StatisticsViewType,
    val networkValue: String,
    val networkValueColorRes: Int = R.color.black_solid_100,
    val vpnValue: String,
    val vpnValueColorRes: Int = R.color.black_solid_100,
) : Identity<Long>
