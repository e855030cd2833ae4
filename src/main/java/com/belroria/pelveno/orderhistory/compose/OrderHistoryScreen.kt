/*
 * Shows a Compose order history screen driven by the view model's uiState flow, which selects a
 * centered loading indicator, an empty-state prompt or a lazy list of orders. Taps in the list
 * become OrderHistoryViewModelEvent values passed to viewModel.handleEvent. One-shot events coming
 * back on the view model's uiEvent flow are either shown as a snackbar or forwarded to the
 * caller's onUiEvent. An optional deep-link order id is matched against loaded orders to request
 * navigation at most once. When the view model's Instacart object reports enabled, an Instacart
 * message block is placed in the list or under the empty state.
 */
package com.belroria.pelveno.orderhistory.compose

import android.content.Context
import android.widget.ImageView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.pelveno.uicomponents.composable.loadingIndicator.FloatingLoadingIndicator
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLDimens
import com.pelveno.uicomponents.theme.PDLStyles
import com.belroria.pelveno.instacart.composable.InstacartMessageBlock
import com.belroria.pelveno.instacart.composable.PurchaseHistoryScreenEnum
import com.belroria.pelveno.model.orderhistory.OrderHistoryModel
import com.belroria.pelveno.R

@Composable
fun OrderHistoryScreen(
    viewModel: OrderHistoryComposeViewModel,
    onUiEvent: (OrderHistoryUiEvent) -> Unit,
    deepLinkOrderId: String? = null
) {
    val uiState by viewModel.uiState.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    // Resolved during composition because stringResource is composable and cannot be called from
    // inside the LaunchedEffect coroutine below.
    val invalidItemsMessage = stringResource(R.string.not_available_store)

    // Deep link: once content is loaded, navigate to the matching order.
    if (deepLinkOrderId != null) {
        val state = uiState
        // rememberSaveable keyed on the id keeps the flag across configuration changes, so a
        // rotation does not navigate again, while a different deep-link id starts again from
        // false.
        var deepLinkHandled by rememberSaveable(deepLinkOrderId) { mutableStateOf(false) }
        // Keyed on the state, so this relaunches on every state change, but navigates only once
        // per deep link. Loading and Empty return early, and nothing happens if the order isn't
        // among the loaded orders.
        LaunchedEffect(state) {
            if (deepLinkHandled) return@LaunchedEffect
            // The safe cast yields null for Loading and Empty, which ends this launch until the
            // next state arrives.
            val content = state as? OrderHistoryUiState.Content ?: return@LaunchedEffect
            // If several orders share the number, the first match wins; orders whose orderNumber
            // is null can never match, because deepLinkOrderId is non-null inside this branch.
            val model = content.orders.firstOrNull { it.orderNumber == deepLinkOrderId }
            if (model != null) {
                // The flag is set before the event is sent, so later relaunches on new states stop
                // at the first check.
                deepLinkHandled = true
                onUiEvent(OrderHistoryUiEvent.NavigateToOrderDetails(model))
            }
        }
    }

    // Collect one-shot UI events from the ViewModel
    LaunchedEffect(Unit) {
        // Keyed on Unit, this collector starts once and keeps running across recompositions, so
        // the lambda keeps the snackbar text resolved in the first composition.
        viewModel.uiEvent.collect { event ->
            when (event) {
                is OrderHistoryUiEvent.ShowInvalidItemsToast -> {
                    // showSnackbar suspends until the snackbar is dismissed, so later events wait
                    // in the collector until then.
                    snackbarHostState.showSnackbar(invalidItemsMessage)
                }
                else -> onUiEvent(event)
            }
        }
    }

    // The Box lets the snackbar host overlay whichever state is drawn beneath it.
    Box(modifier = Modifier.fillMaxSize()) {
        // Main content
        when (val currentState = uiState) {
            is OrderHistoryUiState.Loading -> {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center,
                    content = {
                        FloatingLoadingIndicator()
                    }
                )
            }

            is OrderHistoryUiState.Empty -> {
                OrderHistoryEmptyState(model = viewModel)
            }

            is OrderHistoryUiState.Content -> {
                // List taps go straight to handleEvent rather than onUiEvent, and any resulting
                // navigation comes back through uiEvent.
                OrderHistoryContent(
                    model = viewModel,
                    list = currentState.orders,
                    hasMore = currentState.hasMoreOrders,
                    loadingMore = currentState.isLoadingMore,
                    onEvent = { event -> viewModel.handleEvent(event) }
                )
            }
        }

        // Snackbar host for invalid items toast
        SnackbarHost(
            hostState = snackbarHostState,
            modifier = Modifier.align(Alignment.BottomCenter)
        )
    }
}

