/*
 * Two registration states, serialized under lowercase wire names rather than their constant names.
 */
package com.dorrerio.data.net.auth.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class RegistrationStatusTypeResponse {
    @SerialName("registered")
    REGISTERED,

    @SerialName("unregistered")
    UNREGISTERED,
}
