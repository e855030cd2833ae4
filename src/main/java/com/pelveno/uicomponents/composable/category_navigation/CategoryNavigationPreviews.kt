/*
 * Builds sample category navigation screens for previews: a standard grid of six image buttons
 * with remote images, an accordion over twelve generated buttons that cycle through icon, image
 * and text-only styles, and a loading state taken from the props' own factory. Each preview
 * composable builds a CategoryNavProps and hands it to PDLCategoryNavigation inside a Surface, so
 * data flows one way: list builder, then props, then component. The two list builders hold no
 * state and can be called in any order.
 */
package com.pelveno.uicomponents.composable.category_navigation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.accessibility.PDLClickEvent
import com.pelveno.uicomponents.composable.category_navigation.props.CategoryNavColumnCount
import com.pelveno.uicomponents.composable.category_navigation.props.CategoryNavProps
import com.pelveno.uicomponents.composable.category_navigation.props.CategoryNavigationType
import com.pelveno.uicomponents.composable.image.PDLImageProps
import com.pelveno.uicomponents.composable.image_button.PDLImageButtonProps
import com.pelveno.uicomponents.image.PDLImageButton

@Composable
fun StandardCategoryNavigationPreview() {
    // Uses the fixed six-item list of image buttons, so the standard grid shows category art;
    // every item there passes a null click event.
    val imageButtonItems = generateApiItemsList()
    val sectionHeaderProps = CategoryNavProps(
        items = imageButtonItems,
        actionText = UiText.DynamicString("View all"),
        actionClickEvent = PDLClickEvent(label = UiText.DynamicString("Click Event")) {},
        title = UiText.DynamicString("Shop by category"),
        description = UiText.DynamicString("Lorem ipsum dolor sit amet, consectetur adip."),
        type = CategoryNavigationType.STANDARD,
        columnCount = CategoryNavColumnCount.ThreeColumnGrid
    )
    Surface(
        modifier = Modifier.fillMaxWidth()
    ) {
        // The horizontal padding sits outside the component, so the grid lays out its rows against
        // the padded width, not the full surface width.
        Box(modifier = Modifier.padding(horizontal = 16.dp)) {
            PDLCategoryNavigation(
                props = sectionHeaderProps
            )
        }
    }
}

@Composable
fun AccordionCategoryNavigationPreview() {
    // Twelve generated items give the accordion enough entries to show both collapsed and expanded
    // states; which items show while collapsed is decided by getAccordionItems, not here.
    val imageButtonItems = generateItemsList()
    val sectionHeaderProps = CategoryNavProps(
        items = imageButtonItems,
        title = UiText.DynamicString("Shop by category"),
        description = UiText.DynamicString("Lorem ipsum dolor sit amet, consectetur adip."),
        actionText = UiText.DynamicString("View all"),
        actionClickEvent = PDLClickEvent(label = UiText.DynamicString("Click Event")) {},
        type = CategoryNavigationType.ACCORDION,
        columnCount = CategoryNavColumnCount.ThreeColumnGrid
    )
    Surface {
        PDLCategoryNavigation(
            props = sectionHeaderProps
        )
    }
}

@Composable
fun LoadingStateCategoryNavigationPreview() {
    Surface {
        // The props come from the loadingState factory instead of being built here, so this
        // preview shows whatever placeholder content that factory defines.
        val categoryNavProps = CategoryNavProps.loadingState()
        PDLCategoryNavigation(
            props = categoryNavProps
        )
    }
}

/**
 * Builds twelve buttons titled "Title 1" to "Title 12" and cycles through three styles by index.
 * All items share one image props object, and each item gets an empty click handler.
 */
