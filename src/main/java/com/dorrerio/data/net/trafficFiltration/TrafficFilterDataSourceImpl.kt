/*
 * Fetches the favorite application list through the Retrofit API and maps each returned item to
 * domain application data.
 */
package com.dorrerio.data.net.trafficFiltration

import com.dorrerio.data.net.common.NetConverters
import com.dorrerio.domain.platform.model.ApplicationData
import com.dorrerio.domain.trafficFilter.dataSources.TrafficFilterDataSource

import javax.inject.Inject

class TrafficFilterDataSourceImpl @Inject constructor(
    private val api: TrafficFilterApi
): TrafficFilterDataSource {

    override suspend fun getFavoriteApplicationIds(): List<ApplicationData> {
        return api.getFavoriteApplications()
            .items.map { with(NetConverters) { it.toDomain() } }
    }
}
