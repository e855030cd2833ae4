/*
 * Holds an app id and writes it under the dotted key a.appid, giving an empty map when appId is
 * null.
 */
package com.belroria.pelveno.analytics.adobe.schemas

import com.pelveno.internal.internal.XdmSerializable

class ContextData : XdmSerializable {
    var appId: String? = null

    override fun serializeToXdm(): Map<String, Any> {
        return HashMap<String, Any>().apply {
            appId?.let {
                put("a.appid", it)
            }
        }
    }
}
