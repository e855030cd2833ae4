/*
 * Pairs an optional order with a flag that enables the payment-methods section.
 */
package com.belroria.pelveno.orderhistory.details

import com.belroria.pelveno.model.orderhistory.OrderHistoryModel

data class OrderHistoryIntentData(
    val orderHistoryModel: OrderHistoryModel?,
    val isPaymentMethodsSectionEnabled: Boolean
)
