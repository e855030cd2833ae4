/*
 * Names the four savings categories a request can target and maps each one to its wire code; the
 * type getter and fromString are inverses for these four codes.
 */
package com.belroria.pelveno.savings.domain.model

sealed interface GetSavingsType {
    val type: String
        get() = when (this) {
            All -> "A"
            DigitalCoupons -> "DigitalCoupon"
            ExtraSavings -> "Tpr"
            WeeklyAd -> "WeeklyAd"
        }

    data object All : GetSavingsType
    data object DigitalCoupons : GetSavingsType
    data object WeeklyAd : GetSavingsType
    data object ExtraSavings : GetSavingsType

    companion object {
        /**
         * Matching is exact and case-sensitive, so "weeklyad" or any other unlisted code throws
         * IllegalArgumentException instead of falling back to All.
         */
        fun fromString(value: String): GetSavingsType =
            when (value) {
                "WeeklyAd" -> WeeklyAd
                "DigitalCoupon" -> DigitalCoupons
                "A" -> All
                "Tpr" -> ExtraSavings
                else -> throw IllegalArgumentException("Invalid value $value")
            }
    }
}
