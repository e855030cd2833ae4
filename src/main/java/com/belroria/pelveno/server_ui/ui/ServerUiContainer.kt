/*
 * Renders server-driven screen elements with Jetpack Compose in one of two ways: as a plain
 * column, or as a lazy list inside a bottom filter sheet scaffold. The lazy list adds a filter row
 * and product cards after the elements. Both containers hand each element to
 * ServerUiElementContent, which switches on the element subtype. For carousels, it maps each item
 * to product card props through the mappers and wires in the click callbacks carried on the
 * element. The grid variant reads the optional productGridState and its filterSheetState, and that
 * choice decides whether the filter row, the products or a trailing progress indicator appear.
 * setContainerModifier gives both roots the same vertical padding and test tag.
 */
package com.belroria.pelveno.server_ui.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.composable.product_card.PDLProductCard
import com.pelveno.uicomponents.composable.product_card.ProductCardProps
import com.pelveno.uicomponents.theme.PDLDimens
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.material3.SnackbarHostState
import com.pelveno.uicomponents.accessibility.PDLClickEvent
import com.pelveno.uicomponents.button.PDLButton.ButtonType
import com.pelveno.uicomponents.button.PDLButton.ButtonWidthType
import com.pelveno.uicomponents.composable.banner.PDLContentBannerCompose
import com.pelveno.uicomponents.composable.banner_pair.PDLBannerPair
import com.pelveno.uicomponents.composable.button.PDLButton
import com.pelveno.uicomponents.composable.button.props.ButtonProps
import com.pelveno.uicomponents.composable.carousel.PDLCarousel
import com.pelveno.uicomponents.composable.category_navigation.PDLCategoryNavigation
import com.belroria.pelveno.R
import com.belroria.pelveno.extensions.asUiText
import com.belroria.pelveno.filter.ui.compose.BottomFilterSheetScaffold
import com.belroria.pelveno.filter.ui.compose.FilterSheetCallbacks
import com.belroria.pelveno.filter.ui.model.FilterSheetUiState
import com.belroria.pelveno.server_ui.data.mapper.PDLProductCardMapper
import com.belroria.pelveno.server_ui.data.mapper.SavingsCardMapper
import com.belroria.pelveno.server_ui.domain.model.ProductsGridState
import com.belroria.pelveno.server_ui.domain.model.ServerDrivenUiState
import com.belroria.pelveno.server_ui.ui.props.ServerUiElement

// Placeholder list item: five horizontal product cards in their loading state, each preceded by a divider
internal val loadingProductCardsItem: @Composable LazyItemScope.() -> Unit = {
    val models = List(5) {
        // All five props are identical skeleton cards with an empty title and horizontal layout,
        // so the loop below iterates props values, not indexes.
        ProductCardProps(
            showSkeletonView = true,
            titleText = UiText.DynamicString(""),
            orientation = PDLUtilities.ComponentOrientation.HORIZONTAL
        )
    }
    for (i in models) {
        // The divider comes before each card, so the first card has one above it and nothing
        // follows the last card.
        HorizontalDivider(
            modifier = Modifier.padding(vertical = PDLDimens.sizeSpacing04)
        )
        PDLProductCard(
            modifier = Modifier.padding(horizontal = PDLDimens.sizeSpacing04),
            props = i
        )
    }
}



/**
 * Root composable for the server-driven UI experience. Renders every element of the given
 * [ServerDrivenUiState] in a column.
 */
@Composable
fun ServerUiContainer(
    props: ServerDrivenUiState,
    modifier: Modifier = Modifier,
) {
    // Only the merchandising banner and banner pair branches pass this modifier on; carousels and
    // category navigation ignore it and get no horizontal padding here.
    val itemModifier: Modifier = Modifier.padding(horizontal = PDLDimens.sizeLayout01)

    // spacedBy inserts sizeLayout02 only between elements, never before the first or after the
    // last.
    Column(
        modifier = setContainerModifier(modifier),
        verticalArrangement = Arrangement.spacedBy(PDLDimens.sizeLayout02),
        horizontalAlignment = Alignment.Start
    ) {
        // Elements render in list order; an empty list still yields a column carrying the
        // container padding and test tag.
        props.elements.forEach { element: ServerUiElement -> ServerUiElementContent(modifier= itemModifier, element= element) }
    }
}

/**
 * Renders one server-driven element.
 */
