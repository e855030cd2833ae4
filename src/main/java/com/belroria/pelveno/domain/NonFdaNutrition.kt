/*
 * Models one nutrition record as optional text fields, a legacy flag and a list of per-nutrient
 * rows; both classes implement java.io.Serializable, and every field has a default, so either can
 * be built with no arguments.
 */
package com.belroria.pelveno.domain

import java.io.Serializable

data class NonFdaNutrition(
    val type: String?=null,
    val item: String?=null,
    val title: String?=null,
    val group: String?=null,
    val isLegacy: Boolean = false,
    val overviewDesc: String?=null,
    val servingSize: String?=null,
    val size: String?=null,
    val data: List<NonFdaNutritionData> = listOf()
) : Serializable {
    /**
     * Each row keeps its amounts and units as strings, so nothing is parsed into numbers here.
     */
    data class NonFdaNutritionData(
        val name: String?=null,
        val value: String?=null,
        val description: String?=null,
        val quantityValue: String?=null,
        val percentValue: String?=null,
        val uOM: String? = null,
        val newName: String?= null
    ) : Serializable
}
