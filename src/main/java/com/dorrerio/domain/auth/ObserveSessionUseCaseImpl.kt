/*
 * Passes the session flow from the database source straight through, with no mapping or filtering.
 */
package com.dorrerio.domain.auth

import com.dorrerio.domain.auth.model.Session

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class ObserveSessionUseCaseImpl @Inject constructor(
    private val dataSource: AuthDbDataSource
) : ObserveSessionUseCase {

    override fun execute(param: Unit): Flow<Session> = dataSource.observeSession()
}
