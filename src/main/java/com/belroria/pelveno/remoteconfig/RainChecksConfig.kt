package com.belroria.pelveno.remoteconfig

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails when any key is missing.
 */
@Serializable
data class RainChecksConfig(
    val enabled: Boolean,
    @SerialName("section_title") val sectionTitle: String,
    @SerialName("section_subtitle") val sectionSubtitle: String,
    @SerialName("redeem_title") val redeemTitle: String,
    @SerialName("redeem_body") val redeemBody: String,
    @SerialName("redeem_disclaimer") val redeemDisclaimer: String,
) : java.io.Serializable
