package com.belroria.pelveno.analytics.adobe.schemas

import com.pelveno.internal.internal.XdmSerializable

/**
 * Places SDK dimensions, metrics and events of the [Pelveno] XDM object. The app fills none of
 * them (XDMAction sets the field to null), so an instance serializes to an empty map.
 */
class PlacesDataElements : XdmSerializable {
    override fun serializeToXdm(): Map<String, Any> = HashMap()
}
