/*
 * Renders one receipt's detail from a ReceiptDetailViewModel. Its uiState flow selects a spinner,
 * an error panel or the tabbed content, and its events flow feeds snackbar messages. The Success
 * state also drives the top bar title and the share action. The pager shows the receipt text on
 * one tab and product rows on the other. Row actions go through handler objects built from the
 * view model, while share, contact-form and phone actions leave the screen through Android intents
 * or Utilities. The small icon and button-content functions hold the tinted icons and labels.
 */
package com.belroria.pelveno.receipts.compose

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.analytics.Analytics
import com.belroria.pelveno.domain.Receipt
import com.belroria.pelveno.model.ProductListItemModel
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.launch

@Composable
fun shareIconContent() {
    // The filled share icon is Compose's own Icons.Filled.Share, built once and cached there.
    Icon(Icons.Filled.Share, "Share", tint = colorResource(R.color.primary))
}

/**
 * The close icon's description is a string resource, so screen readers announce it.
 */
@Composable
fun closeIconContent() {
    Icon(Icons.Filled.Close, stringResource(R.string.ada_close_screen), tint = colorResource(R.color.primary))
}

@Composable
fun RowScope.retryButtonContent() {
    Text(stringResource(R.string.retry), color = colorResource(R.color.primary), fontWeight = FontWeight.Bold)
}

@Composable
fun RowScope.contactButtonContent() {
    // The icon has a null content description because the text beside it already labels the
    // button.
    Icon(painterResource(R.drawable.ic_globe), null, Modifier.size(12.dp), tint = colorResource(R.color.primary))
    Spacer(Modifier.width(8.dp))
    Text(stringResource(R.string.receipt_contact_form), color = colorResource(R.color.primary))
}

@Composable
fun RowScope.phoneButtonContent() {
    Icon(painterResource(R.drawable.ic_phone_outgoing), null, Modifier.size(12.dp), tint = colorResource(R.color.primary))
    Spacer(Modifier.width(8.dp))
    Text(stringResource(R.string.receipt_error_phone), color = colorResource(R.color.primary))
}

/**
 * The receipt's detail: its text and its items on two tabs, a share action while the receipt has
 * text, and on error a retry with the customer care contacts.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReceiptDetailScreen(
    viewModel: ReceiptDetailViewModel,
    isGuestMode: Boolean,
    onClose: () -> Unit,
) {
    // collectAsState recomposes the screen each time the view model emits a new
    // ReceiptDetailUiState.
    val uiState by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    val snackbarHostState = remember { SnackbarHostState() }
    // Snackbar texts are resolved here, during composition, because stringResource cannot be
    // called from the coroutine that collects events.
    val addedToListMessage = stringResource(R.string.added_to_list)
    val removedFromListMessage = stringResource(R.string.removed_from_list)
    val genericErrorMessage = stringResource(R.string.generic_error)

    // Keyed on viewModel, so collection starts once and restarts only if a different view model is
    // passed. It is cancelled when the screen leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.events.collect(
            ReceiptDetailEventCollector(snackbarHostState, addedToListMessage, removedFromListMessage, genericErrorMessage)
        )
    }

    // Null unless the state is Success, so while loading or on error the title is empty and share
    // is hidden.
    val success = uiState as? ReceiptDetailUiState.Success
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(success?.receipt?.transactionDate?.let { receiptDateFormat.format(it) } ?: "") },
                navigationIcon = { IconButton(onClick = onClose) { closeIconContent() } },
                actions = {
                    if (success != null && success.showShareButton) {
                        // Share appears only for a Success state whose showShareButton is true.
                        IconButton(onClick = { shareReceipt(context, success.receipt) }) { shareIconContent() }
                    }
                }
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) }
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            // Binding uiState to a local lets the Success branch pass the smart-cast value on. The
            // phone action dials the contact_phone_number string resource through Utilities.
            when (val state = uiState) {
                is ReceiptDetailUiState.Loading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
                is ReceiptDetailUiState.Error -> ReceiptDetailError(
                    onRetry = { viewModel.retry() },
                    onContactForm = { openContactForm(context, isGuestMode) },
                    onCall = { Utilities.dialNumber(context.getString(R.string.contact_phone_number), context) }
                )
                is ReceiptDetailUiState.Success -> ReceiptDetailContent(state, viewModel)
            }
        }
    }
}

/**
 * Centered error panel whose three buttons only call back, so the caller decides what retry,
 * contact and call do.
 */
@Composable
private fun ReceiptDetailError(onRetry: () -> Unit, onContactForm: () -> Unit, onCall: () -> Unit) {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(stringResource(R.string.receipt_empty_error_title), fontWeight = FontWeight.Bold)
        Text(stringResource(R.string.receipt_empty_error_message))
        TextButton(onClick = onRetry) { retryButtonContent() }
        TextButton(onClick = onContactForm) { contactButtonContent() }
        TextButton(onClick = onCall) { phoneButtonContent() }
    }
}

