package com.belroria.pelveno.flagship.search.global.domain

/**
 * Page number, skip and take are set independently, and nothing here keeps them consistent.
 */
internal data class PageRequest(
    val page: Int, // Page Number
    val skip: Int, // Offset
    val take: Int, // Page size
)
