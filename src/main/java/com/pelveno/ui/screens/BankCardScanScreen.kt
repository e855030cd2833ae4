/*
 * Runs the camera scan for a bank card, copying each recognised number and expiry into the
 * card-entry view model and navigating back once the first result arrives. The scanner view model
 * supplies both the analyzer and the finish flag.
 */
package com.pelveno.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

import com.pelveno.OnlinePayments.mobilesdk.R
import androidx.navigation.NavController
import com.pelveno.ui.common.HapticFeedback
import com.pelveno.ui.viewmodels.BankCardViewModel
import com.pelveno.ui.viewmodels.CardScannerViewModel
import com.pelveno.ui.views.components.CardScanScreen

@Composable
fun BankCardScanScreen(
    viewModel: CardScannerViewModel,
    addVM: BankCardViewModel,
    navController: NavController
) {
    val context = LocalContext.current
    // Releases the analyzer when this screen leaves composition. The Unit key means the effect is
    // set up only once.
    DisposableEffect(Unit) {
        onDispose {
            viewModel.releaseAnalyzer()
        }
    }

    CardScanScreen(
        viewModel = viewModel,
        navController = navController,
        imageAnalyzer = viewModel.getImageAnalyzerBankCard { cardNumber, exp ->
            addVM.cardNumber.value = cardNumber
            addVM.expDate.value = exp
            HapticFeedback().provideHapticFeedback(context)
            // Only an explicit false navigates. Setting the flag first keeps later results from
            // popping the back stack again.
            val didScan = viewModel.didScanFinish.value
            if (didScan == false) {
                viewModel.didScanFinish.value = true
                navController.navigateUp()
            }
        },
        cameraInstructions = stringResource(R.string.POPS_bank_scanner_instructions),
        manualEntry = stringResource(R.string.POPS_scanner_manual_entry_btn_text),
        onBackPressed = { navController.navigateUp() },
    )
}
