/*
 * Runs the checkout version of the bank card add flow, with a checkout add screen at "Main" and
 * the scan screen at "BankCardScreen/scan". Both destinations share the BankCardViewModel.
 * CardMgmtViewModel only supplies the add flag, and the CheckoutRequest is passed unchanged to the
 * add screen.
 */
package com.pelveno.ui.navigation

import android.app.Application
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.pelveno.OnlinePayments.models.CheckoutRequest
import com.pelveno.ui.screens.BankCardAddCheckoutScreen
import com.pelveno.ui.screens.BankCardScanScreen
import com.pelveno.ui.viewmodels.BankCardViewModel
import com.pelveno.ui.viewmodels.CardMgmtViewModel
import com.pelveno.ui.viewmodels.CardScannerViewModel
import androidx.lifecycle.viewmodel.compose.viewModel

@Composable
fun PelvenoPayBCCheckoutAddNavigation(
    application: Application,
    cmViewModel: CardMgmtViewModel,
    bankCardViewModel: BankCardViewModel,
    checkoutRequest: CheckoutRequest
) {
    val navHostController = rememberNavController()

    NavHost(
        navController = navHostController, startDestination = "Main"
    ) {
        composable(route = "Main") {
            // A null flag counts as false, so adding stays off until the management model holds a
            // value. The flag is read again each time this destination composes.
            val isAddEnabled = cmViewModel.isAddEnabled.value ?: false
            BankCardAddCheckoutScreen(bankCardViewModel, navHostController, checkoutRequest, isAddEnabled)
        }

        composable(
            route = "BankCardScreen/scan",
            arguments = listOf<NamedNavArgument>()
        ) {
            // The factory lambda captures application because it is the only constructor argument
            // given to CardScannerViewModel.
            BankCardScanScreen(
                viewModel { CardScannerViewModel(application) },
                bankCardViewModel,
                navHostController
            )
        }
    }
}
