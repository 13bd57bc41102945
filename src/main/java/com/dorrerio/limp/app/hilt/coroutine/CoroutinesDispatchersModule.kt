/*
 * Hilt module that lets classes inject coroutine dispatchers instead of referencing Dispatchers
 * directly. Each qualifier selects Default, IO or Main. A CoroutineDispatcher requested with no
 * qualifier resolves to Main.immediate.
 */
package com.dorrerio.limp.app.hilt.coroutine

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(SingletonComponent::class)
object CoroutinesDispatchersModule {
    /**
     * These bindings have no scope, so the provider runs on every injection.
     */
    @Provides
    @DefaultDispatcher
    fun providesDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    @Provides
    @IoDispatcher
    fun providesIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @MainDispatcher
    @Provides
    fun providesMainDispatcher(): CoroutineDispatcher = Dispatchers.Main

    // Provided without a qualifier.
    @Provides
    fun providesMainImmediateDispatcher(): CoroutineDispatcher = Dispatchers.Main.immediate
}
