/*
 * Dagger qualifier distinguishing the injected current app version binding from others.
 */
package com.dorrerio.presentation.annotations

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CurrentAppVersion
