/*
 * Draws the receipts list from a ReceiptsViewModel, switching on its ReceiptsUiState between a
 * spinner, an opted-out panel, an empty panel and the loaded list. The loaded list combines a
 * filter bar, receipt rows and a promo block. While the view model's filterSheetVisible flow is
 * true, it shows the filter sheet as a modal bottom sheet, and the sheet's choices go back through
 * applyFilters. Tapping a receipt records analytics and starts ReceiptDetailActivity with the
 * Receipt in the intent extras, and the opted-out panel opens settings. ErrorPlaceholder is the
 * icon, title and subtitle layout behind the opted-out, empty and no-results panels.
 */
package com.belroria.pelveno.receipts.compose

import androidx.compose.foundation.layout.RowScope
import com.pelveno.uicomponents.theme.PDLColors
import com.belroria.pelveno.R
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelveno.uicomponents.theme.PDLDimens
import com.pelveno.uicomponents.theme.PDLStyles
import com.belroria.pelveno.domain.Receipt
import com.belroria.pelveno.flagship.settings.SettingsActivity
import com.belroria.pelveno.instacart.composable.InstacartMessageBlock
import com.belroria.pelveno.instacart.composable.PurchaseHistoryScreenEnum
import com.belroria.pelveno.receipts.ReceiptDetailActivity
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Opted-out call-to-action label in the neutral0 theme color, for use inside a button row.
 */
@Composable
fun RowScope.optedOutErrorButtonContent() {
    Text(stringResource(R.string.receipt_opted_out_error_cta), color = PDLColors.colorNeutral0)
}



