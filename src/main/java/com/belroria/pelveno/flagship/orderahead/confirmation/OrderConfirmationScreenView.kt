package com.belroria.pelveno.flagship.orderahead.confirmation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Icon
import com.pelveno.uicomponents.composable.pageHeader.PDLPageHeader
import com.pelveno.uicomponents.composable.pageHeader.props.PageHeaderProps
import com.belroria.pelveno.R
import com.belroria.pelveno.model.cart.LineItemModel
import com.belroria.pelveno.remoteconfig.PromoBlock

/**
 * The order confirmation page: the header, the pickup details, the ordered items (each can be
 * favorited), and the actions that leave the page. The join-club promo shows only for guests and
 * only when the remote promo block enables it.
 */
@Composable
fun OrderConfirmationScreen(
    uiState: OrderConfirmationUiState,
    onStartShoppingClick: () -> Unit,
    onGetDirectionsClick: () -> Unit,
    onCloseButtonClick: () -> Unit,
    onViewOrderDetailsClick: () -> Unit,
    onOrderHistoryClick: () -> Unit,
    onContinueShoppingClick: () -> Unit,
    onCallStoreClick: () -> Unit,
    joinClubObject: PromoBlock?,
    pageHeaderProps: PageHeaderProps,
    lazyListState: LazyListState,
    onViewFavoritesClick: () -> Unit,
    onJoinNowClick: () -> Unit,
    onFavoriteClick: (LineItemModel, Int) -> Unit
) {
    val context = LocalContext.current
    Column(modifier = Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            PDLPageHeader(modifier = Modifier.weight(1f), props = pageHeaderProps)
            IconButton(onClick = onCloseButtonClick) {
                Icon(
                    painter = painterResource(id = R.drawable.icon_close_24),
                    contentDescription = stringResource(id = R.string.close)
                )
            }
        }
        LazyColumn(
            state = lazyListState,
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            item {
                Column(modifier = Modifier.padding(16.dp)) {
                    Text(text = uiState.title.asString(context), fontSize = 20.sp)
                    if (uiState.pickupNumber.isNotEmpty()) {
                        Text(text = stringResource(R.string.order_confirmation_pickup_number, uiState.pickupNumber))
                    }
                    if (uiState.email.isNotEmpty()) {
                        Text(text = stringResource(R.string.order_confirmation_email_sent, uiState.email))
                    }
                }
            }
            uiState.confirmationDataUiModel?.let { confirmationData ->
                item {
                    Column(modifier = Modifier.padding(horizontal = 16.dp)) {
                        Text(text = stringResource(R.string.pickup_at))
                        Text(text = confirmationData.storeInfo)
                        Text(text = confirmationData.formattedTime)
                        Row {
                            TextButton(onClick = onGetDirectionsClick) {
                                Text(text = stringResource(R.string.order_history_get_directions))
                            }
                            TextButton(onClick = onCallStoreClick) {
                                Text(text = stringResource(R.string.call_store))
                            }
                        }
                    }
                }
            }
            itemsIndexed(uiState.lineItems) { index, lineItem ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(modifier = Modifier.weight(1f), text = "${lineItem.getQuantity()} x ${lineItem.title.orEmpty()}")
                    // Items still loading their favorite state get no button yet.
                    if (!lineItem.isFavoriteLoading()) {
                        IconButton(onClick = { onFavoriteClick(lineItem, index) }) {
                            Icon(
                                painter = painterResource(
                                    id = if (lineItem.isFavorite()) R.drawable.ic_favorited else R.drawable.ic_favorite
                                ),
                                contentDescription = stringResource(
                                    id = if (lineItem.isFavorite()) R.string.favorite_icon_ada_state_favorited
                                    else R.string.favorite_icon_ada_state_unfavorited
                                )
                            )
                        }
                    }
                }
            }
            item {
                HorizontalDivider()
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    TextButton(onClick = onViewFavoritesClick) {
                        Text(
                            text = stringResource(R.string.view_favorites),
                            color = colorResource(R.color.primary_68),
                            fontSize = 14.sp
                        )
                    }
                    OutlinedButton(modifier = Modifier.fillMaxWidth(), onClick = onViewOrderDetailsClick) {
                        Text(text = stringResource(R.string.view_order_details))
                    }
                    OutlinedButton(modifier = Modifier.fillMaxWidth(), onClick = onOrderHistoryClick) {
                        Text(text = stringResource(R.string.order_confirmation_order_history))
                    }
                    Button(modifier = Modifier.fillMaxWidth(), onClick = onContinueShoppingClick) {
                        Text(text = stringResource(R.string.continue_shopping))
                    }
                }
            }
            if (uiState.isGuest && joinClubObject?.enableJoinNow == true) {
                item {
                    Column(modifier = Modifier.padding(16.dp)) {
                        joinClubObject.title?.let { Text(text = it, fontSize = 18.sp) }
                        joinClubObject.body?.let { Text(text = it) }
                        Button(onClick = onJoinNowClick) {
                            Text(text = joinClubObject.buttonText ?: stringResource(R.string.join_club_pelveno))
                        }
                    }
                }
            }
            // With nothing to show, the page still offers a way back into shopping.
            if (uiState.isError) {
                item {
                    TextButton(modifier = Modifier.padding(16.dp), onClick = onStartShoppingClick) {
                        Text(text = stringResource(R.string.continue_shopping))
                    }
                }
            }
        }
    }
}
