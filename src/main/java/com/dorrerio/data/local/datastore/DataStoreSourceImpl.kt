/*
 * Keeps app settings as typed key-value pairs in one preferences DataStore file. Suspend getters
 * read the current snapshot once, Flow properties emit again whenever the stored preferences
 * change, and each update method writes one key through an edit transaction. Missing keys fall
 * back to defaults: false and 0 for the rating data, true for the launch, activity-time and
 * reconnect flags, and DEV for the environment.
 */
package com.dorrerio.data.local.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.dorrerio.domain.dataStore.DataStoreSource
import com.dorrerio.domain.dataStore.model.AppEnvironment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Top-level, so the process holds one DataStore for the file however many sources are built.
 */
private val Context.settingsDataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

class DataStoreSourceImpl(context: Context) : DataStoreSource {

    private val dataStore = context.settingsDataStore

    // first() takes only the current snapshot, so the result does not follow later writes.
    override suspend fun getIsRatingSent(): Boolean =
        dataStore.data.first()[IS_RATING_SENT] ?: false

    override suspend fun updateIsRatingSend(isSent: Boolean) {
        dataStore.edit { it[IS_RATING_SENT] = isSent }
    }

    // A date that was never stored reads back as 0.
    override suspend fun getDateOfRatingSendInMillis(): Long =
        dataStore.data.first()[DATE_OF_RATING_SEND] ?: 0L

    override suspend fun updateDateOfRatingSendInMillis(dateInMillis: Long) {
        dataStore.edit { it[DATE_OF_RATING_SEND] = dateInMillis }
    }

    override suspend fun updateAutoReconnect(isAutoReconnect: Boolean) {
        dataStore.edit { it[IS_AUTO_RECONNECT] = isAutoReconnect }
    }

    // These flows are mapped from the whole preferences snapshot, so a write to any other key can
    // make them emit the same value again.
    override val isAutoReconnect: Flow<Boolean> = dataStore.data.map { it[IS_AUTO_RECONNECT] ?: true }

    override val isFirstLaunch: Flow<Boolean> = dataStore.data.map { it[IS_FIRST_LAUNCH] ?: true }

    override val isInfinityActivityTime: Flow<Boolean> =
        dataStore.data.map { it[IS_INFINITY_ACTIVITY_TIME] ?: true }

    override val isOnboardingLaunch: Flow<Boolean> =
        dataStore.data.map { it[IS_ONBOARDING_LAUNCH] ?: true }

    /**
     * A missing or unknown stored name gives DEV.
     */
    override val appEnvironment: Flow<AppEnvironment> = dataStore.data.map { preferences ->
        AppEnvironment.entries.firstOrNull { it.name == preferences[APP_ENVIRONMENT] } ?: AppEnvironment.DEV
    }

    override suspend fun updateInfinityActivityTime(isInfinityActivityTime: Boolean) {
        dataStore.edit { it[IS_INFINITY_ACTIVITY_TIME] = isInfinityActivityTime }
    }

    override suspend fun updateIsFirstLaunch(isFirstLaunch: Boolean) {
        dataStore.edit { it[IS_FIRST_LAUNCH] = isFirstLaunch }
    }

    override suspend fun updateOnboardingLaunch(isOnboardingLaunch: Boolean) {
        dataStore.edit { it[IS_ONBOARDING_LAUNCH] = isOnboardingLaunch }
    }

    // The entry's name is what gets stored, so renaming an AppEnvironment entry leaves the stored
    // value unknown, and it reads back as DEV.
    override suspend fun updateAppEnvironment(environment: AppEnvironment) {
        dataStore.edit { it[APP_ENVIRONMENT] = environment.name }
    }

    // Removes every key, so each getter and flow reverts to its default; isFirstLaunch, for
    // example, emits true again.
    override suspend fun clear() {
        dataStore.edit { it.clear() }
    }

    // These key names are what the file stores; changing one orphans the old value, and its getter
    // returns the default.
    private companion object {
        val IS_RATING_SENT = booleanPreferencesKey("is_rating_sent")
        val DATE_OF_RATING_SEND = longPreferencesKey("date_of_rating_send")
        val IS_AUTO_RECONNECT = booleanPreferencesKey("is_auto_reconnect")
        val IS_FIRST_LAUNCH = booleanPreferencesKey("is_first_launch")
        val IS_INFINITY_ACTIVITY_TIME = booleanPreferencesKey("is_infinity_activity_time")
        val IS_ONBOARDING_LAUNCH = booleanPreferencesKey("is_onboarding_launch")
        val APP_ENVIRONMENT = stringPreferencesKey("app_environment")
    }
}
