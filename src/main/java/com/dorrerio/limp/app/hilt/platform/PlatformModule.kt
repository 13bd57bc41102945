/*
 * Maps the device-root check and store-link interfaces to their platform implementations in the
 * app-wide component, so callers depend only on the domain interfaces.
 */
package com.dorrerio.limp.app.hilt.platform

import com.dorrerio.domain.platform.CheckIsDeviceRootedUseCase
import com.dorrerio.domain.platform.GetStoreLinkUseCase
import com.dorrerio.limp.app.platform.CheckIsDeviceRootedUseCaseImpl
import com.dorrerio.limp.app.platform.GetStoreLinkUseCaseImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * These bindings are unscoped here, and each implementation is built as its own annotations
 * dictate.
 */
@Module
@InstallIn(SingletonComponent::class)
internal interface PlatformModule {
    @Binds
    fun bindCheckIsDeviceRootedUseCase(impl: CheckIsDeviceRootedUseCaseImpl): CheckIsDeviceRootedUseCase

    @Binds
    fun bindGetStoreLinkUseCase(impl: GetStoreLinkUseCaseImpl): GetStoreLinkUseCase
}
