/*
 * Bundles a session's type, email, two tokens and analytics session string.
 */
package com.dorrerio.domain.auth.model

data class Session(
    val type: SessionType,
    val email: String,
    val accessToken: String,
    val refreshToken: String,
    val analyticsSession: String
) {
    /**
     * True only for AUTHORIZED_USER, so EMPTY, which is typed NONE, gives false.
     */
    fun isAuthorized(): Boolean {
        return type == SessionType.AUTHORIZED_USER
    }

    companion object {
        val EMPTY = Session(
            SessionType.NONE,
            "",
            "",
            "",
            ""
        )
    }
}
