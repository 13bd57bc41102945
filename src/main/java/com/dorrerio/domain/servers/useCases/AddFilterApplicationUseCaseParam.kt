/*
 * Carries only the nameApp string that AddFilterApplicationUseCase receives as input.
 */
package com.dorrerio.domain.servers.useCases

data class AddFilterApplicationUseCaseParam(
    val nameApp: String
)
