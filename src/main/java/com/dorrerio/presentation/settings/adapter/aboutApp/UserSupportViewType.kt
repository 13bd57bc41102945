/*
 * Lists the support entries, each pairing a label string resource with a colour resource.
 */
package com.dorrerio.presentation.settings.adapter.aboutApp

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.dorrerio.presentation.R

enum class UserSupportViewType(
    @StringRes val nameResId: Int,
    @ColorRes val colorResId: Int = R.color.black_solid_100,
) {
    /**
     * None of the three entries passes a colour, so all use R.color.black_solid_100.
     */
    CONNECT_WITH_SUPPORT(R.string.settings_support),
    PRIVACY_POLICY(R.string.settings_privacy_policy),
    TERMS(R.string.settings_terms),
}
