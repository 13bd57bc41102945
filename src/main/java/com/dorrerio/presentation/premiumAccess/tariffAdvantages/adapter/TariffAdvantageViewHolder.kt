/*
 * Binds a tariff advantage item to its list row by writing the item's advantage text into the
 * row's text view.
 */
package com.dorrerio.presentation.premiumAccess.tariffAdvantages.adapter

import com.dorrerio.presentation.common.recycler.BindableViewHolder
import com.dorrerio.presentation.databinding.ItemRvTariffAdvantageBinding

class TariffAdvantageViewHolder(
    private val binding: ItemRvTariffAdvantageBinding
) : BindableViewHolder<TariffAdvantageItem>(binding.root) {

    override fun TariffAdvantageItem.bind() {
        with(binding) {
            tvAdvantage.text = item.advantage
        }
    }
}
