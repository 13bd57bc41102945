/*
 * Status decodes to null when the field is missing or explicitly null.
 */
package com.dorrerio.data.net.auth.model

import kotlinx.serialization.Serializable

@Serializable
data class RegistrationStatusResponse(
    val status: RegistrationStatusTypeResponse? = null,
)
