/*
 * Calls AppUpdateApi for the given version and converts the response to AppUpdateData. Network or
 * parsing errors from the suspend call are not caught here and reach the caller.
 */
package com.dorrerio.data.net.appUpdate

import com.dorrerio.domain.appApdate.AppUpdateRemoteDataSource
import com.dorrerio.domain.appApdate.model.AppUpdateData
import javax.inject.Inject

class AppUpdateRemoteDataSourceImpl @Inject constructor(
    private val appUpdateApi: AppUpdateApi,
) : AppUpdateRemoteDataSource {

    override suspend fun getRequirementAppUpdate(
        currentVersion: String
    ): AppUpdateData {
        val result = appUpdateApi.getRequirementAppUpdate(currentVersion = currentVersion)
        return with(AppUpdateConverter) {
            result.toDomain()
        }
    }
}
