/*
 * Qualifier that separates the BaseUrl binding from other bindings of its type.
 */
package com.dorrerio.limp.app.hilt.network

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class BaseUrl
