/*
 * Holds the Instacart cart-transfer sheet's configuration as Gson maps it from JSON: an enable
 * flag, store and ECMS targeting lists, and the sheet's texts. Every field has a default, so a
 * missing key falls back to false or empty.
 */
package com.belroria.pelveno.instacart.carttransfer

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class InstacartCartTransferObject(
    @SerializedName("enabled")
    val isEnabled: Boolean = false,
    @SerializedName("storeList")
    val storeList: List<String> = listOf(),
    @SerializedName("ecmsList")
    val ecmsList: List<String> = listOf(),
    @SerializedName("title")
    val title: String = "",
    @SerializedName("description")
    val description: String = "",
    @SerializedName("disclaimer")
    val disclaimer: String = "",
    @SerializedName("cta_button_text")
    val ctaButtonText: String = "",
    @SerializedName("dismiss_button_text")
    val dismissButtonText: String = "",
) : Serializable
