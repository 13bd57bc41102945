/*
 * Provides a single app-wide CoroutineScope that runs on the default dispatcher.
 */
package com.dorrerio.limp.app.hilt.coroutine

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

@Module
@InstallIn(SingletonComponent::class)
object CoroutinesScopesModule {
    /**
     * SupervisorJob keeps one failing child from cancelling its siblings or the scope. As a
     * singleton, the scope lives as long as the app component.
     */
    @Provides
    @Singleton
    fun providesAppCoroutineScope(
        @DefaultDispatcher defaultDispatcher: CoroutineDispatcher,
    ): CoroutineScope = CoroutineScope(SupervisorJob() + defaultDispatcher)
}
