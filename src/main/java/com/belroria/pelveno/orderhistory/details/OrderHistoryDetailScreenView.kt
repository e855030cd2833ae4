package com.belroria.pelveno.orderhistory.details

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import com.pelveno.uicomponents.composable.pageHeader.PDLPageHeader
import com.pelveno.uicomponents.composable.pageHeader.props.PageHeaderProps
import com.pelveno.uicomponents.theme.PDLDimens
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.model.cart.LineItemModel
import com.belroria.pelveno.model.orderhistory.OrderHistoryModel

/**
 * The order's details: the header with back, the store and pickup, the store's directions and
 * phone, the items (each opens its details and can be made a favorite), the totals, and the
 * cancel button while the order can still be cancelled.
 */
@Composable
fun OrderHistoryDetailScreenView(
    uiState: OrderHistoryDetailsUiState,
    onBackClick: () -> Unit,
    lazyListState: LazyListState,
    pageHeaderProps: PageHeaderProps,
    onGetDirectionsClick: () -> Unit,
    onCallStoreClick: () -> Unit,
    onFavoriteClick: (LineItemModel, Int) -> Unit,
    onCancelOrderClick: () -> Unit,
    onLineItemClick: (LineItemModel, OrderHistoryModel) -> Unit,
) {
    val model = uiState.orderHistoryModel
    Column(modifier = Modifier.fillMaxSize()) {
        IconButton(onClick = onBackClick) {
            Icon(
                painter = painterResource(R.drawable.ic_arrow_back_green),
                contentDescription = stringResource(R.string.back)
            )
        }
        PDLPageHeader(props = pageHeaderProps)
        if (model == null) return@Column

        LazyColumn(
            state = lazyListState,
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing04)
        ) {
            item { OrderSummary(model) }
            item {
                StoreActions(
                    onGetDirectionsClick = onGetDirectionsClick,
                    onCallStoreClick = onCallStoreClick
                )
            }
            item { HorizontalDivider() }
            itemsIndexed(model.lineItems) { index, item ->
                LineItemRow(
                    item = item,
                    isFavorite = uiState.favoriteItems.contains(item.baseProductId),
                    onClick = { onLineItemClick(item, model) },
                    onFavoriteClick = { onFavoriteClick(item, index) }
                )
                HorizontalDivider()
            }
            item { OrderTotals(model) }
            if (model.canCancelOrder && !uiState.isCancelled) {
                item {
                    OutlinedButton(
                        onClick = onCancelOrderClick,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(PDLDimens.sizeSpacing04)
                    ) {
                        Text(stringResource(R.string.cancel_order))
                    }
                }
            }
        }
    }
}

@Composable
private fun OrderSummary(model: OrderHistoryModel) {
    Column(
        modifier = Modifier.padding(horizontal = PDLDimens.sizeSpacing04),
        verticalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing02)
    ) {
        model.status?.let {
            Text(text = it, fontWeight = FontWeight.Bold, modifier = Modifier.semantics { heading() })
        }
        model.customerOrderNumber?.let { Text(text = it) }
        Text(text = "${stringResource(R.string.pickup_at)} ${model.storeName.orEmpty()}")
        model.storeAddress?.let { Text(text = it) }
        if (model.pickupDateFormatted.isNotEmpty()) Text(text = model.pickupDateFormatted)
        model.pickupName?.let { Text(text = it) }
        model.pickupMessage?.let { Text(text = it) }
    }
}

@Composable
private fun StoreActions(onGetDirectionsClick: () -> Unit, onCallStoreClick: () -> Unit) {
    Row(
        modifier = Modifier.padding(horizontal = PDLDimens.sizeSpacing04),
        horizontalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing04)
    ) {
        TextButton(onClick = onGetDirectionsClick) {
            Icon(
                painter = painterResource(R.drawable.ic_navigation_arrow),
                contentDescription = null
            )
            Text(stringResource(R.string.order_history_get_directions))
        }
        TextButton(onClick = onCallStoreClick) {
            Text(stringResource(R.string.call_store))
        }
    }
}

@Composable
private fun LineItemRow(
    item: LineItemModel,
    isFavorite: Boolean,
    onClick: () -> Unit,
    onFavoriteClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = PDLDimens.sizeSpacing04),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing04)
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(text = item.title.orEmpty())
            item.size?.let { Text(text = it) }
            Text(text = "${item.getQuantity()} × ${Utilities.formatMoney(item.unitPrice)}")
        }
        Text(text = Utilities.formatMoney(item.price))
        // An item already among the favorites is only shown as such.
        TextButton(onClick = onFavoriteClick, enabled = !isFavorite) {
            Text(stringResource(if (isFavorite) R.string.order_details_favorited else R.string.favorite))
        }
    }
}

@Composable
private fun OrderTotals(model: OrderHistoryModel) {
    Column(
        modifier = Modifier.padding(horizontal = PDLDimens.sizeSpacing04),
        verticalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing02)
    ) {
        TotalRow(stringResource(R.string.order_subtotal), Utilities.formatMoney(model.subtotal))
        TotalRow(stringResource(R.string.total), Utilities.formatMoney(model.total), bold = true)
    }
}

@Composable
private fun TotalRow(label: String, value: String, bold: Boolean = false) {
    val weight = if (bold) FontWeight.Bold else FontWeight.Normal
    Row(modifier = Modifier.fillMaxWidth()) {
        Text(text = label, fontWeight = weight, modifier = Modifier.weight(1f))
        Text(text = value, fontWeight = weight)
    }
}
