/*
 * Title row whose whole content comes from its layout, so binding reads nothing from the item.
 */
package com.dorrerio.presentation.premiumAccess.premiumInfo.adapter.viewHolders

import com.dorrerio.presentation.common.recycler.BindableViewHolder
import com.dorrerio.presentation.databinding.ItemRvPremiumInfoAdvantagesTitleBinding
import com.dorrerio.presentation.premiumAccess.premiumInfo.adapter.PremiumInfoItem

internal class TariffAdvantagesTitleViewHolder(
  binding: ItemRvPremiumInfoAdvantagesTitleBinding
) : BindableViewHolder<PremiumInfoItem.AdvantagesTitle>(binding.root) {

  /**
   * Required by the base holder.
   */
  override fun PremiumInfoItem.AdvantagesTitle.bind() {
    /* intentionally blank */
  }
}
