/*
 * Contract exposing the stored session as a flow, taking no input.
 */
package com.dorrerio.domain.auth

import com.dorrerio.domain.LocalFlowUseCase
import com.dorrerio.domain.auth.model.Session

interface ObserveSessionUseCase: LocalFlowUseCase<Unit, Session>
