package com.dorrerio.limp.app.hilt.coroutine

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Qualifier for Application [CoroutineScope].
 */
@Retention(RUNTIME)
@Qualifier
annotation class ApplicationScope
