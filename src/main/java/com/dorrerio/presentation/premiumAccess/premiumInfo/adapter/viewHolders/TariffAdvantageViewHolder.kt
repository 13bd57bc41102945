/*
 * Binds one advantage item to a row whose root view is the text itself. The item's last-row flag
 * picks both the bottom padding and the background, so the final row gets a taller bottom and the
 * rounded footer drawable while the others get a flat tinted colour.
 */
package com.dorrerio.presentation.premiumAccess.premiumInfo.adapter.viewHolders

import com.dorrerio.presentation.R
import com.dorrerio.presentation.common.extentions.getColor
import com.dorrerio.presentation.common.extentions.getDpToPx
import com.dorrerio.presentation.common.extentions.getDrawable
import com.dorrerio.presentation.common.recycler.BindableViewHolder
import com.dorrerio.presentation.databinding.ItemRvPremiumInfoAdvantageBinding
import com.dorrerio.presentation.premiumAccess.premiumInfo.adapter.PremiumInfoItem

internal class TariffAdvantageViewHolder(
  private val binding: ItemRvPremiumInfoAdvantageBinding
) : BindableViewHolder<PremiumInfoItem.Advantage>(binding.root) {

  override fun PremiumInfoItem.Advantage.bind() = with(binding.root) {
    text = advantage
    // Left, top and right padding keep their layout values. Bottom padding is set on every bind
    // because a recycled row may have served as the last item before.
    setPadding(
      /* left = */ paddingLeft,
      /* top = */ paddingTop,
      /* right = */ paddingRight,
      /* bottom = */ when {
        isLastItem -> LAST_ITEM_BOTTOM_PADDING
        else -> ITEM_BOTTOM_PADDING
      }
    )
    // Both branches replace the background, so a reused footer row loses its rounded drawable.
    when {
      isLastItem -> background = getDrawable(R.drawable.bg_rounded_corners_footer)
      else -> setBackgroundColor(getColor(R.color.primary_blue_5))
    }
  }

  private companion object {
    /**
     * Both padding values are computed once for the class rather than on each bind.
     */
    val ITEM_BOTTOM_PADDING = 12.getDpToPx()
    val LAST_ITEM_BOTTOM_PADDING = 22.getDpToPx()
  }
}
