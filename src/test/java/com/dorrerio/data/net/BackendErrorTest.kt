/*
 * Builds the app's network stack from NetworkModule's provider functions against a local JDK
 * HttpServer that answers sign-up with HTTP 400 and a JSON list of violations. It checks that
 * AuthRemoteDataSourceImpl.signUp fails with a CommonBackendFailure whose apiError carries that
 * single violation. The base URL reaches the stack through the app.baseUrl system property, set in
 * startServer and restored in stopServer. The session use cases are no-op objects with no session,
 * so the interceptors and authenticator have no tokens to work with.
 */
package com.dorrerio.data.net

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.dorrerio.data.local.datastore.DataStoreSourceImpl
import com.dorrerio.data.net.auth.AuthApi
import com.dorrerio.data.net.auth.AuthRemoteDataSourceImpl
import com.dorrerio.domain.auth.ClearSessionUseCase
import com.dorrerio.domain.auth.GetCurrentSessionUseCase
import com.dorrerio.domain.auth.LogoutUseCase
import com.dorrerio.domain.auth.UpdateTokensParams
import com.dorrerio.domain.auth.UpdateTokensUseCase
import com.dorrerio.domain.auth.model.Session
import com.dorrerio.domain.common.model.CommonBackendFailure
import com.dorrerio.domain.dataStore.useCases.BlockingGetBaseUrlUseCaseImpl
import com.dorrerio.limp.app.hilt.network.NetworkModule
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackendErrorTest {

    /**
     * Port 0 lets the system pick a free loopback port; startServer reads it back from
     * server.address after start.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    private var previousBaseUrl: String? = null

    @Before
    fun startServer() {
        server.createContext("/api/security/sign-up") { exchange ->
            val body = """{"code":400,"message":"Sign-up refused","violations":[{"property":"email","value":"taken@mail.test","message":"This e-mail is already registered"}]}"""
                .toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The length given here must equal the bytes written below, since the JDK server then
            // expects exactly that many.
            exchange.sendResponseHeaders(400, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        // Kept so stopServer can put the old value back, or clear the property when there was
        // none.
        previousBaseUrl = System.getProperty("app.baseUrl")
        System.setProperty("app.baseUrl", "http://127.0.0.1:${server.address.port}")
    }

    @After
    fun stopServer() {
        previousBaseUrl?.let { System.setProperty("app.baseUrl", it) } ?: System.clearProperty("app.baseUrl")
        server.stop(0)
    }

    @Test
    fun violationsReachTheCallerAsCommonBackendFailure() {
        val noSession = object : GetCurrentSessionUseCase {
            override suspend fun execute(param: Unit) = Session.EMPTY
        }
        val logout = object : LogoutUseCase {
            override suspend fun execute(param: Unit) = Unit
        }
        val clearSession = object : ClearSessionUseCase {
            override suspend fun execute(param: Unit) = Unit
        }
        val updateTokens = object : UpdateTokensUseCase {
            override suspend fun execute(param: UpdateTokensParams) = Unit
        }
        // With a SupervisorJob, one failing child does not cancel the others started in this
        // scope.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val json = NetworkModule.provideJson()
        val baseUrlUseCase = BlockingGetBaseUrlUseCaseImpl(DataStoreSourceImpl(ApplicationProvider.getApplicationContext()))
        val client = NetworkModule.provideOkHttpClient(
            NetworkModule.provideOkhttpCache(),
            null,
            null,
            NetworkModule.provideHeadersInterceptor(noSession),
            NetworkModule.provideStatusCodeInterceptor(scope, logout, json),
            NetworkModule.provideAuthenticator(
                scope, noSession, updateTokens, clearSession, NetworkModule.provideBaseUrl(baseUrlUseCase), json, false,
            ),
        )
        val retrofit = NetworkModule.provideRetrofit(client, NetworkModule.provideJsonFactory(json), baseUrlUseCase)
        val authRemote = AuthRemoteDataSourceImpl(retrofit.create(AuthApi::class.java))

        // runBlocking rethrows the suspend call's exception and runCatching collects it; null here
        // means signUp succeeded, and the assert's message then shows it.
        val failure = runCatching { runBlocking { authRemote.signUp("taken@mail.test") } }.exceptionOrNull()

        assertTrue("got $failure", failure is CommonBackendFailure)
        // single() also fails unless exactly one violation was parsed, matching the one in the
        // body sent above.
        val violation = (failure as CommonBackendFailure).apiError?.violations?.single()
        assertEquals("email", violation?.property)
        assertEquals("This e-mail is already registered", violation?.message)
    }
}
