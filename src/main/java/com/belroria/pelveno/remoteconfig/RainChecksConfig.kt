/*
 * Describes a rain checks section and its redeem texts, readable by both kotlinx.serialization and
 * Gson from the same snake_case keys.
 */
package com.belroria.pelveno.remoteconfig

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so kotlinx.serialization fails on input that lacks any key, including
 * enabled, which keeps its property name as its key.
 */
@Serializable
data class RainChecksConfig(
    val enabled: Boolean,
    @SerialName("section_title") @SerializedName("section_title") val sectionTitle: String,
    @SerialName("section_subtitle") @SerializedName("section_subtitle") val sectionSubtitle: String,
    @SerialName("redeem_title") @SerializedName("redeem_title") val redeemTitle: String,
    @SerialName("redeem_body") @SerializedName("redeem_body") val redeemBody: String,
    @SerialName("redeem_disclaimer") @SerializedName("redeem_disclaimer") val redeemDisclaimer: String,
) : java.io.Serializable
