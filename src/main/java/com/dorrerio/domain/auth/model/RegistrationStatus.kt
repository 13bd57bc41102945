/*
 * Names three registration states: registered, unregistered, and UNKNOWN.
 */
package com.dorrerio.domain.auth.model

enum class RegistrationStatus {
    REGISTERED, UNREGISTERED, UNKNOWN
}
