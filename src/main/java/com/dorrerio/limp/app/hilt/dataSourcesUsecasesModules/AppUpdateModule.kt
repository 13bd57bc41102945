/*
 * Registers the app-update check with the singleton Hilt graph by binding the remote data source
 * and the requirement use case interfaces to their implementations, each of which Dagger must be
 * able to construct.
 */
package com.dorrerio.limp.app.hilt.dataSourcesUsecasesModules

import com.dorrerio.data.net.appUpdate.AppUpdateRemoteDataSourceImpl
import com.dorrerio.domain.appApdate.AppUpdateRemoteDataSource
import com.dorrerio.domain.appApdate.GetRequirementAppUpdateUseCase
import com.dorrerio.domain.appApdate.GetRequirementAppUpdateUseCaseImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface AppUpdateModule {

    @Binds
    fun bindAppUpdateRemoteDataSource(impl: AppUpdateRemoteDataSourceImpl): AppUpdateRemoteDataSource

    @Binds
    fun bindGetAppUpdateRequirementUseCase(impl: GetRequirementAppUpdateUseCaseImpl): GetRequirementAppUpdateUseCase
}
