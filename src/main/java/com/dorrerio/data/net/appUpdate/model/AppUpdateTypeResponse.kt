/*
 * Uses @SerialName to map the lowercase JSON strings onto these constants, for example "hard" to
 * HARD.
 */
package com.dorrerio.data.net.appUpdate.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 *  Тип обновления приложения.
 */
@Serializable
enum class AppUpdateTypeResponse {
    @SerialName("relevant")
    RELEVANT,

    @SerialName("soft")
    SOFT,

    @SerialName("hard")
    HARD
}
