/*
 * Declares a flow use case that takes Unit and yields a Boolean.
 */
package com.dorrerio.domain.platform

import com.dorrerio.domain.FlowUseCase

interface CheckIsDeviceRootedUseCase : FlowUseCase<Unit, Boolean>
