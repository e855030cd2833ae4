/*
 * Draws a horizontally scrollable row of product-category tabs, each with an icon over an
 * uppercase label. The selected tab is not held locally. It is read from the first category whose
 * isCurrentCategory flag is set. A tap only hands the category to onTabClick, so the caller must
 * update the flags before the indicator moves. The previews keep their categories in a remembered
 * snapshot state list, and selectPreviewCategory moves the flag in that list so the preview
 * behaves the same way.
 */
package com.belroria.pelveno.ui.composables.tab

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.composable.image.PDLImageProps
import com.pelveno.uicomponents.theme.PDLDimens
import com.belroria.pelveno.R
import com.belroria.pelveno.extensions.asUiText
import com.belroria.pelveno.flagship.orderahead.categories.domain.model.ProductCategory

@Composable
fun CategoriesTabLayout(
    categories: List<ProductCategory>,
    onTabClick: (ProductCategory) -> Unit
) {
    // The tab row is only shown when one of the categories is marked as the current one
    if (categories.isNotEmpty() && categories.any { it.isCurrentCategory }) {
        Column(
            modifier = Modifier.background(
                colorResource(id = R.color.background_100),
                RectangleShape
            )
        ) {
            // indexOfFirst picks only the first flagged category, so if several are flagged only
            // the earliest gets the indicator. For flags [false, true, false] this gives 1. The
            // outer check already rules out -1, and coerceAtLeast(0) keeps the tabPositions lookup
            // below in range anyway.
            val selectedTabIndex = categories.indexOfFirst { it.isCurrentCategory }.coerceAtLeast(0)
            // The same selectedTabIndex feeds the row's scroll target and the indicator's
            // tabPositions lookup, so both always point at the same tab.
            ScrollableTabRow(
                selectedTabIndex = selectedTabIndex,
                modifier = Modifier
                    .padding(
                        top = PDLDimens.sizeSpacing02,
                        bottom = PDLDimens.sizeSpacing04
                    )
                    .wrapContentWidth(),
                containerColor = colorResource(id = R.color.background_100),
                edgePadding = PDLDimens.sizeSpacing04,
                indicator = { tabPositions ->
                    TabRowDefaults.Indicator(
                        modifier = Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex]),
                        color = colorResource(R.color.highlight_1)
                    )
                }
            ) {
                // Tabs are emitted in list order, so each index here matches both the tabPositions
                // entry and the selectedTabIndex comparison.
                repeat(categories.count()) { index ->
                    val category = categories[index]
                    // The click only reports the category. The highlight changes only when the
                    // caller flips isCurrentCategory and the list recomposes.
                    Tab(
                        selected = selectedTabIndex == index,
                        onClick = { onTabClick(category) }
                    ) {
                        // Categories for which isReorderCategory() returns true show a bundled
                        // drawable instead of their own image.
                        val image = if (category.isReorderCategory()) {
                            PDLImageProps(
                                imageResId = R.drawable.ic_order_history
                            )
                        } else {
                            PDLImageProps(category.image)
                        }

                        // The selected flag is passed on so the tab can change both its icon tint
                        // and its label colour.
                        IspuCategoryTabCompose(
                            image,
                            category.name.asUiText(),
                            selectedTabIndex == index
                        )
                    }
                }
            }
        }
    }

}

/**
 * The categories sit in a snapshot state list, so the element replacements done by
 * selectPreviewCategory trigger recomposition and the indicator follows taps in interactive
 * preview.
 */
@Preview
@Composable
fun CategoriesTabLayoutPreview() {
    // remember keeps the same list across recompositions. Without it, each recomposition would
    // rebuild the list with the second category selected again.
    val previewCategories = remember {
        listOf(
            ProductCategory.RootCategory(
                id = "1",
                name = "Category 1",
                fauxTaxonomy = "Taxonomy 1",
                image = "https://cdn.example/images/icons/mobile-app/product-categories/sandwich.png",
                isCurrentCategory = false,
                children = emptyList(),
                productCount = 10
            ),
            ProductCategory.RootCategory(
                id = "2",
                name = "Platters & Boxes",
                fauxTaxonomy = "Taxonomy 2",
                image = "https://cdn.example/images/icons/mobile-app/product-categories/sandwich.png",
                isCurrentCategory = true,
                children = emptyList(),
                productCount = 20
            ),
            ProductCategory.RootCategory(
                id = "3",
                name = "Category 3",
                fauxTaxonomy = "Taxonomy 3",
                image = "https://cdn.example/images/icons/mobile-app/product-categories/sandwich.png",
                isCurrentCategory = false,
                children = emptyList(),
                productCount = 30
            )
        ).toMutableStateList()
    }

    CategoriesTabLayout(previewCategories, { category ->
        selectPreviewCategory(previewCategories, category)
    })
}

/**
 * Wraps the tab layout in a full-width column. When the layout hides itself, this column stays in
 * the tree with no content.
 */
