/*
 * Maps the version-check response into the domain AppUpdateData, replacing absent fields with
 * defaults so domain code never sees nulls.
 */
package com.dorrerio.data.net.appUpdate

import com.dorrerio.data.net.appUpdate.model.AppUpdateResponse
import com.dorrerio.data.net.appUpdate.model.AppUpdateTypeResponse
import com.dorrerio.domain.appApdate.model.AppUpdateData
import com.dorrerio.domain.appApdate.model.AppUpdateType

object AppUpdateConverter {

    fun AppUpdateResponse.toDomain(): AppUpdateData {
        // A missing storeLink becomes an empty string.
        return AppUpdateData(
            appUpdateType = availableUpdateType.toDomain(),
            storeLink = storeLink ?: ""
        )
    }

    /**
     * The receiver is nullable: SOFT and HARD map to their domain values, while RELEVANT or a null
     * type both become AppUpdateType.RELEVANT.
     */
    private fun AppUpdateTypeResponse?.toDomain(): AppUpdateType = when (this) {
        AppUpdateTypeResponse.SOFT -> AppUpdateType.SOFT
        AppUpdateTypeResponse.HARD -> AppUpdateType.HARD
        else -> AppUpdateType.RELEVANT
    }
}
