/*
 * Declares a suspending source for the favorite list, which is typed as List<ApplicationData>.
 */
package com.dorrerio.domain.trafficFilter.dataSources

import com.dorrerio.domain.platform.model.ApplicationData

interface TrafficFilterDataSource {
    suspend fun getFavoriteApplicationIds(): List<ApplicationData>
}
