/*
 * Maps the network user response into the domain User, turning null email and tariff dates into
 * empty strings and converting the tariff separately.
 */
package com.dorrerio.data.net.user

import com.dorrerio.data.net.tariff.TariffConverter
import com.dorrerio.data.net.user.model.UserResponse
import com.dorrerio.domain.common.extentions.orFalse
import com.dorrerio.domain.user.model.User

internal object UserConverter {

    fun UserResponse.toDomain() = User(
        email = this.email.orEmpty(),
        tariffPlane = with(TariffConverter) { this@toDomain.tariff.toDomain() },
        tariffStartDate = this.tariffStartDate.orEmpty(),
        tariffEndDate = this.tariffEndDate.orEmpty(),
        isSubscriptionActive = this.isSubscriptionActive.orFalse()
    )

}
