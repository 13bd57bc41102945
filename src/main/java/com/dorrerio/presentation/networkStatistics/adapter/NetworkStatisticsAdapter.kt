/*
 * Feeds a list of NetworkStatisticsItem into a RecyclerView through GenericListAdapter. Its diff
 * callback decides how rows are matched and which partial update each changed row gets. Rows pair
 * by viewType, contents compare on everything except id, and the payload names which of the two
 * values moved.
 */
package com.dorrerio.presentation.networkStatistics.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.dorrerio.presentation.common.recycler.GenericListAdapter
import com.dorrerio.presentation.databinding.ItemRvNetworkStatisticBinding
import com.dorrerio.presentation.networkStatistics.adapter.model.NetworkStatisticsItem
import com.dorrerio.presentation.networkStatistics.adapter.viewHolders.NetworkStatisticViewHolder

class NetworkStatisticsAdapter : GenericListAdapter<NetworkStatisticsItem, NetworkStatisticViewHolder>(
    object : DiffUtil.ItemCallback<NetworkStatisticsItem>() {
        /**
         * Ids are random per instance, so a row is matched by what it measures.
         */
        override fun areItemsTheSame(oldItem: NetworkStatisticsItem, newItem: NetworkStatisticsItem): Boolean {
            return oldItem.viewType == newItem.viewType
        }

        override fun areContentsTheSame(oldItem: NetworkStatisticsItem, newItem: NetworkStatisticsItem): Boolean {
            // The copy with the new id makes id the one field left out. For example, old {id=1,
            // networkValue=5} and new {id=2, networkValue=5} compare equal, so the row is not
            // rebound.
            return oldItem.copy(id = newItem.id) == newItem
        }

        /**
         * This is only reached when the contents differ. If exactly one value changed, it gets its
         * own payload. If both changed, or only another field changed, the result is ALL_VALUES.
         */
        override fun getChangePayload(oldItem: NetworkStatisticsItem, newItem: NetworkStatisticsItem): Any {
            val isNetworkValueChanged = oldItem.networkValue != newItem.networkValue
            val isVpnValueChanged = oldItem.vpnValue != newItem.vpnValue
            return when {
                isNetworkValueChanged && !isVpnValueChanged -> NetworkStatisticPayload.NETWORK_VALUE
                isVpnValueChanged && !isNetworkValueChanged -> NetworkStatisticPayload.VPN_VALUE
                else -> NetworkStatisticPayload.ALL_VALUES
            }
        }
    }
) {

    override fun createViewHolder(parent: ViewGroup): NetworkStatisticViewHolder {
        // attachToParent is false because the RecyclerView adds the view itself. parent is still
        // passed so that the layout params come from it.
        val binding = ItemRvNetworkStatisticBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NetworkStatisticViewHolder(binding)
    }
}
