package com.dorrerio.limp.app.hilt

import com.dorrerio.presentation.annotations.CurrentAppVersion

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object AppModule {

    /**
     * A fixed literal; edit it here when the release version changes.
     */
    @Provides
    @Singleton
    @CurrentAppVersion
    fun getCurrentVersionBuild(): String {
        return "1.3.0"
    }
}
