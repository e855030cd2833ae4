/*
 * Holds the text and mobile link for an Instacart banner, which Gson maps from JSON keys of the
 * same names.
 */
package com.belroria.pelveno.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implements Serializable, so an instance can go through Java serialization.
 */
data class InstacartBannerObject(
        @SerializedName("title")
        val title: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("disclaimer")
        val disclaimer: String?,
        @SerializedName("buttonText")
        val buttonText: String?,
        @SerializedName("bannerMobileLinkUrl")
        val bannerMobileLinkUrl: String?
) : Serializable
