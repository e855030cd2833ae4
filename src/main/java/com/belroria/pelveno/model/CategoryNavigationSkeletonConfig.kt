/*
 * Holds a column count and an optional skeleton row count.
 */
package com.belroria.pelveno.model

data class CategoryNavigationSkeletonConfig(
    val columnCount: Int,
    val skeletonRowCount: Int? = null
)
