/*
 * Hosts the app's navigation graph and reacts to events from MainViewModel. On creation it
 * installs the splash screen and inflates the layout. It then subscribes to two event lists,
 * handles only the first entry of each, and removes that entry by id afterwards. App-wide events
 * become snackbars, or a global navigation on logout. Screen events either start a shake detector
 * or restart navigation from the splash screen. Whether a shake detector is running is saved
 * across recreation, so a rebuilt activity restarts it.
 */
package com.dorrerio.presentation

import android.hardware.SensorManager
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.dorrerio.presentation.common.extentions.observeFlow
import com.dorrerio.presentation.common.models.AppEvent
import com.dorrerio.presentation.common.utils.AppSnackBarUtils
import com.dorrerio.presentation.databinding.ActivityMainBinding
import com.squareup.seismic.ShakeDetector
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.mapNotNull

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    private lateinit var binding: ActivityMainBinding
    private val viewModel: MainViewModel by viewModels()
    private var shakeDetector: ShakeDetector? = null
    /**
     * This is lazy so the fragment lookup happens only after setContentView has inflated the
     * layout that contains the nav host.
     */
    private val navController: NavController by lazy {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment
        navHostFragment.navController
    }

    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        super.onCreate(savedInstanceState)
        initContentView()
        observeViewModel()
        // A recreated activity gets no new ObserveDeviceShake event, so it starts its own detector.
        if (savedInstanceState?.getBoolean(SHAKE_OBSERVED) == true) observeDeviceShake()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // This is written before onDestroy clears the detector, so the flag is true only while
        // shake detection is active.
        outState.putBoolean(SHAKE_OBSERVED, shakeDetector != null)
    }

    override fun onDestroy() {
        // Stopping unregisters the detector from the sensor manager, so the activity no longer
        // receives shake callbacks.
        shakeDetector?.stop()
        shakeDetector = null
        super.onDestroy()
    }

    private fun observeViewModel() {
        observeFlow(
            owner = this,
            flow = viewModel.appWideEvents.mapNotNull { it.firstOrNull() }) { event ->
            handleAppWideEvent(event)
            viewModel.removeAppWideEvent(event.id)
        }
        observeFlow(
            owner = this,
            flow = viewModel.uiEvents.mapNotNull { it.firstOrNull() }) { event ->
            handleEvent(event)
            viewModel.removeEvent(event.id)
        }
    }

    private fun handleAppWideEvent(
        appWideEvent: AppEvent,
    ) {
        when (appWideEvent) {
            is AppEvent.ErrorMessage -> AppSnackBarUtils.showSnackBar(
                viewGroup = binding.root, message = appWideEvent.message
            )

            is AppEvent.Unknown -> AppSnackBarUtils.showSnackBar(
                viewGroup = binding.root, message = getString(R.string.general_error_text_unknown)
            )

            is AppEvent.NoInternet -> AppSnackBarUtils.showSnackBar(
                viewGroup = binding.root, message = getString(R.string.general_error_text_no_internet)
            )

            is AppEvent.Logout -> navController.navigate(R.id.action_global_to_main_popup)
        }
    }

    private fun handleEvent(
        event: MainUiEvent
    ) {
        when (event) {
            is MainUiEvent.ObserveDeviceShake -> {
                observeDeviceShake()
            }

            is MainUiEvent.ShowSplashScreen -> {
                showSplashScreen()
            }
        }
    }

    private fun showSplashScreen() {
        setSplashScreenAsStartDestination()
    }

    fun setSplashScreenAsStartDestination() {
        // Re-inflating the graph and passing it to setGraph replaces the current graph, so the
        // back stack is cleared and navigation restarts at the splash screen fragment.
        val graph = navController.navInflater.inflate(R.navigation.main_nav_graph)
        graph.setStartDestination(R.id.splash_screen_fragment)
        navController.setGraph(graph, null)
    }

    // Shaking the device opens the Chucker HTTP inspector
    private fun observeDeviceShake() {
        val sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        // Each ObserveDeviceShake event replaces the previous detector.
        shakeDetector?.stop()
        val detector = ShakeDetector {
            viewModel.launchChuckerActivity()
        }
        detector.start(
            sensorManager, SensorManager.SENSOR_DELAY_GAME
        )
        shakeDetector = detector
    }

    private fun initContentView() {
        // The splash screen must be installed before setContentView, so these calls cannot be
        // reordered.
        setupSplashScreen()
        setContentView()
        disableSplashScreen()
    }

    private fun setContentView() {
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    private fun setupSplashScreen() {
        val splashScreen = installSplashScreen()
        // Returning false means this condition never holds the splash on screen. It serves only to
        // notify the view model when the condition is checked.
        splashScreen.setKeepOnScreenCondition {
            viewModel.onSplashScreenInitialized()
            false
        }
        splashScreen.setOnExitAnimationListener { splashScreenProvider ->
            // This callback allows us to perform custom exit animations
            // For now we just remove the splash screen immediately
            splashScreenProvider.remove()
        }
    }

    private fun disableSplashScreen() {
        // The platform splash screen API exists only from Android 12 (API 31), so older versions
        // skip this step.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return
        splashScreen.setOnExitAnimationListener { splashScreenView ->
            // This callback allows us to perform custom exit animations
            // For now we just remove the splash screen immediately
            splashScreenView.remove()
        }
    }

    private companion object {
        /**
         * Bundle key recording whether shake detection was running when state was saved.
         */
        const val SHAKE_OBSERVED = "shake_observed"
    }
}
