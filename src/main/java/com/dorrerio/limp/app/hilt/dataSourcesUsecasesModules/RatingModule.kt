/*
 * Binds the negative-rating use case and the rating data source to their implementations in the
 * singleton Hilt graph, so code that injects either interface receives the class named here.
 */
package com.dorrerio.limp.app.hilt.dataSourcesUsecasesModules

import com.dorrerio.data.net.rating.RatingDataSourceImpl
import com.dorrerio.domain.rating.dataSources.RatingDataSource
import com.dorrerio.domain.rating.useCases.SendNegativeRatingUseCase
import com.dorrerio.domain.rating.useCases.SendNegativeRatingUseCaseImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface RatingModule {

    @Binds
    fun bindSendNegativeRatingUseCase(impl: SendNegativeRatingUseCaseImpl): SendNegativeRatingUseCase

    @Binds
    fun bindRatingDataSource(impl: RatingDataSourceImpl): RatingDataSource

}
