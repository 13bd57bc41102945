/*
 * Returns the session read from the local data source and ignores the parameter; getSession is a
 * plain call, so it runs on the caller's dispatcher.
 */
package com.dorrerio.domain.auth

import com.dorrerio.domain.auth.model.Session
import javax.inject.Inject

class GetCurrentSessionUseCaseImpl @Inject constructor(
    private val dataSource: AuthDbDataSource
) : GetCurrentSessionUseCase {
    override suspend fun execute(param: Unit): Session = dataSource.getSession()
}
