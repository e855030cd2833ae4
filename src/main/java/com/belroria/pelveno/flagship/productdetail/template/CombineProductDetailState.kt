/*
 * Packs a loading flag, the product detail response and the customer into one Triple; the flag is
 * negated, so showProgressBar true gives false in the first slot.
 */
package com.belroria.pelveno.flagship.productdetail.template

import com.belroria.pelveno.domain.Customer
import com.belroria.pelveno.flagship.productdetail.ProductDetailResponse

internal fun combineProductDetailState(
    showProgressBar: Boolean,
    productDetailResponse: ProductDetailResponse,
    customer: Customer
) = Triple(showProgressBar.not(), productDetailResponse, customer)
