package com.pelveno.internal.internal

import java.util.concurrent.ConcurrentHashMap

/**
 * The analytics SDK's registry of response callbacks: the one registry is
 * ResponseCallbackRegistry.shared.callbacks, and its map [ResponseCallbacks.byEventId] holds, by
 * the unique id of a request event, the callback that the event's responses are handed to.
 */
object ResponseCallbackRegistry {
    @JvmField
    val shared = Holder

    object Holder {
        @JvmField
        val callbacks = ResponseCallbacks()
    }

    class ResponseCallbacks {
        val byEventId: MutableMap<String, (List<Map<String, Any?>>) -> Unit> = ConcurrentHashMap()
    }
}
