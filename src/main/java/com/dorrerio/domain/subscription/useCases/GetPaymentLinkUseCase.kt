/*
 * Declares the use case that maps a PaymentLinkParam to a PaymentLink.
 */
package com.dorrerio.domain.subscription.useCases

import com.dorrerio.domain.FlowUseCase
import com.dorrerio.domain.tariff.model.PaymentLink

interface GetPaymentLinkUseCase : FlowUseCase<PaymentLinkParam, PaymentLink>
