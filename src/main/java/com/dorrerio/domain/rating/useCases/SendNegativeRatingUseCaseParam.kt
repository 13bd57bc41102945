/*
 * Input for the negative-rating use case; message stays null unless the caller supplies it.
 */
package com.dorrerio.domain.rating.useCases

data class SendNegativeRatingUseCaseParam(
    val value: Int,
    val message: String? = null,
)
