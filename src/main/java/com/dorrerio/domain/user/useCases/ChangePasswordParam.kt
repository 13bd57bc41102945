/*
 * Carries the new password string that the change-password use case sends.
 */
package com.dorrerio.domain.user.useCases

data class ChangePasswordParam(
  val newPassword: String
)
