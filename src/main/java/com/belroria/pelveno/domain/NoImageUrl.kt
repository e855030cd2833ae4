package com.belroria.pelveno.domain

/**
 * The placeholder image a product without a picture shows, in four sizes.
 */
data class NoImageUrl(
    var small: String? = null,
    var medium: String? = null,
    var large: String? = null,
    var extraLarge: String? = null
) : java.io.Serializable
