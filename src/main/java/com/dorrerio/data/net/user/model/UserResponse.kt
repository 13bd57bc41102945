/*
 * Describes a user with an optional nested tariff plan and subscription dates kept as raw strings;
 * null defaults let absent keys decode.
 */
package com.dorrerio.data.net.user.model

import com.dorrerio.data.net.tariff.model.TariffPlanResponse
import kotlinx.serialization.Serializable

@Serializable
data class UserResponse(
    val id: Long? = null,
    val email: String? = null,
    val tariff: TariffPlanResponse? = null,
    val tariffStartDate: String? = null,
    val tariffEndDate: String? = null,
    val isSubscriptionActive: Boolean? = null,
)
