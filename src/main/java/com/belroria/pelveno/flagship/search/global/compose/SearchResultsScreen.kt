/*
 * Renders search results as three swipeable tabs (products, savings, order ahead) below a
 * collapsing top bar that holds the tab headers, an optional banner, filter chips and a result
 * count. The result data comes from a SearchResultState, and user actions leave as
 * SearchViewModelEvents through the single eventHandler; the screen itself holds only UI state
 * such as the pager, sheet, snackbar and list positions. Tab selection runs both ways: a selected
 * tab in state scrolls the pager, and a swipe that settles on another page reports that tab back.
 * Each page lists its tab's items and asks for the next page once the user scrolls far enough into
 * what is loaded. A modal sheet shows the current tab's filters while the filter state says so.
 */
package com.belroria.pelveno.flagship.search.global.compose

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.accessibility.PDLClickEvent
import com.pelveno.uicomponents.composable.banner.PDLWhiteLabelBanner
import com.pelveno.uicomponents.composable.chip.PDLChipGroup
import com.pelveno.uicomponents.composable.message_block.PDLMessageBlock
import com.pelveno.uicomponents.composable.message_block.props.MessageBlockProps
import com.pelveno.uicomponents.composable.message_block.props.MessageBlockType
import com.pelveno.uicomponents.composable.pageHeader.FlexibleTopBar
import com.pelveno.uicomponents.composable.product_card.PDLProductCard
import com.pelveno.uicomponents.coupon_card.CouponCardCallbacks
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLDimens
import com.pelveno.uicomponents.theme.PDLStyles
import com.belroria.pelveno.R
import com.belroria.pelveno.domain.ProductSearch
import com.belroria.pelveno.filter.ui.compose.FilterContentState
import com.belroria.pelveno.filter.ui.compose.FilterSheetContent
import com.belroria.pelveno.flagship.savings.SavingsCard
import com.belroria.pelveno.flagship.search.global.domain.models.GlobalSearchContentState
import com.belroria.pelveno.flagship.search.global.domain.models.TabType
import com.belroria.pelveno.flagship.shoppinglist.CustomTab
import com.belroria.pelveno.savings.domain.model.SavingsDomain
import com.belroria.pelveno.server_ui.data.mapper.PDLProductCardMapper
import com.belroria.pelveno.server_ui.data.mapper.SavingsCardMapper
import com.belroria.pelveno.ui.composables.PelvenoSnackbar
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchResultsScreen(
    modifier: Modifier = Modifier,
    state: GlobalSearchContentState.SearchResultState,
    eventHandler: (SearchViewModelEvent) -> Unit
) {
    // Skipping the partially expanded state means show() opens the sheet fully instead of stopping
    // at half height.
    val bottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val snackbarHostState = remember { SnackbarHostState() }

    // The position of each tab in this list is its page index in the pager, and the top bar lists
    // its tabs in the same order. remember keeps one list instance across recompositions.
    val tabOrder = remember { listOf(TabType.PRODUCTS, TabType.SAVINGS, TabType.ORDER_AHEAD) }
    // The page count lambda reads the size of tabOrder, so the pager always has exactly three
    // pages.
    val pagerState = rememberPagerState(pageCount = { tabOrder.size })

    val currentTab = state.currentTab
    // The bar collapses as content scrolls up and expands again only when the content is back at
    // its top. It is driven by the nestedScroll connection set on the Scaffold.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(rememberTopAppBarState())

    val selectedTabType = state.selectedTabType
    // Keyed on the selection, so this runs only when the selected tab changes. indexOf returns -1
    // for a tab that is not in tabOrder, and that case is skipped. The currentPage check avoids a
    // redundant animation when the pager is already on that page, for example after a swipe has
    // reported its own tab. With SAVINGS selected, targetIndex is 1, and a pager on page 0
    // animates to page 1.
    LaunchedEffect(selectedTabType) {
        val targetIndex = tabOrder.indexOf(state.selectedTabType)
        if (targetIndex != -1 && pagerState.currentPage != targetIndex) {
            pagerState.animateScrollToPage(targetIndex)
        }
    }

    // A swipe that settles the pager on another page reports that page's tab as the selection.
    val latestSelectedTabType = rememberUpdatedState(selectedTabType)
    // The collector below is started once per pager, so it reads the latest handler and selection
    // through these holders instead of restarting when they change.
    val latestEventHandler = rememberUpdatedState(eventHandler)
    // drop(1) discards the settled page observed when collection starts, so opening the screen
    // does not emit a TabSelected event.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.settledPage }
            .distinctUntilChanged()
            .drop(1)
            .collect { page ->
                val pageTab = tabOrder[page]
                // When a tap on a tab animated the pager, the settled page already equals the
                // selection, so nothing is sent back and no event loop forms.
                if (pageTab != latestSelectedTabType.value) {
                    latestEventHandler.value(SearchViewModelEvent.TabSelected(pageTab))
                }
            }
    }

    /**
     * Filter logic
     */
    if (currentTab.filterState.showSheet) {
        // The sheet is composed only while showSheet is true. Dismissal sends HideFilterSheet
        // instead of closing locally, so the state flag stays the only source of visibility.
        ModalBottomSheet(
            onDismissRequest = { eventHandler(SearchViewModelEvent.HideFilterSheet) },
            sheetState = bottomSheetState,
            containerColor = colorResource(R.color.background_200),
            contentWindowInsets = { WindowInsets.navigationBars },
            content = {
                val filterState = state.currentTab.filterState
                val sheetTitle = when (val contentState = filterState.contentState) {
                    // The base sheet's title depends on which tab is selected. A facet page uses
                    // the facet's own display name, and the nutrition and sort pages use fixed
                    // strings.
                    FilterContentState.BaseFilterSheet ->
                        when (state.selectedTabType) {
                            TabType.PRODUCTS -> UiText.StringResource(R.string.savings_filter_sort)
                            TabType.SAVINGS -> UiText.StringResource(R.string.search_savings_filter)
                            TabType.ORDER_AHEAD -> UiText.StringResource(R.string.ispu_filter_and_sort_title)
                        }
                    is FilterContentState.FacetOptionContent ->
                        UiText.DynamicString(contentState.facet.displayName)
                    FilterContentState.NutritionSheetContent ->
                        UiText.StringResource(R.string.diet_and_nutrition_group)
                    FilterContentState.SortOptionContent ->
                        UiText.StringResource(R.string.sl_sort_by)
                }
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .background(Color.Transparent)
                ) {
                    // The whole filter state of the current tab is handed to the sheet content,
                    // which renders whichever page contentState names.
                    FilterSheetContent(
                        modifier = Modifier.wrapContentHeight(),
                        filterSheetUiState = filterState,
                        filterSheetTitle = sheetTitle
                    )
                }
            }
        )
    }

    // nestedScroll passes scroll deltas from the pager's lists to scrollBehavior, which is what
    // collapses and expands the FlexibleTopBar.
    Scaffold(
        modifier = modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            FlexibleTopBar(
                scrollBehavior = scrollBehavior,
                content = {
                    TopBarContent(
                        state = state,
                        eventHandler = eventHandler
                    )
                }
            )
        },
        snackbarHost = { PelvenoSnackbar(snackbarHostState) },
        floatingActionButton = {
            AnimatedVisibility(visible = currentTab.hasFloatingActionButton) {
                // The button is shown or hidden with an animation according to the current tab's
                // hasFloatingActionButton flag, and a click only emits ShoppingListFabClick.
                FloatingActionButton(
                    onClick = { eventHandler(SearchViewModelEvent.ShoppingListFabClick) },
                    shape = CircleShape,
                    containerColor = PDLColors.colorBrandPrimary
                ) {
                    Icon(
                        imageVector = Icons.Filled.ShoppingCart,
                        contentDescription = null
                    )
                }
            }
        },
        containerColor = Color.Transparent,
        contentWindowInsets = WindowInsets.statusBars
    ) { paddingValues ->
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
        ) { page ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Transparent),
                contentAlignment = Alignment.TopCenter
            ) {
                // The page index is mapped back to its tab through tabOrder. Each branch then
                // passes that tab's own items, count and IncrementPageEvent, so loading more on
                // one page never advances another tab's paging.
                when (tabOrder[page]) {
                    TabType.PRODUCTS -> TabContent(
                        items = state.productTab.items,
                        totalCount = state.productTab.count,
                        searchTerm = state.searchTerm,
                        onLoadMore = { eventHandler(SearchViewModelEvent.IncrementPageEvent(TabType.PRODUCTS)) },
                        itemContent = { item, index -> ProductSearchItem(eventHandler, state, item, index) }
                    )

                    // Savings cards get the event handler and index only, not the screen state, so
                    // they show no loading skeleton.
                    TabType.SAVINGS -> TabContent(
                        items = state.savingsTab.items,
                        totalCount = state.savingsTab.count,
                        searchTerm = state.searchTerm,
                        onLoadMore = { eventHandler(SearchViewModelEvent.IncrementPageEvent(TabType.SAVINGS)) },
                        itemContent = { item, index -> SavingsItem(eventHandler, item, index) }
                    )

                    TabType.ORDER_AHEAD -> TabContent(
                        items = state.orderAheadTab.items,
                        totalCount = state.orderAheadTab.count,
                        searchTerm = state.searchTerm,
                        onLoadMore = { eventHandler(SearchViewModelEvent.IncrementPageEvent(TabType.ORDER_AHEAD)) },
                        itemContent = { item, index -> OrderAheadItem(eventHandler, item, index) }
                    )
                }
            }
        }
    }

    // Keep the sheet's visibility in sync with the filter state
    LaunchedEffect(currentTab.filterState.showSheet) {
        if (currentTab.filterState.showSheet) {
            bottomSheetState.show()
        } else if (!currentTab.filterState.showSheet) {
            bottomSheetState.hide()
        }
    }

    // Enabled only while the sheet is open, so at other times back presses go to other handlers.
    // Routing back through HideFilterSheet clears the flag in state instead of just hiding the
    // sheet.
    BackHandler(enabled = currentTab.filterState.showSheet) {
        eventHandler(SearchViewModelEvent.HideFilterSheet)
    }
}

