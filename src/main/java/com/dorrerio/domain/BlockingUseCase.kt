package com.dorrerio.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * A use case for callers that cannot suspend: invoking it blocks until the first value.
 */
interface BlockingUseCase<in P, R> {

    suspend fun execute(param: P): Flow<R>

    operator fun invoke(param: P): R = runBlocking { execute(param).first() }
}
