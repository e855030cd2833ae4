/*
 * Holds one merchandising banner's text, image, button, link and position values as a mutable data
 * class with no logic of its own.
 */
package com.belroria.pelveno.data.room.entity.local

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization fills absent keys with it when decoding;
 * only itemId is non-nullable.
 */
@Serializable
data class MerchandisingBannerEntity(
    var itemId: String = "",
    var type: String? = null,
    var bannerMobileImageUrl: String? = null,
    var title: String? = null,
    var subtitle: String? = null,
    var variant: String? = null,
    var size: String? = null,
    var useShowMoreButton: Boolean? = null,
    var buttonLabel: String? = null,
    var buttonVariant: String? = null,
    var buttonSize: String? = null,
    var buttonIcon: String? = null,
    var buttonIconPosition: String? = null,
    var orientation: String? = null,
    var label: String? = null,
    var labelIcon: String? = null,
    var disclaimer: String? = null,
    var imagePosition: String? = null,
    var showButton: Boolean? = null,
    var bannerMobileLinkUrl: String? = null,
    var decorativeButton: Boolean? = null,
    var positionId: Int? = null,
    var positionAlignment: String? = null
)
