/*
 * Immutable data for one tariff row, keyed by the Long id from Identity, which the view holder
 * renders as prices, discount and selection.
 */
package com.dorrerio.presentation.tariffSelection.adapter

import com.dorrerio.presentation.common.models.Identity

data class TariffItem(
    override val id: Long,
    val name: String,
    val isPopular: Boolean,
    val price: Long,
    val saving: Long,
    val isSelected: Boolean,
    val discount: Long,
    val discountedPrice: Long,
    val numberOfMonths: Long
) : Identity<Long>
