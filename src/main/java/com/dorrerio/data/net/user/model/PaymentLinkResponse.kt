/*
 * Carries a payment URL and a success URL; absent fields decode as null.
 */
package com.dorrerio.data.net.user.model

import kotlinx.serialization.Serializable

@Serializable
data class PaymentLinkResponse(
    val url: String? = null,
    val successUrl: String? = null,
)
