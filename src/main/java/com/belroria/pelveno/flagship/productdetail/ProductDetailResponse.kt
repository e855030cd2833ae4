/*
 * Bundles a product with optional related promo products and coupons, plus two flags defaulting to
 * false.
 */
package com.belroria.pelveno.flagship.productdetail

import com.belroria.pelveno.domain.Coupon
import com.belroria.pelveno.domain.Product

data class ProductDetailResponse(
    val product: Product,
    val relatedPromoProducts: List<Product>? = null,
    val coupons: List<Coupon>? = null,
    val isPerksEligible: Boolean = false,
    val isPhoneVerified: Boolean = false,
)
