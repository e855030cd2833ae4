// Stand-in for the push SDK's core (not available here); the parts that ship are in src/main/java.
package com.salesforce.marketingcloud.sfmcsdk.util

import org.json.JSONArray
import org.json.JSONObject
import java.security.MessageDigest

object SFMCExtension {
    /** The SHA-256 of the text's UTF-8 bytes, in lower-case hex. */
    @JvmStatic
    fun sdkSha256(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it.toInt() and 0xff) }

    /** The object as a map; nested objects and arrays become maps and lists, JSON null becomes null. */
    fun JSONObject.toMap(): Map<String, Any?> =
        keys().asSequence().associateWith { unwrap(get(it)) }

    private fun unwrap(value: Any?): Any? = when (value) {
        JSONObject.NULL -> null
        is JSONObject -> value.toMap()
        is JSONArray -> (0 until value.length()).map { unwrap(value.get(it)) }
        else -> value
    }
}
