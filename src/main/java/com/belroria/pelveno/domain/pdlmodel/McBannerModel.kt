/*
 * Pairs one optional merchandising banner with its optional position string.
 */
package com.belroria.pelveno.domain.pdlmodel

import com.belroria.pelveno.domain.renderings.MerchandisingBanner
import kotlinx.serialization.Serializable

@Serializable
data class McBannerModel(
    val banner: MerchandisingBanner? = null,
    val position: String? = null,
)
