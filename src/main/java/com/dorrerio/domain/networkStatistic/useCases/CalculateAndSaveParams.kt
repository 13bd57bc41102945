/*
 * Inputs for measuring ping, download speed or upload speed for a network state. The callbacks
 * receive the measured value or a failure message and default to doing nothing, so callers may
 * omit them.
 */
package com.dorrerio.domain.networkStatistic.useCases

import com.dorrerio.domain.networkStatistic.model.NetworkState

data class CalculateAndSavePingParam(
    val networkState: NetworkState,
    val onSuccess: (Int) -> Unit = {},
    val onFailure: (String) -> Unit = {},
)

data class CalculateAndSaveDownloadingSpeedParam(
    val networkState: NetworkState,
    val onSuccess: (Double) -> Unit = {},
    val onFailure: (String) -> Unit = {},
)

data class CalculateAndSaveUploadingSpeedParam(
    val networkState: NetworkState,
    val onSuccess: (Double) -> Unit = {},
    val onFailure: (String) -> Unit = {},
)
