/*
 * Carries only the Long id that GetConfigServerUseCase receives as input.
 */
package com.dorrerio.domain.servers.useCases

data class GetConfigServerParam(
    val id: Long
)
