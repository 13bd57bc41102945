/*
 * Shows a card-shaped filter button whose icon and count badge reflect how many filters are
 * selected. Construction inflates the layout into the card and applies fixed elevation, corner
 * radius and no stroke. Callers then push state through setFilterData, which decides active or
 * inactive once and passes that to both the icon and the counter.
 */
package com.dorrerio.presentation.common.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.google.android.material.card.MaterialCardView
import com.dorrerio.presentation.R
import com.dorrerio.presentation.common.extentions.getDpToPx
import com.dorrerio.presentation.databinding.ViewFilterButtonBinding

class FilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr) {
    private val binding: ViewFilterButtonBinding =
        ViewFilterButtonBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        setupCardView()
    }

    fun setFilterData(selectedFiltersCount: Int) {
        // Zero or any negative count counts as inactive: 3 gives the active icon and a visible
        // badge reading "3", while 0 shows the plain icon and hides the badge.
        val isFilterActive = selectedFiltersCount > 0
        setupIcon(isFilterActive)
        setupCount(isFilterActive, selectedFiltersCount)
    }

    private fun setupIcon(isFilterActive: Boolean) {
        val iconRes = when (isFilterActive) {
            true -> R.drawable.ic_filter_active
            false -> R.drawable.ic_filter
        }
        binding.ivIcon.setImageResource(iconRes)
    }

    private fun setupCount(isCounterVisible: Boolean, count: Int) {
        binding.viewCount.isVisible = isCounterVisible
        binding.tvCount.text = count.toString()
    }

    private fun setupCardView() {
        cardElevation = VIEW_ELEVATION
        radius = VIEW_RADIUS
        strokeWidth = 0
    }

    private companion object {
        val VIEW_ELEVATION = getDpToPx(5f)
        val VIEW_RADIUS = getDpToPx(8f)
    }
}
