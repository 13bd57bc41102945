package com.dorrerio.data.db.networkStatistic

import com.dorrerio.domain.common.extentions.orZero
import com.dorrerio.domain.networkStatistic.model.NetworkState
import com.dorrerio.domain.networkStatistic.model.NetworkStatistic

object NetworkStatisticConverter {

    // Missing values default to zero; the state falls back to the requested one
    fun toDomain(entity: NetworkStatisticEntity?, state: NetworkState): NetworkStatistic {
        // The state comes from the row when one exists. If a VPN lookup finds no row, the result
        // still reports VPN, so the caller gets a statistic for the state it asked for.
        return NetworkStatistic(
            downloadSpeed = entity?.downloadSpeed.orZero(),
            uploadSpeed = entity?.uploadSpeed.orZero(),
            downloadData = entity?.downloadData.orZero(),
            uploadData = entity?.uploadData.orZero(),
            ping = entity?.ping.orZero(),
            networkState = entity?.networkState?.let(::toDomain) ?: state
        )
    }

    /**
     * Every field is read from the row itself, so this overload serves only where a row is known
     * to exist.
     */
    fun toDomain(entity: NetworkStatisticEntity): NetworkStatistic {
        return NetworkStatistic(
            downloadSpeed = entity.downloadSpeed.orZero(),
            uploadSpeed = entity.uploadSpeed.orZero(),
            downloadData = entity.downloadData.orZero(),
            uploadData = entity.uploadData.orZero(),
            ping = entity.ping.orZero(),
            networkState = toDomain(entity.networkState)
        )
    }

    fun toEntity(model: NetworkStatistic): NetworkStatisticEntity {
        return NetworkStatisticEntity(
            downloadSpeed = model.downloadSpeed,
            uploadSpeed = model.uploadSpeed,
            downloadData = model.downloadData,
            uploadData = model.uploadData,
            ping = model.ping,
            networkState = toEntity(model.networkState)
        )
    }

    /**
     * Also converts the query argument for NetworkStatisticDao.getNetworkStatistic, so this
     * mapping must agree with the private inverse below.
     */
    fun toEntity(model: NetworkState): NetworkStateEntity {
        return when (model) {
            NetworkState.REGULAR -> NetworkStateEntity.REGULAR
            NetworkState.VPN -> NetworkStateEntity.VPN
        }
    }

    private fun toDomain(entity: NetworkStateEntity): NetworkState {
        return when (entity) {
            NetworkStateEntity.REGULAR -> NetworkState.REGULAR
            NetworkStateEntity.VPN -> NetworkState.VPN
        }
    }
}
