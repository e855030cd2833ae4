package com.pelveno.internal.internal

/**
 * A schema object of the experience data model: it writes itself as a map of field names to
 * values, nested objects as maps of their own, for an analytics event's payload.
 */
interface XdmSerializable {
    fun serializeToXdm(): Map<String, Any?>
}