@Composable
private fun ReceiptDetailContent(state: ReceiptDetailUiState.Success, viewModel: ReceiptDetailViewModel) {
    // The page count is fixed at two: page 0 is the receipt text and page 1 is the product list.
    val pagerState = rememberPagerState(pageCount = { 2 })
    val scope = rememberCoroutineScope()
    // Titles are in page order, so each tab's index is its page number.
    val tabTitles = listOf(stringResource(R.string.receipt_detail_tab_receipt), stringResource(R.string.receipt_detail_tab_items))
    Column(Modifier.fillMaxSize()) {
        // The selected tab follows pagerState.currentPage, so swiping the pager also moves the tab
        // highlight.
        TabRow(selectedTabIndex = pagerState.currentPage) {
            // A tap runs PagerScrollEffect for that index in a coroutine from
            // rememberCoroutineScope, which is cancelled when this content leaves composition.
            tabTitles.forEachIndexed { index, title ->
                Tab(
                    selected = pagerState.currentPage == index,
                    onClick = { scope.launch { PagerScrollEffect(pagerState, index).invoke(this) } },
                    text = { Text(title) }
                )
            }
        }
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
            if (page == 0) {
                // Monospace lets space-aligned columns in the text line up. Padding comes after
                // verticalScroll, so it scrolls with the text.
                Text(
                    state.receipt.receiptText,
                    Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
                    fontFamily = FontFamily.Monospace
                )
            } else {
                // Remembered per view model, so the rows get the same handler instances on every
                // recomposition instead of new ones.
                val onFavoriteToggle = remember(viewModel) { FavoriteToggleHandler(viewModel) }
                val onAdd = remember(viewModel) { AddToShoppingListHandler(viewModel) }
                val onRemove = remember(viewModel) { RemoveFromShoppingListHandler(viewModel) }
                LazyColumn(Modifier.fillMaxSize()) {
                    // No key is given, so rows are tracked by their position in productListItems.
                    items(state.productListItems) { item ->
                        ProductListItemRow(item, onFavoriteToggle, onAdd, onRemove)
                    }
                }
            }
        }
    }
}

@Composable
private fun ProductListItemRow(
    item: ProductListItemModel,
    onFavoriteToggle: (ProductListItemModel) -> Unit,
    onAddToShoppingList: (ProductListItemModel) -> Unit,
    onRemoveFromShoppingList: (ProductListItemModel) -> Unit,
) {
    // The text column takes the remaining width through weight, which pushes the favorite and list
    // buttons to the end.
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(item.title, fontWeight = FontWeight.Bold)
            // The size line appears only when size is non-null.
            item.size?.let { Text(it) }
        }
        // The handler reads the new state: the flag is flipped before it is called.
        IconButton(onClick = { item.isFavorite = !item.isFavorite; onFavoriteToggle(item) }) {
            Icon(
                if (item.isFavorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                stringResource(R.string.favorite),
                tint = colorResource(R.color.primary)
            )
        }
        // A disabled item keeps its label but cannot be tapped. An item already on the list gets
        // the remove handler, any other item the add handler.
        TextButton(
            enabled = !item.isDisabled,
            onClick = { if (item.isInShoppingList) onRemoveFromShoppingList(item) else onAddToShoppingList(item) }
        ) {
            // Both string resources take the item title as a format argument, and the label
            // switches with isInShoppingList.
            Text(
                stringResource(if (item.isInShoppingList) R.string.remove_from_list_click_label else R.string.add_to_list, item.title),
                color = colorResource(R.color.primary)
            )
        }
    }
}

/**
 * Uses English month names whatever the device locale, with a two-digit day, a literal comma and
 * colon, 12-hour time and an uppercase AM or PM marker written straight after the minutes. One
 * instance serves every use in this file.
 */
private val receiptDateFormat = SimpleDateFormat("MMM dd',' yyyy h':'mmaa", Locale.US)

/**
 * Shares the receipt text itself, not a file, as plain text with a subject. The chooser lets the
 * user pick the target app each time.
 */
private fun shareReceipt(context: Context, receipt: Receipt) {
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "text/plain"
    intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.receipt_pdf_share_subject))
    intent.putExtra(Intent.EXTRA_TEXT, receipt.receiptText)
    context.startActivity(Intent.createChooser(intent, context.getString(R.string.receipt_pdf_share_title)))
}

/**
 * Opens the customer care page in whatever app handles ACTION_VIEW for the URL. Before that,
 * Utilities appends analytics parameters: the user status derived from isGuestMode and a fixed
 * screen name.
 */
private fun openContactForm(context: Context, isGuestMode: Boolean) {
    val url = Uri.parse(
        Utilities.addAnalyticsParamsToUrl(
            context.getString(R.string.receipt_customer_care),
            Analytics.getUserStatusParamValue(isGuestMode),
            "ReceiptDetailComposeActivity"
        )
    )
    context.startActivity(Intent(Intent.ACTION_VIEW, url))
}
