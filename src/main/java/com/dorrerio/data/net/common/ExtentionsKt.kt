/*
 * Helpers for OkHttp interceptors: send a request with network errors mapped to a domain failure,
 * count a response chain, and parse an error body into ApiError.
 */
@file:JvmName("ExtentionsKt")

package com.dorrerio.data.net.common

import com.dorrerio.data.net.common.NetConverters.toDomain
import com.dorrerio.data.net.common.model.ApiErrorResponse
import com.dorrerio.domain.common.model.ApiError
import com.dorrerio.domain.common.model.NoInternetFailure

import java.io.IOException

import kotlinx.serialization.json.Json

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

fun Interceptor.Chain.tryProceed(request: Request): Response {
    try {
        return proceed(request)
    } catch (e: Exception) {
        // Only IOException becomes NoInternetFailure; every other exception is rethrown unchanged.
        throw if (e is IOException) NoInternetFailure(e.message) else e
    }
}

/**
 * Counts this response plus each priorResponse, so a response with no prior gives 1.
 */
val Response.responseCount: Int
    get() = generateSequence(this) { it.priorResponse }.count()

fun Response.parseErrorResponse(json: Json): ApiError? {
    // string() consumes the body, so it cannot be read again afterwards.
    val string = body?.string()
    return if (string.isNullOrBlank()) null else {
        try {
            json.decodeFromString(ApiErrorResponse.serializer(), string).toDomain()
        } catch (ignored: Exception) {
            null
        }
    }
}
