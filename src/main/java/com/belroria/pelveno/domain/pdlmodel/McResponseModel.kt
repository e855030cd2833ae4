/*
 * Holds one decoded response: an optional item id, title and navigation grid, plus a list of
 * merchandising banners.
 */
package com.belroria.pelveno.domain.pdlmodel

import com.belroria.pelveno.domain.renderings.CategoryNavigationGrid
import com.belroria.pelveno.domain.renderings.MerchandisingBanner
import kotlinx.serialization.Serializable

/**
 * Missing input fields decode to their defaults, which are null or an empty banner list.
 */
@Serializable
data class McResponseModel(
    val ItemId : String?=null,
    val Banners : List<MerchandisingBanner> = emptyList(),
    val NavigationGrid: CategoryNavigationGrid? = null,
    val Title: String? = null
)
