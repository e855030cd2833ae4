/*
 * Builds the card-management navigation graph: one NavHost that starts at "Main" and holds routes
 * to add, scan and edit bank cards and gift cards. The main route observes LiveData from the given
 * CardMgmtViewModel and passes the values to CardMgmtScreen. One BankCardViewModel and one
 * GiftCardViewModel are built while the graph is set up, and each is shared between its add route
 * and its scan route. The edit routes look up the chosen card by oneTimeToken in the management
 * view model's lists and build a new view model for it.
 */
package com.pelveno.ui.navigation

import android.annotation.SuppressLint
import android.app.Application
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.pelveno.ui.repository.BankCardRepository
import com.pelveno.ui.repository.GiftCardRepository
import com.pelveno.ui.screens.BankCardAddScreen
import com.pelveno.ui.screens.BankCardEditScreen
import com.pelveno.ui.screens.BankCardScanScreen
import com.pelveno.ui.screens.CardMgmtScreen
import com.pelveno.ui.screens.GiftCardAddScreen
import com.pelveno.ui.screens.GiftCardEditScreen
import com.pelveno.ui.screens.GiftCardScanScreen
import com.pelveno.ui.viewmodels.BankCardViewModel
import com.pelveno.ui.viewmodels.CardMgmtViewModel
import com.pelveno.ui.viewmodels.CardScannerViewModel
import com.pelveno.ui.viewmodels.GiftCardViewModel
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * Silences lint about building view models directly inside a composable, which the add and edit
 * routes below do.
 */
