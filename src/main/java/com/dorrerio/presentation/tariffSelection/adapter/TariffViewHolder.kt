/*
 * Renders one tariff row from a TariffItem. A full bind sets the name, popular badge, regular or
 * promo prices and savings, while the SELECTION payload only refreshes the selected state.
 * Listeners are set once and read the holder's current item.
 */
package com.dorrerio.presentation.tariffSelection.adapter

import android.graphics.Paint
import androidx.core.view.isVisible
import com.dorrerio.presentation.R
import com.dorrerio.presentation.common.extentions.getString
import com.dorrerio.domain.common.extentions.isDefault
import com.dorrerio.presentation.common.recycler.BindableViewHolder
import com.dorrerio.presentation.common.utils.setSafeOnClickListener
import com.dorrerio.presentation.databinding.ItemRvTariffBinding

class TariffViewHolder(
    onTariffClick: (TariffItem) -> Unit,
    onMoreClick: (TariffItem) -> Unit,
    private val binding: ItemRvTariffBinding
) : BindableViewHolder<TariffItem>(binding.root) {

    init {
        binding.apply {
            // A tap on the row body goes to onMoreClick; only the selection icon calls
            // onTariffClick.
            root.setSafeOnClickListener { onMoreClick(item) }
            ivSelection.setSafeOnClickListener { onTariffClick(item) }
        }
    }

    override fun TariffItem.bind() = with(binding) {
        tvTariffName.setText(this@bind.name)
        // A discounted price of -1 means no promo code discount applies
        val isPromocodeAvailable = this@bind.discountedPrice != -1L
        // Exactly one price block shows: a discountedPrice of 900 shows the promo block, while -1
        // shows the regular one.
        cnDiscount.isVisible = !isPromocodeAvailable
        cnPromocodeDiscount.isVisible = isPromocodeAvailable
        tvPromocodePrice.text = getString(R.string.price, this@bind.discountedPrice)
        tvPromocodeSavings.text = getString(R.string.percent, this@bind.discount)
        tvPromocodeOldPrice.text = getString(R.string.price, this@bind.price)
        // OR-ing keeps the existing paint flags and strikes through the old price.
        tvPromocodeOldPrice.paintFlags = tvPromocodeOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        tvPopular.isVisible = this@bind.isPopular
        tvTariffPrice.text = getString(R.string.price, this@bind.price)
        tvSavings.text = getString(R.string.tariff_selection_saving, this@bind.saving)
        // The savings label hides when isDefault holds for saving.
        tvSavings.isVisible = !this@bind.saving.isDefault()
        setupSelection()
    }

    override fun TariffItem.applyPayload(payload: Any) {
        when (payload) {
            TariffSelectionPayload.SELECTION -> setupSelection()
        }
    }

    /**
     * Both the full bind and the payload path use this to set the selected state on the icon and
     * the row root.
     */
    private fun setupSelection() {
        with(binding) {
            ivSelection.isSelected = item.isSelected
            root.isSelected = item.isSelected
        }
    }
}
