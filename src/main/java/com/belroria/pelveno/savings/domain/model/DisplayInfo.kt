package com.belroria.pelveno.savings.domain.model

/**
 * Display configuration and visual properties
 */
data class DisplayInfo(
    val imageUrl: String?,
    val enhancedImageUrl: String?,
    val apiDescription: String?,
    val contextType: String?,
    val isStacked: Boolean,
    val isPrintable: Boolean,
    val isSneakPeek: Boolean
)
