/*
 * Names which part of a filter row changed, for partial redraws.
 */
package com.dorrerio.presentation.trafficFilterSelection.adapter

/**
 * Изменения полей
 */
enum class TrafficFilterPayload {
    SELECTION,
    COUNT
}
