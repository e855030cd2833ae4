/*
 * Holds one carousel's display text, link, filter, sort and product-cap settings as a mutable
 * record that kotlinx.serialization can encode and decode.
 */
package com.belroria.pelveno.data.room.entity.local

import kotlinx.serialization.Serializable

/**
 * When decoding, a field absent from the input takes its default here, so maxProducts becomes 5
 * and itemId, filterQuery and sort become empty strings.
 */
@Serializable
 data class OrderAheadCarouselEntity(
    var type: String? = null,
    var itemId: String = "",
    var carouselTitle: String? = null,
    var carouselDescription: String? = null,
    var seeAllText: String? = null,
    var filterQuery: String = "",
    var sort: String = "",
    var maxProducts: Int = 5,
    var keyword: String? = null,
    var useShowMoreButton: Boolean? = null,
    var seeAllMobileURL: String? = null,
    var showButton: Boolean? = false,
    var decorativeButton: Boolean? = false,
)
