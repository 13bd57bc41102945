/*
 * Shared time values in milliseconds, plus a minimum query length and query delay.
 */
package com.dorrerio.domain.common

object Constants {
    const val ONE_SECOND_IN_MS = 1000
    const val ONE_MINUTE_IN_MS = 60000
    const val QUERY_MIN_LENGTH = 3
    const val QUERY_DELAY = 800L
}
