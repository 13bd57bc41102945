/*
 * Qualifier whose BINARY retention keeps it in class files but hides it from reflection.
 */
package com.dorrerio.limp.app.hilt.coroutine

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.BINARY

@Retention(BINARY)
@Qualifier
annotation class MainImmediateDispatcher
