/*
 * ShowStore follows a fetched store link; ShowMain follows negative feedback, even if sending it
 * fails.
 */
package com.dorrerio.presentation.applicationRating

import com.dorrerio.presentation.common.models.UiEvent

sealed class ApplicationRatingUiEvent: UiEvent() {
    data class ShowStore(val storeLink: String) : ApplicationRatingUiEvent()
    data object ShowMain : ApplicationRatingUiEvent()
}