@Composable
private fun ProductSearchItem(
    eventHandler: (SearchViewModelEvent) -> Unit,
    state: GlobalSearchContentState.SearchResultState,
    item: ProductSearch,
    index: Int
) {
    // The add-to-cart callback ignores its three arguments and sends the item with its list index.
    // Card clicks are tagged PRODUCTS.
    val props = PDLProductCardMapper.mapToProps(
        productSearch = item,
        isShoppingListEnabled = true,
        orientation = PDLUtilities.ComponentOrientation.HORIZONTAL,
        preSelectedQty = -1,
        onAddToCartClicked = {
                _,
                _,
                _ -> eventHandler(SearchViewModelEvent.ProductSearchButtonClick(item, index))
        },
        onProductCardClick = {
            eventHandler(SearchViewModelEvent.ProductSearchCardClick(item, index, TabType.PRODUCTS))
        },
    ).copy(showSkeletonView = state.isLoading)
    PDLProductCard(
        modifier = Modifier.padding(
            horizontal = PDLDimens.sizeSpacing06
        ),
        props = props
    )
}

@Composable
private fun SavingsItem(
    eventHandler: (SearchViewModelEvent) -> Unit,
    savings: SavingsDomain,
    index: Int
) {
    SavingsCardMapper.mapToProps(
        savings,
        -1,
        PDLUtilities.ComponentOrientation.HORIZONTAL,
        { _, _, _ ->
            eventHandler(SearchViewModelEvent.SavingsSearchButtonClick(savings))
        },
        {
            eventHandler(SearchViewModelEvent.SavingsSearchCardClick(savings, index, TabType.SAVINGS))
        },
        ""
    )

    // A non-null shoppingListItemId marks the deal as already on the shopping list, so the
    // accessibility label offers removal instead of adding.
    val addOrRemove = if (savings.shoppingListItemId != null) {
        "Remove ${savings.product.title} from shopping list"
    } else {
        "Add ${savings.product.title} to shopping list"
    }

    val clipContentDescription =
        "Clip ${savings.pricing.additionalSavings} coupon for ${savings.product.title}"

    // For a stacked deal, a card click is announced as clipping its coupon, while other savings
    // types announce viewing details.
    val cardClickContentDescription = if (savings is SavingsDomain.StackedDeal) {
        "Clip ${savings.pricing.additionalSavings} coupon for ${savings.product.title}"
    } else {
        "View details for ${savings.product.title}"
    }

    // SavingsCard builds its callbacks from the savings value it passes in. The events send that
    // clicked value, while the labels and the clip condition use the savings value given to this
    // item.
    SavingsCard(
        savings = savings,
        couponCardCallbacks = { clickedSavings ->
            CouponCardCallbacks(
                PDLClickEvent(addOrRemove) {
                    eventHandler(SearchViewModelEvent.SavingsSearchButtonClick(clickedSavings))
                },
                PDLClickEvent(clipContentDescription) {
                    // takeIf yields null for a digital coupon that is already clipped, so no clip
                    // action is offered for it.
                    eventHandler(SearchViewModelEvent.SavingsSearchCouponClick(clickedSavings))
                }.takeIf { !(savings is SavingsDomain.DigitalCoupon && savings.digitalCouponInfo.isClipped) },
                PDLClickEvent(cardClickContentDescription) {
                    eventHandler(SearchViewModelEvent.SavingsSearchCardClick(clickedSavings, index, TabType.SAVINGS))
                },
                null
            )
        },
        onProductCardClick = { eventHandler(SearchViewModelEvent.SavingsSearchCardClick(it, index, TabType.SAVINGS)) },
        onButtonClick = { eventHandler(SearchViewModelEvent.SavingsSearchButtonClick(it)) }
    )
}

