/*
 * Fixed primary key given to every traffic filter row the converter writes.
 */
@file:JvmName("TrafficFilterEntityKt")

package com.dorrerio.data.db.trafficFiltration

const val TRAFFIC_FILTER_FIXED_ID = 1L
