package com.dorrerio.support

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.dorrerio.data.local.datastore.DataStoreSourceImpl
import de.blinkt.openvpn.OpenVpnApi
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowVpnService

/** Online, VPN consent and notifications granted, onboarding seen, rating last asked at [ratingAskedAt], no tunnel yet. */
fun vpnReady(ratingAskedAt: Long = System.currentTimeMillis()) {
    val app = ApplicationProvider.getApplicationContext<Application>()
    runBlocking {
        with(DataStoreSourceImpl(app)) {
            updateOnboardingLaunch(false)
            updateIsRatingSend(false)
            updateDateOfRatingSendInMillis(ratingAskedAt)
        }
    }
    shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
    ShadowVpnService.setPrepareResult(null)
    setOnline(true)
    OpenVpnApi.lastStart = null
}

/** Whether the active network reports internet access, as the main screen checks it. */
fun setOnline(online: Boolean) {
    val app = ApplicationProvider.getApplicationContext<Application>()
    val connectivity = app.getSystemService(ConnectivityManager::class.java)
    val capabilities = ShadowNetworkCapabilities.newInstance()
    if (online) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
}

/** Signs up a new account on the backend, pays its first tariff there and signs in with it. */
fun FragmentActivity.signInPaidUser(): String {
    val email = newEmail("paid")
    backendCall("POST", "/api/security/sign-up", """{"email":"$email"}""")
    TestBackend.stub.markPaid(email, 1)
    signIn(email)
    return email
}
