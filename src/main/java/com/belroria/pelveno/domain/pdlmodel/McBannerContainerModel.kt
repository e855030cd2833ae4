/*
 * Holds a serializable list of banners and finds the banner for the left, right or center slot by
 * matching each entry's position string against the enum values.
 */
package com.belroria.pelveno.domain.pdlmodel

import com.belroria.pelveno.domain.renderings.MerchandisingBanner
import kotlinx.serialization.Serializable

@Serializable
data class McBannerContainerModel(
    val banners: List<McBannerModel>? = emptyList(),
) {
    enum class BannerPosition(val position: String) {
        LEFT("left"),
        RIGHT("right"),
        CENTER("center")
    }

    /**
     * Takes the first match only, and gives null when the list is null, nothing matches, or the
     * match has no banner.
     */
    fun getLeft(): MerchandisingBanner? = banners?.find { it.position == BannerPosition.LEFT.position }?.banner

    fun getRight(): MerchandisingBanner? = banners?.find { it.position == BannerPosition.RIGHT.position }?.banner

    fun getCenter(): MerchandisingBanner? = banners?.find { it.position == BannerPosition.CENTER.position }?.banner
}
