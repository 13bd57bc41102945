/*
 * Models the rows of the profile list as one sealed hierarchy; each subtype passes its fixed
 * ProfileItemViewType to the base, so a row's kind and its layout tag always stay paired.
 */
package com.dorrerio.presentation.profile.adapter

import androidx.annotation.StringRes
import com.dorrerio.presentation.common.models.Identity
import kotlin.random.Random

sealed class ProfileItem(val viewType: ProfileItemViewType) : Identity<Long> {
    /**
     * Drawn at random for each constructed instance and left out of data-class equality, so two
     * equal Titles still get different ids, while the ChangePassword object keeps a single id.
     */
    override val id: Long = Random.nextLong()
    data class Title(@StringRes val titleResId: Int) : ProfileItem(ProfileItemViewType.TITLE)
    data class Email(val email: String) : ProfileItem(ProfileItemViewType.EMAIL)
    data object ChangePassword : ProfileItem(ProfileItemViewType.CHANGE_PASSWORD)
    data class Tariff(@StringRes val statusResId: Int) : ProfileItem(ProfileItemViewType.TARIFF)
    data class TariffEndDate(val endDate: String) :
        ProfileItem(ProfileItemViewType.TARIFF_END_DATE)
}
