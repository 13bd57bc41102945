/*
 * Drives the main VPN screen. It shows the connection status, the chosen server, the filter count,
 * loading and a session timer. The connect button passes through the notification permission and
 * then system VPN consent before the view model is asked to start the VPN. State arrives in two
 * ways: LiveData observers carry the VPN-running flag and the connection state, and a ModelWatcher
 * redraws only the MainFragmentUiState fields that changed. One-off MainFragmentEvent values
 * trigger toasts, reconnects and navigation, while the vpnStart flag gates reconnects and consent
 * and is written back through saveSelectVpnLocal in onStop and onDestroy.
 */
package com.dorrerio.presentation.main

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.net.VpnService
import android.os.Build
import android.os.Bundle
import android.os.RemoteException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.badoo.mvicore.ModelWatcher
import com.google.android.material.button.MaterialButton
import com.dorrerio.presentation.R
import com.dorrerio.presentation.common.baseFragment.BaseFragment
import com.dorrerio.presentation.common.extentions.getColor
import com.dorrerio.domain.common.extentions.orDefault
import com.dorrerio.presentation.common.extentions.shareLink
import com.dorrerio.presentation.common.extentions.showSuccessMessage
import com.dorrerio.presentation.common.models.Server
import com.dorrerio.presentation.common.utils.setSafeOnClickListener
import com.dorrerio.presentation.databinding.FragmentMainBinding
import com.dorrerio.presentation.directions.ScreenDirections
import com.dorrerio.presentation.softUpdate.SoftUpdateParam
import com.dorrerio.presentation.tariffSelection.TariffSelectionParam
import com.dorrerio.presentation.utils.CheckInternetConnection
import com.dorrerio.presentation.utils.SharedPreference
import dagger.hilt.android.AndroidEntryPoint
import de.blinkt.openvpn.core.VpnStatus
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Implements ChangeServer so that newServer can restart the VPN for a picked server. The generic
 * arguments bind the base class to this screen's binding, UI state and event types.
 */
