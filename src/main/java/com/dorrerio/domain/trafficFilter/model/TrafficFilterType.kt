/*
 * Names the three modes a TrafficFilter's filterType can take.
 */
package com.dorrerio.domain.trafficFilter.model

enum class TrafficFilterType {
    ALL_TRAFFIC,
    ONLY_FOR_SELECTED,
    ALL_EXCLUDE_SELECTED
}
