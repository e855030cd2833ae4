/*
 * Carries a list of image URL strings plus one optional separate URL.
 */
package com.belroria.pelveno.model

data class ProductDetailImages(
    val noImageUrl: String? = null,
    val images: List<String> = emptyList()
)
