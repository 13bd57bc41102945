/*
 * Empty marker interface that the VPN connected, disconnected, reconnected and error models
 * implement.
 */
package com.dorrerio.domain.analytics.network.model

interface NetworkAnalyticsData
