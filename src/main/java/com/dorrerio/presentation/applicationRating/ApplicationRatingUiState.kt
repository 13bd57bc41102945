/*
 * Holds the rating dialog's display state: the rate button stays disabled until a choice exists,
 * the reason field starts visible and both thumbs start unselected.
 */
package com.dorrerio.presentation.applicationRating

import androidx.annotation.DrawableRes
import com.dorrerio.presentation.R
import com.dorrerio.presentation.common.models.UiState

data class ApplicationRatingUiState(
    val isLoading: Boolean = false,
    val isRateEnable: Boolean = false,
    val isReasonShow: Boolean = true,
    @param:DrawableRes val positiveResId: Int = R.drawable.ic_thumb_up_unselected,
    @param:DrawableRes val negativeResId: Int = R.drawable.ic_thumb_down_unselected
) : UiState
