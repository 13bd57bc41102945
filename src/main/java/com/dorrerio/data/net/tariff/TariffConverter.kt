/*
 * Maps nullable network responses for tariffs and payment links to domain models, putting defaults
 * in place of a null response or field instead of failing.
 */
package com.dorrerio.data.net.tariff

import com.dorrerio.data.net.tariff.model.TariffPlanResponse
import com.dorrerio.data.net.user.model.PaymentLinkResponse
import com.dorrerio.domain.common.extentions.orDefault
import com.dorrerio.domain.common.extentions.orFalse
import com.dorrerio.domain.common.extentions.orZero
import com.dorrerio.domain.tariff.model.PaymentLink
import com.dorrerio.domain.tariff.model.TariffPlan

object TariffConverter {

    /**
     * A null response still yields a plan: name and advantages become empty, and other fields come
     * from the orDefault, orZero and orFalse helpers.
     */
    fun TariffPlanResponse?.toDomain(): TariffPlan = TariffPlan(
        id = this?.id.orDefault(),
        name = this?.name.orEmpty(),
        price = this?.price.orZero(),
        saving = this?.saving.orDefault(),
        discount = this?.discount.orDefault(),
        discountedPrice = this?.discountedPrice.orDefault(),
        isPopular = this?.isPopular.orFalse(),
        advantages = this?.advantages.orEmpty(),
        numberOfMonths = this?.numberOfMonths.orDefault()
    )

    /**
     * A null response gives a link whose URLs are both empty.
     */
    fun PaymentLinkResponse?.toDomain(): PaymentLink = PaymentLink(
        url = this?.url.orEmpty(),
        successUrl = this?.successUrl.orEmpty()
    )
}
