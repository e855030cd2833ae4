/*
 * Shows the camera scan screen for gift cards and turns the first usable barcode into a gift card
 * number on GiftCardViewModel. The analyzer callback writes the number to addVM.pan, vibrates,
 * marks the scan finished and pops back. The didScanFinish flag keeps later frames from doing this
 * again.
 */
package com.pelveno.ui.screens

import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import com.pelveno.OnlinePayments.mobilesdk.R
import com.pelveno.ui.analyzer.GiftCardBarcodeScanningAnalyzer
import com.pelveno.ui.common.HapticFeedback
import com.pelveno.ui.viewmodels.CardScannerViewModel
import com.pelveno.ui.viewmodels.GiftCardViewModel
import com.pelveno.ui.views.components.CardScanScreen

private const val TAG = "GiftCardScanScreen"
@Composable
fun GiftCardScanScreen(
    viewModel: CardScannerViewModel,
    addVM: GiftCardViewModel,
    navController: NavController,
) {
    val context = LocalContext.current

    // Calls releaseAnalyzer when the screen leaves composition. Because the key is Unit, the
    // effect runs once per visit.
    DisposableEffect(Unit) { onDispose { viewModel.releaseAnalyzer() } }
    CardScanScreen(
        viewModel = viewModel,
        navController = navController,
        analyzer = GiftCardBarcodeScanningAnalyzer(viewModel) { barcodes ->
            try {
                // Frames that have no barcodes are skipped, and so is any frame that arrives after
                // a successful scan. A null flag also skips the frame, because null is not false.
                if (barcodes.isNotEmpty() && viewModel.didScanFinish.value == false) {
                    val giftCardNumber =
                        viewModel.extractBarcodeDetails(barcodes)
                    // An empty extracted number means the frame held no usable card number, so
                    // nothing is written and the screen stays open.
                    if (giftCardNumber.isNotEmpty()) {
                        Log.d(TAG, "Valid barcode scanned")
                        addVM.pan.value = giftCardNumber
                        HapticFeedback().provideHapticFeedback(context)
                        viewModel.didScanFinish.value = true
                        navController.popBackStack()
                    }
                }
            } catch (e: Exception) {
                // Exceptions are logged and swallowed, so one bad frame does not reach the
                // analyzer.
                Log.e(TAG, "Error processing barcodes: ${e.message}", e)
            }
        },
        extraLabel = stringResource(R.string.POPS_scanner_instructions),
        changeButtonContent = stringResource(R.string.POPS_scanner_manual_entry_btn_text),
        onChangeClick = { navController.popBackStack() }
    )
}
