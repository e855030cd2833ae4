/*
 * Holds three optional string lists for kotlinx serialization; each defaults to null, so input
 * that lacks a key still decodes.
 */
package com.belroria.pelveno.data.entity

import kotlinx.serialization.Serializable

@Serializable
data class NutritionalDualPanelInfoEntity(
    val servingSizes: List<String>? = null,
    val servingSizeValues: List<String>? = null,
    val rdiGroup: List<String>? = null
)
