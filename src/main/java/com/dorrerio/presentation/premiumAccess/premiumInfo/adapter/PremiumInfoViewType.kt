/*
 * Lists the row layouts; invoke() returns the ordinal used as the RecyclerView view type.
 */
package com.dorrerio.presentation.premiumAccess.premiumInfo.adapter

enum class PremiumInfoViewType {
    STATUS, ADVANTAGES_TITLE, ADVANTAGE;

    operator fun invoke() = ordinal
}
