/*
 * Qualifier that selects the LoggingInterceptor binding among bindings of its type.
 */
package com.dorrerio.limp.app.hilt.network

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LoggingInterceptor
