/*
 * Runs the remote registration check for the parameter's email and emits the single status it
 * returns.
 */
package com.dorrerio.domain.auth

import com.dorrerio.domain.auth.model.RegistrationStatus
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CheckRegistrationStatusUseCaseImpl @Inject constructor(
    private val authRemoteDataSource: AuthRemoteDataSource
) : CheckRegistrationStatusUseCase {
    /**
     * The flow is cold, so the remote call runs again on each collection, and any exception it
     * throws reaches the collector.
     */
    override fun execute(param: CheckRegistrationStatusParam): Flow<RegistrationStatus> = flow {
        emit(authRemoteDataSource.checkRegistrationStatus(param.email))
    }
}
