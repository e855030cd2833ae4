/*
 * Builds checkout summary props from raw order amounts, treating missing tax and gift card as
 * zero.
 */
package com.belroria.pelveno.cart.checkout.consolidated.ui.props.summary

/**
 * payInStoreTotal adds the coupon savings back, so 20.00 + 5.00 gives 25.00.
 */
fun getSummaryProps(
  giftCardTotal: Double?,
  tax: Double?,
  subtotal: Double,
  isPayInStore: Boolean,
  couponSavingsAmount: Double
) =
  CheckoutSummaryProps(
    subTotal = subtotal,
    payInStoreTotal = subtotal + couponSavingsAmount,
    tax = tax ?: 0.0,
    giftCardTotal = giftCardTotal ?: 0.0,
    isPayInStore = isPayInStore
  )
