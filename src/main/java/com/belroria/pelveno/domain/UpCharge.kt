/*
 * Holds the half, whole and wrap upcharges as optional strings. They can be handed between Android
 * components as a Parcel and are also marked for kotlinx serialization.
 */
package com.belroria.pelveno.domain

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
data class UpCharge(var half: String? = null, var whole: String? = null, var wrap: String? = null) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The three strings are written in the same order that createFromParcel reads them back.
     * Reordering either side would swap the values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(half)
        dest.writeString(whole)
        dest.writeString(wrap)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpCharge> = object : Parcelable.Creator<UpCharge> {
            override fun createFromParcel(parcel: Parcel): UpCharge {
                return UpCharge(parcel.readString(), parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<UpCharge?> {
                return arrayOfNulls(size)
            }

        }
    }
}
