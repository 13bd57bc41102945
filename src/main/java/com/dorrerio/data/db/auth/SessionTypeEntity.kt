/*
 * Persisted session kind, which is either an authorized user or none.
 */
package com.dorrerio.data.db.auth

enum class SessionTypeEntity {
    AUTHORIZED_USER,
    NONE
}
