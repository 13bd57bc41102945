/*
 * Remote contract that returns update requirements for a version string, or null.
 */
package com.dorrerio.domain.appApdate

import com.dorrerio.domain.appApdate.model.AppUpdateData

interface AppUpdateRemoteDataSource {
    suspend fun getRequirementAppUpdate(currentVersion: String): AppUpdateData?
}
