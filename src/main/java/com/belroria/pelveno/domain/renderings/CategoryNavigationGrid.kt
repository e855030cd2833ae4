/*
 * Holds the JSON-decoded settings of a visual navigation grid module as one subtype of
 * MerchandisingCollectionsRenderings. Every property has a default, so an absent key falls back to
 * that default instead of failing decoding.
 */
package com.belroria.pelveno.domain.renderings

import com.belroria.pelveno.domain.renderings.visual_navigation.CategoryNavigationItem
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Under polymorphic decoding, "VisualNavigationGridModule" is the serial name that selects this
 * class. When keys are missing, the grid gets an empty item list, zero maxProducts, false for all
 * three button flags and "view all" as button text.
 */
@Serializable
@SerialName("VisualNavigationGridModule")
@JsonClassDiscriminator("Type")
data class CategoryNavigationGrid(
    @SerialName("ItemId")override val itemId: String = "",
    @SerialName("Type")override val type: String? = null,
    @SerialName("NavigationItemsApp") val navigationItemsApp: List<CategoryNavigationItem>? = emptyList(),
    @SerialName("MaxProducts") val maxProducts: Int? = 0,
    @SerialName("UseShowMoreButton") val useShowMoreButton: Boolean? = false,
    @SerialName("ShowButton") val showButton: Boolean? = false,
    @SerialName("Title") val title: String? = null,
    @SerialName("ButtonText") val buttonText: String? = "view all",
    @SerialName("MobileAppNavigationUrl") val mobileAppNavigationUrl: String? = null,
    @SerialName("DecorativeButton") val decorativeButton: Boolean? = false,
): MerchandisingCollectionsRenderings()