@AndroidEntryPoint
class MainFragment : Hilt_MainFragment<FragmentMainBinding, MainFragmentUiState, MainFragmentEvent>(),
    ChangeServer {

    private lateinit var preference: SharedPreference
    /**
     * Copy of viewModel.isVpnStart, updated by the observer in setupObservers. It is false until
     * the first value arrives, so the reconnect and consent checks treat the VPN as stopped until
     * then.
     */
    private var vpnStart: Boolean = false
    /** The server name last shown; a new view that shows it again shows no newly chosen server. */
    private var shownServerName: String? = null
    /**
     * Null until initializeAll runs. While it is null, internetStatus is null, which counts as
     * neither true nor false: prepareVpn then shows the warning dialog, but setupViews does not.
     */
    private var connection: CheckInternetConnection? = null
    override val viewModel by viewModels<MainFragmentViewModel>()
    /**
     * Last insets from onInsetsChanged, passed to showSuccessMessage. Null until the first insets
     * callback.
     */
    private var insets: WindowInsetsCompat? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Runs before super.onCreateView, so preference and connection exist before the view is
        // built.
        initializeAll()
        setupObservers()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    private fun initializeAll() {
        preference = SharedPreference(requireContext())
        connection = CheckInternetConnection()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Points the VPN status log cache at the activity cache directory. This runs again each
        // time the view is recreated.
        VpnStatus.initLogCache(requireActivity().cacheDir)
    }

    /**
     * Raises every onboarding step above the layout and chains the steps together. Next on step N
     * hides N and shows N+1. Close on steps 1 to 5 asks for confirmation through
     * showOnboardingDialog. Step 1 is made visible by showOnboarding.
     */
    private fun initializeOnboarding() {
        with(binding) {
            viewOnboardingSteps1.root.bringToFront()
            // bringToFront only reorders siblings. The translation Z of 100 also draws the step
            // above siblings that have lower elevation.
            ViewCompat.setTranslationZ(viewOnboardingSteps1.root, 100f)

            viewOnboardingSteps2.root.bringToFront()
            ViewCompat.setTranslationZ(viewOnboardingSteps2.root, 100f)

            viewOnboardingSteps3.root.bringToFront()
            ViewCompat.setTranslationZ(viewOnboardingSteps3.root, 100f)

            viewOnboardingSteps4.root.bringToFront()
            ViewCompat.setTranslationZ(viewOnboardingSteps4.root, 100f)

            viewOnboardingSteps5.root.bringToFront()
            ViewCompat.setTranslationZ(viewOnboardingSteps5.root, 100f)

            viewOnboardingSteps6.root.bringToFront()
            ViewCompat.setTranslationZ(viewOnboardingSteps6.root, 100f)


            // Empty root listeners keep taps from reaching the views under the onboarding overlay
            with(viewOnboardingSteps1) {
                root.setSafeOnClickListener { }
                btnStepClose.setSafeOnClickListener {
                    showOnboardingDialog()
                }
                btnStepNext.setSafeOnClickListener {
                    binding.viewOnboardingSteps1.root.isVisible = false
                    binding.viewOnboardingSteps2.root.isVisible = true
                }
            }

            with(viewOnboardingSteps2) {
                root.setSafeOnClickListener { }
                btnStepClose.setSafeOnClickListener {
                    showOnboardingDialog()
                }
                btnStepNext.setSafeOnClickListener {
                    binding.viewOnboardingSteps2.root.isVisible = false
                    binding.viewOnboardingSteps3.root.isVisible = true
                }
            }

            with(viewOnboardingSteps3) {
                root.setSafeOnClickListener { }
                btnStepClose.setSafeOnClickListener {
                    showOnboardingDialog()
                }

                btnStepNext.setSafeOnClickListener {
                    binding.viewOnboardingSteps3.root.isVisible = false
                    binding.viewOnboardingSteps4.root.isVisible = true
                }
            }

            with(viewOnboardingSteps4) {
                root.setSafeOnClickListener { }
                btnStepClose.setSafeOnClickListener {
                    showOnboardingDialog()
                }
                btnStepNext.setSafeOnClickListener {
                    binding.viewOnboardingSteps4.root.isVisible = false
                    binding.viewOnboardingSteps5.root.isVisible = true
                }
            }

            with(viewOnboardingSteps5) {
                root.setSafeOnClickListener { }
                btnStepClose.setSafeOnClickListener {
                    showOnboardingDialog()
                }

                btnStepNext.setSafeOnClickListener {
                    binding.viewOnboardingSteps5.root.isVisible = false
                    binding.viewOnboardingSteps6.root.isVisible = true
                }
            }

            with(viewOnboardingSteps6) {
                root.setSafeOnClickListener { }
                btnStepClose.setSafeOnClickListener {
                    // The last step closes directly, without the confirmation dialog that steps 1
                    // to 5 use, and its Next button does the same.
                    binding.viewOnboardingSteps6.root.isVisible = false
                }

                btnStepNext.setSafeOnClickListener {
                    binding.viewOnboardingSteps6.root.isVisible = false
                }
            }
        }
    }

    private fun setupObservers() {
        // Keeps vpnStart in step with the view model so that the click and reconnect paths can
        // read it synchronously.
        viewModel.isVpnStart.observe(viewLifecycleOwner) { vpnStart = it }
        viewModel.connectionState.observe(viewLifecycleOwner) {
            // Redrawn first because the status text depends on connectionState as well as on
            // downloadSpeed.
            stateStatusText()
            with(binding) {
                btnConnect.backgroundTintMode = PorterDuff.Mode.SRC_IN
                btnConnect.text = getText(it.textButtonId)
                tcStatus.setTextColor(getColor(it.colorId))
                ivStatus.setImageResource(it.imageId)

                // Only DISCONNECTED gets white text on the gradient background; every other state,
                // CONNECT included, gets dark text on gray.
                val textColorRes = if (it == ConnectStatusType.DISCONNECTED) {
                    R.color.white_100
                } else {
                    R.color.dark_charcoal
                }
                val textColorInt = (ContextCompat.getColor(requireContext(), textColorRes))
                val backgroundDrawableRes = if (it == ConnectStatusType.DISCONNECTED) {
                    R.drawable.bg_button_gradient
                } else {
                    R.drawable.bg_button_gray
                }
                    btnConnect.setBackgroundResource(backgroundDrawableRes)
                    btnConnect.setTextColor(
                        textColorInt
                )
            }
        }
    }


    /**
     * Only in CONNECT does the status string take the current downloadSpeed as its format
     * argument; in other states the textStatusId string is shown as is. The id falls back through
     * orDefault while connectionState has no value yet.
     */
    private fun stateStatusText() {
        with(binding) {
            tcStatus.text = if (viewModel.connectionState.value == ConnectStatusType.CONNECT) {
                getString(viewModel.connectionState.value?.textStatusId.orDefault(), viewModel.currentState.downloadSpeed)
            } else {
                getString(viewModel.connectionState.value?.textStatusId.orDefault())
            }
        }
    }

    override fun onInsetsChanged(insets: WindowInsetsCompat) {
        this.insets = insets
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMainBinding {
        return FragmentMainBinding.inflate(inflater, container, false)
    }

    /**
     * Each property block runs when that field differs from the previously rendered state. For
     * example, a new downloadSpeed redraws only the status text.
     */
    override val stateRenderer: ModelWatcher<MainFragmentUiState> = buildViewStateWatcher {
        MainFragmentUiState::downloadSpeed { stateStatusText() }
        MainFragmentUiState::selectedServerName { serverName ->
            with(binding) {
                btnServerSelection.tvServerName.text = serverName
                // A name that replaces one already shown is a newly chosen server: it restarts the
                // VPN only while vpnStart is true.
                if (!shownServerName.isNullOrEmpty() && serverName != shownServerName) checkReconnect()
                // Stored after the check, so neither the first name shown nor a re-render with the
                // same name calls checkReconnect. For example, with "A" shown and "B" arriving
                // while vpnStart is true, startVpn is called; going from null to "A" only stores
                // "A".
                shownServerName = serverName
            }
        }
        MainFragmentUiState::selectedFiltersCount { counter ->
            binding.btnFilter.setFilterData(counter)
        }
        MainFragmentUiState::isLoading { isLoading ->
            binding.progressBar.isVisible = isLoading
        }
        // The timer title and the timer value are always shown or hidden together.
        MainFragmentUiState::isShowTimer { isShowTimer ->
            binding.tvTimerTile.isVisible = isShowTimer
            binding.tvTimer.isVisible = isShowTimer
        }
        MainFragmentUiState::timeSession { timeSession ->
            binding.tvTimer.text = timeSession
        }
    }

    /**
     * Maps each one-off event to a single UI action. ReconnectVpn goes through checkReconnect, so
     * it does nothing while vpnStart is false.
     */
    override fun MainFragmentEvent.handleEvent() {
        when (this) {
            is MainFragmentEvent.ShowError -> showToast(this.message)

            MainFragmentEvent.ReconnectVpn -> {
                checkReconnect()
            }

            MainFragmentEvent.ShowTariffs -> {
                showTariffSelection()
            }

            MainFragmentEvent.ShowPremiumInfo -> {
                showPremiumInfo()
            }

            is MainFragmentEvent.ShowSoftUpdateAvailable -> {
                showSoftUpdateAvailable(this)
            }

            MainFragmentEvent.ShowApplicationRating -> {
                showApplicationRating()
            }

            MainFragmentEvent.ShowOnboarding -> {
                showOnboarding()
            }
        }
    }

    /**
     * Runs with the binding as receiver. Only a confirmed lack of internet (false, not null) opens
     * the warning dialog here at startup.
     */
    override fun FragmentMainBinding.setupViews() {
        initializeFragmentResultListener()
        initializeOnboarding()
        toolBar.ivProfile.setSafeOnClickListener { showSettings() }
        toolBar.ivPremium.setSafeOnClickListener { viewModel.onPremiumButtonClicked() }
        // connect runs first, so the view model hears of the click only after stopVpn has been
        // called or the permission request has been launched.
        btnConnect.setSafeOnClickListener {
            connect()
            viewModel.onConnectButtonClicked()
        }
        btnServerSelection.root.setSafeOnClickListener { showServerSelection() }
        btnFilter.setSafeOnClickListener { showTrafficFilterSelection() }
        btnShare.setSafeOnClickListener { shareLink("https://app-site.example/") }
        setupFragmentListeners()
        tvTimer.setSafeOnClickListener { showTimeSessionDialog() }
        if (internetStatus == false) {
            showWarningDialog()
        }
    }

    /**
     * Listens on the parent fragment manager, so the result must be set there under
     * SHOW_TARIFF_KEY. It is tied to the view lifecycle, so it goes away with the view.
     */
    private fun initializeFragmentResultListener() {
        parentFragmentManager.setFragmentResultListener(
            "SHOW_TARIFF_KEY", viewLifecycleOwner
        ) { _, bundle ->
            val isShowTariffs = bundle.getBoolean("IS_SHOW_TARIFF_BUNDLE")
            if (isShowTariffs) {
                showTariffSelection()
            }
        }
    }

    /**
     * Shows step 1 only; the later steps appear through the Next chain.
     */
    private fun showOnboarding() {
        with(binding.viewOnboardingSteps1) {
            root.visibility = View.VISIBLE
        }
    }

    /**
     * Acts as a toggle. A CONNECT state, or a button already showing the connect_on text, means
     * stop; anything else starts the permission, consent and start chain. A RemoteException from
     * these calls is only printed.
     */
    private fun connect() {
        try {
            if (viewModel.connectionState.value == ConnectStatusType.CONNECT || binding.btnConnect.text == getString(R.string.connect_on)) {
                viewModel.stopVpn()
            } else {
                checkForNotificationPermission()
            }
        } catch (e: RemoteException) {
            e.printStackTrace()
        }
    }

    /**
     * Retry refreshes the view model data and restarts the permission chain, which checks
     * connectivity again in prepareVpn.
     */
    private fun showWarningDialog() {
        ConnectErrorDialog(requireContext()).apply {
            repeatClickListener = {
                viewModel.refreshData()
                checkForNotificationPermission()
            }
            show()
        }
    }

    private fun showOnboardingDialog() {
        ConfirmOnboardingFinishDialog(requireContext()).apply {

            // Confirming hides all six steps at once, whichever step the user stopped on.
            finishOnboardingClickListener = {
                binding.viewOnboardingSteps1.root.isVisible = false
                binding.viewOnboardingSteps2.root.isVisible = false
                binding.viewOnboardingSteps3.root.isVisible = false
                binding.viewOnboardingSteps4.root.isVisible = false
                binding.viewOnboardingSteps5.root.isVisible = false
                binding.viewOnboardingSteps6.root.isVisible = false
            }
            show()
        }
    }

    /**
     * Restarts only a VPN that is already running, so a server change while stopped just updates
     * the label.
     */
    private fun checkReconnect() {
        if (vpnStart) {
            viewModel.startVpn()
        }
    }


    private fun MaterialButton.select(isSelect: Boolean) {
        backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                context, if (isSelect) R.color.white_100
                else R.color.light_lavender
            )
        )
    }


    /**
     * Returns at once while vpnStart is true. When online, VpnService.prepare returns an Intent if
     * the user has not yet granted VPN consent, and that Intent is launched for a result; a null
     * Intent means consent already exists, so the VPN starts directly.
     */
    private fun prepareVpn() {
        if (!vpnStart) {
            if (internetStatus == true) {
                val intent = VpnService.prepare(requireContext())
                if (intent != null) {
                    startActivityForResult.launch(intent)
                } else {
                    viewModel.startVpn()
                }
            } else {
                showWarningDialog()
            }
        }
    }

    /**
     * Computed fresh on every read, giving true, false or null as described for connection.
     */
    private val internetStatus: Boolean? get() = connection?.netCheck(context)

    override fun onResume() {
        super.onResume()
        // Started here and stopped in onPause, so connection observing runs only while the screen
        // is in the foreground.
        viewModel.startObservingConnection()
        viewModel.refreshResultState()
    }

    override fun onPause() {
        viewModel.stopObservingConnection()
        super.onPause()
    }

    private fun checkForNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions go
        // straight to prepareVpn.
        if (Build.VERSION.SDK_INT >= 33) {
            requestPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
        } else {
            prepareVpn()
        }
    }

    /**
     * Registered in a property initializer, so the launcher exists before the fragment is created,
     * as registerForActivityResult requires. RESULT_OK from the consent screen starts the VPN; any
     * other result shows a denial toast.
     */
    private val startActivityForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.startVpn()
            } else {
                showToast("Разрешение отклонено")
            }
        }

    /**
     * A granted notification permission continues to prepareVpn. A refusal ends the flow with a
     * toast, and the VPN is not started.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                prepareVpn()
            } else {
                Toast.makeText(requireContext(), "Разрешение отклонено", Toast.LENGTH_SHORT).show()
            }
        }


    private fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Stops a running VPN and then calls prepareVpn. prepareVpn returns at once while vpnStart is
     * still true, so it proceeds only after the observer has delivered the stopped state.
     */
    override fun newServer(server: Server) {
        if (vpnStart)
            viewModel.stopVpn()
        prepareVpn()
    }


    override fun onStop() {
        // Saves the last known running flag through the view model; onDestroy saves it again.
        viewModel.saveSelectVpnLocal(vpnStart)
        super.onStop()
    }

    override fun onDestroy() {
        viewModel.saveSelectVpnLocal(vpnStart)
        super.onDestroy()
    }

    private fun showSettings() {
        val action = MainFragmentDirections.actionMainToSettings()
        navigate(action)
    }

    private fun showPremiumInfo() {
        val action = MainFragmentDirections.actionMainToPremiumInfo()
        navigate(action)
    }

    private fun showTariffSelection() {
        // Tells tariff selection that it was opened from MAIN.
        navigate(MainFragmentDirections.actionGlobalToTariffSelection(TariffSelectionParam(ScreenDirections.MAIN)))
    }

    private fun showServerSelection() {
        val action = MainFragmentDirections.actionMainToServerSelection()
        navigate(action)
    }

    private fun showTrafficFilterSelection() {
        val action = MainFragmentDirections.actionMainToTrafficFilterSelection()
        navigate(action)
    }

    private fun showSoftUpdateAvailable(event: MainFragmentEvent.ShowSoftUpdateAvailable) {
        // Passes the event's storeLink on to the update screen.
        navigate(MainFragmentDirections.actionMainToSoftUpdate(SoftUpdateParam(event.storeLink)))
    }

    private fun showApplicationRating() {
        with(MainFragmentDirections.actionMainToApplicationRating()) {
            navigate(this)
        }
    }

    private fun setupFragmentListeners() {
        // Each result uses the same string as its request key and its bundle key. A true server
        // result reopens server selection.
        setFragmentResultListener("APPLICATION_RATING_RESULT_KEY") { _, bundle ->
            val isRatingSent = bundle.getBoolean("APPLICATION_RATING_RESULT_KEY")
            if (isRatingSent) {
                showRatingSentInfo()
            }
        }
        setFragmentResultListener("SERVER_RESULT_KEY") { _, bundle ->
            val isServerSelected = bundle.getBoolean("SERVER_RESULT_KEY")
            if (isServerSelected) {
                showServerSelection()
            }
        }
    }

    private fun showRatingSentInfo() {
        // insets may still be null if no insets callback has arrived yet.
        showSuccessMessage(R.string.application_rate_success, insets)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the host activity's launch intent each time the fragment is created.
        handleIntent(activity?.intent)
    }

    /**
     * Acts only when the extra is present and false. It waits 500 ms and then opens tariff
     * selection; the coroutine runs in lifecycleScope, so it is cancelled if the fragment is
     * destroyed first.
     */
    private fun handleIntent(intent: Intent?) = intent?.run {
        if (hasExtra("notification_type_premium") && !getBooleanExtra("notification_type_premium", false)) {
            lifecycleScope.launch {
                delay(500)
                showTariffSelection()
            }
        }
    }

    private fun showTimeSessionDialog() {
        // The dialog's tariff button opens tariff selection.
        TimeSessionActivityDialog(requireContext()).apply {
            onShowTariffClickListener = {
                showTariffSelection()
            }
            show()
        }
    }

    companion object {
        private const val YANDEX_ADS = "YandexAds"
    }
}
