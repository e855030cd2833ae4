package com.belroria.pelveno.domain

import kotlinx.serialization.Serializable

@Serializable
data class NutrientsModifier(
    var name: String? = null,
    var size: String? = null,
    var value: String? = null,
)
