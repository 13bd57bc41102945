/*
 * Maps the two rating choices to their selected and unselected drawables, which the rating view
 * model writes into the UI state on each click.
 */
package com.dorrerio.presentation.applicationRating

import androidx.annotation.DrawableRes
import com.dorrerio.presentation.R

enum class ApplicationRatingType(
    @param:DrawableRes val selectedResId: Int,
    @param:DrawableRes val unselectedResId: Int
) {
    POSITIVE(
        selectedResId = R.drawable.ic_thumb_up_selected,
        unselectedResId = R.drawable.ic_thumb_up_unselected
    ),
    NEGATIVE(
        selectedResId = R.drawable.ic_thumb_down_selected,
        unselectedResId = R.drawable.ic_thumb_down_unselected
    );
}
