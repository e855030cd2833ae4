package com.pelveno.internal.internal

/** Helpers for writing schema objects into an event's data. */
object XdmUtils {

    /** Each item of the list as its map, in the list's order. */
    @JvmStatic
    fun serializeList(list: List<XdmSerializable>): List<Map<String, Any?>> =
        list.map { it.serializeToXdm() }
}
