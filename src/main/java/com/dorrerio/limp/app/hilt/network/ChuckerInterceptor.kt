/*
 * Qualifier that marks one interceptor binding apart from others of its type.
 */
package com.dorrerio.limp.app.hilt.network

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ChuckerInterceptor
