/*
 * Retrofit endpoints that post a rating or a feedback message as the request body from suspend
 * calls.
 */
package com.dorrerio.data.net.rating

import com.dorrerio.data.net.rating.model.FeedbackResponse
import com.dorrerio.data.net.rating.model.RatingResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface RatingApi {

    /**
     * With a Unit return, no response body is read, and a non-2xx status throws Retrofit's
     * HttpException.
     */
    @POST("api/evaluations")
    suspend fun sendNegativeRating(
        @Body body: RatingResponse
    )

    @POST("api/feedback")
    suspend fun sendFeedback(
        @Body body: FeedbackResponse
    )
}
