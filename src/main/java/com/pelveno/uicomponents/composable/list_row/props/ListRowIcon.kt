/*
 * Bundles a drawable resource id, a palette tint and optional content description.
 */
package com.pelveno.uicomponents.composable.list_row.props

data class ListRowIcon(
    val iconResourceId: Int,
    val iconColor: ListRowIconColor,
    val iconContentDescription: String?,
)
