/*
 * Lets callers add download speed listeners that receive strings, and remove them.
 */
package com.dorrerio.domain.networkStatistic.useCases

interface NetworkCurrentSpeedManager {
    fun addDownloadSpeedListener(listener: (String) -> Unit)
    fun removeDownloadSpeedListeners()
}
