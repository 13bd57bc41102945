package com.dorrerio.presentation.common.utils

import android.content.Context
import android.content.pm.ApplicationInfo
import com.dorrerio.domain.platform.model.ApplicationData

/**
 * Keeps a reference to the passed Context for as long as this instance lives.
 */
class ExternalApplicationUtils(
    private val context: Context,
) {
    /**
     * The applications the user installed (system ones and this one left out), each with its icon
     * as an android.resource URI for the list's image loader.
     */
    fun getInstalledApplications(): List<ApplicationData> {
        val packageManager = context.packageManager
        return packageManager.getInstalledApplications(0)
            .filter { it.flags and ApplicationInfo.FLAG_SYSTEM == 0 && it.packageName != context.packageName }
            .map { info ->
                ApplicationData(
                    label = info.loadLabel(packageManager).toString(),
                    packageName = info.packageName,
                    position = 0L,
                    imageUrl = "android.resource://${info.packageName}/${info.icon}",
                )
            }
            .sortedBy { it.label.lowercase() }
    }
}
