/*
 * Declares a local flow use case that takes Unit and yields a String link.
 */
package com.dorrerio.domain.platform

import com.dorrerio.domain.LocalFlowUseCase

interface GetStoreLinkUseCase : LocalFlowUseCase<Unit, String>
