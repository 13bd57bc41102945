package com.dorrerio.presentation.common.models

/**
 * Marker interface representing the UI state.
 *
 * Used as a type-safe way to define state models across the app.
 * All state classes should implement this interface.
 *
 * Example usage:
 * ```
 * data class SignInState(
 *     val isLoading: Boolean = false,
 *     val email: String = "",
 *     val password: String = ""
 * ) : UiState
 * ```
 */
interface UiState
