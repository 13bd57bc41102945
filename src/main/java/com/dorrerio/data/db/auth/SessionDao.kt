/*
 * Storage contract for session rows, where both readers return the last session as a nullable row.
 */
package com.dorrerio.data.db.auth

import kotlinx.coroutines.flow.Flow

interface SessionDao {

    fun createSession(entity: SessionEntity): Long

    fun clearSessions()

    fun observeLastSession(): Flow<SessionEntity?>

    fun getLastSession(): SessionEntity?
}
