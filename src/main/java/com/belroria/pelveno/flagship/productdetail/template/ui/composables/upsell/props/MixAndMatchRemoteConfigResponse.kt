/*
 * Serializable remote config for the mix-and-match carousel; absent fields deserialize as carousel
 * off and no title.
 */
package com.belroria.pelveno.flagship.productdetail.template.ui.composables.upsell.props

import kotlinx.serialization.Serializable

@Serializable
data class MixAndMatchRemoteConfigResponse(
    val displayCarousel: Boolean = false,
    val title: String? = null,
)
