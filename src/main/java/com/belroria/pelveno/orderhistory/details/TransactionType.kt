/*
 * Turns a transaction code string into an enum constant. Null or unknown codes fall back to NA.
 */
package com.belroria.pelveno.orderhistory.details

import java.util.Locale

enum class TransactionType(val type: String) {
    NA("NA"),
    SALE("SALE"),
    UPCHARGE("UPCHARGE"),
    REFUND("REFUND");

    companion object {
        fun from(type: String?): TransactionType {
            var transaction: TransactionType = NA
            if (type != null) {
                for (entry in values()) {
                    // The comparison ignores case under Locale.ROOT, so "refund" or "Refund" both
                    // map to REFUND.
                    if (entry.type.uppercase(Locale.ROOT) == type.uppercase(Locale.ROOT)) {
                        transaction = entry
                    }
                }
            }
            return transaction
        }
    }
}