@Composable
internal fun ServerUiElementContent(modifier: Modifier, element: ServerUiElement) {
    // A page header produces no output in this branch.
    when (element) {
        is ServerUiElement.PageHeader -> {Unit}
        is ServerUiElement.CuratedProductCarousel -> {
            // Returning from the composable skips the whole carousel, title included, when it has
            // no items.
            if (element.props.items.isEmpty()) return
            // The title is resolved once so that each card's click callback and mapped props
            // receive the same text.
            val carouselTitle = element.props.title.asString()
            // The click lambda is remembered with element, title, product and index as keys, so it
            // is rebuilt whenever any of them changes instead of calling a previous element's
            // callback.
            PDLCarousel(
                props = element.props,
                cellContent = { product, index ->
                    val onClick = remember(element, carouselTitle, product, index) {
                        { element.onItemClick(carouselTitle, product, index) }
                    }
                    PDLProductCard(
                        modifier = Modifier
                            .clickable(onClick = onClick)
                            .fillMaxHeight(fraction = 1f),
                        props = PDLProductCardMapper.mapToProps(
                            product = product,
                            index = index,
                            carouselTitle = carouselTitle,
                            onButtonClick = element.onItemButtonClick
                        )
                    )
                }
            )
        }
        is ServerUiElement.SavingsCarousel -> {
            // Here the title is resolved before the empty check, but the outcome is the same
            // because nothing renders for an empty list; the title is also handed to the mapper as
            // the button text.
            val carouselTitle = element.props.title.asString()
            if (element.props.items.isEmpty()) return
            PDLCarousel(
                props = element.props,
                cellContent = { savings, index ->
                    val cardProps = SavingsCardMapper.mapToProps(
                        savings = savings,
                        index = index,
                        onButtonClick = element.itemButtonClickCallback,
                        buttonText = carouselTitle
                    )
                    val description = "View ${savings.title} details"
                    val onClick = remember(element, carouselTitle, savings, index) {
                        {
                            // The callback receives the carousel title, the tapped savings item
                            // and its position in the carousel.
                            element.itemClickCallback(carouselTitle, savings, index)
                        }
                    }
                    PDLProductCard(
                        modifier = Modifier
                            .clickable(onClickLabel = description, onClick = onClick)
                            .fillMaxHeight(fraction = 1f),
                        props = cardProps
                    )
                }
            )
        }
        is ServerUiElement.OrderAheadCarousel -> {
            // Same empty guard as the other carousels: no items means nothing is emitted.
            if(element.props.items.isEmpty()) return
            val carouselTitle = element.props.title.asString()
            // Each cell's click label reads "Order" followed by the product name, which
            // accessibility services announce for the click action.
            PDLCarousel(
                props= element.props,
                cellContent = { ispuSliderItemModel, index ->
                    val cardProps = PDLProductCardMapper.mapToProps(
                        carouselTitle = carouselTitle,
                        model = ispuSliderItemModel,
                        index = index,
                        onButtonClick = element.onItemButtonClick
                    )
                    val description = "Order ${ispuSliderItemModel.productName}"
                    val onClick = remember(element, carouselTitle, ispuSliderItemModel, index) {
                        { element.onItemClick(carouselTitle, ispuSliderItemModel, index) }
                    }
                    PDLProductCard(
                        modifier = Modifier
                            .clickable(onClickLabel = description, onClick = onClick)
                            .fillMaxHeight(fraction = 1f),
                        props = cardProps
                    )
                }
            )
        }
        is ServerUiElement.CategoryNavigationGrid -> PDLCategoryNavigation(props = element.props)

        is ServerUiElement.MerchandisingBannerElement -> PDLContentBannerCompose(
            props = element.props,
            modifier = modifier
        )

        is ServerUiElement.BannerPair -> PDLBannerPair(
            props = element.props,
            modifier = modifier
        )
    }
}

/**
 * Root composable for the server-driven UI experience using a [ProductsGridState].
 * Renders the [ServerDrivenUiState.elements], the filter row and then lazy-lists [ProductsGridState.filteredProducts].
 */
@Composable
fun SeverUiContainerWithProductGrid(
    props: ServerDrivenUiState,
    modifier: Modifier = Modifier,
    hostState: SnackbarHostState = remember { SnackbarHostState() },
    listState: LazyListState = rememberLazyListState(),
    function: (
        @Composable
        () -> Unit
    )? = null
) {
    val horizontalPaddingModifier = Modifier.padding(horizontal = PDLDimens.sizeLayout01)
    val productGridState = props.productGridState
    // A null productGridState makes this null as well, through the safe call.
    val filterSheetState = productGridState?.filterSheetState
    // When there is no filter sheet state, a default state with the EmptyProductSearchSheet
    // callbacks is passed in, so the scaffold always receives one; the optional header composable
    // is forwarded as is.
    BottomFilterSheetScaffold(
        filterSheetUiState = filterSheetState ?: FilterSheetUiState(
            filterSheetCallbacks = FilterSheetCallbacks.EmptyProductSearchSheet
        ),
        snackbarHostState = hostState,
        title = "Filter & Sort".asUiText(),
        header = function,
    ) {
        // The list uses the caller's listState, so scroll position can be held or observed
        // outside; the bottom padding keeps the last item clear of the edge.
        LazyColumn(
            modifier = setContainerModifier(modifier),
            state = listState,
            contentPadding = PaddingValues(bottom = PDLDimens.sizeLayout06)
        ) {
            SeverUiContainerWithProductGridContent(
                props = props,
                productGridState = productGridState,
                filterSheetState = filterSheetState,
                horizontalPaddingModifier = horizontalPaddingModifier
            )
        }
    }
}

/**
 * This is not composable itself: it registers lazy items in a fixed order, namely one item per
 * element, one filter-row item, one item per filtered product, and optionally a progress
 * indicator.
 */
