/*
 * Logs a warning that the tenant info provider is not initialized whenever a home tenant id is
 * requested; the username is not read and nothing is returned.
 */
package com.microsoft.identity.common.java.broker

import com.microsoft.identity.common.java.logging.Logger

object CommonTenantInfoProvider {
    private val TAG: String = "CommonTenantInfoProvider"

    public fun getHomeTenantId(username: String) {
        val methodName = "$TAG:getTenantId"
        Logger.warn(methodName, "mTenantInfoProvider is not initialized!")
    }
}
