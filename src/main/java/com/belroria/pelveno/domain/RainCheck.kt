/*
 * Describes a rain check, deriving display and accessibility text from its dates, number, promo
 * description and price line. Each date is formatted once when the object is built.
 */
package com.belroria.pelveno.domain

import com.belroria.pelveno.Utilities
import java.io.Serializable
import java.time.LocalDateTime

data class RainCheck(
    val rainCheckNumber: String? = null,
    val promoDescription: String? = null,
    val issuedDate: LocalDateTime? = null,
    val expirationDate: LocalDateTime? = null,
    val rainCheckStatus: String? = null,
    val priceLine: String? = null,
    val promnIndexId: Int? = null,
    val redeemDate: LocalDateTime? = null,
) : Serializable {
    companion object {
        /**
         * These codes are not checked against rainCheckStatus anywhere here.
         */
        const val ISSUED = "ISS"
        const val REDEEMED = "RDM"
    }

    /**
     * A null date yields "", so the getters print e.g. "Valid thru " with nothing after it.
     */
    private val issuedDateStr: String = issuedDate?.let { Utilities.formatDate(it, "M/d/yyyy") } ?: ""
    private val expiredDateStr: String = expirationDate?.let { Utilities.formatDate(it, "M/d/yyyy") } ?: ""

    private val getValidThruDatesAda: String
        get() = "Valid $issuedDateStr thru $expiredDateStr"

    val getValidThruDate: String
        get() = "Valid thru $expiredDateStr"

    val getValidThruDates: String
        get() = "Valid $issuedDateStr - $expiredDateStr"

    /**
     * trimIndent strips the shared leading spaces, leaving three lines: description, price line,
     * and the "Valid … thru …" range.
     */
    val rainCheckAdaCardContentDescription: String
        get() = """
            $promoDescription
            $priceLine
            $getValidThruDatesAda
            """.trimIndent()

    /**
     * A null number yields just "Rain Check Number: ".
     */
    val rainCheckNumberFormatted: String
        get() = "Rain Check Number: ${rainCheckNumber ?: ""}"
}
