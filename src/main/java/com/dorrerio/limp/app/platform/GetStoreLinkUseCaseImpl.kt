/*
 * Builds the application's store link from a string resource, formatted with a fixed package
 * identifier, and emits it once per collection.
 */
package com.dorrerio.limp.app.platform

import android.content.Context
import com.dorrerio.domain.platform.GetStoreLinkUseCase
import com.dorrerio.presentation.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetStoreLinkUseCaseImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : GetStoreLinkUseCase {
    override fun execute(param: Unit): Flow<String> {
        return flow {
            // The resource is looked up when the flow is collected, not when the use case is
            // constructed.
            emit(context.resources.getString(R.string.application_store_url, "ru.dorrerio"))
        }
    }
}
