/*
 * Drives an OpenVPN tunnel for the UI and exposes its state as LiveData: connection status,
 * whether the tunnel is up, loading, and a countdown for non-premium sessions. startVpn goes
 * through loadServers, which either reuses a stored selected server still marked as started or
 * picks one from the server list and fetches its config in getConfigServer. runVpn then hands the
 * config, credentials and session tokens to OpenVpnApi. Status comes back as local
 * "connectionState" broadcasts, which reach broadcastReceiver only between startObserving and
 * stopObserving. The receiver updates the LiveData, the RESOLVE counter and the timer, and sends
 * analytics. Background work runs on the injected appScope, and LiveData is touched from there
 * only through setIsLoading, reportError or postValue.
 */
package com.dorrerio.presentation.vpn

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.dorrerio.domain.analytics.network.VpnAnalytics
import com.dorrerio.domain.auth.GetCurrentSessionUseCase
import com.dorrerio.domain.common.extentions.orFalse
import com.dorrerio.domain.common.extentions.orZero
import com.dorrerio.domain.dataStore.useCases.GetIsAutoReconnectUseCase
import com.dorrerio.domain.networkStatistic.model.NetworkState
import com.dorrerio.domain.networkStatistic.useCases.CalculateAndSaveDownloadingSpeedParam
import com.dorrerio.domain.networkStatistic.useCases.CalculateAndSaveDownloadingSpeedUseCase
import com.dorrerio.domain.networkStatistic.useCases.CalculateAndSavePingParam
import com.dorrerio.domain.networkStatistic.useCases.CalculateAndSavePingUseCase
import com.dorrerio.domain.networkStatistic.useCases.CalculateAndSaveUploadingSpeedParam
import com.dorrerio.domain.networkStatistic.useCases.CalculateAndSaveUploadingSpeedUseCase
import com.dorrerio.domain.networkStatistic.useCases.ClearNetworkStatisticsUseCase
import com.dorrerio.domain.servers.model.Server
import com.dorrerio.domain.servers.useCases.GetConfigServerParam
import com.dorrerio.domain.servers.useCases.GetConfigServerUseCase
import com.dorrerio.domain.servers.useCases.GetSelectedServerUseCase
import com.dorrerio.domain.servers.useCases.GetServersUseCase
import com.dorrerio.domain.servers.useCases.SaveSelectedServerParam
import com.dorrerio.domain.servers.useCases.SaveSelectedServerUseCase
import com.dorrerio.domain.user.GetUserInMemoryUseCase
import com.dorrerio.domain.user.useCases.UpdateUserInMemoryUseCase
import com.dorrerio.presentation.main.ConnectStatusType

import dagger.hilt.android.qualifiers.ApplicationContext

import de.blinkt.openvpn.OpenVpnApi
import de.blinkt.openvpn.core.OpenVPNThread