private fun LazyListScope.SeverUiContainerWithProductGridContent(
    props: ServerDrivenUiState,
    productGridState: ProductsGridState?,
    filterSheetState: FilterSheetUiState<*>?,
    horizontalPaddingModifier: Modifier
) {
    // Each element becomes its own lazy item with a spacer above it, so unlike the Column version,
    // space also precedes the first element.
    items(props.elements) { element ->
        Spacer(Modifier.height(PDLDimens.sizeLayout02))
        ServerUiElementContent(modifier = horizontalPaddingModifier, element = element)
    }

    // This item is always registered, but it emits nothing when there is no filter sheet state.
    item {
        if (filterSheetState != null) {
            // The spacer separates the row from the elements above; with no elements, the row sits
            // directly at the top.
            if(props.elements.isNotEmpty()) { Spacer(Modifier.height(PDLDimens.sizeLayout02)) }
            // The count is the size of filteredProducts, falling back to 0 when there is no grid
            // state.
            ServerUiFilterRow(
                productsCount = (productGridState?.filteredProducts ?: emptyList()).size,
                filterButtonText = filterSheetState.filterButtonText,
                onFilterClick = filterSheetState.filterSheetCallbacks.showSheetClick
            )
        }
    }

    // Without grid state, the list is empty and no product items are added.
    val productSearches = productGridState?.filteredProducts ?: emptyList()
    itemsIndexed(productSearches) { index, product ->
        HorizontalDivider(modifier = Modifier.padding(vertical = PDLDimens.sizeSpacing04))

        // Every product is mapped with an empty carousel title and index 0 rather than its list
        // index; the click callback below receives the same "" and 0.
        val cardProps = PDLProductCardMapper.mapToProps(
            isIspu = product.isIspu(),
            orientation = PDLUtilities.ComponentOrientation.HORIZONTAL,
            carouselTitle = "",
            product = product,
            index = 0,
            onButtonClick = productGridState?.onButtonClick,
        )
        // The index is not a key because the lambda always passes 0; only a change of grid state
        // or product rebuilds it.
        val onClick: () -> Unit = remember(productGridState, product) {
            { productGridState?.onItemClick?.invoke("", product, 0) }
        }
        PDLProductCard(
            modifier = Modifier
                .padding(horizontal = PDLDimens.sizeSpacing04)
                .clickable(onClickLabel = "View ${product.title} details", onClick = onClick),
            props = cardProps
        )

        // This adds a closing divider after the last product unless that product is at index 0.
        // For example, with three products, index 2 equals lastIndex 2, so the divider is drawn;
        // with a single product, index 0 equals lastIndex 0 but the second check fails, so only
        // the divider above it appears.
        if (index == (productGridState?.filteredProducts ?: emptyList()).lastIndex && index != 0) {
            HorizontalDivider(modifier = Modifier.padding(vertical = PDLDimens.sizeSpacing04))
        }
    }

    // The progress indicator is appended only when filterSheetState is null and productGridParams
    // is non-null; if both are null, the list simply ends after the products.
    if (filterSheetState == null && props.productGridParams != null) {
        item {
            CircularProgressIndicator()
        }
    }
}

@Composable
private fun ServerUiFilterRow(
    productsCount: Int,
    filterButtonText: UiText,
    onFilterClick: () -> Unit,
) {
    // The count text takes the remaining width through weight, which pushes the wrap-content
    // button to the end of the row.
    Row(
        modifier = Modifier
            .fillMaxWidth(1.0f)
            .padding(horizontal = PDLDimens.sizeSpacing04)
            .padding(top = PDLDimens.sizeSpacing04),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // productsCount serves both as the plural quantity selector and as the format argument, so
        // the wording and the number always agree.
        Text(
            modifier = Modifier.weight(1.0f),
            text = pluralStringResource(
                R.plurals.search_products_title,
                productsCount,
                productsCount
            ),
            style = TextStyle(
                color = colorResource(id = R.color.color_neutral_60)
            ),
        )
        // Quantity 0 and argument 0 are fixed, so this description stays the same whatever
        // productsCount is.
        val accessibilityDescription =
            pluralStringResource(
                R.plurals.collections_filter_button,
                0,
                0
            )
        // The button text is resolved to a string and wrapped again as a DynamicString; its click
        // event runs onFilterClick, which is the sheet's showSheetClick callback.
        PDLButton(
            modifier = Modifier
                .semantics { contentDescription = accessibilityDescription },
            props = ButtonProps(
                buttonType = ButtonType.TEXT,
                buttonWidthType = ButtonWidthType.WRAP_CONTENT,
                buttonText = UiText.DynamicString(value = filterButtonText.asString()),

                pdlClickEvent = PDLClickEvent(
                    label = "Filter button clicked",
                    action = { onFilterClick() }
                )
            )
        )
    }
}

/**
 * Both root containers call this, so tests can find either one by the same test tag.
 */
@Composable
private fun setContainerModifier(modifier: Modifier): Modifier {
    return modifier
        .padding(vertical = PDLDimens.sizeSpacing04)
        .semantics { testTag = "container_server_ui" }
}
