/*
 * Qualifier that tells the HeadersInterceptor binding apart from same-typed bindings.
 */
package com.dorrerio.limp.app.hilt.network

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class HeadersInterceptor
