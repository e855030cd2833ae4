package com.pelveno.ui.screens

import android.app.Application
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import com.pelveno.OnlinePayments.mobilesdk.R
import com.pelveno.core.models.BankCardAccount
import com.pelveno.core.models.GiftCardAccount
import com.pelveno.ui.repository.BankCardRepository
import com.pelveno.ui.theme.getShapes
import com.pelveno.ui.theme.replyTypography
import com.pelveno.ui.theme.shimmerColor
import com.pelveno.ui.theme.spacingAfterInput
import com.pelveno.ui.viewmodels.BankCardViewModel
import com.pelveno.ui.viewmodels.CardMgmtViewModel
import com.pelveno.ui.views.components.InformationCard

/**
 * The card screen's rows, one per key of [itemList] and in its order: the card limit alert, the
 * bank card header and list, then the gift card header, list and legal note. An unknown key draws
 * an empty row. A missing systemId or transactionReferenceId goes on as an empty string, which the
 * add-card actions answer with the error dialog.
 */
internal fun LazyListScope.CardMgmtScreenList(
    itemList: List<String>,
    maxCardLimitReached: Boolean?,
    showAddBankCardButton: Boolean?,
    viewModel: CardMgmtViewModel,
    bankCard: LiveData<List<BankCardAccount>>,
    navController: NavController,
    showGiftCardFlag: Boolean?,
    showAddGiftCardButton: Boolean?,
    totalGiftBalance: String?,
    maxCardLimitInfo: String?,
    isLoading: State<Boolean>,
    localErrorDialogEvent: MutableState<Pair<String, String>?>,
    errorTitle: String,
    errorMessage: String,
    showBottomSheetLambdaRevalidation: () -> Unit,
    showGiftCardBarcodeFlag: Boolean?,
    giftCard: LiveData<List<GiftCardAccount>>
) {
    items(itemList.size) { index ->
        val systemId = viewModel.systemId.value ?: ""
        val transactionReferenceId = viewModel.transactionReferenceId.value ?: ""
        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(1.dp)
        ) {
            when (itemList[index]) {
                "MaxCardHeader" -> if (maxCardLimitReached == true) {
                    InformationCard(
                        inputHeaderText = "$maxCardLimitInfo",
                        inputInfoText = stringResource(R.string.pops_max_card_limit_alert)
                    )
                }
                "DebitCreditCardHeader" -> {
                    CardHeader(
                        stringResource(R.string.pops_title_bank_cards),
                        isLoading.value,
                        showAddBankCardButton,
                        maxCardLimitReached,
                        stringResource(R.string.pops_add_card_button),
                        systemId,
                        transactionReferenceId,
                        AddBankCardHeaderAction(localErrorDialogEvent, errorTitle, errorMessage, navController)
                    )
                    // Covered by a block of the shimmer colour while loading.
                    Text(
                        text = stringResource(R.string.pops_cardHeader),
                        modifier = Modifier
                            .fillMaxWidth(1f)
                            .shimmer(isLoading.value, shimmerColor, getShapes().small),
                        style = replyTypography.bodySmall
                    )
                }
                "DebitCreditCardList" -> {
                    BankCardList(
                        showAddBankCardButton,
                        bankCard,
                        stringResource(R.string.pops_button_add_bank_card),
                        navController,
                        systemId,
                        transactionReferenceId,
                        isLoading.value,
                        BankCardSelectedAction(viewModel, showBottomSheetLambdaRevalidation),
                        AddBankCardListAction(localErrorDialogEvent, errorTitle, errorMessage, navController)
                    )
                    Spacer(modifier = Modifier.padding(spacingAfterInput))
                }
                "GiftCardHeader" -> if (showGiftCardFlag == true) {
                    CardHeader(
                        stringResource(R.string.pops_title_gift_cards),
                        isLoading.value,
                        showAddGiftCardButton,
                        maxCardLimitReached,
                        stringResource(R.string.pops_add_gift_card_button),
                        systemId,
                        transactionReferenceId,
                        AddGiftCardAction(localErrorDialogEvent, errorTitle, errorMessage, navController)
                    )
                    // The balance shows only beside the add-gift-card button.
                    if (showAddGiftCardButton == true) {
                        Text(
                            text = "$totalGiftBalance",
                            modifier = Modifier
                                .fillMaxWidth(1f)
                                .semantics(properties = CardListSemantics),
                            style = replyTypography.bodySmall
                        )
                    }
                }
                "GiftCardList" -> if (showGiftCardFlag == true) {
                    GiftCardList(
                        showAddGiftCardButton,
                        giftCard,
                        stringResource(R.string.pops_button_add_gift_card),
                        navController,
                        isLoading.value,
                        showGiftCardBarcodeFlag ?: false,
                        {
                            AddGiftCardAction(localErrorDialogEvent, errorTitle, errorMessage, navController)(
                                systemId,
                                transactionReferenceId
                            )
                        }
                    )
                }
                "GiftCardLegal" -> if (showGiftCardFlag == true) {
                    GiftCardLegal(showAddGiftCardButton)
                }
                else -> {}
            }
        }
    }
}

/**
 * The revalidation sheet's content: the card screen's selected bank card, filled once into a
 * BankCardViewModel remembered per selected card. The selection must be set before the sheet opens
 * (BankCardSelectedAction does so); closing the screen clears [showBottomSheetRevalidation].
 */
@Composable
internal fun revalidationContent(
    viewModel: CardMgmtViewModel,
    navController: NavController,
    showBottomSheetRevalidation: MutableState<Boolean>
) {
    val application = LocalContext.current.applicationContext as Application
    val account = viewModel.selectedBankCardAccount.value!!
    val bankCardViewModel = remember(account) {
        BankCardViewModel(
            application,
            BankCardRepository(),
            viewModel,
            viewModel.systemId.value ?: "",
            viewModel.transactionReferenceId.value ?: ""
        ).apply { autoFillCardDetails(account) }
    }
    val onClose = remember(showBottomSheetRevalidation) { RevalidationSheetDismiss(showBottomSheetRevalidation) }
    // revalidateWallet keeps its default (true), so Update saves the card to the wallet.
    RevalidateCardScreen(bankCardViewModel, navController, account, revalidateAndPayRequest = null, onCloseBottomSheet = onClose)
}
