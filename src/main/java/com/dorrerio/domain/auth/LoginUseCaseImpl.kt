/*
 * Logs a user in through the remote source and stores the resulting authorized session locally,
 * emitting one Unit afterwards. The work is a cold flow, so nothing runs until a caller collects
 * it.
 */
package com.dorrerio.domain.auth

import com.dorrerio.domain.auth.model.Session
import com.dorrerio.domain.auth.model.SessionType

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LoginUseCaseImpl @Inject constructor(
    private val authRemoteDataSource: AuthRemoteDataSource,
    private val dataSource: AuthDbDataSource,
) : LoginUseCase {

    override fun execute(param: LoginParams): Flow<Unit> = flow {
        val data = authRemoteDataSource.login(
            email = param.email,
            password = param.password,
        )
        // the analytics session of the stored session is carried over to the new one
        val session = Session(
            type = SessionType.AUTHORIZED_USER,
            email = param.email,
            accessToken = data.accessToken,
            refreshToken = data.refreshToken,
            analyticsSession = dataSource.getSession().analyticsSession,
        )
        // The save comes before the emit, so if login or saving throws, the collector gets the
        // error and no Unit.
        dataSource.saveSession(session)
        emit(Unit)
    }
}
