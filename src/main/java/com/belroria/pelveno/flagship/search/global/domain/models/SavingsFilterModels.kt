package com.belroria.pelveno.flagship.search.global.domain.models

/**
 * Converts a string back to the corresponding [DealTypeEnum].
 *
 * Returns the first [DealTypeEnum] entry whose display name contains the
 * receiver String, or null if there is none.
 */
fun String.toDealTypeEnum(): DealTypeEnum? = DealTypeEnum.entries.firstOrNull { this in it.displayName }
