package com.belroria.pelveno.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents a single column in a dual nutritional panel.
 *
 * @property order Display order of the column.
 * @property columnData List of nutrient rows in this column.
 */
@Serializable
data class NutritionalDualColumnEntity(
    @SerialName("ColumnOrder") val order: Int = 0,
    @SerialName("ColumnData") val columnData: List<NutritionalDualColumnDataEntity>? = null,
)
