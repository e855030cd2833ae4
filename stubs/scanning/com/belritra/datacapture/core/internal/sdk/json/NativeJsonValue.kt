// Stand-in for the scanning engine's JSON value: it only carries the JSON text between the SDK
// layer and the engine's other stand-ins.
package com.belritra.datacapture.core.internal.sdk.json

class NativeJsonValue private constructor(private val json: String) {

    fun jsonString(): String = json

    override fun toString(): String = json

    companion object {
        @JvmStatic
        fun fromString(json: String): NativeJsonValue = NativeJsonValue(json)
    }
}
