/*
 * Wraps SessionDao for AuthDbDataSource and converts rows to and from the Session domain model,
 * for reads, a live stream, saving and clearing.
 */
package com.dorrerio.data.db.auth

import com.dorrerio.data.db.common.DbConverters.toDomain
import com.dorrerio.data.db.common.DbConverters.toEntity
import com.dorrerio.domain.auth.AuthDbDataSource
import com.dorrerio.domain.auth.model.Session
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AuthDbDataSourceImpl @Inject constructor(
    private val dao: SessionDao,
) : AuthDbDataSource {

    override fun observeSession(): Flow<Session> {
        return dao.observeLastSession().map { toDomain(it) }
    }

    override fun getSession(): Session {
        return toDomain(dao.getLastSession())
    }

    override fun saveSession(session: Session) {
        dao.createSession(toEntity(session))
    }

    override fun clearSessions() {
        dao.clearSessions()
    }
}
