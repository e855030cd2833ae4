/*
 * Yields jsonArray's elements lazily as JSONObjects in index order. The length is read once, and a
 * non-object element makes getJSONObject throw a JSONException.
 */
package com.pelveno.internal.internal

import kotlin.sequences.SequenceScope
import org.json.JSONArray
import org.json.JSONObject

class JsonObjectsSequenceLambda(
    val jsonArray: JSONArray
) {
    suspend fun SequenceScope<JSONObject>.produce() {
        val length = this@JsonObjectsSequenceLambda.jsonArray.length()
        for (i in 0 until length) {
            val obj = this@JsonObjectsSequenceLambda.jsonArray.getJSONObject(i)
            yield(obj)
        }
    }
}