@Composable
private fun OrderAheadItem(
    eventHandler: (SearchViewModelEvent) -> Unit,
    item: ProductSearch,
    index: Int
) {
    // Mapped like a product card, but card clicks are tagged ORDER_AHEAD and no loading skeleton
    // is applied.
    val props = PDLProductCardMapper.mapToProps(
        productSearch = item,
        isShoppingListEnabled = true,
        orientation = PDLUtilities.ComponentOrientation.HORIZONTAL,
        preSelectedQty = -1,
        onAddToCartClicked = {
                _,
                _,
                _ -> eventHandler(SearchViewModelEvent.ProductSearchButtonClick(item, index))
        },
        onProductCardClick = {
            eventHandler(SearchViewModelEvent.ProductSearchCardClick(item, index, TabType.ORDER_AHEAD))
        },
    )
    PDLProductCard(
        modifier = Modifier.padding(
            horizontal = PDLDimens.sizeSpacing06
        ),
        props = props
    )
}

@Composable
fun <T> TabContent(
    items: List<T>,
    totalCount: Int,
    searchTerm: String,
    onLoadMore: () -> Unit,
    itemContent: @Composable (T, Int) -> Unit
) {
    // An empty list shows a no-results block naming the search term, with three hint bullets and a
    // note. ProductList is not composed in that case, so no load-more check runs.
    if (items.isEmpty()) {
        val messageBlockProps = MessageBlockProps(
            title = UiText.StringResource(R.string.global_search_non_results_for_title, searchTerm),
            body = listOf(
                UiText.StringResource(R.string.global_search_non_results_bullet1),
                UiText.StringResource(R.string.global_search_non_results_bullet2),
                UiText.StringResource(R.string.global_search_non_results_bullet3)
            ),
            linkText = UiText.StringResource(R.string.global_search_non_results_note_line),
            blockType = MessageBlockType.Important,
            useLinkTextStyle = false
        )

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White)
                .padding(
                    horizontal = PDLDimens.sizeSpacing06,
                    vertical = PDLDimens.sizeSpacing04
                ),
            contentAlignment = Alignment.TopCenter
        ) {
            PDLMessageBlock(
                props = messageBlockProps,
            )
        }
    } else {
        ProductList(
            items = items,
            totalSize = totalCount,
            onLoadMore = onLoadMore,
            itemContent = itemContent
        )
    }
}

