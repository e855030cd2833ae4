/*
 * Carries the details of an order confirmation as a Parcelable value, so Android components can
 * pass them to each other in a hand-written parcel format. writeToParcel writes the two flags as
 * ints and then the ten strings, and CREATOR reads them back in that same order, so the two must
 * change together. The companion object also provides a timeout instance whose text fields are all
 * empty. It also turns a pickup Date into a time followed by a "today", "tomorrow" or
 * weekday-prefixed date.
 */
package com.belroria.pelveno.flagship.orderahead.confirmation

import android.os.Parcel
import android.os.Parcelable
import com.belroria.pelveno.extensions.toKotlinxInstant
import com.belroria.pelveno.extensions.toKotlinxLocalDateTime
import java.util.Date
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime

data class OrderConfirmationIntentData(
    val isOrderProcessingTimeout: Boolean = false,
    val isOnlinePay: Boolean,
    val scheduleOrderFirstName: String,
    val scheduleOrderLastName: String,
    val scheduleOrderContactPhone: String,
    val scheduleOrderEmail: String,
    val submitOrderId: String,
    val orderNumber: String,
    val digitalPerks: String,
    val storeInfo: String,
    val formattedTime: String,
    val storePhoneNumber: String
): Parcelable {
    companion object {
        /**
         * Each access builds a new instance with the timeout flag on, online pay off and every
         * string empty, so it still parcels without nulls.
         */
        val bffOrderProcessingTimeoutIntentData: OrderConfirmationIntentData
            get() = OrderConfirmationIntentData(
                true,
                false,
                submitOrderId = "",
                orderNumber = "",
                digitalPerks = "",
                storeInfo = "",
                formattedTime = "",
                storePhoneNumber = "",
                scheduleOrderFirstName = "",
                scheduleOrderLastName = "",
                scheduleOrderContactPhone = "",
                scheduleOrderEmail = ""
            )

        @JvmField
        val CREATOR = object: Parcelable.Creator<OrderConfirmationIntentData> {
            override fun createFromParcel(parcel: Parcel): OrderConfirmationIntentData {
                // Reads the fields in writeToParcel's order and treats any nonzero int as true.
                // The !! throws if a string slot holds null.
                return OrderConfirmationIntentData(
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<OrderConfirmationIntentData?>(size)
        }

        @OptIn(ExperimentalTime::class)
        fun getFormattedPickupTime(
            pickupDate: Date
        ): String {
            val pickupLocalDate: LocalDateTime = pickupDate.toKotlinxLocalDateTime()
            // Create local date/time in system default timezone (TimeZone.currentSystemDefault())
            val nowLocalDate =
                Clock.System.now().toEpochMilliseconds()
                    .let { Instant.fromEpochMilliseconds(it) }
                    .toKotlinxInstant()
                    .toLocalDateTime(TimeZone.currentSystemDefault())

            // For a pickup at 14:05 this gives "2:05 pm": %tl is the unpadded 12-hour hour and %tp
            // is the lowercase marker for the default locale.
            val timePart = String.format("%1\$tl:%1\$tM %1\$tp", pickupDate)

            // Only calendar dates are compared, so any time on the current local date counts as
            // today. The next day gets "tomorrow", and every other day, past or future, gets an
            // abbreviated weekday instead.
            val datePart = when {
                pickupLocalDate.date == nowLocalDate.date -> "today " + String.format("%1\$tb %1\$te, %1\$tY", pickupDate)
                pickupLocalDate.date == nowLocalDate.date.plus(DatePeriod(days = 1)) ->
                    "tomorrow " + String.format("%1\$tb %1\$te, %1\$tY", pickupDate)
                else -> String.format("%1\$ta %1\$tb %1\$te, %1\$tY", pickupDate)
            }

            // The time comes first, so the result reads like "2:05 pm tomorrow" followed by the
            // month, day and year.
            return "$timePart $datePart"
        }
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of these writes defines the parcel layout. Booleans go out as 1 or 0 because
     * createFromParcel tests for a nonzero int.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isOrderProcessingTimeout) 1 else 0)
        dest.writeInt(if (isOnlinePay) 1 else 0)
        dest.writeString(scheduleOrderFirstName)
        dest.writeString(scheduleOrderLastName)
        dest.writeString(scheduleOrderContactPhone)
        dest.writeString(scheduleOrderEmail)
        dest.writeString(submitOrderId)
        dest.writeString(orderNumber)
        dest.writeString(digitalPerks)
        dest.writeString(storeInfo)
        dest.writeString(formattedTime)
        dest.writeString(storePhoneNumber)
    }
}
