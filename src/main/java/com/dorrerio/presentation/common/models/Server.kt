package com.dorrerio.presentation.common.models

/**
 * A server as the legacy local preferences keep it (country, flag and the OpenVPN profile with
 * its credentials); not the domain server the screens list. Values never saved may be null.
 */
data class Server(
    val country: String?,
    val flagUrl: String?,
    val ovpn: String?,
    val ovpnUserName: String?,
    val ovpnUserPassword: String?,
)
