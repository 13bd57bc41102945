package com.dorrerio.limp.app.hilt.dataSourcesUsecasesModules

import com.dorrerio.data.net.rating.RatingDataSourceImpl
import com.dorrerio.domain.rating.dataSources.RatingDataSource
import com.dorrerio.domain.rating.useCases.SendNegativeRatingUseCase
import com.dorrerio.domain.rating.useCases.SendNegativeRatingUseCaseImpl

import dagger.Binds
import dagger.Module

/**
 * Dagger resolves the graph by type, not by declaration order. Both bindings are unscoped.
 */
@Module
interface RatingModule {

    @Binds
    fun bindSendNegativeRatingUseCase(impl: SendNegativeRatingUseCaseImpl): SendNegativeRatingUseCase

    @Binds
    fun bindRatingDataSource(impl: RatingDataSourceImpl): RatingDataSource

}
