package com.dorrerio.presentation.common.models

/**
 * Represents a contract for uniquely identifiable objects.
 *
 * Used across the app to ensure consistent equality and identity checks,
 * especially useful in generic lists, diffing logic, or state updates.
 *
 * @param T The type of the identifier key (e.g., `Int`, `String`, `UUID`).
 *
 * Example usage:
 * ```
 * data class User(override val id: Int) : Identity<Int>
 * ```
 */
interface Identity<T> {
    val id: T

    /**
     * Data classes meet this with their generated equals, which compares every constructor
     * property, not just id.
     */
    override fun equals(other: Any?): Boolean
}
