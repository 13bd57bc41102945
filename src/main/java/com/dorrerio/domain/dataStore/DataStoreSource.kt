/*
 * Defines the settings store that the use cases below depend on. Rating state is read and written
 * through suspend calls. Auto-reconnect, first-launch, infinity activity time, onboarding and
 * environment values are exposed as flows, which callers either sample once with first() or keep
 * transforming as new values arrive.
 */
package com.dorrerio.domain.dataStore

import com.dorrerio.domain.dataStore.model.AppEnvironment
import kotlinx.coroutines.flow.Flow

interface DataStoreSource {
    suspend fun getIsRatingSent(): Boolean
    suspend fun updateIsRatingSend(isSent: Boolean)

    suspend fun getDateOfRatingSendInMillis(): Long
    suspend fun updateDateOfRatingSendInMillis(dateInMillis: Long)

    suspend fun updateAutoReconnect(isAutoReconnect: Boolean)

    val isAutoReconnect: Flow<Boolean>
    val isFirstLaunch: Flow<Boolean>
    val isInfinityActivityTime: Flow<Boolean>
    val isOnboardingLaunch: Flow<Boolean>
    val appEnvironment: Flow<AppEnvironment>

    suspend fun updateInfinityActivityTime(isInfinityActivityTime: Boolean)
    suspend fun updateIsFirstLaunch(isFirstLaunch: Boolean)

    suspend fun updateOnboardingLaunch(isOnboardingLaunch: Boolean)

    suspend fun updateAppEnvironment(environment: AppEnvironment)

    suspend fun clear()
}
