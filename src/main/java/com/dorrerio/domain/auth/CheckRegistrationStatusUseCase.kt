/*
 * Flow use case that turns a registration-check parameter into a RegistrationStatus.
 */
package com.dorrerio.domain.auth

import com.dorrerio.domain.FlowUseCase
import com.dorrerio.domain.auth.model.RegistrationStatus

interface CheckRegistrationStatusUseCase : FlowUseCase<CheckRegistrationStatusParam, RegistrationStatus>
