package com.dorrerio.domain.common.model

/**
 * An error answer of the backend; violations name the request fields it refused.
 */
data class ApiError(
    val extraMessage: String,
    val code: Long,
    val message: String,
    val violations: List<ErrorItem>,
    val key: String,
    val mail: String,
)

data class ErrorItem(
    val property: String,
    val value: String,
    val message: String,
)

data class ApiSuccess(val message: String)

/**
 * The backend could not be reached.
 */
class NoInternetFailure(message: String?) : java.io.IOException(message)

/**
 * The backend answered with an error; its body, when it could be read, is [apiError]. An IOException, so
 * OkHttp hands it from an interceptor to the caller unwrapped.
 */
class CommonBackendFailure(val apiError: ApiError?) : java.io.IOException(apiError?.message)
