/*
 * Renders the premium info rows in a RecyclerView, diffing each submitted list against the current
 * one. getItemViewType maps each row to its enum ordinal, onCreateViewHolder turns that number
 * into the matching binding and holder, and onBindViewHolder passes the row to the holders that
 * take data. The change-tariff callback given to the constructor goes only to the status holder.
 */
package com.dorrerio.presentation.premiumAccess.premiumInfo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.dorrerio.presentation.common.extentions.throwUnknownViewTypeException
import com.dorrerio.presentation.databinding.ItemRvPremiumInfoAdvantageBinding
import com.dorrerio.presentation.databinding.ItemRvPremiumInfoAdvantagesTitleBinding
import com.dorrerio.presentation.databinding.ItemRvPremiumInfoStatusBinding
import com.dorrerio.presentation.premiumAccess.premiumInfo.adapter.viewHolders.PremiumStatusViewHolder
import com.dorrerio.presentation.premiumAccess.premiumInfo.adapter.viewHolders.TariffAdvantageViewHolder
import com.dorrerio.presentation.premiumAccess.premiumInfo.adapter.viewHolders.TariffAdvantagesTitleViewHolder

class PremiumInfoAdapter(
    private val onChangeTariffClicked: () -> Unit
): ListAdapter<PremiumInfoItem, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<PremiumInfoItem>() {
        /**
         * Status and Advantage rows draw a random id per instance, so rows rebuilt by the view
         * model match old rows only for the shared AdvantagesTitle object.
         */
        override fun areItemsTheSame(oldItem: PremiumInfoItem, newItem: PremiumInfoItem): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Data-class equality compares constructor fields and not the id; this check runs only
         * after areItemsTheSame returns true.
         */
        override fun areContentsTheSame(oldItem: PremiumInfoItem, newItem: PremiumInfoItem): Boolean {
            return oldItem == newItem
        }
    }
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return with(parent.context) {
            val inflater = LayoutInflater.from(this)
            // viewType is the ordinal from getItemViewType, so each branch compares against the
            // same invoke() value; any other number goes to the exception helper.
            when (viewType) {
                PremiumInfoViewType.STATUS.invoke() -> {
                    val itemBinding = ItemRvPremiumInfoStatusBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                    PremiumStatusViewHolder(onChangeTariffClicked, itemBinding)
                }

                PremiumInfoViewType.ADVANTAGES_TITLE.invoke() -> {
                    val itemBinding = ItemRvPremiumInfoAdvantagesTitleBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                    TariffAdvantagesTitleViewHolder(itemBinding)
                }

                PremiumInfoViewType.ADVANTAGE.invoke() -> {
                    val itemBinding = ItemRvPremiumInfoAdvantageBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                    TariffAdvantageViewHolder(itemBinding)
                }

                else -> this@PremiumInfoAdapter.throwUnknownViewTypeException(viewType)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = currentList[position]

        // The casts hold because the holder was created from this row's own view type; the title
        // holder matches no branch and gets nothing bound.
        when (holder) {
            is PremiumStatusViewHolder -> holder.onBind(item as PremiumInfoItem.Status)
            is TariffAdvantageViewHolder -> holder.onBind(item as PremiumInfoItem.Advantage)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return currentList[position].viewType.invoke()
    }
}
