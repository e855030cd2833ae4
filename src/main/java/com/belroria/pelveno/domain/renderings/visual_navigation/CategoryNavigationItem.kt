/*
 * Holds one category link decoded by kotlinx.serialization from the JSON keys Title, ImageUrl and
 * MobileAppNavigationUrl.
 */
package com.belroria.pelveno.domain.renderings.visual_navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CategoryNavigationItem(
    @SerialName("Title")
    val title: String? = "",
    @SerialName("ImageUrl")
    val imageUrl: String? = "",
    @SerialName("MobileAppNavigationUrl")
    val mobileAppNavigationUrl: String? = null
)
