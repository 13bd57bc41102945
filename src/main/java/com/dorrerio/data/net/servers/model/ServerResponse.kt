/*
 * One decoded server entry; the JSON key "premium" fills isPremium, and each absent key leaves its
 * field null.
 */
package com.dorrerio.data.net.servers.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ServerResponse(
    val id: Long? = null,
    val country: String? = null,
    val ip: String? = null,
    @SerialName("premium")
    val isPremium: Boolean? = null,
    val isFavorite: Boolean? = null,
)
