/*
 * Holds the version-check reply; JSON key googlePlayLink fills storeLink, and missing fields
 * default to null.
 */
package com.dorrerio.data.net.appUpdate.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AppUpdateResponse(
    @SerialName("googlePlayLink")
    val storeLink: String? = null,
    val availableUpdateType: AppUpdateTypeResponse? = null,
)
