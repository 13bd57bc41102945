/*
 * Shows the user support rows in a list, handing each UserSupportViewHolder the click callback so
 * that a tapped row reports its UserSupportViewType.
 */
package com.dorrerio.presentation.settings.adapter.aboutApp

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.dorrerio.presentation.common.recycler.GenericListAdapter
import com.dorrerio.presentation.databinding.ItemRvUserSupportBinding

class UserSupportAdapter(
    private val onUserSupportItemClicked: (UserSupportViewType) -> Unit
) : GenericListAdapter<UserSupportItem, UserSupportViewHolder>(
    object : DiffUtil.ItemCallback<UserSupportItem>() {
        /**
         * A row is its view type; the random id of a rebuilt list does not make it a new row.
         */
        override fun areItemsTheSame(oldItem: UserSupportItem, newItem: UserSupportItem): Boolean {
            return oldItem.viewType == newItem.viewType
        }

        /**
         * Contents also compare only view types, so an item whose view type is unchanged is never
         * rebound.
         */
        override fun areContentsTheSame(oldItem: UserSupportItem, newItem: UserSupportItem): Boolean {
            return oldItem.viewType == newItem.viewType
        }
    }
) {

    override fun createViewHolder(parent: ViewGroup): UserSupportViewHolder {
        // Passing parent with attachToRoot false applies the row's layout params and leaves adding
        // the view to the RecyclerView.
        val binding = ItemRvUserSupportBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UserSupportViewHolder(onUserSupportItemClicked, binding)
    }
}
