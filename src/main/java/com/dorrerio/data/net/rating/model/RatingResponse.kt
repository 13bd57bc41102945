/*
 * Serializable request body that pairs a rating value with an optional message; both default to
 * null.
 */
package com.dorrerio.data.net.rating.model

import kotlinx.serialization.Serializable

@Serializable
data class RatingResponse(
    val value: Int? = null,
    val message: String? = null
)
