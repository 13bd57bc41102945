/*
 * Contract for sending free-text feedback or a negative rating with an optional message.
 */
package com.dorrerio.domain.rating.dataSources

interface RatingDataSource {
    suspend fun sendFeedback(message: String?)
    suspend fun sendNegativeRating(value: Int, message: String? = null)
}
