package com.dorrerio.domain

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A use case that suspends until its value is ready; invoking it runs the work off the main thread
 * and lets failures reach the caller.
 */
interface SuspendedUseCase<in P, R> {

    suspend fun execute(param: P): R

    suspend operator fun invoke(param: P): R = withContext(Dispatchers.IO) { execute(param) }
}
