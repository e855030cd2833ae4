package com.pelveno.internal.internal

import com.adobe.marketing.mobile.util.EventDataUtils

/** The analytics SDK's deep copy of event data under its short name: a copies each level of the map. */
object R60 {
    @JvmStatic
    fun a(map: Map<String, Any?>?): Map<String, Any?>? =
        EventDataUtils.cloneMap(map, EventDataUtils.CloneMode.MutableContainer, 0)
}
