/*
 * Holds an update type and a store link; hasSoftUpdate is true only for SOFT.
 */
package com.dorrerio.domain.appApdate.model

data class AppUpdateData(
    val appUpdateType: AppUpdateType,
    val storeLink: String,
) {
    fun hasSoftUpdate(): Boolean = appUpdateType == AppUpdateType.SOFT
}
