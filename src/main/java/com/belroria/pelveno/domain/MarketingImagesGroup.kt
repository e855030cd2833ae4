/*
 * Holds one marketing image with a title and link, serializable via kotlinx.
 */
package com.belroria.pelveno.domain

import kotlinx.serialization.Serializable

@Serializable
data class MarketingImagesGroup(var imageURL: String? = null, var title: String? = null, var url: String? = null)
