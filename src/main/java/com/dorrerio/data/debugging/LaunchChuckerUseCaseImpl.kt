/*
 * Opens Chucker's activity from the injected Context, letting the user view the HTTP traffic
 * recorded by the Chucker library.
 */
package com.dorrerio.data.debugging

import android.content.Context
import com.chuckerteam.chucker.api.Chucker
import com.dorrerio.domain.debugging.LaunchChuckerUseCase
import javax.inject.Inject

class LaunchChuckerUseCaseImpl @Inject constructor(
    private val context: Context,
) : LaunchChuckerUseCase {

    override fun invoke() {
        context.startActivity(Chucker.getLaunchIntent(context))
    }
}
