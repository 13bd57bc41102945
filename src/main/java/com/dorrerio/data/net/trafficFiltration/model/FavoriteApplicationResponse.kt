/*
 * Serializable wrapper holding the list of application entries returned.
 */
package com.dorrerio.data.net.trafficFiltration.model

import kotlinx.serialization.Serializable

@Serializable
class FavoriteApplicationResponse(
    val items: List<ApplicationInfoResponse>
)
