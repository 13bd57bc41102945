package com.dorrerio.data.db.trafficFiltration

import com.dorrerio.domain.trafficFilter.model.TrafficFilter
import com.dorrerio.domain.trafficFilter.model.TrafficFilterType

object TrafficFilterConverter {

    /**
     * A null entity, meaning there is no row yet, yields ALL_TRAFFIC with two empty package lists.
     */
    fun toDomain(entity: TrafficFilterEntity?): TrafficFilter {
        return TrafficFilter(
            filterType = entity?.filterType.toDomain(),
            selectedPackages = entity?.selectedPackages ?: emptyList(),
            excludedPackages = entity?.excludedPackages ?: emptyList()
        )
    }

    fun toEntity(filter: TrafficFilter): TrafficFilterEntity {
        return TrafficFilterEntity(
            id = TRAFFIC_FILTER_FIXED_ID,
            filterType = filter.filterType.toEntity(),
            selectedPackages = filter.selectedPackages,
            excludedPackages = filter.excludedPackages
        )
    }

    private fun TrafficFilterTypeEntity?.toDomain(): TrafficFilterType {
        return when (this) {
            TrafficFilterTypeEntity.ALL_TRAFFIC -> TrafficFilterType.ALL_TRAFFIC
            TrafficFilterTypeEntity.ONLY_FOR_SELECTED -> TrafficFilterType.ONLY_FOR_SELECTED
            TrafficFilterTypeEntity.ALL_EXCLUDE_SELECTED -> TrafficFilterType.ALL_EXCLUDE_SELECTED
            // A missing stored type falls back to ALL_TRAFFIC, which matches the no-row default.
            null -> TrafficFilterType.ALL_TRAFFIC
        }
    }

    private fun TrafficFilterType.toEntity(): TrafficFilterTypeEntity {
        return when (this) {
            TrafficFilterType.ALL_TRAFFIC -> TrafficFilterTypeEntity.ALL_TRAFFIC
            TrafficFilterType.ONLY_FOR_SELECTED -> TrafficFilterTypeEntity.ONLY_FOR_SELECTED
            TrafficFilterType.ALL_EXCLUDE_SELECTED -> TrafficFilterTypeEntity.ALL_EXCLUDE_SELECTED
        }
    }
}
