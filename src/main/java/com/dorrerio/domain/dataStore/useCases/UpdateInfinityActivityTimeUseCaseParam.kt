/*
 * Holds the one Boolean that UpdateInfinityActivityTimeUseCaseImpl passes to the data store.
 */
package com.dorrerio.domain.dataStore.useCases

data class UpdateInfinityActivityTimeUseCaseParam(
    val isInfinityActivityTime: Boolean,
)
