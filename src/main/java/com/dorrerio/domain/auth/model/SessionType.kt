/*
 * Two session kinds: Session.EMPTY uses NONE, and isAuthorized checks AUTHORIZED_USER.
 */
package com.dorrerio.domain.auth.model

enum class SessionType {
    AUTHORIZED_USER, NONE
}
