/*
 * Holds three optional calorie strings and can be serialized with kotlinx.serialization or passed
 * in an Android Parcel. writeToParcel and CREATOR must handle the fields in the same order: half,
 * whole, wrap.
 */
package com.belroria.pelveno.domain

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class Calories(
    val half: String? = null,
    val whole: String? = null,
    val wrap: String? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(half)
        dest.writeString(whole)
        dest.writeString(wrap)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Calories> {
            override fun createFromParcel(parcel: Parcel): Calories {
                // Reads the strings back in the order writeToParcel wrote them; changing either
                // order would swap the values.
                return Calories(parcel.readString(), parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<Calories?> {
                return arrayOfNulls(size)
            }
        }
    }
}
