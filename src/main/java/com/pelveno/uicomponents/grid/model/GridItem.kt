/*
 * Mutable data holder pairing an integer id with an optional component and gravity.
 */
package com.pelveno.uicomponents.grid.model

data class GridItem(
    var id: Int,
    var componentItem: Any? = null,
    var itemGravity: Int? = null
)