import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class VpnServiceLimp @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val vpnAnalytics: VpnAnalytics,
    private val getSelectedServerUse: GetSelectedServerUseCase,
    private val getServersUseCase: GetServersUseCase,
    private val getConfigServerUseCase: GetConfigServerUseCase,
    private val saveSelectedServerUseCase: SaveSelectedServerUseCase,
    private val getCurrentSessionUseCase: GetCurrentSessionUseCase,

    private val clearNetworkStatisticsUseCase: ClearNetworkStatisticsUseCase,
    private val calculateAndSavePingUseCase: CalculateAndSavePingUseCase,
    private val calculateAndSaveDownloadingSpeedUseCase: CalculateAndSaveDownloadingSpeedUseCase,
    private val calculateAndSaveUploadingSpeedUseCase: CalculateAndSaveUploadingSpeedUseCase,

    private val getUserInMemoryUseCase: GetUserInMemoryUseCase,
    private val updateUserInMemoryUseCase: UpdateUserInMemoryUseCase,
    private val getIsAutoReconnectUseCase: GetIsAutoReconnectUseCase,
    private val appScope: CoroutineScope,
) {

    /**
     * This is invoked after repeated RESOLVE statuses, or when fetching the config or starting
     * the tunnel fails.
     */
    var onError: ((Throwable) -> Unit)? = null
    /**
     * Handles "connectionState" local broadcasts, which LocalBroadcastManager delivers on the main
     * thread, so LiveData values can be set directly here.
     */
    private val broadcastReceiver: BroadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(
                context: Context,
                intent: Intent,
            ) {
                try {
                    isServiceRunning()
                    val status = intent.getStringExtra("state")
                    // Stored before the RESOLVE check so the delayed callback can tell whether a
                    // newer status has replaced it within the second.
                    lastStatus = status
                    val vpnRun = intent.getBooleanExtra("vpnRun", false)
                    val reconnectPremium = intent.getBooleanExtra("reconnect_premium", false)
                    // A premium reconnect flag sends RECONNECTING analytics on its own, apart from
                    // the state mapping below.
                    if (reconnectPremium) {
                        sendAnalytics(ConnectStatusType.RECONNECTING)
                    }

                    var state: ConnectStatusType? = null

                    Log.e("VPM_STATE__",  _connectionState.value?.status ?: "")
                    Log.e("VPM", status ?: "")
                    Log.e("VPM RUN", vpnRun.toString())

                    // Only these four statuses map to a state; anything else, RESOLVE included,
                    // leaves state null so the LiveData keeps its current value.
                    when (status) {
                        ConnectStatusType.DISCONNECTED.status -> {
                            state = ConnectStatusType.DISCONNECTED
                        }
                        ConnectStatusType.CONNECT_IN_PROCESS.status -> {
                            state = ConnectStatusType.CONNECT_IN_PROCESS
                        }
                        ConnectStatusType.RECONNECTING.status -> {
                            state = ConnectStatusType.RECONNECTING
                        }
                        ConnectStatusType.CONNECT.status -> {
                            state = ConnectStatusType.CONNECT
                        }
                    }
                    // Each RESOLVE broadcast is acted on one second later, if no other status has
                    // arrived since. Every third one resets
                    // the counter, reports "server not found" through onError and stops the VPN.
                    // The first two each try reconnect(), which does nothing unless _isVpnStart is
                    // true.
                    if (status == RESOLVE_STATUS) {
                        Handler(Looper.getMainLooper()).postDelayed(
                            {
                                if (lastStatus == RESOLVE_STATUS) {
                                    countResolve++
                                    if (countResolve >= 3) {
                                        countResolve = 0
                                        onError?.invoke(Throwable("Сервер не найден"))
                                        stopVpn()
                                    } else {
                                        reconnect()
                                    }
                                    Log.d("TAG", "Статус всё ещё RESOLVE")
                                }
                            },
                            1000,
                        )
                    }
                    state?.let {
                        _connectionState.value = it
                    }

                    // setStatus works on the raw string rather than on state, so it reacts to the
                    // literal "DISCONNECTED" and "CONNECTED" values.
                    setStatus(status)
                    if (state != null) {
                        sendAnalytics(state)
                    } else if (vpnRun) {
                        _connectionState.value = ConnectStatusType.CONNECT
                    }
                } catch (e: Exception) {
                    // A failure while handling one broadcast is logged and swallowed, so the
                    // receiver keeps getting later ones.
                    e.printStackTrace()
                }
            }
        }

    /**
     * Both are read only when runVpn next starts the tunnel, so changing them affects the next
     * start, not a running one.
     */
    private var isAllowedAppsVpn = true
    private var listTraffic: List<String> = emptyList()

    /**
     * Used here only by stopVpn.
     */
    private val vpnThread = OpenVPNThread()

    /**
     * Countdown text for non-premium sessions, posted by startTimer from a coroutine; starts
     * empty.
     */
    private val _timeSessionNoPremium = MutableLiveData<String>("")
    val timeSessionNoPremium: LiveData<String> = _timeSessionNoPremium

    /**
     * RESOLVE statuses acted on since the last reset; a CONNECTED status or the third RESOLVE sets
     * it back to zero.
     */
    private var countResolve = 0
    private var lastStatus: String? = null
    private var timerJob: Job? = null

    /**
     * True after a CONNECTED status, false after DISCONNECTED or a completed stopVpn; reconnect
     * acts only while it is true.
     */
    private val _isVpnStart = MutableLiveData(false)
    val isVpnStart: LiveData<Boolean> = _isVpnStart

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    /**
     * Seeded from the stored "service_running" flag, so the first value reflects it before any
     * broadcast arrives.
     */
    private val _connectionState =
        MutableLiveData(
            when (isServiceRunning()) {
                true -> ConnectStatusType.CONNECT
                false -> ConnectStatusType.DISCONNECTED
            },
        )

    val connectionState: LiveData<ConnectStatusType> = _connectionState

    /**
     * Reads the flag from the "vpn_state" preferences, false when never written; the failure path
     * of stopVpn writes false to the same key.
     */
    private fun isServiceRunning(): Boolean {
        val sharedPreferences = appContext.getSharedPreferences("vpn_state", Context.MODE_PRIVATE)
        val isRunning = sharedPreferences.getBoolean("service_running", false)
        Log.e("isServiceRunning", "${isRunning.orFalse()}")
        return isRunning
    }

    fun setListTraffic(list: List<String>) {
        listTraffic = list
    }

    fun setAllowedAppsVpn(isAllowed: Boolean) {
        isAllowedAppsVpn = isAllowed
    }

    /**
     * Overwrites whatever the last broadcast set with the value derived from the stored flag.
     */
    fun refreshResultState() {
        when (isServiceRunning()) {
            true -> _connectionState.value = ConnectStatusType.CONNECT
            false -> _connectionState.value = ConnectStatusType.DISCONNECTED
        }
    }

    /**
     * Until this registers the receiver, no status update, RESOLVE retry or analytics event
     * happens.
     */
    fun startObserving() {
        val collectorFilter = IntentFilter("connectionState")
        LocalBroadcastManager.getInstance(appContext)
            .registerReceiver(broadcastReceiver, collectorFilter)
    }

    fun stopObserving() {
        LocalBroadcastManager.getInstance(appContext)
            .unregisterReceiver(broadcastReceiver)
    }

    /**
     * Restarts through startVpn only while the tunnel was reported connected; otherwise this does
     * nothing.
     */
    fun reconnect() {
        if (_isVpnStart.value == true) {
            Log.e(" reconnect", "true")
            startVpn()
        }
    }

    fun stopVpn() {
        try {
            // Clears vpnStart on the stored selected server, so the next loadServers fetches a
            // fresh config instead of reusing this one; the save runs asynchronously on appScope.
            saveSelectVpnLocal(false)
            vpnThread.stop()
            _isVpnStart.value = false
        } catch (e: Exception) {
            //Если ошибка и до конца не отработал
            _connectionState.value = ConnectStatusType.DISCONNECTED
            // When stopping throws, disconnection is forced by hand: LiveData, the stored flag,
            // and a DISCONNECTED broadcast that the receiver turns into a cancelled timer and
            // _isVpnStart false.
            Log.e("OpenVPNSendDisconnected", "false")
            appContext.getSharedPreferences("vpn_state", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("service_running", false)
                .apply()
            sendDisconnectedBroadcast()
            e.printStackTrace()
        }
    }

    private fun sendDisconnectedBroadcast() {
        val intent = Intent("connectionState")
        intent.putExtra("state", "DISCONNECTED")
        LocalBroadcastManager
            .getInstance(appContext.applicationContext)
            .sendBroadcast(intent)
    }

    /**
     * Starting always goes through loadServers, which first sets loading to true.
     */
    fun startVpn() {
        loadServers()
    }

    /**
     * Other statuses, such as RESOLVE, change nothing here.
     */
    private fun setStatus(connectionState: String?) {
        when (connectionState) {
            "DISCONNECTED" -> {
                cancelTimer()
                _isVpnStart.value = false
            }
            "CONNECTED" -> {
                countResolve = 0
                _isVpnStart.value = true
            }
            else -> {}
        }
    }

    /**
     * Rewrites the selected server with only vpnStart changed; with no selected server nothing is
     * saved.
     */
    fun saveSelectVpnLocal(vpnStart: Boolean) {
        appScope.launch {
            getSelectedServerUse.invoke(Unit)?.let {
                saveSelectedServerUseCase(SaveSelectedServerParam(it.copy(vpnStart = vpnStart)))
            }
        }
    }

    private fun loadServers() {
        setIsLoading(true)
        appScope.launch {
            //Если сервер был подключен но отключился особенностью android
            val server = getSelectedServerUse.invoke(Unit)
            // Reuses the stored config and credentials without requesting a new config; runVpn
            // clears loading on this path.
            if (server != null && server.vpnStart) {
                Log.e("loadServers runVpn", "true")
                runVpn(server)
            } else {
                getServersUseCase.invoke(Unit)
                    .onEach { results ->
                        if (results.exceptionOrNull() != null) {
                            // A failed emission only ends loading; unlike getConfigServer, it
                            // reports nothing through onError.
                            setIsLoading(false)
                        }
                        if (results.isSuccess) {
                            // The selected server, or the first free one when none is selected or
                            // the selected id is gone from the list; with neither, loading ends.
                            // Every successful emission of the flow runs getConfigServer again.
                            val servers = results.getOrThrow()
                            val newServer =
                                servers.firstOrNull { it.id == server?.id } ?: servers.firstOrNull { !it.isPremium }
                            newServer?.let(::getConfigServer) ?: setIsLoading(false)
                        }
                    }.launchIn(appScope)
            }
        }
    }

    /**
     * Switches to Main before setting the value, so it can be called from the background
     * collectors and from runVpn.
     */
    private fun setIsLoading(isLoading: Boolean) {
        appScope.launch {
            withContext(Dispatchers.Main) {
                _isLoading.value = isLoading
            }
        }
    }

    /**
     * onError always runs on Main, whatever thread the failure came from.
     */
    private fun reportError(error: Throwable) {
        appScope.launch(Dispatchers.Main) {
            onError?.invoke(error)
        }
    }

    /**
     * Fills the server with the user, password, config and expiresIn returned for its id, then
     * saves it as selected before starting the tunnel. loadServers reuses this saved copy later
     * when its vpnStart is true.
     */
    private fun getConfigServer(server: Server) {
        getConfigServerUseCase(GetConfigServerParam(server.id))
            .onEach { results ->
                if (results.isSuccess) {
                    val data = results.getOrThrow()
                    val newServer =
                        server.copy(
                            user = data.user,
                            password = data.password,
                            config = data.config,
                            expiresIn = data.expiresIn,
                        )
                    saveSelectedServerUseCase(SaveSelectedServerParam(newServer))
                    runVpn(newServer)
                    setIsLoading(false)
                }
                // A failure ends loading and goes to onError through reportError.
                if (results.exceptionOrNull() != null) {
                    setIsLoading(false)
                    results.exceptionOrNull()?.let(::reportError)
                }
            }.launchIn(appScope)
    }

    /**
     * Runs inside appScope coroutines; each runBlocking blocks that thread while the user, the
     * auto-reconnect setting or the session is read.
     */
    private fun runVpn(server: Server) {
        try {
            Log.e("isServiceRunning", "true")
            // on below line we are preparing and configuring vpn through os.
            val user =
                runBlocking {
                    // Falls back to updateUserInMemoryUseCase when no user is in memory; a null
                    // user counts as non-premium below.
                    getUserInMemoryUseCase.invoke(Unit) ?: updateUserInMemoryUseCase.invoke(Unit)
                }

            val isAutoReconnect =
                if (user?.isPremium == true) {
                    // The auto-reconnect setting is read only for premium users; everyone else
                    // gets false.
                    runBlocking { getIsAutoReconnectUseCase.invoke(Unit) }
                } else {
                    false
                }
            if (user?.isPremium != true) {
                // expiresIn is divided by 1000 for the countdown, e.g. 3,600,000 gives 3600
                // seconds, first shown as "01:00:00".
                startTimer(server.expiresIn / 1000)
            }

            val session =
                runBlocking {
                    getCurrentSessionUseCase.invoke(Unit)
                }

            // Loading ends before the tunnel is started, so it is already off if OpenVpnApi then
            // throws.
            setIsLoading(false)
            OpenVpnApi.startVpn(
                appContext,
                server.config,
                server.name,
                server.user,
                server.password,
                listTraffic,
                isAllowedAppsVpn,
                server.expiresIn.orZero(),
                user?.isPremium.orFalse(),
                server.id.orZero(),
                session.accessToken,
                session.refreshToken,
                isAutoReconnect,
            )
        } catch (e: IOException) {
            // IOException and RemoteException stop the countdown and go to onError; other
            // exceptions are not caught here.
            e.printStackTrace()
            cancelTimer()
            reportError(e)
        } catch (e: RemoteException) {
            e.printStackTrace()
            cancelTimer()
            reportError(e)
        }
    }

    private fun sendAnalytics(state: ConnectStatusType) {
        // Blocks the receiver's thread to read the selected server; with none, the events carry an
        // empty name and ip.
        val selectedServer = runBlocking { getSelectedServerUse.invoke(Unit) }
        when (state) {
            ConnectStatusType.CONNECT -> {
                // Each CONNECT status also starts a fresh round of network measurements.
                collectNetworkStatistics()
                vpnAnalytics.sendOnServerConnectedEvent(
                    serverName = selectedServer?.name.orEmpty(),
                    ipAddress = selectedServer?.ip.orEmpty(),
                )
            }

            ConnectStatusType.DISCONNECTED -> {
                vpnAnalytics.sendOnServerDisconnectedEvent(
                    serverName = selectedServer?.name.orEmpty(),
                    ipAddress = selectedServer?.ip.orEmpty(),
                )
            }

            ConnectStatusType.RECONNECTING -> {
                vpnAnalytics.sendOnServerReconnectedEvent(
                    serverName = selectedServer?.name.orEmpty(),
                    ipAddress = selectedServer?.ip.orEmpty(),
                )
            }

            else -> {}
        }
    }

    /**
     * The tests start once clearing is done, so no new value is cleared.
     */
    private fun collectNetworkStatistics() {
        appScope.launch {
            clearNetworkStatisticsUseCase(Unit)
            // Each measurement is launched as its own coroutine, so ping, download and upload run
            // concurrently rather than in turn.
            calculatePing()
            calculateDownloadingSpeed()
            calculateUploadingSpeed()
        }
    }

    private fun calculatePing() {
        appScope.launch {
            calculateAndSavePingUseCase(CalculateAndSavePingParam(NetworkState.VPN))
        }
    }

    private fun calculateDownloadingSpeed() {
        appScope.launch {
            calculateAndSaveDownloadingSpeedUseCase(CalculateAndSaveDownloadingSpeedParam(NetworkState.VPN))
        }
    }

    private fun calculateUploadingSpeed() {
        appScope.launch {
            calculateAndSaveUploadingSpeedUseCase(CalculateAndSaveUploadingSpeedParam(NetworkState.VPN))
        }
    }

    private fun startTimer(initialValue: Long) {
        // Cancels any running countdown first, so only one job posts to _timeSessionNoPremium.
        timerJob?.cancel()
        timerJob =
            appScope.launch {
                var timeInSeconds = initialValue
                // Counts down to zero inclusive, one post per second: from 2 it posts "00:02",
                // "00:01", "00:00" and ends; a negative start posts nothing.
                while (timeInSeconds >= 0) {
                    _timeSessionNoPremium.postValue(formatTime(timeInSeconds))
                    delay(1000)
                    timeInSeconds--
                }
            }
    }

    private fun formatTime(seconds: Long): String {
        val hours = seconds / 3600
        val minutes = (seconds % 3600) / 60
        val secs = seconds % 60

        // Hours appear only while at least one full hour remains: 3725 gives "01:02:05", and 125
        // gives "02:05".
        return if (hours > 0) {
            String.format("%02d:%02d:%02d", hours, minutes, secs)
        } else {
            String.format("%02d:%02d", minutes, secs)
        }
    }

    private fun cancelTimer() {
        // Stops the countdown but leaves its last text in _timeSessionNoPremium.
        timerJob?.cancel()
    }

    companion object {
        /**
         * Compared against the raw "state" extra of each broadcast.
         */
        const val RESOLVE_STATUS = "RESOLVE"
    }
}
