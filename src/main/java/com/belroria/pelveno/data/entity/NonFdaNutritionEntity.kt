/*
 * Models one nutrition record, with descriptive text fields and a nested list of data entries, for
 * kotlinx serialization.
 */
package com.belroria.pelveno.data.entity

import kotlinx.serialization.Serializable

/**
 * Every field is nullable and defaults to null, so input that lacks any key still decodes instead
 * of failing.
 */
@Serializable
data class NonFdaNutritionEntity(
    val type: String? = null,
    val item: String?= null,
    val title: String? = null,
    val group: String?= null,
    val isLegacy: Boolean?= null,
    val overviewDesc: String?= null,
    val servingSize: String?= null,
    val size: String?= null,
    val data: List<NonFdaNutritionDataEntity>? = null,
)
