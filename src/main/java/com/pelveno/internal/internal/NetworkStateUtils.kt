package com.pelveno.internal.internal

import android.net.NetworkCapabilities

object NetworkStateUtils {
    val TAG = LogManager.tagWithPrefix("NetworkStateTracker")

    fun fromCapabilities(caps: NetworkCapabilities, validated: Boolean) = NetworkState(
        caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET),
        caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED),
        !caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED),
        caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING),
        validated
    )
}
