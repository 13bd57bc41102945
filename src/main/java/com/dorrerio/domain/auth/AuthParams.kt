/*
 * Input values for the auth use cases, one class per call: credentials, an email, or a new token
 * pair.
 */
package com.dorrerio.domain.auth

data class LoginParams(val email: String, val password: String)

data class SignUpParam(val email: String)

data class ResetPasswordParam(val email: String)

data class CheckRegistrationStatusParam(val email: String)

data class UpdateTokensParams(val accessToken: String, val refreshToken: String)