@Composable
fun ReceiptsScreen(
    viewModel: ReceiptsViewModel,
) {
    // Both flows are collected here, so a change to either recomposes the screen. The sheet flag
    // is used only by the Success branch.
    val uiState by viewModel.uiState.collectAsState()
    val sheetVisible by viewModel.filterSheetVisible.collectAsState()

    Box(modifier = Modifier
        .fillMaxSize()
        .background(PDLColors.colorNeutral0)
    ) {
        // Binding uiState to a local lets the Success branch pass the smart-cast value on. The
        // Disabled button reports its click through trackUpdateNowClick before settings opens.
        when (val state = uiState) {
            is ReceiptsUiState.Loading -> LoadingContent()
            is ReceiptsUiState.Disabled -> DisabledReceiptsContent(
                onClick = { viewModel.trackUpdateNowClick() }
            )
            is ReceiptsUiState.Empty -> EmptyReceiptsContent(viewModel)
            is ReceiptsUiState.Success -> SuccessContent(state, viewModel, sheetVisible)
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SuccessContent(
    state: ReceiptsUiState.Success,
    viewModel: ReceiptsViewModel,
    sheetVisible: Boolean,
) {
    val context = LocalContext.current

    Column(modifier = Modifier.fillMaxSize()) {
        // Filter bar
        val summary = if (state.hasResults)
            // With results, the summary gets two format arguments, the number of receipts and the
            // sort title. Without results, a fixed empty summary is used.
            stringResource(R.string.receipts_sort_summary, state.receipts.size, state.sortTitle)
        else
            stringResource(R.string.receipts_sort_summary_empty)
        // The bar only asks the view model to show the sheet. The sheet appears once
        // filterSheetVisible becomes true.
        FilterBar(
            summary = summary,
            filterCount = state.filterCount,
            onFilterClick = { viewModel.showFilterSheet() },
        )

        HorizontalDivider(thickness = PDLDimens.sizeBorderWidthSmall, color = colorResource(R.color.mono_10))

        // hasResults, not the list size, decides between the no-results panel and the list.
        if (!state.hasResults) {
            NoResultsContent()
        } else {
            // The promo appears only when getInstacartWebObject returns an enabled object. A null
            // object counts as disabled.
            val deepLinkEnabled = viewModel.getInstacartWebObject()?.isEnabled == true

            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .background(PDLColors.colorNeutral0)
            ) {
                // Keys join transactionKey and position, so two receipts with the same
                // transactionKey still get the distinct keys LazyColumn requires.
                state.receipts.forEachIndexed { index, receipt ->
                    item(key = "${receipt.transactionKey}_$index") {
                        ReceiptListItem(
                            receipt = receipt,
                            onClick = {
                                viewModel.trackReceiptOpen()
                                navigateToReceiptDetail(context, receipt)
                            }
                        )
                    }

                    // Instacart promo after first 3 items if Instacart is enabled and 4+ items
                    if (index == 2 && deepLinkEnabled && state.receipts.size >= 4) {
                        // Added once, after the third receipt (index 2), and only when there are
                        // at least four receipts, so the promo sits between rows. With five
                        // receipts the order is 0, 1, 2, promo, 3, 4.
                        item(key = "instacart_message_block") {
                            Column {
                                InstacartMessageBlock(
                                    instacartWebObject = viewModel.getInstacartWebObject(),
                                    deepLinkManager = viewModel.deepLinkManager,
                                    xdmEventTracker = viewModel.analytics2,
                                    purchaseHistoryScreenEnum = PurchaseHistoryScreenEnum.RECEIPTS_SCREEN,
                                )
                                // The divider separates the inline promo from the next receipt
                                // row.
                                HorizontalDivider(
                                    thickness = PDLDimens.sizeBorderWidthSmall,
                                    color = PDLColors.colorNeutral20
                                )
                            }
                        }
                    }
                }

                // Show at end if Instacart is enabled but < 4 items
                if (deepLinkEnabled && state.receipts.size < 4) {
                    // With fewer than four receipts, the promo goes after the last row instead.
                    // This block shares its key with the inline one, and the key stays unique
                    // because the two size tests never both pass.
                    item(key = "instacart_message_block") {
                        InstacartMessageBlock(
                            instacartWebObject = viewModel.getInstacartWebObject(),
                            deepLinkManager = viewModel.deepLinkManager,
                            xdmEventTracker = viewModel.analytics2,
                            purchaseHistoryScreenEnum = PurchaseHistoryScreenEnum.RECEIPTS_SCREEN,
                        )
                    }
                }
            }
        }
    }

    // The sheet is in composition only while the flag is true, so FilterSheetContent starts from
    // the current state each time it opens. Dismissing the sheet by swiping or tapping outside
    // asks the view model to hide it.
    if (sheetVisible) {
        // skipPartiallyExpanded opens the sheet straight to full height, with no half-height stop.
        ModalBottomSheet(
            onDismissRequest = { viewModel.hideFilterSheet() },
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
            containerColor = PDLColors.colorNeutral0
        ) {
            // The date label is read from the view model on each recomposition, and Apply forwards
            // all four values unchanged to applyFilters.
            FilterSheetContent(
                currentSort = state.currentSort,
                storeNames = state.storeNames,
                selectedStores = state.selectedStores,
                dateLabel = viewModel.getFormattedDateRange(),
                viewModel = viewModel,
                onApply = { sort, stores, startDate, endDate ->
                    viewModel.applyFilters(sort, stores, startDate, endDate)
                },
                onDismiss = { viewModel.hideFilterSheet() },
            )
        }
    }
}

@Composable
private fun FilterBar(
    summary: String,
    filterCount: Int,
    onFilterClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(PDLColors.colorNeutral0)
            .padding(
                start = PDLDimens.sizeSpacing06,
                end = PDLDimens.sizeSpacing06,
                top = PDLDimens.sizeSpacing06,
                bottom = PDLDimens.sizeSpacing04
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The summary takes the width the button leaves and is cut to one line with an ellipsis.
        // It is marked as a heading for accessibility.
        Text(
            text = summary,
            color = PDLColors.colorNeutral60,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = PDLStyles.defaultParagraphSM,
            modifier = Modifier
                .weight(1f)
                .semantics { heading() }
        )

        TextButton(onClick = onFilterClick) {
            // A positive count switches to the counted label, so 2 fills the count string with 2.
            // A count of zero or less uses the plain label.
            val buttonText = if (filterCount > 0)
                stringResource(R.string.filters_button_text_count, filterCount)
            else
                stringResource(R.string.filters_button_text)
            Text(
                text = buttonText,
                color = colorResource(R.color.primary),
                fontWeight = FontWeight.Bold,
            )
        }
    }
}

@Composable
private fun ReceiptListItem(
    receipt: Receipt,
    onClick: () -> Unit,
) {
    // Built once per list item and kept across recompositions. Unlike the detail screen's format,
    // the day is not zero-padded, and the default locale's AM and PM markers are replaced with
    // lowercase am and pm, written straight after the minutes.
    val dateFormat = remember {
        SimpleDateFormat("MMM d',' yyyy h':'mmaa", Locale.getDefault()).apply {
            // getDateFormatSymbols returns a copy, so the edited symbols take effect only when
            // they are assigned back.
            dateFormatSymbols = dateFormatSymbols.also { symbols ->
                symbols.amPmStrings = arrayOf("am", "pm")
            }
        }
    }

    // Fixed 72dp row height, with the inner row taking through weight whatever the divider leaves.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(72.dp)
            .clickable(onClick = onClick),
    ) {
        Row(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .padding(horizontal = PDLDimens.sizeLayout01),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Left side - info
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Center,
            ) {
                // The facility name is limited to one line with an ellipsis. A null
                // transactionDate gives an empty date line.
                Text(
                    text = receipt.facilityName,
                    color = PDLColors.colorNeutral100,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = PDLStyles.defaultParagraphMD,
                )
                Text(
                    text = receipt.transactionDate?.let { dateFormat.format(it) } ?: "",
                    color = PDLColors.colorNeutral60,
                    style = PDLStyles.defaultParagraphSM,
                )
            }

            Spacer(modifier = Modifier.width(PDLDimens.sizeSpacing04))

            // Always a dollar sign and two decimals, so 12.5 shows as $12.50. The default locale
            // picks the decimal separator, so some locales show $12,50.
            Text(
                text = String.format(Locale.getDefault(), "$%.2f", receipt.amount),
                color = colorResource(R.color.mono_100),
                letterSpacing = 0.7.sp,
                style = PDLStyles.defaultParagraphSM.copy(fontWeight = FontWeight.SemiBold),
            )

            Spacer(modifier = Modifier.width(PDLDimens.sizeSpacing04))

            // Right side - chevron
            Icon(
                painter = painterResource(id = R.drawable.ic_chevron_right),
                contentDescription = null,
                modifier = Modifier.size(PDLDimens.sizeSpacing06),
                tint = colorResource(R.color.mono_30)
            )
        }

        HorizontalDivider(
            thickness = PDLDimens.sizeBorderWidthSmall,
            color = colorResource(R.color.mono_10)
        )
    }
}

