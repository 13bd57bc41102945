/*
 * Stored filter types, which the converter maps one-to-one to TrafficFilterType.
 */
package com.dorrerio.data.db.trafficFiltration

enum class TrafficFilterTypeEntity {
    ALL_TRAFFIC,
    ONLY_FOR_SELECTED,
    ALL_EXCLUDE_SELECTED
}
