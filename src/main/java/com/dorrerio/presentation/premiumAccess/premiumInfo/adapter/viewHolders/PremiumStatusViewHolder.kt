/*
 * Binds a premium status item into its row, showing the tariff name and the subscription end date
 * inserted into a string template. The date text colour marks whether the subscription is still
 * active.
 */
package com.dorrerio.presentation.premiumAccess.premiumInfo.adapter.viewHolders

import com.dorrerio.presentation.R
import com.dorrerio.presentation.common.extentions.getColor
import com.dorrerio.presentation.common.extentions.getString
import com.dorrerio.presentation.common.recycler.BindableViewHolder
import com.dorrerio.presentation.databinding.ItemRvPremiumInfoStatusBinding
import com.dorrerio.presentation.premiumAccess.premiumInfo.adapter.PremiumInfoItem

internal class PremiumStatusViewHolder(
  onChangeTariffClicked: () -> Unit,
  private val binding: ItemRvPremiumInfoStatusBinding
) : BindableViewHolder<PremiumInfoItem.Status>(binding.root) {

  override fun PremiumInfoItem.Status.bind() = with(binding) {
    tvTariffName.text = name
    tvSubscriptionEndDate.text =
      getString(R.string.premium_info_subscription_end_date, subscriptionEndDate)
    // Both branches set a colour, so a recycled row never keeps the previous item's colour: active
    // uses the muted black, otherwise the error colour.
    tvSubscriptionEndDate.setTextColor(
      getColor(when {
        isSubscriptionActive -> R.color.black_solid_50
        else -> R.color.error_100
      })
    )
  }
}