@SuppressLint("ViewModelConstructorInComposable")
@Composable
fun Navigation(application: Application, cmViewModel: CardMgmtViewModel) {

    // Remembered across recompositions and handed to every screen so they can move between the
    // routes declared here.
    val navController = rememberNavController()

    val cvm = cmViewModel

    NavHost(navController = navController, startDestination = "Main") {

        // main screen
        composable("Main") {
            // observeAsState yields null until each LiveData holds a value, so these flags can
            // reach CardMgmtScreen as null.
            val showAddBankCardButton = cvm.showAddBankCardButton.observeAsState().value
            val showAddGiftCardFlag = cvm.showAddGiftCardsFlag.observeAsState().value
            val showAddGiftCardButton = cvm.showAddGiftCardButton.observeAsState().value
            val showGiftCardBarcodeFlag = cvm.showGiftCardBarcodeFlag.observeAsState().value
            // The string template turns a null value into the text "null", not an empty string;
            // the same holds for maxCardTitle.
            val giftCardBalanceTitle = "${cvm.giftCardBalanceTitle.observeAsState().value}"
            val maxCardLimitReach = cvm.maxCardLimitReached.observeAsState().value
            val maxCardTitle = "${cvm.maxCardTitle.observeAsState().value}"


            // These are passed on as holders without being observed here, unlike the flags above.
            val bankCards = cvm.bankCards
            val giftCards = cvm.giftCards

            CardMgmtScreen(
                viewModel = cvm,
                navController = navController,
                bankCard = bankCards,
                giftCard = giftCards,
                showAddBankCardButton = showAddBankCardButton,
                showGiftCardFlag = showAddGiftCardFlag,
                showAddGiftCardButton = showAddGiftCardButton,
                showGiftCardBarcodeFlag = showGiftCardBarcodeFlag,
                totalGiftBalance = giftCardBalanceTitle,
                maxCardLimitReached = maxCardLimitReach,
                maxCardLimitInfo = maxCardTitle
            )
        }

        // add bank card   ****************************************************
        val addBankCardBVM = BankCardViewModel(
            application = application,
            bankCardRepository = BankCardRepository(),
            cardMgmtViewModel = cvm,
            systemId = cvm.systemId.value ?: "",
            transRefId = cvm.transactionReferenceId.value ?: ""
        )
        // add bank card screen
        composable(
            "BankCardAddScreen/{systemId}/{transactionReferenceID}",
            arguments = listOf(
                navArgument("systemId") { type = NavType.StringType },
                navArgument("transactionReferenceID") { type = NavType.StringType }
            )
        ) { backStackEntry ->
            val extras = backStackEntry.arguments
            // Only the reference id is read; the systemId path argument is declared but the view
            // model keeps the systemId it got when built.
            val transRefIdArg = extras?.getString("transactionReferenceID")


            // when launched, clear errors and take the transaction reference id if none is set yet
            addBankCardBVM.clearErrors()
            // An id set at build time wins. For example, if transactionReferenceId was null when
            // the graph was built, transRefId starts as "" and a route argument "abc" is taken; a
            // later visit with "xyz" leaves "abc" in place.
            if (addBankCardBVM.transRefId.isEmpty() && transRefIdArg != null) {
                addBankCardBVM.transRefId = transRefIdArg
            }

            // Like clearErrors, this runs each time this destination composes, so the refresh
            // state is reset on every entry and recomposition.
            addBankCardBVM._isRefreshing.value = false

            // nav to bankCardAdd
            BankCardAddScreen(addBankCardBVM, navController)
        }

        // scan bank card  ****************************************************
        // scan bank card screen
        composable("BankCardScreen/scan") {

            // This local cvm shadows the card-management alias for the rest of the route.
            val cvm = viewModel { CardScannerViewModel(application) }

            // Gets the same addBankCardBVM as the add route, so any state the scan screen writes
            // there is what BankCardAddScreen reads afterwards. The scanner view model from
            // viewModel { } is scoped to this back stack entry.
            BankCardScanScreen(
                cvm,
                addBankCardBVM,
                navController
            )
        }
        //Edit bank card   ****************************************************
        composable(
            "BankCardEditScreen/{BankCardAccount}",
            arguments = listOf(navArgument("BankCardAccount") { type = NavType.StringType })
        ) { backStackEntry ->
            val extras = backStackEntry.arguments
            // The path segment carries a card's oneTimeToken, not an account number.
            val oneTimeTokenArg = extras?.getString("BankCardAccount")

            // find returns the first card whose token matches; a null list or no match leaves
            // account null.
            val account = cvm.bankCards?.value?.find { it.oneTimeToken == oneTimeTokenArg }
            // Unlike the add view model, this one is built anew each time the route composes, so
            // its state does not outlive the composition.
            val bankCardViewModel = BankCardViewModel(
                application = application,
                bankCardRepository = BankCardRepository(),
                cardMgmtViewModel = cmViewModel,
                systemId = cmViewModel.systemId.value ?: "",
                transRefId = cmViewModel.transactionReferenceId.value ?: ""
            )

            // With no matching card the route draws nothing.
            if (account != null) {
                bankCardViewModel.autoFillCardDetails(account)
                BankCardEditScreen(bankCardViewModel, navController, account)
            }
        }

        // add gift card ****************************************************

        val addGiftCardGVM = GiftCardViewModel(
            application = application,
            giftCardRepository = GiftCardRepository(),
            cardMgmtViewModel = cmViewModel,
            systemId = cmViewModel.systemId.value ?: "",
            transRefId = cmViewModel.transactionReferenceId.value ?: ""
        )

        // add gift card screen
        composable(
            "GiftCardScreen/{systemId}/{referenceId}",
            arguments = listOf(
                navArgument("systemId") { type = NavType.StringType },
                navArgument("referenceId") { type = NavType.StringType }
            )
        ) { backStackEntry ->
            val extras = backStackEntry.arguments
            // As in the bank route, only the reference id is read and systemId is ignored.
            val referenceId = extras?.getString("referenceId")

            // when launched, clear errors and take the reference id if none is set yet
            addGiftCardGVM.clearErrors()
            // Same rule as for bank cards: the route argument only fills an empty transRefId.
            if (addGiftCardGVM.transRefId.isEmpty() && referenceId != null) {
                addGiftCardGVM.transRefId = referenceId
            }

            addGiftCardGVM._isRefreshing.value = false

            GiftCardAddScreen(addGiftCardGVM, navController)
        }


        // scan gift card  ****************************************************

        // scan gift screen
        composable("GiftCardScreen/scan") {

            // Scoped to this back stack entry, so it is separate from the bank scan route's
            // scanner view model.
            val cvm = viewModel { CardScannerViewModel(application) }

            // Shares addGiftCardGVM with the gift card add route, in the same way as the bank scan
            // route.
            GiftCardScanScreen(
                cvm,
                addGiftCardGVM,
                navController
            )
        }

        // Edit Gift card screen
        composable(
            "GiftCardScreen/{GiftCardAccount}",
            arguments = listOf(navArgument("GiftCardAccount") { type = NavType.StringType })
        ) { backStackEntry ->
            val extras = backStackEntry.arguments
            val tokenArg = extras?.getString("GiftCardAccount")
            val account = cvm.giftCards?.value?.find { it.oneTimeToken == tokenArg }
            // This resets the shared add view model, not giftCardViewModel built below.
            addGiftCardGVM._isRefreshing.value = false
            val giftCardViewModel = GiftCardViewModel(
                application = application,
                giftCardRepository = GiftCardRepository(),
                cardMgmtViewModel = cmViewModel,
                systemId = cmViewModel.systemId.value ?: "",
                transRefId = cmViewModel.transactionReferenceId.value ?: ""
            )


            if (account != null) {
                giftCardViewModel.autoFillCardDetails(account)

                // Both checks must pass. With the flag true and a balance of 25, the code is
                // shown. With a balance of 0, or a flag that is false or still null, it is hidden.
                val showQrBarcode =
                    (cvm.showGiftCardBarcodeFlag.value ?: false) && account.balance.toDouble() > 0

                // The TOTP time step comes from the management view model, not from the card's own
                // view model.
                GiftCardEditScreen(
                    account,
                    giftCardViewModel,
                    navController,
                    showQrBarcode,
                    cvm.totpTimeStepSeconds
                )
            }
        }
    }
}
