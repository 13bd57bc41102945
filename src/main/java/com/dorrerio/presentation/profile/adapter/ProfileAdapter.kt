/*
 * Renders the profile rows in a RecyclerView, picking a layout and view holder for each item's
 * view type. The diff callback matches rows by id and treats equal rows as unchanged, so
 * submitting a new list only rebinds rows that differ. onCreateViewHolder and onBindViewHolder
 * must stay in step: each view type maps to one holder class, and the bind step casts the item to
 * the type that holder expects.
 */
package com.dorrerio.presentation.profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.dorrerio.presentation.common.extentions.throwUnknownViewTypeException
import com.dorrerio.presentation.common.recycler.BindableViewHolder
import com.dorrerio.presentation.databinding.ItemRvProfileChangePasswordBinding
import com.dorrerio.presentation.databinding.ItemRvProfileEmailBinding
import com.dorrerio.presentation.databinding.ItemRvProfileTariffBinding
import com.dorrerio.presentation.databinding.ItemRvProfileTariffEndDateBinding
import com.dorrerio.presentation.databinding.ItemRvProfileTitleBinding
import com.dorrerio.presentation.profile.adapter.viewHolders.ProfileChangePasswordViewHolder
import com.dorrerio.presentation.profile.adapter.viewHolders.ProfileEmailViewHolder
import com.dorrerio.presentation.profile.adapter.viewHolders.ProfileTariffEndDateViewHolder
import com.dorrerio.presentation.profile.adapter.viewHolders.ProfileTariffViewHolder
import com.dorrerio.presentation.profile.adapter.viewHolders.ProfileTitleViewHolder

/**
 * Click callbacks go only to the change-password and tariff holders; the other holders receive
 * none.
 */
class ProfileAdapter(
    private val onChangePasswordClick: (ProfileItem.ChangePassword) -> Unit,
    private val onTariffClick: (ProfileItem) -> Unit
) : ListAdapter<ProfileItem, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<ProfileItem>() {
    override fun areItemsTheSame(
        oldItem: ProfileItem,
        newItem: ProfileItem
    ): Boolean {
        // Equal ids mean the same row, so DiffUtil can treat the change as an update or move
        // rather than a remove plus insert.
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: ProfileItem,
        newItem: ProfileItem
    ): Boolean {
        // Uses equals, so any row not equal to its old version is rebound.
        return oldItem == newItem
    }

}) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ProfileItemViewType.TITLE() -> {
                val binding = ItemRvProfileTitleBinding.inflate(inflater, parent, false)
                ProfileTitleViewHolder(binding)
            }
            ProfileItemViewType.EMAIL() -> {
                val binding = ItemRvProfileEmailBinding.inflate(inflater, parent, false)
                ProfileEmailViewHolder(binding)
            }
            ProfileItemViewType.CHANGE_PASSWORD() -> {
                val binding = ItemRvProfileChangePasswordBinding.inflate(inflater, parent, false)
                ProfileChangePasswordViewHolder(onChangePasswordClick, binding)
            }
            ProfileItemViewType.TARIFF() -> {
                val binding = ItemRvProfileTariffBinding.inflate(inflater, parent, false)
                ProfileTariffViewHolder(onTariffClick, binding)
            }
            ProfileItemViewType.TARIFF_END_DATE() -> {
                val binding = ItemRvProfileTariffEndDateBinding.inflate(inflater, parent, false)
                ProfileTariffEndDateViewHolder(binding)
            }
            else -> {
                // A new ProfileItem kind needs a branch here as well as in onBindViewHolder, or
                // its view type falls through to this case.
                throwUnknownViewTypeException(viewType)
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val item = getItem(position)

        // The casts assume the holder was created for this position's view type, and a mismatch
        // would throw ClassCastException. Holders not listed here are left unbound.
        when(holder) {
            is ProfileTitleViewHolder -> holder.onBind(item as ProfileItem.Title)
            is ProfileEmailViewHolder -> holder.onBind(item as ProfileItem.Email)
            is ProfileChangePasswordViewHolder -> holder.onBind(item as ProfileItem.ChangePassword)
            is ProfileTariffViewHolder -> holder.onBind(item as ProfileItem.Tariff)
            is ProfileTariffEndDateViewHolder -> holder.onBind(item as ProfileItem.TariffEndDate)
        }
    }

    // Delegates to the item's own viewType(), so the row kind decides the layout chosen in
    // onCreateViewHolder.
    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType()
    }
}
