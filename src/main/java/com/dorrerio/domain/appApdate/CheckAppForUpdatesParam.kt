/*
 * Carries the version string sent when checking for app updates.
 */
package com.dorrerio.domain.appApdate

data class CheckAppForUpdatesParam(
    val currentVersion: String
)
