/*
 * Serializable request body that carries an optional feedback message, which defaults to null.
 */
package com.dorrerio.data.net.rating.model

import kotlinx.serialization.Serializable

@Serializable
data class FeedbackResponse(
    val message: String? = null
)
