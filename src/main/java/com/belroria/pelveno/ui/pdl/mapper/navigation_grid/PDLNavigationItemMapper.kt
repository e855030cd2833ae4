/*
 * Turns category navigation items into indexed grid items, each holding an image button. The
 * button's style depends on whether the item has a usable image URL. A blank or null URL selects
 * the no-image style, and the title then goes to noImageTitle instead of imageTitle, so exactly
 * one of the two is set. Each button's click event passes its own item to onNavigationItemClick.
 */
package com.belroria.pelveno.ui.pdl.mapper.navigation_grid

import android.content.Context
import com.pelveno.uicomponents.accessibility.PDLClickEvent
import com.pelveno.uicomponents.grid.model.GridItem
import com.pelveno.uicomponents.image.PDLImageButton
import com.belroria.pelveno.domain.renderings.visual_navigation.CategoryNavigationItem

interface PDLNavigationItemMapper {
    /**
     * When this is null, click events are still attached to the buttons but do nothing.
     */
    val onNavigationItemClick: ((CategoryNavigationItem) -> Unit)?

    private fun getNavigationItemClickEvent(
        navItem: CategoryNavigationItem,
        onClick: ((CategoryNavigationItem) -> Unit)?
    ): PDLClickEvent {
        // The label is built from the item title, for example "Snacks" gives "View Snacks
        // collection". The lambda captures navItem, so each button reports its own item.
        return PDLClickEvent(
            label = "View ${navItem.title} collection"
        ) { onClick?.invoke(navItem) }
    }

    /**
     * Empty or whitespace-only URLs count as missing, for example " " yields null.
     */
    private fun handleNavigationImageUrl(navItem: CategoryNavigationItem): String? =
        navItem.imageUrl.takeUnless { it.isNullOrBlank() }

    /**
     * The grid item id is the item's position in the list, so ids run from 0 to size minus 1 and
     * change if the list is reordered.
     */
    fun mapImageButtons(
        context: Context,
        navigationItemList: List<CategoryNavigationItem>
    ): List<GridItem> = navigationItemList.mapIndexed { i, navItem ->
        val buttonType = if (handleNavigationImageUrl(navItem) == null) {
            PDLImageButton.ImageButtonType.NO_IMAGE
        } else {
            PDLImageButton.ImageButtonType.IMAGE
        }
        val title = if (buttonType == PDLImageButton.ImageButtonType.IMAGE) {
            navItem.title
        } else {
            null
        }
        val noImageTitle = if (buttonType == PDLImageButton.ImageButtonType.NO_IMAGE) {
            navItem.title
        } else {
            null
        }

        GridItem(
            id = i,
            componentItem = PDLImageButton.newInstance(
                context = context,
                showSkeletonView = false,
                imageTitle = title,
                noImageTitle = noImageTitle,
                imageType = buttonType,
                imageButtonSize = PDLImageButton.ImageButtonSize.DEFAULT,
                imageButtonIconName = null,
                imageUrl = handleNavigationImageUrl(navItem),
                clickEvent = getNavigationItemClickEvent(navItem, onNavigationItemClick)
            )
        )
    }
}
