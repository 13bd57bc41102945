/*
 * Flow use case that takes LoginParams and emits Unit, with no other result.
 */
package com.dorrerio.domain.auth

import com.dorrerio.domain.FlowUseCase

interface LoginUseCase : FlowUseCase<LoginParams, Unit>
