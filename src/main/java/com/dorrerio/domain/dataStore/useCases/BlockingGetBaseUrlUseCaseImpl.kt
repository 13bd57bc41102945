package com.dorrerio.domain.dataStore.useCases

import com.dorrerio.domain.dataStore.DataStoreSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class BlockingGetBaseUrlUseCaseImpl @Inject constructor(
    private val dataStore: DataStoreSource
) : BlockingGetBaseUrlUseCase {

    /**
     * Emits again whenever the stored environment changes, so subscribers follow switches without
     * calling again. The system property app.baseUrl, when set, replaces the environment's url.
     */
    override suspend fun execute(param: Unit): Flow<String> =
        dataStore.appEnvironment.map { System.getProperty("app.baseUrl") ?: it.url }
}
