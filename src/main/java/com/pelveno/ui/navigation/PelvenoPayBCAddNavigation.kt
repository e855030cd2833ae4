/*
 * Hosts a two-screen flow for adding a bank card, with an add screen at the start route "Main" and
 * a scan screen at "BankCardScreen/scan". Both destinations get the caller's BankCardViewModel, so
 * the two screens share one instance. A CardScannerViewModel is made only for the scan
 * destination.
 */
package com.pelveno.ui.navigation

import android.app.Application
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.pelveno.ui.screens.BankCardAddScreen
import com.pelveno.ui.screens.BankCardScanScreen
import com.pelveno.ui.viewmodels.BankCardViewModel
import com.pelveno.ui.viewmodels.CardScannerViewModel
import androidx.lifecycle.viewmodel.compose.viewModel

@Composable
fun PelvenoPayBCAddNavigation(
    application: Application,
    bankCardViewModel: BankCardViewModel,
) {
    // The controller is remembered, so its back stack survives recomposition.
    val navHostController = rememberNavController()

    NavHost(
        navController = navHostController, startDestination = "Main"
    ) {
        composable(route = "Main") {
            BankCardAddScreen(bankCardViewModel, navHostController)
        }

        composable(
            route = "BankCardScreen/scan",
            arguments = listOf<NamedNavArgument>()
        ) {
            // The viewModel factory runs only when this destination's back stack entry holds no
            // CardScannerViewModel yet.
            BankCardScanScreen(
                viewModel { CardScannerViewModel(application) },
                bankCardViewModel,
                navHostController
            )
        }
    }
}
