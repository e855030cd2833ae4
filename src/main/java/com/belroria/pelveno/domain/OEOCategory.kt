/*
 * Holds one category's optional text fields, a product count and two flags; @JvmOverloads gives
 * Java callers constructors that omit trailing arguments.
 */
package com.belroria.pelveno.domain

import java.io.Serializable

data class OEOCategory @JvmOverloads constructor(
    var id: String? = null,
    var name: String? = null,
    var fauxTaxonomy: String? = null,
    var description: String? = null,
    var image: String? = null,
    var productCount: Int = 0,
    var isCurrentCategory: Boolean = false,
    var isChecked: Boolean = false
) : Serializable
