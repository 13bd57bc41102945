/*
 * Asks the remote source to reset the password for the given email, then emits one Unit; if that
 * call fails, the error reaches the collector instead.
 */
package com.dorrerio.domain.auth

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ResetPasswordUseCaseImpl @Inject constructor(
    private val authRemoteDataSource: AuthRemoteDataSource,
) : ResetPasswordUseCase {

    override fun execute(param: ResetPasswordParam): Flow<Unit> = flow {
        authRemoteDataSource.resetPassword(email = param.email)
        emit(Unit)
    }
}
