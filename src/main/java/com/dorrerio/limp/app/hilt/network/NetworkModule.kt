/*
 * Builds the app's single HTTP stack for Hilt: a leniently configured Json, a Retrofit whose
 * OkHttpClient reads the base URL once from BlockingGetBaseUrlUseCase, and a disk cache in the
 * temp directory. Each call first passes the headers interceptor, which attaches the current
 * bearer token, then the status code interceptor, which turns failures into CommonBackendFailure.
 * Below both, OkHttp's authenticator reacts to a 401 by refreshing tokens through a separate bare
 * client. The interceptors and the authenticator share session state through
 * GetCurrentSessionUseCase, UpdateTokensUseCase and ClearSessionUseCase. The logging and Chucker
 * interceptors are added only when app.debug is true.
 */
package com.dorrerio.limp.app.hilt.network

import android.content.Context
import com.dorrerio.data.net.auth.model.AuthDataResponse
import com.dorrerio.data.net.auth.model.RefreshTokenRequest
import com.dorrerio.data.net.common.parseErrorResponse
import com.dorrerio.data.net.common.responseCount
import com.dorrerio.data.net.common.tryProceed
import com.dorrerio.domain.auth.ClearSessionUseCase
import com.dorrerio.domain.auth.GetCurrentSessionUseCase
import com.dorrerio.domain.auth.LogoutUseCase
import com.dorrerio.domain.auth.UpdateTokensParams
import com.dorrerio.domain.auth.UpdateTokensUseCase
import com.dorrerio.domain.common.model.CommonBackendFailure
import com.dorrerio.domain.dataStore.useCases.BlockingGetBaseUrlUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.io.File
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import okhttp3.Authenticator
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    private const val AUTHORIZATION = "Authorization"
    private const val BEARER = "Bearer "
    /**
     * Appended straight to the base URL, so it carries its own leading slash: a base of X gives
     * X/api/security/refresh.
     */
    private const val REFRESH_PATH = "/api/security/refresh"
    private const val HTTP_UNAUTHORIZED = 401
    private const val MAX_AUTH_ATTEMPTS = 3
    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes, the size limit OkHttp keeps the response cache under.
     */
    private const val CACHE_SIZE = 10L * 1024 * 1024
    private val JSON_MEDIA_TYPE = "application/json".toMediaType()

    /**
     * Set by the system property app.debug.
     */
    @Provides
    @Singleton
    fun isDebugEnvironment(): Boolean = System.getProperty("app.debug").toBoolean()

    @OptIn(ExperimentalSerializationApi::class)
    @Provides
    @Singleton
    fun provideJson(): Json = Json {
        // Unknown JSON fields are skipped instead of failing the decode.
        ignoreUnknownKeys = true
        // A null for a non-null field that has a default, or an unknown enum value, falls back to
        // the default instead of throwing.
        coerceInputValues = true
        // Null properties are left out when encoding, and missing nullable fields decode as null.
        explicitNulls = false
    }

    /**
     * Retrofit uses this factory for request and response bodies, with content type
     * application/json.
     */
    @Provides
    @Singleton
    fun provideJsonFactory(json: Json): Converter.Factory =
        json.asConverterFactory(JSON_MEDIA_TYPE)

    /**
     * Every call on the main client shares this cache, stored in java.io.tmpdir under
     * okhttp-cache.
     */
    @Provides
    @Singleton
    fun provideOkhttpCache(): Cache =
        Cache(File(System.getProperty("java.io.tmpdir"), "okhttp-cache"), CACHE_SIZE)

    /**
     * Returns null outside debug, and the client builders skip a null interceptor; at level BODY,
     * full headers and bodies are logged.
     */
    @Provides
    @Singleton
    @LoggingInterceptor
    fun provideLoggingInterceptor(isDebugEnvironment: Boolean): Interceptor? =
        if (isDebugEnvironment) HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY) else null

    /**
     * Needs the application Context; returns null outside debug.
     */
    @Provides
    @Singleton
    @ChuckerInterceptor
    fun provideChuckerInterceptor(
        isDebugEnvironment: Boolean,
        @ApplicationContext context: Context,
    ): Interceptor? =
        if (isDebugEnvironment) com.chuckerteam.chucker.api.ChuckerInterceptor.Builder(context).build() else null

    /**
     * Adds the access token of an authorized session to every request.
     */
    @Provides
    @Singleton
    @HeadersInterceptor
    fun provideHeadersInterceptor(getCurrentSessionUseCase: GetCurrentSessionUseCase): Interceptor =
        Interceptor { chain ->
            val session = runBlocking { getCurrentSessionUseCase(Unit) }
            // runBlocking above holds the calling OkHttp thread until the session is read. Only an
            // authorized session adds a header; any other request goes out unchanged, and the
            // status code interceptor later uses that missing header to let an anonymous 401
            // through.
            val request = if (session.isAuthorized()) {
                chain.request().newBuilder().header(AUTHORIZATION, BEARER + session.accessToken).build()
            } else {
                chain.request()
            }
            chain.proceed(request)
        }

    /**
     * No connection -> NoInternetFailure; an error answer -> CommonBackendFailure with the parsed
     * body, if any; a 401 left after the authenticator gave up on a token -> logout.
     */
    @Provides
    @Singleton
    @StatusCodeInterceptor
    fun provideStatusCodeInterceptor(
        appScope: CoroutineScope,
        logoutUseCase: LogoutUseCase,
        deserializer: Json,
    ): Interceptor = Interceptor { chain ->
        val response = chain.tryProceed(chain.request())
        // The response here is the final one: OkHttp has already run the authenticator, including
        // any retry it asked for, before control returns to this interceptor.
        when {
            response.isSuccessful -> response
            // A 401 on a request without an Authorization header was anonymous, so it goes back to
            // the caller as a normal response and causes no logout.
            response.code == HTTP_UNAUTHORIZED && response.request.header(AUTHORIZATION) == null -> response
            response.code == HTTP_UNAUTHORIZED -> {
                // Logout is launched on appScope and not awaited; the exception below is thrown
                // right away.
                appScope.launch { logoutUseCase(Unit) }
                throw CommonBackendFailure(response.parseErrorResponse(deserializer))
            }
            else -> throw CommonBackendFailure(response.parseErrorResponse(deserializer))
        }
    }

    /**
     * On 401 trades the refresh token for new tokens and retries; gives up (null) and clears the
     * session when the refresh fails or the request keeps failing. One refresh runs at a time, and a
     * request sent with tokens that another call has renewed since is retried with the new ones.
     */
    @Provides
    @Singleton
    @TokenAuthenticator
    fun provideAuthenticator(
        appScope: CoroutineScope,
        getCurrentSessionUseCase: GetCurrentSessionUseCase,
        updateTokensUseCase: UpdateTokensUseCase,
        clearUserDataUseCase: ClearSessionUseCase,
        @BaseUrl baseUrl: String,
        serializer: Json,
        isDebugEnvironment: Boolean,
    ): Authenticator {
        // This client has no headers interceptor, status code interceptor or authenticator. The
        // refresh call therefore gets no bearer header, a 401 on it cannot re-enter this
        // authenticator, and a failure comes back as a plain response. It also builds its own
        // logging interceptor instead of using the injected one.
        val refreshClient = OkHttpClient.Builder()
            .apply { provideLoggingInterceptor(isDebugEnvironment)?.let(::addInterceptor) }
            .build()
        return Authenticator { _, response ->
            synchronized(refreshClient) {
                runBlocking {
                    val session = getCurrentSessionUseCase(Unit)
                    // Returning null makes OkHttp stop retrying and deliver the 401.
                    if (!session.isAuthorized()) return@runBlocking null
                    val currentAuthorization = BEARER + session.accessToken
                    // A mismatch means another call has already refreshed. For example, a request
                    // sent with Bearer A while the session now holds B is retried with Bearer B,
                    // with no refresh call.
                    if (response.request.header(AUTHORIZATION) != currentAuthorization) {
                        return@runBlocking response.request.newBuilder().header(AUTHORIZATION, currentAuthorization).build()
                    }
                    // Once responseCount reaches MAX_AUTH_ATTEMPTS (3 or more), no refresh is
                    // tried and the session is cleared below.
                    val tokens = if (response.responseCount < MAX_AUTH_ATTEMPTS) {
                        refreshTokens(refreshClient, baseUrl, serializer, session.refreshToken)
                    } else {
                        null
                    }
                    // This covers a failed refresh (null) and a reply whose token is null or
                    // blank. Clearing is launched and not awaited.
                    if (tokens?.token.isNullOrBlank()) {
                        appScope.launch { clearUserDataUseCase(Unit) }
                        return@runBlocking null
                    }
                    // tokens is non-null here because a null tokens makes the check above true; a
                    // missing refresh token is stored as an empty string.
                    updateTokensUseCase(UpdateTokensParams(tokens!!.token.orEmpty(), tokens.refreshToken.orEmpty()))
                    // The retry keeps the method, URL and body of the request that got the 401;
                    // only the header changes.
                    response.request.newBuilder().header(AUTHORIZATION, BEARER + tokens.token).build()
                }
            }
        }
    }

    /**
     * runCatching turns any exception from encoding, the network or decoding into null, and a
     * non-2xx reply also gives null; use closes the response in every case.
     */
    private fun refreshTokens(
        client: OkHttpClient,
        baseUrl: String,
        serializer: Json,
        refreshToken: String,
    ): AuthDataResponse? = runCatching {
        val body = serializer.encodeToString(RefreshTokenRequest.serializer(), RefreshTokenRequest(refreshToken))
        val request = Request.Builder().url(baseUrl + REFRESH_PATH).post(body.toRequestBody(JSON_MEDIA_TYPE)).build()
        client.newCall(request).execute().use { answer ->
            if (answer.isSuccessful) serializer.decodeFromString(AuthDataResponse.serializer(), answer.body!!.string()) else null
        }
    }.getOrNull()

    /**
     * The URL is read once, blocking, when this singleton is first created, and kept from then on.
     */
    @Provides
    @Singleton
    @BaseUrl
    fun provideBaseUrl(blockingGetBaseUrlUseCase: BlockingGetBaseUrlUseCase): String =
        blockingGetBaseUrlUseCase(Unit)

    /**
     * Interceptors run in the order they are added. The headers interceptor is outermost, so every
     * inner one, logging included, sees the Authorization header. The status code interceptor
     * wraps Chucker and logging, so they record the raw response before it throws. The
     * authenticator runs below all of them.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(
        cache: Cache,
        @LoggingInterceptor loggingInterceptor: Interceptor?,
        @ChuckerInterceptor chuckerInterceptor: Interceptor?,
        @HeadersInterceptor headersInterceptor: Interceptor,
        @StatusCodeInterceptor statusCodeInterceptor: Interceptor,
        @TokenAuthenticator tokenAuthenticator: Authenticator,
    ): OkHttpClient = OkHttpClient.Builder()
        .cache(cache)
        .addInterceptor(headersInterceptor)
        .addInterceptor(statusCodeInterceptor)
        .apply { chuckerInterceptor?.let(::addInterceptor) }
        .apply { loggingInterceptor?.let(::addInterceptor) }
        .authenticator(tokenAuthenticator)
        .build()

    @Provides
    @Singleton
    fun provideRetrofit(
        client: OkHttpClient,
        converter: Converter.Factory,
        blockingGetBaseUrlUseCase: BlockingGetBaseUrlUseCase,
    ): Retrofit = Retrofit.Builder()
        .baseUrl(blockingGetBaseUrlUseCase(Unit) + "/")
        .client(client)
        .addConverterFactory(converter)
        .build()
}