/**
 * Tab headers show each tab's count and send TabSelected on click; the pager follows through the
 * selection effect in SearchResultsScreen.
 */
@Composable
private fun TopBarContent(
    state: GlobalSearchContentState.SearchResultState,
    eventHandler: (SearchViewModelEvent) -> Unit
) {
    Column(
        modifier = Modifier.background(Color.White)
    ) {
        // IntrinsicSize.Min sizes the row to its tallest tab, so all three tabs share one height.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min)
                .background(Color(0xFFF5F5F5))
        ) {
            CustomTab(
                modifier = Modifier.weight(1f),
                title = "Products",
                count = state.productTab.count,
                iconRes = R.drawable.icon_grocery_24,
                isSelected = state.selectedTabType == TabType.PRODUCTS,
                onClick = { eventHandler(SearchViewModelEvent.TabSelected(TabType.PRODUCTS)) }
            )
            CustomTab(
                modifier = Modifier.weight(1f),
                title = "Savings",
                count = state.savingsTab.count,
                iconRes = R.drawable.icon_savings_24,
                isSelected = state.selectedTabType == TabType.SAVINGS,
                onClick = { eventHandler(SearchViewModelEvent.TabSelected(TabType.SAVINGS)) }
            )
            CustomTab(
                modifier = Modifier.weight(1f),
                title = "Order ahead",
                count = state.orderAheadTab.count,
                iconRes = R.drawable.icon_bag_alt_24,
                isSelected = state.selectedTabType == TabType.ORDER_AHEAD,
                onClick = { eventHandler(SearchViewModelEvent.TabSelected(TabType.ORDER_AHEAD)) }
            )
        }

        // The banner needs both props from state and at least one result in the current tab.
        state.whiteLabelBannerProps?.let {
            if (state.currentTab.count > 0) {
                PDLWhiteLabelBanner(props = it)
            }
        }

        // Chips are hidden only when filtering is disabled and no chips exist. Either an enabled
        // filter or any chip is enough to show the group.
        val noFiltersAvailable =
            !state.currentTab.filterChips.isFilterEnabled && state.currentTab.filterChips.chips.isEmpty()

        if (!noFiltersAvailable) {
            PDLChipGroup(state.currentTab.filterChips)
        }

        ResultsHeader(state.currentTab.resultsHeader)
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun ResultsHeader(text: UiText) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        Text(
            modifier = Modifier
                .padding(
                    start = PDLDimens.sizeSpacing06,
                    top = PDLDimens.sizeSpacing05,
                    end = PDLDimens.sizeSpacing06,
                    bottom = PDLDimens.sizeSpacing04
                )
                .semantics {
                    // Marking the count as a heading lets screen-reader users jump to it.
                    heading()
                    testTag = "filter_result_counter"
                    // testTagsAsResourceId exposes the test tag as a view resource id, so UI
                    // Automator tests can find this text.
                    testTagsAsResourceId = true
                },
            text = text.asString(),
            color = colorResource(R.color.color_neutral_60),
            style = PDLStyles.defaultParagraphXSStrong,
        )
        HorizontalDivider()
    }
}


