/*
 * Three update kinds carried by AppUpdateData, of which only SOFT is tested there directly.
 */
package com.dorrerio.domain.appApdate.model

enum class AppUpdateType {
    RELEVANT, SOFT, HARD
}
