package com.belroria.pelveno.cartms

import kotlinx.serialization.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Serializable
data class CreatePaidOrderBodyEntity(
    val pickupDateTime: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val contactPhone: String? = null,
    val email: String? = null,
    val paymentSessionId: String? = null
) {
    companion object {
        /**
         * Uses the device's time zone and writes no offset; the digits are ASCII whatever the
         * device's locale. Any formatting failure returns null, which pickupDateTime accepts.
         */
        fun formatOrderPickupTime(date: Date): String? = runCatching {
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(date)
        }.getOrNull()
    }
}
