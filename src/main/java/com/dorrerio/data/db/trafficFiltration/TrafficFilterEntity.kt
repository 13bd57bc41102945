/*
 * Room row for the traffic filter; rows built by the converter always use the fixed id, so saves
 * share one key.
 */
package com.dorrerio.data.db.trafficFiltration

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "TrafficFilter")
data class TrafficFilterEntity(
    @PrimaryKey
    val id: Long = TRAFFIC_FILTER_FIXED_ID,

    val filterType: TrafficFilterTypeEntity,

    val selectedPackages: List<String>,

    val excludedPackages: List<String>
)
