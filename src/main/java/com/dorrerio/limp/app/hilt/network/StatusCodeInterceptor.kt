/*
 * Qualifier that distinguishes the StatusCodeInterceptor binding from same-typed bindings.
 */
package com.dorrerio.limp.app.hilt.network

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class StatusCodeInterceptor
