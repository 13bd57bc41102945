/*
 * Holds a filter mode and two package-name lists; as a data class it compares by value.
 */
package com.dorrerio.domain.trafficFilter.model

data class TrafficFilter(
    val filterType: TrafficFilterType,
    val selectedPackages: List<String>,
    val excludedPackages: List<String>
)
