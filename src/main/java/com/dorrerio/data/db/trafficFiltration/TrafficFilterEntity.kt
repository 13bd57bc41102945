package com.dorrerio.data.db.trafficFiltration

data class TrafficFilterEntity(
    val id: Long = TRAFFIC_FILTER_FIXED_ID,

    val filterType: TrafficFilterTypeEntity,

    val selectedPackages: List<String>,

    val excludedPackages: List<String>
)
