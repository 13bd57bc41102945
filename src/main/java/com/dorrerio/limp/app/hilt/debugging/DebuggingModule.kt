/*
 * Supplies the use case that launches Chucker, the HTTP inspection tool, building it from the
 * application context.
 */
package com.dorrerio.limp.app.hilt.debugging

import android.content.Context
import com.dorrerio.data.debugging.LaunchChuckerUseCaseImpl
import com.dorrerio.domain.debugging.LaunchChuckerUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal object DebuggingModule {

    /**
     * This provider is unscoped, so every injection constructs a fresh LaunchChuckerUseCaseImpl.
     */
    @Provides
    fun bindLaunchChuckerUseCase(@ApplicationContext context: Context): LaunchChuckerUseCase {
        return LaunchChuckerUseCaseImpl(context)
    }
}
