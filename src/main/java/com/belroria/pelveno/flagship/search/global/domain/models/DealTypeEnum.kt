/*
 * Enumerates deal types, each pairing a constant with the readable label held in displayName.
 */
package com.belroria.pelveno.flagship.search.global.domain.models

enum class DealTypeEnum(val displayName: String) {
    WEEKLY_AD("Weekly Ad"),
    DIGITAL_COUPONS("Digital Coupons"),
    PRINTABLE_COUPONS("Printable Coupons"),
    STACKED_DEAL("Stacked Deal"),
    EXTRA_SAVINGS("Extra Savings")
}
