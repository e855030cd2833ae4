/*
 * Immutable, parcelable latitude/longitude pair that can also be built from a JSON object with
 * "latitude" and "longitude" keys. The deprecated functions only return the properties, and
 * calling them from Kotlin fails to compile.
 */
package com.salesforce.marketingcloud.pushmodels.location

import android.os.Parcelable
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import kotlinx.parcelize.Parcelize
import org.json.JSONException
import org.json.JSONObject

@Parcelize
data class LatLon(
    @JvmField
    val latitude: Double,
    @JvmField
    val longitude: Double
) : Parcelable {

    @Throws(JSONException::class)
    constructor(json: JSONObject) : this(json.getDouble("latitude"), json.getDouble("longitude"))

    @Deprecated(level = DeprecationLevel.ERROR, message = "moved to val", replaceWith = ReplaceWith(expression = "latitude"))
    fun latitude(): Double = latitude

    @Deprecated(level = DeprecationLevel.ERROR, message = "moved to val", replaceWith = ReplaceWith(expression = "longitude"))
    fun longitude(): Double = longitude

    companion object {
        @JvmStatic
        @Throws(JSONException::class)
        fun fromJson(jsonObject: JSONObject?): LatLon? = jsonObject?.run {
            LatLon(this)
        }
    }

}
