/*
 * Lists the kinds of analytics; NETWORK is the only value.
 */
package com.dorrerio.analytics

enum class AnalyticTypes {
    NETWORK
}
