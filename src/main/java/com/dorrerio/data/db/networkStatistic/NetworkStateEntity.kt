/*
 * Stored form of NetworkState, kept by constant name, so renaming a constant leaves old rows
 * unreadable.
 */
package com.dorrerio.data.db.networkStatistic

enum class NetworkStateEntity {
    REGULAR,
    VPN
}
