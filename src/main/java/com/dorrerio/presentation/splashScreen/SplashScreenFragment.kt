/*
 * A full-screen splash with no views to set up, which waits for events from its view model and
 * turns each one into a navigation. A main-screen event moves to the main screen, telling it
 * whether a soft update exists and giving it the store link. A hard-update event moves to the
 * hard-update screen with its store link. The state is a single object, so the renderer is built
 * with no watchers.
 */
package com.dorrerio.presentation.splashScreen

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.badoo.mvicore.ModelWatcher
import com.dorrerio.domain.common.extentions.orFalse
import com.dorrerio.presentation.common.baseFragment.BaseFragment
import com.dorrerio.presentation.common.models.ScreenMode
import com.dorrerio.presentation.databinding.FragmentSplashScreenBinding
import com.dorrerio.presentation.hardUpdate.HardUpdateParam
import com.dorrerio.presentation.main.MainFragmentParam
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashScreenFragment :
    Hilt_SplashScreenFragment<FragmentSplashScreenBinding, SplashScreenUiState, SplashScreenUiEvent>() {
    override val screenMode: ScreenMode = ScreenMode.FULLSCREEN

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentSplashScreenBinding {
        return FragmentSplashScreenBinding.inflate(inflater, container, false)
    }

    override fun FragmentSplashScreenBinding.setupViews() = Unit

    override val viewModel: SplashScreenViewModel by viewModels()
    override val stateRenderer: ModelWatcher<SplashScreenUiState> =
        ModelWatcher.Builder<SplashScreenUiState>().build()

    override fun SplashScreenUiEvent.handleEvent() {
        when (this) {
            is SplashScreenUiEvent.ShowMainScreen -> {
                showMainScreen(this)
            }

            is SplashScreenUiEvent.ShowHardUpdate -> {
                showHardUpdate(this)
            }

        }
    }

    /**
     * When appUpdateData is null, both safe calls yield null. The flag then goes through orFalse,
     * and the link becomes an empty string through orEmpty, so MainFragmentParam always gets
     * non-null values.
     */
    private fun showMainScreen(event: SplashScreenUiEvent.ShowMainScreen) {
        SplashScreenFragmentDirections.actionSplashScreenToMain(
            MainFragmentParam(
                hasSoftUpdate = event.appUpdateData?.hasSoftUpdate().orFalse(),
                storeLink = event.appUpdateData?.storeLink.orEmpty(),
            )
        ).let { direction ->
            navigate(direction)
        }
    }

    private fun showHardUpdate(event: SplashScreenUiEvent.ShowHardUpdate) {
        // The store link is copied through unchanged, and here it cannot be null, unlike the
        // main-screen case.
        SplashScreenFragmentDirections.actionSplashScreenToHardUpdate(
            HardUpdateParam(
                storeLink = event.storeLink,
            )
        ).let { direction ->
            navigate(direction)
        }
    }

}
