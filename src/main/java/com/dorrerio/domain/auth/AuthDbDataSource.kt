/*
 * Local session storage contract: save a session, observe it as a flow, read it once, or clear all
 * stored sessions.
 */
package com.dorrerio.domain.auth

import com.dorrerio.domain.auth.model.Session
import kotlinx.coroutines.flow.Flow

interface AuthDbDataSource {

    fun saveSession(session: Session)

    fun observeSession(): Flow<Session>

    fun clearSessions()

    fun getSession(): Session
}
