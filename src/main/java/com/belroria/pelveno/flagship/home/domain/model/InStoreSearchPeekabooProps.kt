package com.belroria.pelveno.flagship.home.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param isEnabled - Turns on/off the in-store search peekaboo
 * @param copy - Text shown in the peekaboo, also its spoken label
 * @param storeList - Store numbers it shows at; empty or missing means every store
 */
@Serializable
data class InStoreSearchPeekabooProps(
    @SerialName("enabled") val isEnabled: Boolean = false,
    @SerialName("copy") val copy: String? = null,
    @SerialName("storeList") val storeList: List<String>? = null
) {

    companion object {
        val default = InStoreSearchPeekabooProps()

        // Holds the same values as default.
        val IN_STORE_SEARCH_PEEKABOO_FALLBACK_JSON = """{
  "enabled": false,
  "copy": null,
  "storeList": null
}"""
    }
}
