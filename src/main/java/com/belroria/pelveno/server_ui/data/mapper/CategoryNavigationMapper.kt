/*
 * Converts a category navigation grid from the domain model into grid props: a list of image
 * buttons plus an optional titled header with an action. mapToProps builds the header text and
 * header click, then hands each navigation item to toProps, which picks the button type and wires
 * the item click. Both callbacks are optional. When one is null, no click event is created for the
 * header or for the items.
 */
package com.belroria.pelveno.server_ui.data.mapper

import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.accessibility.PDLClickEvent
import com.pelveno.uicomponents.composable.category_navigation.props.CategoryNavColumnCount
import com.pelveno.uicomponents.composable.category_navigation.props.CategoryNavProps
import com.pelveno.uicomponents.composable.category_navigation.props.CategoryNavigationType
import com.pelveno.uicomponents.composable.image.PDLImageProps
import com.pelveno.uicomponents.composable.image_button.PDLImageButtonProps
import com.pelveno.uicomponents.image.PDLImageButton
import com.belroria.pelveno.R
import com.belroria.pelveno.domain.renderings.CategoryNavigationGrid
import com.belroria.pelveno.domain.renderings.visual_navigation.CategoryNavigationItem

object CategoryNavigationMapper {
    fun mapToProps(
        categoryNav: CategoryNavigationGrid,
        onHeaderButtonClick: ((String) -> Unit)?,
        onItemClick: ((String?, String) -> Unit)?,
        navigationGridStyle: CategoryNavigationType = CategoryNavigationType.STANDARD,
        columnCount: CategoryNavColumnCount = CategoryNavColumnCount.ThreeColumnGrid,
    ): CategoryNavProps {
        // A null navigationItemsApp gives an empty grid, not a null list. Title and action text
        // stay null when the source strings are null.
        return CategoryNavProps(
            items = categoryNav.navigationItemsApp?.map { toProps(it, onItemClick) }
                ?: emptyList(),
            title = categoryNav.title?.let { UiText.DynamicString(it) },
            actionText = categoryNav.buttonText?.let { UiText.DynamicString(it) },
            actionClickEvent =
                onHeaderButtonClick?.let {
                    // The label falls back to an empty string when buttonText is missing. The tap
                    // only forwards when mobileAppNavigationUrl is non-null, so a grid without a
                    // URL gets a click event that does nothing.
                    PDLClickEvent(categoryNav.buttonText ?: "") {
                        categoryNav.mobileAppNavigationUrl?.let { onHeaderButtonClick(it) }
                    }
                },
            type = navigationGridStyle,
            columnCount = columnCount,
        )
    }

    private fun toProps(
        item: CategoryNavigationItem,
        onClick: ((String?, String) -> Unit)?,
    ) = PDLImageButtonProps(
        type =
            if (item.imageUrl.isNullOrBlank()) {
                // isNullOrBlank means that null, "" or "  " all give NO_IMAGE. imageProps below
                // still receives the raw url unchanged.
                PDLImageButton.ImageButtonType.NO_IMAGE
            } else {
                PDLImageButton.ImageButtonType.IMAGE
            },
        buttonText = item.title?.let { UiText.DynamicString(it) },
        imageProps =
            PDLImageProps(
                imageUrl = item.imageUrl,
            ),
        pdlClickEvent =
            onClick?.let {
                PDLClickEvent(
                    label =
                        UiText.StringResource(
                            R.string.navigation_grid_item_click_label,
                            args = *arrayOf(item.title ?: ""),
                        ),
                ) {
                    // The URL may be null here. It is passed through so the caller decides what a
                    // null target means. A missing title becomes "".
                    onClick(item.mobileAppNavigationUrl, item.title ?: "")
                }
            },
    )
}
