package com.dorrerio.domain

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/**
 * A use case observing local data; invoking it gives the values themselves, produced off the main
 * thread.
 */
interface LocalFlowUseCase<in P, R> {

    fun execute(param: P): Flow<R>

    operator fun invoke(param: P): Flow<R> = execute(param).flowOn(Dispatchers.IO)
}
