/*
 * Collects one list row's inputs; only title and size lack defaults, every optional part defaults
 * to null and the skeleton flag to false.
 */
package com.pelveno.uicomponents.composable.list_row.props

import com.pelveno.uicomponents.composable.icon_button.props.IconButtonProps

data class ListRowProps(
    val isSkeletonViewVisible: Boolean = false,
    val title: ListRowText,
    val description: ListRowText? = null,
    val value: ListRowText? = null,
    val decorativeIcon: ListRowIcon? = null,
    val closeIcon: IconButtonProps? = null,
    val rightChevron: ListRowIcon? = null,
    val size: ListRowSize,
    val onClickCallback: (() -> Unit)? = null,
)
