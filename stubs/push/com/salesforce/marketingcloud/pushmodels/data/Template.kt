// Stand-in for the push SDK's core (not available here); the parts that ship are in src/main/java.
// A rich push's view template; its kind is read from the template's "t" field.
package com.salesforce.marketingcloud.pushmodels.data

import org.json.JSONObject

interface Template {
    val type: Type

    enum class Type { CarouselFull }

    companion object {
        const val KEY_TYPE = "t"

        /** The template's kind, or null when the push names none or one this SDK does not know. */
        @JvmStatic
        fun typeOf(json: JSONObject): Type? = Type.values().firstOrNull { it.name == json.optString(KEY_TYPE) }
    }
}
