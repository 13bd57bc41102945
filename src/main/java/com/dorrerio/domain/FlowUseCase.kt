package com.dorrerio.domain

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * A use case whose work is a cold flow; invoking it wraps every value, or the failure that ends the
 * flow, in a [Result], and runs the work off the main thread.
 */
interface FlowUseCase<in P, R> {

    fun execute(param: P): Flow<R>

    operator fun invoke(param: P): Flow<Result<R>> = execute(param)
        .map { Result.success(it) }
        .catch { emit(Result.failure(it)) }
        .flowOn(Dispatchers.IO)
}
