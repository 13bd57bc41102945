/*
 * Declares a single-method functional interface, called with invoke syntax, that returns nothing.
 */
package com.dorrerio.domain.debugging

fun interface LaunchChuckerUseCase {
    operator fun invoke()
}
