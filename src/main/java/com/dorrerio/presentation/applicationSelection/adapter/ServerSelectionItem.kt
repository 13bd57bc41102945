/*
 * Models the rows of an application selection list as a sealed hierarchy, where each subclass
 * fixes its own view type and supplies the string id that Identity requires.
 */
package com.dorrerio.presentation.applicationSelection.adapter

import com.dorrerio.domain.platform.model.ApplicationData
import com.dorrerio.presentation.common.models.Identity

sealed class ServerSelectionItem(
    val viewType: ApplicationViewType
) : Identity<String> {

    /**
     * The id defaults to the package name, so two items for one package share an id unless it is
     * passed explicitly.
     */
    data class ApplicationItem(
        val applicationData: ApplicationData,
        override val id: String = applicationData.packageName,
        val isSelected: Boolean,
        val applicationImage: String,
        val position: Long
    ) : ServerSelectionItem(viewType = ApplicationViewType.APPLICATION)

    data class AddApplicationItem(
        override val id: String = ADD_APPLICATION
    ) : ServerSelectionItem(viewType = ApplicationViewType.ADD_APP)
}
