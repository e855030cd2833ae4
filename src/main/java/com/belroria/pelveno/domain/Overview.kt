package com.belroria.pelveno.domain

import java.io.Serializable

/**
 * A product's overview: its title and text.
 */
data class Overview(
    var title: String? = null,
    var value: String? = null
) : Serializable
