package com.belroria.pelveno.domain

import java.io.Serializable

/**
 * One section of a product's ingredients (for example "Ingredients" or "Allergens") and its text.
 */
data class Ingredients(
    var title: String? = null,
    var value: String? = null
) : Serializable
