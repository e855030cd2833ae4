package com.pelveno.internal.internal

import java.util.concurrent.ConcurrentHashMap

/**
 * The analytics SDK's registry of response callbacks under its short names: the one registry is
 * aT.a.a, and its map [ResponseCallbacks.a] holds, by the unique id of a request event, the callback
 * that the event's responses are handed to.
 */
object aT {
    @JvmField
    val a = Holder

    object Holder {
        @JvmField
        val a = ResponseCallbacks()
    }

    class ResponseCallbacks {
        val a: MutableMap<String, (List<Map<String, Any?>>) -> Unit> = ConcurrentHashMap()
    }
}
