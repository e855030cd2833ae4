/*
 * Holds a banner card's enabled flag, title, description, image and deeplink URLs, and optional
 * drawable, tag, type and search fields, read through Gson.
 */
package com.belroria.pelveno.model

import android.graphics.drawable.Drawable

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName keys map the JSON names imageURL and deeplinkURL onto the camel-case
 * properties imageUrl and deeplinkUrl.
 */
data class AdditionalBannerCard(
        @SerializedName(value = "enabled") val enabled: Boolean,
        @SerializedName(value = "title") val title: String?,
        @SerializedName(value = "description") val description: String?,
        @SerializedName(value = "imageURL") val imageUrl: String? = null,
        @SerializedName(value = "deeplinkURL") val deeplinkUrl: String? = null,
        val imageDrawable: Drawable? = null,
        val tagText: String? = null,
        val tagIcon: Drawable? = null,
        val bannerType: String? = null,
        val searchTerm: String? = null
)
