/*
 * Lists the profile row kinds; TITLE() returns its ordinal 0, so reordering the constants
 * renumbers them.
 */
package com.dorrerio.presentation.profile.adapter

enum class ProfileItemViewType {
    TITLE,
    EMAIL,
    CHANGE_PASSWORD,
    TARIFF,
    TARIFF_END_DATE;
    operator fun invoke(): Int = ordinal
}
