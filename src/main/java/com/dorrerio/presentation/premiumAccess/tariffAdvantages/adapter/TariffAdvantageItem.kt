/*
 * Holds one tariff advantage text for a list row, with a random Long id as its default identity.
 */
package com.dorrerio.presentation.premiumAccess.tariffAdvantages.adapter

import com.dorrerio.presentation.common.models.Identity
import kotlin.random.Random

data class TariffAdvantageItem(
    override val id: Long = Random.nextLong(),
    val advantage: String
) : Identity<Long>
