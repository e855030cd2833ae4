/*
 * Holds one placed order's pickup details, contact details, totals, coupons, cart items and
 * payments, and copies it to and from an Android Parcel. writeToParcel writes the fields in a
 * fixed sequence and puts each list's size before its elements. Creator.createFromParcel reads
 * them back in exactly that sequence, so any field added, removed or reordered must change in both
 * places. Booleans travel as ints, the date and the coupons as Serializable, and items and
 * payments through their own parcel code.
 */
package com.belroria.pelveno.cartms

import android.os.Parcel
import android.os.Parcelable
import com.belroria.pelveno.domain.DigitalPerksCoupon
import com.belroria.pelveno.domain.UserCartMs.CartItemsMs
import com.belroria.pelveno.domain.UserCartMs.PaymentMs
import java.util.Date

data class OrderDetailMs(
    val orderId: String,
    val ispuOrderId: String? = null,
    val storeNumber: Int,
    val onlinePay: Boolean = false,
    val pickupDateTime: String,
    val pickupMessage: String,
    val pickupNumber: String,
    val firstName: String,
    val lastName: String,
    val contactPhone: String,
    val email: String,
    val status: String,
    val total: Double = 0.0,
    val originalTotal: Double = 0.0,
    val totalTax: Double = 0.0,
    val orderDate: Date,
    val coupons: List<DigitalPerksCoupon> = listOf(),
    val items: List<CartItemsMs> = listOf(),
    val couponSavingsAmount: Double = 0.0,
    val isFailed: Boolean = false,
    val payments: List<PaymentMs> = listOf(),
    val isDeliveryEligible: Boolean = false
) : Parcelable {

    /**
     * Returns 0 because no special contents, such as file descriptors, are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(orderId)
        // Only this string is read back as nullable; every other string is asserted non-null when
        // read.
        dest.writeString(ispuOrderId)
        dest.writeInt(storeNumber)
        // 1 for true and 0 for false; the reader treats any nonzero int as true.
        dest.writeInt(if (onlinePay) 1 else 0)
        dest.writeString(pickupDateTime)
        dest.writeString(pickupMessage)
        dest.writeString(pickupNumber)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(contactPhone)
        dest.writeString(email)
        dest.writeString(status)
        dest.writeDouble(total)
        dest.writeDouble(originalTotal)
        dest.writeDouble(totalTax)
        // Uses Java serialization, and the reader casts the result back to Date.
        dest.writeSerializable(orderDate)
        // Writes the count before the elements, so the reader knows how many to read back: two
        // coupons write 2, then two serialized coupons.
        dest.writeInt(coupons.size)
        coupons.forEach {
            dest.writeSerializable(it)
        }
        dest.writeInt(items.size)
        items.forEach {
            // Each item writes itself with the same flags, and CartItemsMs.CREATOR reads it back,
            // so its format must stay in step.
            it.writeToParcel(dest, flags)
        }
        dest.writeDouble(couponSavingsAmount)
        dest.writeInt(if (isFailed) 1 else 0)
        dest.writeInt(payments.size)
        payments.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeInt(if (isDeliveryEligible) 1 else 0)
    }

    class Creator : Parcelable.Creator<OrderDetailMs> {
        override fun createFromParcel(p: Parcel): OrderDetailMs {
            // Kotlin evaluates named arguments in the order they are written here, which makes
            // this list the read order that mirrors writeToParcel.
            return OrderDetailMs(
                orderId = p.readString()!!,
                ispuOrderId = p.readString(),
                storeNumber = p.readInt(),
                onlinePay = p.readInt() != 0,
                pickupDateTime = p.readString()!!,
                pickupMessage = p.readString()!!,
                pickupNumber = p.readString()!!,
                firstName = p.readString()!!,
                lastName = p.readString()!!,
                contactPhone = p.readString()!!,
                email = p.readString()!!,
                status = p.readString()!!,
                total = p.readDouble(),
                originalTotal = p.readDouble(),
                totalTax = p.readDouble(),
                orderDate = p.readSerializable() as Date,
                coupons = ArrayList<DigitalPerksCoupon>().also { list ->
                    repeat(p.readInt()) { list.add(p.readSerializable() as DigitalPerksCoupon) }
                },
                items = ArrayList<CartItemsMs>().also { list ->
                    repeat(p.readInt()) { list.add(CartItemsMs.CREATOR.createFromParcel(p)) }
                },
                couponSavingsAmount = p.readDouble(),
                isFailed = p.readInt() != 0,
                payments = ArrayList<PaymentMs>().also { list ->
                    repeat(p.readInt()) { list.add(PaymentMs.CREATOR.createFromParcel(p)) }
                },
                isDeliveryEligible = p.readInt() != 0
            )
        }

        /**
         * Supplies an empty typed array for Parcel when it reads arrays of this class.
         */
        override fun newArray(size: Int): Array<OrderDetailMs?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * Exposes CREATOR as a static field, which Android looks up by name when it recreates
         * Parcelables.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OrderDetailMs> = Creator()
    }
}