fun generateItemsList(): List<PDLImageButtonProps> {
    val imageUrl = "https://picsum.photos/400/400"
    val imageProps = PDLImageProps(imageUrl)
    val variations = listOf(
        PDLImageButton.ImageButtonType.ICON,
        PDLImageButton.ImageButtonType.IMAGE,
        PDLImageButton.ImageButtonType.NO_IMAGE
    )
    return buildList {
        for (i in 1..12) {
            // The index i % 3 picks the style. For i = 1 it gives index 1 (IMAGE), for i = 2 index
            // 2 (NO_IMAGE), and for i = 3 index 0 (ICON). The list therefore runs IMAGE, NO_IMAGE,
            // ICON and ends with four items of each style.
            val buttonType = variations[i % variations.size]
            val title = "Title $i"
            val imageButtonProps = when (buttonType) {
                PDLImageButton.ImageButtonType.IMAGE -> {
                    PDLImageButtonProps(
                        type = buttonType,
                        imageProps = imageProps,
                        pdlClickEvent = PDLClickEvent("click") {},
                        buttonText = UiText.DynamicString(title)
                    )
                }

                // The when is used as a value, so it must cover every constant; the second
                // constant grouped with ICON is never produced by the variations list.
                PDLImageButton.ImageButtonType.ICON,
                PDLImageButton.ImageButtonType.CUSTOM_INSTACART,
                -> {
                    // Icon buttons get the default size and the check icon name instead of image
                    // props.
                    PDLImageButtonProps(
                        type = buttonType,
                        pdlClickEvent = PDLClickEvent("click") {},
                        buttonText = UiText.DynamicString(title),
                        imageButtonSize = PDLImageButton.ImageButtonSize.DEFAULT,
                        imageButtonIconName = PDLUtilities.IconName.CHECK.value
                    )
                }

                // Text-only buttons carry just a label and a click event, with no image or icon.
                PDLImageButton.ImageButtonType.NO_IMAGE -> {
                    PDLImageButtonProps(
                        type = buttonType,
                        buttonText = UiText.DynamicString(title),
                        pdlClickEvent = PDLClickEvent("click") {}
                    )
                }
            }
            add(imageButtonProps)
        }
    }
}

@Composable
private fun generateApiItemsList(): List<PDLImageButtonProps> {
    // Six IMAGE buttons with category labels and remote image URLs; pdlClickEvent is null on every
    // one, so these entries carry no click event.
    return listOf(
        PDLImageButtonProps(
            type = PDLImageButton.ImageButtonType.IMAGE,
            buttonText = UiText.DynamicString("Subs & More"),
            pdlClickEvent = null,
            imageProps = PDLImageProps(
                imageUrl = "https://images.cdn.example/cms/images/store/banners/homepage-heros/content-banners/visual-navigation-grid/deli-subs/category-subs-sandwiches_264x264-removebg-preview.png"
            )
        ),
        PDLImageButtonProps(
            type = PDLImageButton.ImageButtonType.IMAGE,
            buttonText = UiText.DynamicString("Deli Meat"),
            pdlClickEvent = null,
            imageProps = PDLImageProps(
                imageUrl = "https://images.cdn.example/cms/images/store/banners/homepage-heros/content-banners/visual-navigation-grid/deli-meat.png"
            )
        ),
        PDLImageButtonProps(
            type = PDLImageButton.ImageButtonType.IMAGE,
            buttonText = UiText.DynamicString("Deli Cheese"),
            pdlClickEvent = null,
            imageProps = PDLImageProps(
                imageUrl = "https://images.cdn.example/cms/images/store/banners/homepage-heros/content-banners/visual-navigation-grid/deli-cheese.png"
            )
        ),
        PDLImageButtonProps(
            type = PDLImageButton.ImageButtonType.IMAGE,
            buttonText = UiText.DynamicString("Cakes"),
            pdlClickEvent = null,
            imageProps = PDLImageProps(
                imageUrl = "https://images.cdn.example/cms/images/store/search-and-browse/visual-navigation/bakery-cakes-v2.png"
            )
        ),
        PDLImageButtonProps(
            type = PDLImageButton.ImageButtonType.IMAGE,
            buttonText = UiText.DynamicString("Platters"),
            pdlClickEvent = null,
            imageProps = PDLImageProps(
                imageUrl = "https://images.cdn.example/cms/images/store/search-and-browse/visual-navigation/catering---everyday/catering---everyday.png"
            )
        ),
        PDLImageButtonProps(
            type = PDLImageButton.ImageButtonType.IMAGE,
            buttonText = UiText.DynamicString("BOGOs"),
            pdlClickEvent = null,
            imageProps = PDLImageProps(
                imageUrl = "https://images.cdn.example/cms/images/store/product-categories/bogos.png"
            )
        )
    )

}