@Composable
private fun LoadingContent() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(PDLDimens.sizeLayout04)
        )
    }
}

@Composable
private fun DisabledReceiptsContent(onClick: () -> Unit) {
    val context = LocalContext.current

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 18.dp)
            .padding(top = PDLDimens.sizeLayout06),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The two weighted spacers center the placeholder between the top padding and the button,
        // and push the button toward the bottom.
        Spacer(modifier = Modifier.weight(1f))

        ErrorPlaceholder(
            iconRes = R.drawable.ic_e_receipts,
            title = stringResource(R.string.receipt_opted_out_error_title),
            subtitle = stringResource(R.string.receipt_opted_out_error_message),
            subtitleSecondary = stringResource(R.string.receipt_opted_out_error_message_secondary),
        )

        Spacer(modifier = Modifier.weight(1f))

        // The click is tracked first, then settings opens. FLAG_ACTIVITY_REORDER_TO_FRONT brings
        // an existing SettingsActivity in the task to the front instead of starting another one.
        Button(
            onClick = {
                onClick()
                val intent = Intent(context, SettingsActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                context.startActivity(intent)
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(PDLDimens.sizeLayout04)
                .padding(horizontal = PDLDimens.sizeLayout01),
            colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.primary))
        ) {
            Text(
                text = stringResource(R.string.receipt_opted_out_error_button),
            )
        }

        Spacer(modifier = Modifier.height(PDLDimens.sizeLayout01))
    }
}

@Composable
private fun EmptyReceiptsContent(viewModel: ReceiptsViewModel) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 18.dp)
            .padding(top = PDLDimens.sizeLayout06),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ErrorPlaceholder(
            iconRes = R.drawable.ic_e_receipts,
            title = stringResource(R.string.receipt_empty_error_title),
            subtitle = stringResource(R.string.receipt_empty_error_message),
            subtitleSecondary = null,
        )

        // Only when the promo is enabled does the weighted spacer push it to the bottom. Otherwise
        // the placeholder stays near the top with nothing below it.
        if (viewModel.getInstacartWebObject()?.isEnabled == true) {
            Spacer(modifier = Modifier.weight(1f))
            InstacartMessageBlock(
                instacartWebObject = viewModel.getInstacartWebObject(),
                deepLinkManager = viewModel.deepLinkManager,
                xdmEventTracker = viewModel.analytics2,
                purchaseHistoryScreenEnum = PurchaseHistoryScreenEnum.RECEIPTS_SCREEN,
            )
        }
    }
}

@Composable
private fun NoResultsContent() {
    // Fills the list area below the filter bar with background_200 and centers the no-results
    // message, whose subtitle is mono_70.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.background_200)),
        contentAlignment = Alignment.Center,
    ) {
        ErrorPlaceholder(
            iconRes = R.drawable.ic_e_receipts,
            title = stringResource(R.string.error_title_sorry),
            subtitle = stringResource(R.string.receipt_no_results),
            subtitleSecondary = null,
            subtitleColor = colorResource(R.color.mono_70),
        )
    }
}

/**
 * subtitleColor's default can call colorResource because default values of a composable function
 * are evaluated during composition.
 */
@Composable
fun ErrorPlaceholder(
    iconRes: Int,
    title: String,
    subtitle: String,
    subtitleSecondary: String? = null,
    subtitleColor: Color = colorResource(R.color.mono_100),
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 21.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            modifier = Modifier.size(PDLDimens.sizeLayout05),
            tint = colorResource(R.color.mono_30),
        )
        Spacer(modifier = Modifier.height(PDLDimens.sizeLayout01))
        Text(
            text = title,
            color = colorResource(R.color.mono_100),
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(PDLDimens.sizeSpacing04))
        Text(
            text = subtitle,
            color = subtitleColor,
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
        )
        // When the secondary line is null, its spacer is skipped too, so no extra gap is left.
        if (subtitleSecondary != null) {
            Spacer(modifier = Modifier.height(PDLDimens.sizeSpacing04))
            Text(
                text = subtitleSecondary,
                color = colorResource(R.color.mono_70),
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * Stores the whole Receipt, not an id, in the extras as a Serializable under the key "receiptId".
 * putSerializable only compiles because Receipt is Serializable.
 */
private fun navigateToReceiptDetail(context: Context, receipt: Receipt) {
    val intent = Intent(context, ReceiptDetailActivity::class.java)
    val bundle = Bundle()
    bundle.putSerializable("receiptId", receipt)
    intent.putExtras(bundle)
    context.startActivity(intent)
}
