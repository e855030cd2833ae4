/*
 * Renders one category's products as a pull-to-refresh list. CategoryProductList asks
 * IspuCategoryViewModel to select the category, then reads the filtered products and sort choice
 * from FilterSortViewModel's uiState. Until the first load finishes it shows ten placeholder
 * cards. After that it shows a count header naming the selected sort option, followed by one card
 * per filtered product. Tapping a card sends PDPIntentData built from that product to pdpLauncher.
 */
package com.belroria.pelveno.flagship.orderahead.categories.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.sp
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.composable.product_card.PDLProductCard
import com.pelveno.uicomponents.composable.product_card.ProductCardProps
import com.pelveno.uicomponents.theme.PDLDimens
import com.belroria.pelveno.R
import com.belroria.pelveno.domain.ProductSearch
import com.belroria.pelveno.extensions.asUiText
import com.belroria.pelveno.filter.domain.model.getDisplayName
import com.belroria.pelveno.filter.ui.FilterSortViewModel
import com.belroria.pelveno.flagship.productdetail.PDPIntentData
import com.belroria.pelveno.server_ui.data.mapper.PDLProductCardMapper

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CategoryProductList(
    categoryId: String,
    viewModel: IspuCategoryViewModel,
    filterSortViewModel: FilterSortViewModel,
    pdpLauncher: (PDPIntentData) -> Unit,
    pullRefreshState: PullRefreshState,
    lazyListState: LazyListState,
) {
    // Keyed on categoryId, so the category is selected again only when the id changes, not on
    // every recomposition.
    LaunchedEffect(categoryId) {
        viewModel.selectCategoryForId(categoryId)
    }

    val uiState by filterSortViewModel.uiState.collectAsState()

    // Shows the loading placeholders until the first load has finished
    val isLoading = remember {
        // remember keeps only the initial isLoading value. Later changes reach this flag only
        // through the effect below.
        mutableStateOf(uiState.isLoading)
    }

    // This effect can clear the flag but never sets it back to true. Once the first load ends,
    // later reloads keep showing the current list instead of placeholders.
    LaunchedEffect(uiState.isLoading) {
        if (!uiState.isLoading) {
            isLoading.value = false
        }
    }

    val dimens = PDLDimens
    LazyColumn(
        modifier = Modifier
            .pullRefresh(pullRefreshState)
            .padding(horizontal = dimens.sizeSpacing04),
        state = lazyListState,
        contentPadding = PaddingValues(bottom = dimens.sizeLayout04),
        verticalArrangement = Arrangement.spacedBy(dimens.sizeSpacing04),
    ) {
        // Placeholders and real content are exclusive, so the header is hidden while loading.
        if (isLoading.value) {
            loadingState()
        } else {
            // If there are no sort options or none is selected, the header text falls back to an
            // empty UiText.
            val sortOptionName = uiState.filterSheetState.sortOptions?.selectedSortOption?.getDisplayName()
                ?: "".asUiText()
            // The count is the size of filteredProducts, so it reflects the active filters rather
            // than the whole category.
            productCountHeader(informationText = sortOptionName, itemCount = uiState.filteredProducts.size)

            // The zero-based row index goes to ProductGridItem's itemCount parameter and ends up
            // as the card's position.
            itemsIndexed(uiState.filteredProducts) { index, product ->
                ProductGridItem(product, index, pdpLauncher = pdpLauncher)
            }

        }
    }
}

private fun LazyListScope.loadingState() {
    // Ten fixed skeleton cards with empty titles. The number does not depend on how many products
    // will load.
    items(10) {
        PDLProductCard(
            props = ProductCardProps(titleText = "".asUiText())
        )
    }
}

private fun LazyListScope.productCountHeader(
    informationText: UiText,
    itemCount: Int
) {
    // One list item. The Box lets the two dividers overlay the top and bottom edges of the header
    // row.
    this.item {
        val dimens = PDLDimens
        Box(modifier = Modifier.semantics { testTag = "product_count_header" }) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // count picks the plural form, and itemCount and the sort name are the format
                // arguments. For example, with 1 product the "one" form is used, and with 12 the
                // "other" form is used in English.
                val sizeText = pluralStringResource(
                    id = R.plurals.order_ahead_products_count,
                    count = itemCount, itemCount, informationText.asString()
                )
                Text(
                    modifier = Modifier
                        .padding(horizontal = dimens.sizeSpacing06, vertical = dimens.sizeSpacing05),
                    text = sizeText,
                    color = colorResource(id = R.color.mono_70),
                    fontSize = 14.sp
                )
            }

            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopCenter),
                color = colorResource(id = R.color.mono_10),
                thickness = dimens.carouselDividerWidth
            )

            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter),
                color = colorResource(id = R.color.mono_10),
                thickness = dimens.carouselDividerWidth
            )
        }
    }
}

@Composable
private fun ProductGridItem(
    product: ProductSearch,
    itemCount: Int,
    pdpLauncher: (PDPIntentData) -> Unit
) {
    // Accessibility label for the click action. A null title becomes an empty string, so the label
    // is still built.
    val clickLabel = UiText.StringResource(
        R.string.add_to_order_click_label,
        (product.title ?: "")
    )
    // No card listener is passed because taps are handled by the clickable modifier below.
    // position is the list index received as itemCount.
    val props = PDLProductCardMapper.mapToProps(
        isPharmacyProduct = true,
        orientation = PDLUtilities.ComponentOrientation.HORIZONTAL,
        productCardListener = null,
        productDetails = product,
        position = itemCount
    )
    val dimens = PDLDimens
    Column(
        modifier = Modifier
            .padding(dimens.sizeSpacing02)
            .semantics { heading() },
        verticalArrangement = Arrangement.spacedBy(dimens.sizeSpacing04)
    ) {
        PDLProductCard(
            modifier = Modifier
                .clickable(onClickLabel = clickLabel.asString()) { pdpLauncher(PDPIntentData.from(product)) },
            props = props
        )
        // Each product block ends with its own divider, separate from the header's dividers.
        Divider(
            modifier = Modifier
                .fillMaxWidth(),
            color = colorResource(id = R.color.mono_10),
            thickness = dimens.carouselDividerWidth
        )
    }
}
