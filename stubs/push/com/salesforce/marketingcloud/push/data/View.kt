// Stand-in for the push SDK's core (not available here); the parts that ship are in src/main/java.
// The parts of a rich push's view (Text in src/main/java, Media in pushmodels/data): each may have
// a style and actions, and is written to parcels and JSON as the push sent it.
package com.salesforce.marketingcloud.push.data

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject

interface View {
    val style: Style?
    val actions: List<Action>?
}

/** How a view is drawn; the values are kept as the push sent them (e.g. colour, size, alignment). */
interface Style : Parcelable {
    val values: Map<String, String>

    data class StyleImpl(override val values: Map<String, String>) : Style {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeBundle(Bundle().apply { values.forEach { (key, value) -> putString(key, value) } })
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<StyleImpl> = object : Parcelable.Creator<StyleImpl> {
                override fun createFromParcel(parcel: Parcel): StyleImpl {
                    val bundle = parcel.readBundle(StyleImpl::class.java.classLoader) ?: Bundle()
                    return StyleImpl(bundle.keySet().associateWith { bundle.getString(it).orEmpty() })
                }

                override fun newArray(size: Int): Array<StyleImpl?> = arrayOfNulls(size)
            }
        }
    }

    companion object {
        @JvmStatic
        fun fromJson(json: JSONObject): StyleImpl =
            StyleImpl(json.keys().asSequence().associateWith { json.optString(it) })

        @JvmStatic
        fun toJson(style: Style): JSONObject = JSONObject(style.values)
    }
}

/** What a tap on a view does: its kind (e.g. "url", "dismiss") and its value (e.g. the URL). */
data class Action(val type: String, val value: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type)
        out.writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Action> = object : Parcelable.Creator<Action> {
            override fun createFromParcel(parcel: Parcel) = Action(parcel.readString().orEmpty(), parcel.readString())
            override fun newArray(size: Int): Array<Action?> = arrayOfNulls(size)
        }
    }
}
