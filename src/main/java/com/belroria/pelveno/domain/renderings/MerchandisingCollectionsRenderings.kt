/*
 * Declares the sealed base for merchandising collection entries, plus string names for entry
 * kinds, one of which is used as a subclass serial name.
 */
package com.belroria.pelveno.domain.renderings

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

const val PAGE_HEADER_MODEL = "PageHeaderModel"
const val MERCHANDISING_BANNER = "MerchandisingBanner"
const val CURATED_PRODUCT_CAROUSEL = "CuratedProductCarouselModule"
const val DPFY_CAROUSEL = "DPYFCarousel"
const val ORDER_AHEAD_CAROUSEL = "OrderAheadCarouselModule"
const val VISUAL_NAV_GRID = "VisualNavigationGridModule"

/**
 * When decoding as this sealed type, the Type key's value selects the concrete subclass by its
 * SerialName.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
@JsonClassDiscriminator("Type")
sealed class MerchandisingCollectionsRenderings {
    @SerialName("ItemId")
    abstract val itemId: String

    @SerialName("Type")
    abstract val type: String?
}
