/*
 * Maps each screen to its navigation destination ID from the generated R class, so a screen can be
 * passed around as an enum value.
 */
package com.dorrerio.presentation.directions

import androidx.annotation.IdRes
import com.dorrerio.presentation.R

enum class ScreenDirections(@param:IdRes val navigationId: Int) {
    MAIN(R.id.fragment_main),
    SETTINGS(R.id.settings_fragment),
    PROFILE(R.id.profile_fragment),
    TRAFFIC_FILTER(R.id.traffic_filter_selection_fragment),
    PREMIUM_INFO(R.id.premium_info_fragment),
    SEARCH(R.id.server_search_fragment),
    ;
}
