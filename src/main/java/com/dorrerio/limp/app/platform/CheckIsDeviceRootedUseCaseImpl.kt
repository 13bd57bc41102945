/*
 * Reports whether the device appears rooted by running the RootBeer checks with the application
 * context and emitting the single Boolean result through a cold flow.
 */
package com.dorrerio.limp.app.platform

import android.content.Context
import com.dorrerio.domain.platform.CheckIsDeviceRootedUseCase
import com.scottyab.rootbeer.RootBeer
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CheckIsDeviceRootedUseCaseImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : CheckIsDeviceRootedUseCase {
    override fun execute(param: Unit): Flow<Boolean> {
        return flow {
            // The checks run each time the flow is collected, not when the use case is created.
            emit(RootBeer(context).isRooted)
        }
    }
}
