/*
 * Builds the body of the card revalidation bottom sheet. It gets the Application from the
 * composition's local context and takes the bank card account selected in CardMgmtViewModel. It
 * keeps a BankCardViewModel for that account in composition memory and remembers a dismiss
 * callback tied to the sheet's visibility state. Both are then handed to RevalidateCardScreen
 * together with the nav controller.
 */
package com.pelveno.ui.screens

import android.app.Application
import android.content.Context
import com.pelveno.internal.internal.CardScope
import androidx.compose.runtime.Composer
import com.pelveno.internal.internal.ContextLocals
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.pelveno.ui.repository.BankCardRepository
import com.pelveno.ui.viewmodels.BankCardViewModel
import com.pelveno.ui.viewmodels.CardMgmtViewModel

internal class RevalidationSheetContent(
    private val viewModel: CardMgmtViewModel,
    private val navController: NavController,
    private val showBottomSheetRevalidationDelegate: MutableState<Boolean>
) : (CardScope, Composer, Int) -> Unit {
    override operator fun invoke(
        modalBottomSheet: CardScope, composer: Composer, changed: Int
    ) {
        // When the masked change bits equal 16 and the composer is skipping, the previous sheet
        // content is kept.
        if (changed and 0x51 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val applicationContext = (composer.consume(ContextLocals.LocalContext) as Context).applicationContext
        // The cast requires the application context to be an Application instance.
        val application = applicationContext as Application
        // An account must be selected before this runs, because !! throws on null.
        val account = viewModel.selectedBankCardAccount.value!!
        // The BankCardViewModel is built and autofilled once per selected account and remembered
        // across recomposition, so state it holds survives recomposition.
        val accountChanged = composer.changed(account)
        var rememberedCardViewModel = composer.rememberedValue()
        if (accountChanged || rememberedCardViewModel == Composer.Companion.Empty) {
            val created = BankCardViewModel(
                application,
                BankCardRepository(),
                viewModel,
                viewModel.systemId.value ?: "",
                viewModel.transactionReferenceId.value ?: ""
            )
            // Autofill runs before the instance is stored, so the remembered view model already
            // holds the account's details.
            created.autoFillCardDetails(account)
            rememberedCardViewModel = created
            composer.updateRememberedValue(rememberedCardViewModel)
        }
        val bankCardViewModel = rememberedCardViewModel as BankCardViewModel
        // Remembered dismiss action, recreated when the sheet state changes
        composer.startReplaceableGroup(2047388779)
        // A new RevalidationSheetDismiss is made only when a different state holder is passed or
        // nothing is remembered yet.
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
