/*
 * Holds an optional list of marketing image objects, Java-serializable.
 */
package com.belroria.pelveno.domain

import java.io.Serializable

data class MarketingImages(var images:List<MarketingImagesObject>? = null): Serializable
