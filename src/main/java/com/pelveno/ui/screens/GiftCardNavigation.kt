/*
 * Gift card button handler. It reads the transaction reference and the system id from the view
 * model. If either is null or empty, it sets the error dialog pair; otherwise it navigates to the
 * gift card route built from both values.
 */
package com.pelveno.ui.screens

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.pelveno.internal.internal.StringConcat
import com.pelveno.ui.viewmodels.CardMgmtViewModel

class GiftCardNavigation(
    private val viewModel: CardMgmtViewModel,
    private val localErrorDialogEvent: MutableState<Pair<String, String>>,
    private val errorTitle: String,
    private val errorMessage: String,
    private val navController: NavController
) : () -> Unit {
    override fun invoke() {
        // The reference is checked first, so when it is missing the system id is never read.
        val transactionReference = viewModel.transactionReferenceId.value as CharSequence?
        if (transactionReference == null || transactionReference.length == 0) {
            localErrorDialogEvent.value = Pair(errorTitle, errorMessage)
        } else {
            val systemId = viewModel.systemId.value as CharSequence?
            if (systemId == null || systemId.length == 0) {
                localErrorDialogEvent.value = Pair(errorTitle, errorMessage)
            } else {
                Log.i("CardMgmtScreen", "Add Gift Card pressed!")
                val controller = navController
                // Both values are read from the view model again here, and a null read falls back
                // to an empty string, so the route never contains "null". Example: "S1" and "T9"
                // give GiftCardScreen/S1/T9.
                val systemIdText = viewModel.systemId.value as String? ?: ""
                val transactionReferenceText = viewModel.transactionReferenceId.value as String?
                val route = StringConcat.concat("GiftCardScreen/", systemIdText, "/", transactionReferenceText ?: "")
                controller.navigate(route)
            }
        }
    }
}
