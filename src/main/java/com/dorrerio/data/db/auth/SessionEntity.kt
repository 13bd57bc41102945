package com.dorrerio.data.db.auth

/**
 * Leaving id at its default makes every entity share one key, SESSION_FIXED_ID.
 */
data class SessionEntity(
    val id: Long = SESSION_FIXED_ID,
    val type: SessionTypeEntity,
    val accessToken: String,
    val refreshToken: String,
    val email: String,
    val analyticsSession: String
)
