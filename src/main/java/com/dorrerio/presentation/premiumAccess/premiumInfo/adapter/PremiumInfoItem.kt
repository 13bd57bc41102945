/*
 * Defines the row models for the premium info list, each tagged with the view type the adapter
 * uses to pick its layout.
 */
package com.dorrerio.presentation.premiumAccess.premiumInfo.adapter

import com.dorrerio.presentation.common.models.Identity

import kotlin.random.Random

sealed class PremiumInfoItem(val viewType: PremiumInfoViewType): Identity<Long> {
    /**
     * This is set once per instance and is left out of data-class equality.
     */
    override val id: Long = Random.nextLong()

    data class Status(
        val name: String,
        val subscriptionEndDate: String,
        val isSubscriptionActive: Boolean
    ): PremiumInfoItem(PremiumInfoViewType.STATUS)

    data object AdvantagesTitle: PremiumInfoItem(PremiumInfoViewType.ADVANTAGES_TITLE)

    data class Advantage(
        val advantage: String,
        val isLastItem: Boolean
    ): PremiumInfoItem(PremiumInfoViewType.ADVANTAGE)
}