@Composable
private fun OrderHistoryContent(
    model: OrderHistoryComposeViewModel,
    list: List<OrderHistoryModel>,
    hasMore: Boolean,
    loadingMore: Boolean,
    onEvent: (OrderHistoryViewModelEvent) -> Unit,
) {

    // A null Instacart object is treated the same as a disabled one.
    val instacartWebObject = model.getInstacartWebObject()
    val isInstacartEnabled = instacartWebObject?.isEnabled ?: false

    LazyColumn(
        modifier = Modifier.fillMaxSize()
    ) {
        list.forEachIndexed { index, historyModel ->

            item(key = "${historyModel.orderNumber ?: historyModel.hashCode()}_$index") {
                OrderHistoryListItem(
                    historyModel,
                    { onEvent(OrderHistoryViewModelEvent.OrderClick(historyModel)) },
                    { itemIndex -> onEvent(OrderHistoryViewModelEvent.ItemClick(historyModel, itemIndex)) },
                    {
                        // Unavailable orders send InvalidItemsClick instead of a reorder request.
                        if (historyModel.isAvailable) {
                            onEvent(OrderHistoryViewModelEvent.ReorderAllClick(historyModel))
                        } else {
                            onEvent(OrderHistoryViewModelEvent.InvalidItemsClick)
                        }
                    }
                )
            }

            // Index 2 puts the block after the third order, and size >= 4 ensures at least one
            // order follows it. With 5 orders the block sits between the third and fourth. This
            // branch and the bottom one share a key but cannot both run, because one needs size >=
            // 4 and the other size < 4.
            if (isInstacartEnabled && index == 2 && list.size >= 4) {
                item(key = "instacart_message_block") {
                    Column {
                        InstacartMessageBlock(
                            model.getInstacartWebObject(),
                            model.deepLinkManager,
                            model.analytics2,
                            PurchaseHistoryScreenEnum.ORDER_HISTORY_SCREEN,
                        )
                        HorizontalDivider(
                            thickness = PDLDimens.sizeBorderWidthSmall,
                            color = PDLColors.colorNeutral20
                        )
                    }
                }
            }
        }

        // The footer appears only while the state reports more orders to fetch.
        if (hasMore) {
            item {
                LoadMoreFooter(
                    loading = loadingMore,
                    onLoadMore = { onEvent(OrderHistoryViewModelEvent.LoadMore) }
                )
            }
        }

        // Display Instacart message block at bottom if enabled and not enough items
        if (isInstacartEnabled && list.size < 4) {
            item(key = "instacart_message_block") {
                InstacartMessageBlock(
                    model.getInstacartWebObject(),
                    model.deepLinkManager,
                    model.analytics2,
                    PurchaseHistoryScreenEnum.ORDER_HISTORY_SCREEN,
                )
            }
        }
    }
}

/**
 * Fills the screen with an icon, heading, message and a get-started button that sends
 * GetStartedClick to the view model.
 */
@Composable
private fun OrderHistoryEmptyState(
    model: OrderHistoryComposeViewModel,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 83.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The factory runs when the view is first created, so the ImageView is built once rather
        // than on every recomposition.
        AndroidView(
            factory = { context ->
                createEmptyStateImage(context)
            },
            modifier = Modifier.size(66.dp)
        )

        Spacer(modifier = Modifier.height(23.dp))

        Text(
            text = stringResource(R.string.no_order_history),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 18.dp),
            textAlign = TextAlign.Center,
            style = PDLStyles.defaultHeadingSMStrong,
        )

        Spacer(modifier = Modifier.height(PDLDimens.sizeSpacing06))

        Text(
            text = stringResource(R.string.no_order_history_message),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = PDLDimens.sizeSpacing09),
            color = PDLColors.colorNeutral60,
            fontSize = PDLDimens.sizeFontSize04,
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(PDLDimens.sizeSpacing04))

        Button(
            onClick = { model.handleEvent(OrderHistoryViewModelEvent.GetStartedClick) }
        ) {
            Text(text = stringResource(R.string.get_started))
        }

        if (model.getInstacartWebObject()?.isEnabled == true) {
            // weight(1f) takes the leftover height of the full-size Column, pushing the Instacart
            // block to the bottom edge.
            Spacer(modifier = Modifier.weight(1f))
            InstacartMessageBlock(
                model.getInstacartWebObject(),
                model.deepLinkManager,
                model.analytics2,
                PurchaseHistoryScreenEnum.ORDER_HISTORY_SCREEN,
            )
        }
    }
}


/**
 * Clicks are disabled while loading, so repeated taps during a fetch do not send extra LoadMore
 * events; the indicator replaces the label for that time.
 */
@Composable
private fun LoadMoreFooter(
    loading: Boolean,
    onLoadMore: () -> Unit
) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(enabled = !loading) { onLoadMore() }
                .padding(PDLDimens.sizeLayout01),
            contentAlignment = Alignment.Center
        ) {
            if (loading) {
                FloatingLoadingIndicator()
            } else {
                Text(
                    text = stringResource(R.string.load_more),
                    color = PDLColors.colorBackgroundButtonPrimaryDefault,
                    style = PDLStyles.defaultParagraphMDStrong
                )
            }
        }
}

/**
 * Builds a plain Android ImageView holding the empty-cart drawable for the AndroidView interop
 * above.
 */
private fun createEmptyStateImage(context: Context): ImageView {
    return ImageView(context).apply {
        setImageResource(R.drawable.empty_cart_icon)
    }
}
