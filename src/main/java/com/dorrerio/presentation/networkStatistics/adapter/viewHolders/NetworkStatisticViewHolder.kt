/*
 * Binds one network statistics row to its views. A full bind sets the icon, label, both value
 * texts and both colours. A payload update rewrites only the value texts the payload names, then
 * always reapplies both colours.
 */
package com.dorrerio.presentation.networkStatistics.adapter.viewHolders

import com.dorrerio.presentation.common.extentions.getColor
import com.dorrerio.presentation.common.recycler.BindableViewHolder
import com.dorrerio.presentation.databinding.ItemRvNetworkStatisticBinding
import com.dorrerio.presentation.networkStatistics.adapter.NetworkStatisticPayload
import com.dorrerio.presentation.networkStatistics.adapter.model.NetworkStatisticsItem

class NetworkStatisticViewHolder(
    private val binding: ItemRvNetworkStatisticBinding
) : BindableViewHolder<NetworkStatisticsItem>(binding.root) {

    override fun NetworkStatisticsItem.bind() = with(binding) {
        ivIcon.setImageResource(item.viewType.iconResId)
        tvName.setText(item.viewType.textResId)

        setVpnValue(item = item)
        setNetworkValue(item = item)
        setValueColor(item = item)
    }

    /**
     * The payload is compared against three known constants; any other payload changes no text.
     */
    override fun NetworkStatisticsItem.applyPayload(payload: Any) {
        if (payload == NetworkStatisticPayload.VPN_VALUE) {
            setVpnValue(item = item)
        } else if (payload == NetworkStatisticPayload.NETWORK_VALUE) {
            setNetworkValue(item = item)
        } else if (payload == NetworkStatisticPayload.ALL_VALUES) {
            setVpnValue(item = item)
            setNetworkValue(item = item)
        }
        // Runs for every payload, including unknown ones, so a colour change appears even when no
        // text is rewritten.
        setValueColor(item = item)
    }

    private fun setVpnValue(item: NetworkStatisticsItem) {
        binding.tvVpnValue.text = item.vpnValue
    }

    private fun setNetworkValue(item: NetworkStatisticsItem) {
        binding.tvNetworkValue.text = item.networkValue
    }

    /**
     * Colour resource ids are passed through the shared getColor extension before being set on the
     * text views.
     */
    private fun setValueColor(item: NetworkStatisticsItem) = with(binding) {
        tvNetworkValue.setTextColor(getColor(item.networkValueColorRes))
        tvVpnValue.setTextColor(getColor(item.vpnValueColorRes))
    }
}
