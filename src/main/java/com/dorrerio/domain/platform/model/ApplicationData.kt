/*
 * Plain value holder for an app's label, package name, position and image URL.
 */
package com.dorrerio.domain.platform.model

data class ApplicationData(
    val label: String,
    val packageName: String,
    val position: Long,
    val imageUrl: String,
)
