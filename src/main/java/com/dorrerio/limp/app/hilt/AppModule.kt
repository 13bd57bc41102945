/*
 * Singleton-scoped Hilt module that supplies the app version string under the CurrentAppVersion
 * qualifier.
 */
package com.dorrerio.limp.app.hilt

import com.dorrerio.presentation.annotations.CurrentAppVersion

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    @Singleton
    @CurrentAppVersion
    fun getCurrentVersionBuild(): String {
        // This is a literal, so the build does not update it.
        return "1.3.0"
    }
}
