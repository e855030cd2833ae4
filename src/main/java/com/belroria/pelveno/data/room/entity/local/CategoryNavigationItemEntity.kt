/*
 * Serializable category navigation entry: title and image default to empty strings, the navigation
 * URL to null, and the row id to zero.
 */
package com.belroria.pelveno.data.room.entity.local

import kotlinx.serialization.Serializable

@Serializable
data class CategoryNavigationItemEntity(
    var rowId: Long = 0,
    var title: String? = "",
    var imageUrl: String? = "",
    var mobileAppNavigationUrl: String? = null
)