@Composable
fun IspuCategoriesContentHeader(
    categories: List<ProductCategory>,
    onTabClick: (ProductCategory) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth().wrapContentHeight()
    ) {
        CategoriesTabLayout(categories, onTabClick)
    }
}

/**
 * Lays out one tab: an icon above a label of up to two lines, with the column at least
 * ispu_tab_width wide.
 */
@Composable
fun IspuCategoryTabCompose(image: PDLImageProps, categoryName: UiText, selected: Boolean) {
    Column(
        modifier = Modifier
            .widthIn(min = dimensionResource(id = R.dimen.ispu_tab_width))
            .padding(
                horizontal = PDLDimens.sizeSpacing02,
                vertical = PDLDimens.sizeSpacing04
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = rememberAsyncImagePainter(
                model = ImageRequest.Builder(LocalContext.current).apply {
                    // A non-null imageUrl wins. Otherwise the resource id is passed to Coil as the
                    // request data.
                    data(image.imageUrl ?: image.imageResId)
                }.build()
            ),
            contentDescription = null,
            colorFilter = ColorFilter.tint(colorResource(id = if (selected) R.color.highlight_1 else R.color.mono_70)),
            modifier = Modifier
                .size(PDLDimens.sizeIconMd)
                .padding(bottom = PDLDimens.sizeSpacing02)
        )
        // The label is resolved from UiText and then uppercased with Kotlin's locale-independent
        // uppercase().
        Text(
            text = categoryName.asString().uppercase(),
            modifier = Modifier.fillMaxWidth(),
            maxLines = 2,
            style = TextStyle.Default.copy(
                color = colorResource(
                    id = if (selected) {
                        // Selected labels use mono_100. The icon uses highlight_1 instead.
                        R.color.mono_100
                    } else {
                        R.color.mono_70
                    }
                ),
                fontSize = 12.sp,
                fontWeight = FontWeight.Black,
                textAlign = TextAlign.Center
            )
        )
    }
}

/**
 * Shows a single tab in its selected state, loading its icon from a URL.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewCategoryTab() {
    Box(
        modifier = Modifier
            .wrapContentSize()
            .padding(PDLDimens.sizeSpacing02),
        contentAlignment = Alignment.Center
    ) {
        IspuCategoryTabCompose(
            image = PDLImageProps(
                imageUrl = "https://cdn.example/images/icons/mobile-app/product-categories/sandwich.png"
            ),
            categoryName = UiText.DynamicString("Category 1"),
            selected = true
        )
    }
}

/**
 * Renders the whole header. Its click handler is empty, so the selection stays on the second
 * category.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewIspuContentHeader() {
    val previewCategories = remember {
        listOf(
            ProductCategory.RootCategory(
                id = "1",
                name = "Category 1",
                fauxTaxonomy = "Taxonomy 1",
                image = "https://cdn.example/images/icons/mobile-app/product-categories/sandwich.png",
                isCurrentCategory = false,
                children = emptyList(),
                productCount = 10
            ),
            ProductCategory.RootCategory(
                id = "2",
                name = "Category 2",
                fauxTaxonomy = "Taxonomy 2",
                image = "https://cdn.example/images/icons/mobile-app/product-categories/sandwich.png",
                isCurrentCategory = true,
                children = emptyList(),
                productCount = 20
            ),
            ProductCategory.RootCategory(
                id = "3",
                name = "Category 3",
                fauxTaxonomy = "Taxonomy 3",
                image = "https://cdn.example/images/icons/mobile-app/product-categories/sandwich.png",
                isCurrentCategory = false,
                children = emptyList(),
                productCount = 30
            )
        ).toMutableStateList()
    }

    IspuCategoriesContentHeader(previewCategories, { })
}

//region Compose Preview Helper Functions

private fun selectPreviewCategory(list: MutableList<ProductCategory.RootCategory>, selectedTab: ProductCategory) {
    // The tapped tab is found with == against the list elements. A miss gives -1, which becomes
    // null so that an unknown category changes nothing.
    val selectedTabIndex = list.indexOfFirst {
        it == selectedTab
    }.takeIf {
        it != -1
    }

    selectedTabIndex?.let { index ->
        val currentTabIndex = list.indexOfFirst {
            it.isCurrentCategory
        }.takeIf {
            it != -1
        }

        // Both tabs must be found and must differ. Tapping the tab that is already selected, or a
        // list with no flagged tab, leaves the list unchanged.
        currentTabIndex?.takeIf { it != index }?.let { oldIndex ->
            val existingCat = list[index]
            // Each element is replaced with a copy rather than mutated, because the state list
            // only sees element assignments. For flags [F, T, F] and a tap on index 0, this step
            // gives [T, T, F].
            list[index] = existingCat.copy(isCurrentCategory = true)

            val oldTab = list[oldIndex]
            // Clearing the old flag leaves exactly one flagged tab, so the example ends as [T, F,
            // F] and the indicator moves to index 0.
            list[oldIndex] = oldTab.copy(isCurrentCategory = false)
        }
    }
}

//endregion
