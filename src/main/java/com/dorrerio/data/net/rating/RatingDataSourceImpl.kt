package com.dorrerio.data.net.rating

import com.dorrerio.data.net.rating.model.FeedbackResponse
import com.dorrerio.data.net.rating.model.RatingResponse
import com.dorrerio.domain.rating.dataSources.RatingDataSource
import javax.inject.Inject

/**
 * Прямой запрос оценки пользователя на сервер: POST /api/evaluations для негативной оценки,
 * POST /api/feedback когда пишет фидбек.
 */
class RatingDataSourceImpl @Inject constructor(
    private val ratingApi: RatingApi
) : RatingDataSource {

    /**
     * Value is forwarded without a range check, so any Int is sent as is.
     */
    override suspend fun sendNegativeRating(value: Int, message: String?) {
        // Network and HTTP errors are not caught here and reach the caller.
        ratingApi.sendNegativeRating(RatingResponse(value = value, message = message))
    }

    /**
     * The request is sent even when message is null.
     */
    override suspend fun sendFeedback(message: String?) {
        ratingApi.sendFeedback(FeedbackResponse(message = message))
    }
}
