/*
 * Turns a payment code string into an enum constant. Null or unmatched input, such as "XYZ",
 * yields NA.
 */
package com.belroria.pelveno.orderhistory.details

import java.util.Locale

enum class PaymentType(val type: String) {
    NA("NA"),
    TK("TK"),
    EC("EC"),
    TKPGC("TKPGC"),
    EPGC("EPGC"),
    AP("AP");

    companion object {
        fun from(type: String?): PaymentType {
            var payment: PaymentType = NA
            if (type != null) {
                for (entry in values()) {
                    // Case is ignored, so "ec" maps to EC. Locale.ROOT keeps the uppercasing
                    // independent of the device locale.
                    if (entry.type.uppercase(Locale.ROOT) == type.uppercase(Locale.ROOT)) {
                        payment = entry
                    }
                }
            }
            return payment
        }
    }
}
