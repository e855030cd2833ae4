/*
 * Serializable carousel item whose itemId defaults to an empty string and cannot be null, while
 * type and title default to null.
 */
package com.belroria.pelveno.data.room.entity.local

import kotlinx.serialization.Serializable

@Serializable
data class DpfySavingsCarouselEntity(
    var type: String? = null,
    var itemId: String = "",
    var title: String? = null
)
