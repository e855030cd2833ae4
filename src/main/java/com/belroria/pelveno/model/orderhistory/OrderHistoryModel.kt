/*
 * Holds one past order's details for display, is observable for data binding, and can be passed
 * between Android components as a Parcel or serialized. writeToParcel writes the fields in a fixed
 * order, and Creator.createFromParcel reads them back in exactly that order, passing them to the
 * constructor by position. Any field that is added, removed or reordered must therefore change in
 * both places together. Nullable values and nullable lists are preceded by an int flag, 0 for
 * null. Non-null lists are preceded by their size.
 */
package com.belroria.pelveno.model.orderhistory

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.pelveno.internal.internal.ParcelDoubleHelper
import com.pelveno.internal.internal.ParcelIntHelper
import com.belroria.pelveno.domain.DigitalPerksCoupon
import com.belroria.pelveno.domain.OrderPayment
import com.belroria.pelveno.model.cart.LineItemModel
import java.io.Serializable
import java.util.Date

class OrderHistoryModel(
    var status: String? = null,
    var storeName: String? = null,
    var orderDate: Date? = null,
    var pickupDate: Date? = null,
    var total: Double = 0.0,
    var orderNumber: String? = null,
    var customerOrderNumber: String? = null,
    var productImages: List<List<String>>? = null,
    var lineItems: List<LineItemModel> = listOf(),
    var canCancelOrder: Boolean = false,
    var pickupName: String? = null,
    var pickupMessage: String? = null,
    var storeAddress: String? = null,
    var storePhoneNumber: String? = null,
    var storeId: Int? = null,
    var isPaidOnline: Boolean = false,
    var totalTax: Double = 0.0,
    var couponSavings: Double? = null,
    var refund: Double = 0.0,
    var hasCoupons: Boolean? = null,
    var subtotal: Double = 0.0,
    var paymentStatus: String? = null,
    var totalSavings: Double = 0.0,
    var isAvailable: Boolean = true,
    var formattedDate: String? = null,
    var payments: List<OrderPayment> = listOf(),
    var digitalPerksCoupons: List<DigitalPerksCoupon?>? = null,
    var clubPelvenoSavings: Double?= null,
    var pickupDateFormatted: String = "",
    var formattedOrderDate: String? = null
) : BaseObservable(), Serializable, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Can only set isAvailable to false, never back to true. It stops at the first item that is
     * unavailable or is missing modifiers. An empty list, or a list where every item passes,
     * leaves the current value unchanged. Example: for the items [ok, missing modifiers,
     * unavailable], the loop stops at the second item.
     */
    fun setIsAvailable(items: List<LineItemModel>) {
        for (item in items) {
            if (!item.isAvailable || item.isMissingModifiers) {
                isAvailable = false
                break
            }
        }
    }

    /**
     * Includes only status, orderDate and total, so the other fields never appear in logs that use
     * this string.
     */
    override fun toString(): String {
        return "OrderHistoryModel{" +
                "status='" + status + '\'' +
                ", orderDate=" + orderDate +
                ", total=" + total +
                '}'
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(status)
        dest.writeString(storeName)
        dest.writeSerializable(orderDate)
        dest.writeSerializable(pickupDate)
        dest.writeDouble(total)
        dest.writeString(orderNumber)
        dest.writeString(customerOrderNumber)

        // productImages is written as flag 1, then the outer size, then each inner list as a
        // string list. The reader rebuilds each inner list with createStringArrayList, once per
        // counted entry.
        if (productImages == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)

            productImages?.size?.let { dest.writeInt(it) }
            productImages?.forEach { dest.writeStringList(it) }
        }

        // The line item count comes first so the reader knows how many readParcelable calls to
        // make. Each call uses this class's class loader, and the !! makes reading fail on an
        // entry that comes back null.
        dest.writeInt(lineItems.size)
        lineItems.forEach { dest.writeParcelable(it, flags) }
        // Booleans are written as 1 or 0, and the reader treats any nonzero int as true.
        dest.writeInt(if (canCancelOrder) 1 else 0)
        dest.writeString(pickupName)
        dest.writeString(pickupMessage)
        dest.writeString(storeAddress)
        dest.writeString(storePhoneNumber)

        // Nullable values are written as a presence flag followed by the value
        if (storeId == null) {
            dest.writeInt(0)
        } else {
            storeId?.let { ParcelIntHelper.writeWithFlag(dest, 1, it) }
        }
        dest.writeInt(if (isPaidOnline) 1 else 0)
        dest.writeDouble(totalTax)

        if (couponSavings == null) {
            dest.writeInt(0)
        } else {
            couponSavings?.let { ParcelDoubleHelper.writeWithFlag(dest, 1, it) }
        }
        dest.writeDouble(refund)

        // hasCoupons has three states. Null writes a single 0. True writes 1, 1, and false writes
        // 1, 0, so the reader takes two ints whenever the first is nonzero.
        if (hasCoupons ==null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (hasCoupons == true) 1 else 0)
        }
        dest.writeDouble(subtotal)
        dest.writeString(paymentStatus)
        dest.writeDouble(totalSavings)
        dest.writeInt(if (isAvailable) 1 else 0)
        dest.writeString(formattedDate)

        // Payments are written as a count followed by each entry as a Serializable. The reader
        // casts each entry back to OrderPayment.
        dest.writeInt(payments.size)
        payments.forEach { dest.writeSerializable(it) }

        // Uses the same layout as productImages: a flag, then the size, then each entry. An entry
        // here may itself be null, because the reader casts each entry to the nullable
        // DigitalPerksCoupon type.
        if (digitalPerksCoupons == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)

            dest.writeInt(digitalPerksCoupons!!.size)
            digitalPerksCoupons?.forEach { dest.writeSerializable(it) }
        }

        if (clubPelvenoSavings == null) {
            dest.writeInt(0)
        } else {
            clubPelvenoSavings?.let { ParcelDoubleHelper.writeWithFlag(dest, 1, it) }
        }
        // pickupDateFormatted is non-null in the constructor, so the reader applies !! to the
        // string it reads back.
        dest.writeString(pickupDateFormatted)
        dest.writeString(formattedOrderDate)
    }

    /**
     * Each constructor argument below consumes the values written for that field, in the same
     * order writeToParcel used.
     */
    class Creator : Parcelable.Creator<OrderHistoryModel> {
        override fun createFromParcel(parcel: Parcel) = OrderHistoryModel(
            parcel.readString(),
            parcel.readString(),
            parcel.readSerializable() as Date?,
            parcel.readSerializable() as Date?,
            parcel.readDouble(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val items = ArrayList<List<String>?>(size)
                repeat(size) {
                    items.add(parcel.createStringArrayList())
                }
                // The list is built with nullable elements because that matches the return type of
                // createStringArrayList. It is then cast to the constructor's non-null element
                // type.
                @Suppress("UNCHECKED_CAST")
                (items as List<List<String>>)
            },
            mutableListOf<LineItemModel>().apply { repeat(parcel.readInt()) { add(parcel.readParcelable(OrderHistoryModel::class.java.classLoader)!!) } },
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) {  null  } else { parcel.readInt() },
            parcel.readInt() != 0,
            parcel.readDouble(),
            if (parcel.readInt() == 0) {  null  } else { parcel.readDouble() },
            parcel.readDouble(),
            if (parcel.readInt() == 0) {  null  } else { parcel.readInt() != 0 },
            parcel.readDouble(),
            parcel.readString(),
            parcel.readDouble(),
            parcel.readInt() != 0,
            parcel.readString(),
            mutableListOf<OrderPayment>().apply { repeat(parcel.readInt()) { add(parcel.readSerializable() as OrderPayment) } },
            if (parcel.readInt() == 0) {
                null
            } else {
                mutableListOf<DigitalPerksCoupon?>().apply { repeat(parcel.readInt()) { add(parcel.readSerializable() as DigitalPerksCoupon?) } }
            },
            if (parcel.readInt() == 0) {  null  } else { parcel.readDouble() },
            parcel.readString()!!,
            parcel.readString()
        )

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator
         * requires.
         */
        override fun newArray(size: Int): Array<OrderHistoryModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderHistoryModel> = Creator()
    }
}
