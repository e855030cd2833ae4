package com.pelveno.ui.screens

import android.app.Application
import android.content.Context
import com.pelveno.internal.internal.CardScope
import androidx.compose.runtime.Composer
import com.pelveno.internal.internal.ContextLocals
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController as NavControllerKt2
import com.pelveno.ui.repository.BankCardRepository
import com.pelveno.ui.viewmodels.BankCardViewModel
import com.pelveno.ui.viewmodels.CardMgmtViewModel

/**
 * Content of the revalidation bottom sheet for the bank card currently selected in the view model.
 */
internal class RevalidationSheetContent(
    private val viewModel: CardMgmtViewModel,
    private val navController: NavControllerKt2,
    private val showBottomSheetRevalidationDelegate: MutableState<Boolean>
) : (CardScope, Composer, Int) -> Unit {
    override operator fun invoke(
        modalBottomSheet: CardScope, composer: Composer, changed: Int
    ) {
        // Skips when the masked flags (0x51) equal 16 and the composer allows skipping.
        if (changed and 0x51 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // BankCardViewModel needs an Application, so the context is narrowed to its application
        // context.
        val applicationContext = (composer.consume(ContextLocals.LocalContext) as Context).applicationContext
        val application = applicationContext as Application
        // A new BankCardViewModel is built on every pass through this content. Any state it holds
        // starts over on recomposition.
        val bankCardViewModel = BankCardViewModel(
            application,
            BankCardRepository(),
            viewModel,
            viewModel.systemId.value ?: "",
            viewModel.transactionReferenceId.value ?: ""
        )
        // The selected account must be non-null while the sheet is shown; !! throws otherwise.
        bankCardViewModel.autoFillCardDetails(viewModel.selectedBankCardAccount.value!!)
        val account = viewModel.selectedBankCardAccount.value!!
        // Remembered dismiss action, recreated when the sheet state changes
        composer.startReplaceableGroup(2047388779)
        // The dismiss action is rebuilt only when the sheet-state object itself changes. Otherwise
        // the remembered instance is reused.
        val invalid = composer.changed(showBottomSheetRevalidationDelegate)
        var onDismiss = composer.rememberedValue()
        if (invalid || onDismiss == Composer.Companion.Empty) {
            onDismiss = RevalidationSheetDismiss(showBottomSheetRevalidationDelegate)
            composer.updateRememberedValue(onDismiss)
        }
        @Suppress("UNCHECKED_CAST")
        val dismiss = onDismiss as () -> Unit
        composer.endReplaceableGroup()
        RevalidateCardScreen(
            bankCardViewModel,
            navController,
            account,
            false,
            null,
            dismiss,
            composer,
            0x6248,
            8
        )
    }
}
