/*
 * Bundles values attached to analytics events: the injected device id, a fixed platform tag, a
 * timestamp formatted on each read, and the analytics session fetched from the current session.
 */
package com.dorrerio.analytics.model

import com.dorrerio.domain.auth.GetCurrentSessionUseCase
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

data class GeneralAnalyticsData @Inject constructor(
    val deviceId: String,
    private val getCurrentSessionUseCase: GetCurrentSessionUseCase,
    private val coroutineScope: CoroutineScope
) {

    val platform = PLATFORM

    val currentDateWithTime: String
        get() = runCatching {
            val current = System.currentTimeMillis()
            val formatter = SimpleDateFormat(DATE_FORMAT, Locale.getDefault())
            formatter.format(current)
        }.getOrDefault("")

    suspend fun getAnalyticsSession(): String =
        getCurrentSessionUseCase(Unit).analyticsSession


    private companion object {
        const val DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"
        const val PLATFORM = "android"
    }
}
