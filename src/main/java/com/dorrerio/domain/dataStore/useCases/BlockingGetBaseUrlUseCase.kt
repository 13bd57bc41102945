/*
 * Declares the base-url use case, which takes no input and yields a String.
 */
package com.dorrerio.domain.dataStore.useCases

import com.dorrerio.domain.BlockingUseCase

interface BlockingGetBaseUrlUseCase : BlockingUseCase<Unit, String>
