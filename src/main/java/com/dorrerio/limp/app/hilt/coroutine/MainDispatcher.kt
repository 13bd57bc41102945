/*
 * Qualifier for the Main dispatcher binding, retained at runtime.
 */
package com.dorrerio.limp.app.hilt.coroutine

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@Retention(RUNTIME)
@Qualifier
annotation class MainDispatcher
