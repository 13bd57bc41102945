/*
 * Carries the single Boolean that UpdateAutoReconnectUseCaseImpl writes to the data store.
 */
package com.dorrerio.domain.dataStore.useCases

data class UpdateAutoReconnectUseCaseParam(
    val isAutoReconnect: Boolean,
)
