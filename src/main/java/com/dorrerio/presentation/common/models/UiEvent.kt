package com.dorrerio.presentation.common.models

import java.util.UUID

/**
 * Base class representing one-time UI events.
 *
 * Each event instance is automatically assigned a unique ID when created.
 * This allows distinguishing between different events (e.g., false ErrorSnackbar -> TrueErrorSnackbar).
 * Useful when combined with `distinctBy { it.id }` to avoid handling the same
 * event more than once.
 *
 * Example usage:
 * ```
 * sealed class SignInEvent : UiEvent() {
 *     data class ShowError(val message: String) : SignInEvent()
 *     object NavigateToHome : SignInEvent()
 * }
 * ```
 */
abstract class UiEvent {
    /**
     * This is assigned per instance at construction and declared outside any constructor, so data
     * class equals ignores it. Two equal ErrorMessage events still get different ids.
     */
    val id = UUID.randomUUID().toString()
}
