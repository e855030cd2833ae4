@file:JvmName("DigitalPerksCouponKt")

package com.belroria.pelveno.domain

// Pairs each coupon's mdid with its value (0.0 when missing); coupons without an mdid are skipped.
val Collection<DigitalPerksCoupon>.analyticsData: List<Pair<String, Double>>
    get() =
        mapNotNull { coupon ->
            coupon.mdid?.let { mdid ->
                mdid to (coupon.value ?: 0.0)
            }
        }
