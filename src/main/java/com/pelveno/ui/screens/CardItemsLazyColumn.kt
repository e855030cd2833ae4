/*
 * Supplies the content of the card screen's lazy list. When invoked with a list scope, it
 * registers one item per entry in itemList, and every item shares a single CardItemContent built
 * from this object's values. That content picks what to draw from the string at each index, so the
 * order of itemList sets the order of sections on screen.
 */
package com.pelveno.ui.screens

import androidx.lifecycle.n
import com.pelveno.core.models.BankCardAccount
import com.pelveno.core.models.GiftCardAccount
import com.pelveno.internal.internal.ComposableLambda
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.pelveno.ui.viewmodels.CardMgmtViewModel

/**
 * Each field matches a CardItemContent parameter one for one and is passed through unchanged.
 */
internal class CardItemsLazyColumn(
    private val itemList: List<String>,
    private val maxCardLimitReached: Boolean?,
    private val showAddBankCardButton: Boolean?,
    private val viewModel: CardMgmtViewModel,
    private val bankCard: n<List<BankCardAccount>>,
    private val navController: NavController,
    private val showGiftCardFlag: Boolean?,
    private val showAddGiftCardButton: Boolean?,
    private val totalGiftBalance: String?,
    private val maxCardLimitInfo: String?,
    private val isLoadingDelegate: MutableState<Boolean>,
    private val localErrorDialogEvent: MutableState<kotlin.Pair<String, String>?>,
    private val errorTitle: String?,
    private val errorMessage: String?,
    private val showBottomSheetLambdaRevalidation: () -> Unit,
    private val showGiftCardBarcodeFlag: Boolean?,
    private val giftCard: n<List<GiftCardAccount>>
) : (LazyListScope) -> Unit {
    override operator fun invoke(lazyColumnScope: LazyListScope) {
        // The item count is itemList.size, so an empty list adds no rows. A new CardItemContent is
        // built on each invoke and shared by all rows, and each row calls it with its own index;
        // row 2, for example, reads itemList[2].
        LazyListScope.items(
            lazyColumnScope,
            itemList.size, ComposableLambda(
                -1621014273, true, CardItemContent(
                    itemList = itemList,
                    maxCardLimitReached = maxCardLimitReached,
                    showAddBankCardButton = showAddBankCardButton,
                    viewModel = viewModel,
                    bankCard  = bankCard,
                    navController = navController,
                    showGiftCardFlag = showGiftCardFlag,
                    showAddGiftCardButton = showAddGiftCardButton,
                    totalGiftBalance = totalGiftBalance,
                    maxCardLimitInfo = maxCardLimitInfo,
                    isLoadingDelegate = isLoadingDelegate,
                    localErrorDialogEvent = localErrorDialogEvent,
                    errorTitle = errorTitle,
                    errorMessage = errorMessage,
                    showBottomSheetLambdaRevalidation = showBottomSheetLambdaRevalidation,
                    showGiftCardBarcodeFlag = showGiftCardBarcodeFlag,
                    giftCard = giftCard
                )
            )
        )
    }
}
