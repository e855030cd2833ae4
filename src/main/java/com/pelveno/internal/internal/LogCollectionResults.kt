package com.pelveno.internal.internal

import app.device.DeviceConstraint
import app.device.Flags
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

data class LogCollectionResults(
    val logName: String,
    val logConstraint: DeviceConstraint,
    val objectResults: List<ObjectResult>,
) {
    /**
     * These three lists are built once at construction, calling dispatch on every result each
     * time.
     */
    val jsonArray: JsonArray = JsonArray(objectResults.map { it.dispatch(36455) as JsonObject })
    val deferredIds: ArrayList<Any> = ArrayList<Any>().apply { objectResults.forEach { addAll(it.dispatch(40741) as Set<Any>) } }
    val labels: ArrayList<Any> = ArrayList<Any>().apply { objectResults.forEach { addAll(it.dispatch(48246) as List<Any>) } }

    // Selector-based accessor; the selector is reduced modulo a key obtained from Flags
    fun dispatch(selector: Int, vararg args: Any?): Any? {
        // Branches match only for the key Flags returns; any other remainder gives null.
        return when (selector % (Flags.dispatchKey() xor 0x8ee9e2e9.toInt())) {
            218 -> equals(args[0])
            499 -> hashCode()
            1004 -> toString()
            1, 8 -> logName
            2, 7 -> logConstraint
            3, 10 -> objectResults
            // args must hold a String, a DeviceConstraint and a list, in that order.
            4 -> LogCollectionResults(
                args[0] as String,
                args[1] as DeviceConstraint,
                args[2] as List<ObjectResult>
            )
            5 -> deferredIds
            6 -> labels
            9 -> jsonArray
            else -> null
        }
    }
}
