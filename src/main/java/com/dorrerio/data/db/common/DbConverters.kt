/*
 * Maps the session and its type between the Room entity and domain forms, field by field and
 * constant by constant, so domain code works with Session rather than SessionEntity.
 */
package com.dorrerio.data.db.common

import com.dorrerio.data.db.auth.SessionEntity
import com.dorrerio.data.db.auth.SessionTypeEntity
import com.dorrerio.domain.auth.model.Session
import com.dorrerio.domain.auth.model.SessionType

object DbConverters {

    /**
     * A null entity yields Session.EMPTY rather than null, so callers need no null check on the
     * result.
     */
    fun toDomain(entity: SessionEntity?): Session {
        return entity?.let {
            Session(
                type = toDomain(it.type),
                accessToken = it.accessToken,
                refreshToken = it.refreshToken,
                email = it.email,
                analyticsSession = it.analyticsSession
            )
        } ?: Session.EMPTY
    }

    fun toEntity(domain: SessionType): SessionTypeEntity {
        // Both whens list every constant with no else, so adding a SessionType or
        // SessionTypeEntity constant fails to compile until it is mapped here and below.
        return when (domain) {
            SessionType.NONE -> SessionTypeEntity.NONE
            SessionType.AUTHORIZED_USER -> SessionTypeEntity.AUTHORIZED_USER
        }
    }

    fun toDomain(entity: SessionTypeEntity): SessionType {
        return when (entity) {
            SessionTypeEntity.NONE -> SessionType.NONE
            SessionTypeEntity.AUTHORIZED_USER -> SessionType.AUTHORIZED_USER
        }
    }

    fun toEntity(domain: Session): SessionEntity {
        return SessionEntity(
            type = toEntity(domain.type),
            accessToken = domain.accessToken,
            refreshToken = domain.refreshToken,
            email = domain.email,
            analyticsSession = domain.analyticsSession
        )
    }
}
