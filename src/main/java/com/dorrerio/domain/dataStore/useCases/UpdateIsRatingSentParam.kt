/*
 * Wraps a single isRatingSent Boolean as a data-class parameter with value equality.
 */
package com.dorrerio.domain.dataStore.useCases

data class UpdateIsRatingSentParam(
    val isRatingSent: Boolean
)
