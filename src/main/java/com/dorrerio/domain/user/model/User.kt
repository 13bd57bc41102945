/*
 * Holds a user's email, tariff plan, tariff dates kept as strings, and subscription flag.
 */
package com.dorrerio.domain.user.model

import com.dorrerio.domain.tariff.model.TariffPlan

data class User(
  val email: String,
  val tariffPlane: TariffPlan,
  val tariffStartDate: String,
  val tariffEndDate: String,
  val isSubscriptionActive: Boolean
) {
  /**
   * True when the end date has any non-whitespace text. The subscription flag is not checked.
   */
  val isPremium: Boolean
    get() = tariffEndDate.isNotBlank()
}
