/*
 * Sends a sign-up request with only the email to the remote source, then emits one Unit once it
 * returns.
 */
package com.dorrerio.domain.auth

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SignUpUseCaseImpl @Inject constructor(
    private val authRemoteDataSource: AuthRemoteDataSource,
) : SignUpUseCase {

    override fun execute(param: SignUpParam): Flow<Unit> = flow {
        authRemoteDataSource.signUp(email = param.email)
        emit(Unit)
    }
}
