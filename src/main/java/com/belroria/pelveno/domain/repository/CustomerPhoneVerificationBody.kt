/*
 * Carries a phone verification record whose properties Gson maps to the capitalized JSON keys
 * named in each SerializedName.
 */
package com.belroria.pelveno.domain.repository

import com.google.gson.annotations.SerializedName

/**
 * The dates are kept as raw Strings and are not parsed into a date type.
 */
data class CustomerPhoneVerificationBody(
    @SerializedName("SID")       val sid: String,
    @SerializedName("Channel")   val channel: String,
    @SerializedName("PhoneNumber") val phoneNumber: String,
    @SerializedName("Status")    val status: String,
    @SerializedName("DateUpdated") val dateUpdated: String,
    @SerializedName("DateCreated") val dateCreated: String
)
