package com.dorrerio.presentation.servers.adapter

import androidx.fragment.app.Fragment
import com.dorrerio.presentation.servers.favoritesServer.FavoritesServerFragment
import com.dorrerio.presentation.servers.generalServer.GeneralServerFragment

/**
 * Holds the host fragment whose lifecycle backs the pager adapter, plus the factories of the two
 * tab fragments it creates by position.
 */
data class Param(
    val fragment: Fragment,
    val generalServerFragment: () -> GeneralServerFragment,
    val favoritesServerFragment: () -> FavoritesServerFragment,
)
