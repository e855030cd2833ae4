/*
 * Immutable set of four optional nutrition text fields, serialized through
 * NutritionalDescSerializer and also Java-serializable.
 */
package com.belroria.pelveno.domain

import kotlinx.serialization.Serializable

@Serializable(with = NutritionalDescSerializer::class)
data class NutritionalDesc(
    val servingStatement: String? = null,
    val menuLabelingStatement: String? = null,
    val perServing: String? = null,
    val includesMessage: String? = null
) : java.io.Serializable
