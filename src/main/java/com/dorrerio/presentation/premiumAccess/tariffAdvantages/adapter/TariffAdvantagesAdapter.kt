/*
 * Supplies tariff advantage rows to a RecyclerView through GenericListAdapter. The DiffUtil
 * callback below matches old and new rows by id and redraws a row only when equals reports
 * different contents.
 */
package com.dorrerio.presentation.premiumAccess.tariffAdvantages.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.dorrerio.presentation.common.recycler.GenericListAdapter
import com.dorrerio.presentation.databinding.ItemRvTariffAdvantageBinding

class TariffAdvantagesAdapter : GenericListAdapter<TariffAdvantageItem, TariffAdvantageViewHolder>(
    object : DiffUtil.ItemCallback<TariffAdvantageItem>() {
        override fun areItemsTheSame(oldItem: TariffAdvantageItem, newItem: TariffAdvantageItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: TariffAdvantageItem, newItem: TariffAdvantageItem): Boolean {
            return oldItem == newItem
        }
    }
) {

    override fun createViewHolder(parent: ViewGroup): TariffAdvantageViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = ItemRvTariffAdvantageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TariffAdvantageViewHolder(binding)
    }
}
