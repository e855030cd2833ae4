/*
 * Holds the Dynatrace settings that Gson reads from JSON, with each property bound to the key of
 * the same name.
 */
package com.belroria.pelveno.model

import com.google.gson.annotations.SerializedName

data class DynatraceConfiguration(
    @SerializedName("applicationId")
    val applicationId: String,
    @SerializedName("providedBeaconUrl")
    val providedBeaconUrl: String,
    @SerializedName("userOptIn")
    val userOptIn: Boolean,
    @SerializedName("startupLoadBalancing")
    val startupLoadBalancing: Boolean
)
