/*
 * Immutable image URL and title pair that Java serialization can write.
 */
package com.belroria.pelveno.domain

import java.io.Serializable

data class MarketingImagesObject(val imageUrl: String? = null, val title: String? = null) : Serializable
