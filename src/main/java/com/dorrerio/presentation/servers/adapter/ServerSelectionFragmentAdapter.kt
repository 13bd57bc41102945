package com.dorrerio.presentation.servers.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dorrerio.presentation.servers.model.ServerSelectionFragmentType

class ServerSelectionFragmentAdapter(
    private val param: Param,
) : FragmentStateAdapter(param.fragment) {

    override fun getItemCount() = TAB_COUNT

    /**
     * Creates a new fragment through the factories held in Param each time the pager asks. Any
     * position other than FAVORITES falls back to the general tab.
     */
    override fun createFragment(position: Int): Fragment =
        when (position) {
            ServerSelectionFragmentType.GENERAL() -> param.generalServerFragment()
            ServerSelectionFragmentType.FAVORITES() -> param.favoritesServerFragment()
            else  -> param.generalServerFragment()
        }

    private companion object {
        /**
         * Must equal the number of positions that createFragment maps.
         */
        const val TAB_COUNT = 2
    }

}
