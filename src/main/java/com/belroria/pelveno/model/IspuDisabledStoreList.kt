/*
 * Gson maps the "active" JSON string array to activeStores, null when absent.
 */
package com.belroria.pelveno.model

import com.google.gson.annotations.SerializedName

data class IspuDisabledStoreList(
    @SerializedName("active")
    val activeStores: List<String>?
)