/**
 * Items are laid out with 16dp padding and gaps, and each one gets its index for click events.
 * totalSize is the server-side count used to decide whether more pages remain.
 */
@Composable
fun <T> ProductList(
    items: List<T>,
    totalSize: Int,
    onLoadMore: () -> Unit,
    itemContent: @Composable (T, Int) -> Unit,
) {
    val listState = rememberLazyListState()

    LazyColumn(
        modifier = Modifier
            .background(Color.White),
        state = listState,
        contentPadding = PaddingValues(vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        itemsIndexed(items) { index, item ->
            itemContent(item, index)
        }
    }

    // A threshold of .4 requests the next page once the visible items reach 40% of what is loaded,
    // earlier than the 0.6 default.
    listState.OnScrolledPastThreshold(
        currentSize = items.size,
        totalSize = totalSize,
        threshold = .4f,
        loadMore = { onLoadMore() }
    )
}

/**
 * Calls loadMore when scrolling reaches a share of the loaded items while more remain. The effect
 * restarts whenever currentSize changes, so each newly appended page gets a fresh check with a
 * recomputed limit.
 */
@Composable
fun LazyListState.OnScrolledPastThreshold(
    currentSize: Int,
    totalSize: Int,
    threshold: Float = 0.6f,
    loadMore: () -> Unit
) {
    // Check scroll position and trigger load when near the end
    LaunchedEffect(currentSize) {
        snapshotFlow {
            // layoutInfo and firstVisibleItemIndex are snapshot state, so this block is
            // re-evaluated on every scroll. The sum is one past the index of the last visible
            // item.
            val lastVisible = layoutInfo.visibleItemsInfo.size + firstVisibleItemIndex
            // Example: with 20 loaded, a limit of 0.4 gives 8. With first index 3 and 6 visible, 9
            // >= 8 holds, and a total of 50 > 20 makes it true. Once currentSize reaches
            // totalSize, this is never true.
            lastVisible >= currentSize * threshold && currentSize < totalSize
        }.distinctUntilChanged().filter { it }.collect {
            // distinctUntilChanged and filter fire loadMore once per false-to-true change, not on
            // every scroll frame. After a restart, a condition that is already true fires again at
            // once.
            loadMore()
        }
    }
}
