/*
 * Combines optional analytics and email id records, nesting each serialized map under its own key.
 * The email id key is all lowercase, emailid, unlike the property name.
 */
package com.belroria.pelveno.analytics.adobe.schemas

import com.pelveno.internal.internal.XdmSerializable

class Experience : XdmSerializable {
    var analytics: AnalyticsExperience? = null
    var emailId: EmailId? = null

    override fun serializeToXdm(): Map<String, Any> {
        return HashMap<String, Any>().apply {
            emailId?.let {
                put("emailid", it.serializeToXdm())
            }
            analytics?.let {
                put("analytics", it.serializeToXdm())
            }
        }
    }
}
