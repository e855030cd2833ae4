/*
 * Carries one home-screen alert as Gson maps it from JSON: an id, an enabled flag, a list of store
 * strings and display fields.
 */
package com.belroria.pelveno.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key enabled fills isEnabled, a non-null Boolean, while every other field may be null.
 */
data class HomeScreenAlertObject(
        @SerializedName("uniqueID")
        val uniqueID: String?,
        @SerializedName("enabled")
        val isEnabled: Boolean,
        @SerializedName("stores")
        val stores: List<String>?,
        @SerializedName("image")
        val image: String?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("subTitle")
        val subTitle: String?,
        @SerializedName("bodyCopy")
        val bodyCopy: String?,
        @SerializedName("buttonText")
        val buttonText: String?,
        @SerializedName("footer")
        val footer: String?
)
