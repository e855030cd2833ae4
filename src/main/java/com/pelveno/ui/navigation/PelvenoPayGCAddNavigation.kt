/*
 * Gives gift cards the same flow as bank cards, with GiftCardAddScreen at the start route "Main"
 * and GiftCardScanScreen at "GiftCardScreen/scan". Both screens receive the same GiftCardViewModel
 * and the NavHostController that moves between the routes.
 */
package com.pelveno.ui.navigation

import android.app.Application
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.pelveno.ui.screens.GiftCardAddScreen
import com.pelveno.ui.screens.GiftCardScanScreen
import com.pelveno.ui.viewmodels.CardScannerViewModel
import com.pelveno.ui.viewmodels.GiftCardViewModel
import androidx.lifecycle.viewmodel.compose.viewModel

@Composable
fun PelvenoPayGCAddNavigation(
    application: Application,
    giftCardViewModel: GiftCardViewModel,
) {
    val navHostController = rememberNavController()

    NavHost(
        navController = navHostController, startDestination = "Main"
    ) {
        composable(route = "Main") {
            GiftCardAddScreen(giftCardViewModel, navHostController)
        }

        // The route is a plain string with no placeholders, which fits the empty argument list,
        // and any navigate call must use exactly this text.
        composable(
            route = "GiftCardScreen/scan",
            arguments = listOf<NamedNavArgument>()
        ) {
            // A new CardScannerViewModel is built only when this destination's back stack entry
            // lacks one, so it lives as long as that entry.
            GiftCardScanScreen(
                viewModel { CardScannerViewModel(application) },
                giftCardViewModel,
                navHostController
            )
        }
    }
}
