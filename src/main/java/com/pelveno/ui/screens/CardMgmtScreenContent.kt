/*
 * Lays out the card management screen as one scrolling list, with an error dialog and a
 * revalidation bottom sheet drawn on top when their state asks for them. The section keys, flags
 * and data go to CardMgmtScreenList, which builds the rows. The caller owns both overlay states: a
 * title/message pair in localErrorDialogEvent shows the dialog, and true in
 * showBottomSheetRevalidation shows the sheet.
 */
package com.pelveno.ui.screens

import android.annotation.SuppressLint
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import com.pelveno.OnlinePayments.mobilesdk.R
import com.pelveno.core.models.BankCardAccount
import com.pelveno.core.models.GiftCardAccount
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import com.pelveno.ui.viewmodels.CardMgmtViewModel
import com.pelveno.ui.views.components.AlertDialogPopUpConfirm

@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
@Composable
internal fun CardMgmtScreenContent(
    showAddGiftCardButton: Boolean,
    showGiftCardBarcodeFlag: Boolean,
    totalGiftBalance: String,
    giftCard: LiveData<List<GiftCardAccount>>,
    isLoading: State<Boolean>,
    showGiftCardFlag: Boolean,
    showAddBankCardButton: Boolean,
    errorTitle: String,
    errorMessage: String,
    maxCardLimitReached: Boolean,
    maxCardLimitInfo: String,
    @SuppressLint("AutoboxingStateValueProperty") showBottomSheetRevalidation: MutableState<Boolean>,
    @SuppressLint("AutoboxingStateValueProperty") localErrorDialogEvent: MutableState<Pair<String, String>?>,
    viewModel: CardMgmtViewModel,
    navController: NavController,
    sheetStateRevalidation: SheetState,
    showBottomSheetLambdaRevalidation: () -> Unit,
    bankCard: LiveData<List<BankCardAccount>>,
    innerPadding: PaddingValues
) {
    // Section keys handed in this order to CardMgmtScreenList as its first argument.
    val itemsList = listOf(
        "MaxCardHeader",
        "DebitCreditCardHeader",
        "DebitCreditCardList",
        "GiftCardHeader",
        "GiftCardList",
        "GiftCardLegal"
    )

    // innerPadding is applied as content padding, so the first and last rows can scroll clear of
    // it; rows are 16 dp apart.
    LazyColumn(
        modifier = Modifier.fillMaxWidth(1f),
        contentPadding = innerPadding,
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Called inside the LazyColumn's list scope, where it adds the rows. The arguments are
        // positional, so their order must match its parameter list.
        CardMgmtScreenList(
            itemsList,
            maxCardLimitReached,
            showAddBankCardButton,
            viewModel,
            bankCard,
            navController,
            showGiftCardFlag,
            showAddGiftCardButton,
            totalGiftBalance,
            maxCardLimitInfo,
            isLoading,
            localErrorDialogEvent,
            errorTitle,
            errorMessage,
            showBottomSheetLambdaRevalidation,
            showGiftCardBarcodeFlag,
            giftCard
        )
    }

    // The dialog stays composed while the pair is non-null. Its first callback sets the pair back
    // to null, which removes the dialog on the next recomposition.
    localErrorDialogEvent.value?.let { (title, message) ->
        AlertDialogPopUpConfirm(
            { localErrorDialogEvent.value = null },
            stringResource(R.string.POPS_btn_ok),
            title,
            message,
            Icons.Filled.Warning
        )
    }

    // Swiping the sheet away or tapping its scrim calls onDismissRequest, which clears the flag.
    // The sheet then returns only when something sets the flag to true again.
    if (showBottomSheetRevalidation.value) {
        ModalBottomSheet(
            onDismissRequest = {
                @Suppress("AutoboxingStateValueProperty")
                showBottomSheetRevalidation.value = false
            },
            modifier = Modifier.fillMaxHeight(1f),
            sheetState = sheetStateRevalidation,
            containerColor = Color.White
        ) {
            // Receives the same MutableState flag, so the sheet content can also change whether
            // the sheet is shown.
            revalidationContent(
                viewModel,
                navController,
                showBottomSheetRevalidation
            )
        }
    }
}
