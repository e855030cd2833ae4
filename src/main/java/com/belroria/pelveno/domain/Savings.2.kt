package com.belroria.pelveno.domain

import android.content.Context
import com.belroria.pelveno.R
import com.belroria.pelveno.ui.pdl.mapper.PDLSavingsCardSavingsMapper

/**
 * Only "Stacked" savings get a title; other types or a null apiDescription give "".
 */
fun Savings.getCouponTitleWithQuantity(context: Context): String {
    return if (this.savingType == "Stacked") {
        this.apiDescription?.let { apiDescription ->
            val discription = apiDescription.lowercase()

            val couponTitleQuantity = when {
                PDLSavingsCardSavingsMapper.COUPON_QUANTITY_TWO.matches(discription) -> context.getString(
                    R.string.savings_on_two
                )
                PDLSavingsCardSavingsMapper.COUPON_QUANTITY_THREE.matches(discription) -> context.getString(
                    R.string.savings_on_three
                )
                else -> ""
            }

            // The quantity phrase is appended only if the lowercased description also matches the
            // title options.
            if (PDLSavingsCardSavingsMapper.COUPON_TITLE_OPTIONS.matches(discription) && couponTitleQuantity.isNotEmpty()) {
                (this.additionalSavings ?: "") + " $couponTitleQuantity"
            } else {
                // A null additionalSavings returns "" from the whole function.
                this.additionalSavings ?: return ""
            }
        } ?: ""
    } else ""
}
