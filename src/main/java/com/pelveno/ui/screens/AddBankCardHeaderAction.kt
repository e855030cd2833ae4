/*
 * Handles the add-bank-card press from the header. If both the system id and the transaction
 * reference are non-empty, it logs and navigates to a route built from them. If either is empty,
 * it sets the shared error dialog state and does not navigate.
 */
package com.pelveno.ui.screens

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.pelveno.internal.internal.StringConcat

class AddBankCardHeaderAction(
    private val localErrorDialogEvent: MutableState<Pair<String, String>?>,
    private val errorTitle: String,
    private val errorMessage: String,
    private val navController: NavController
) : (String, String) -> Unit {
    override fun invoke(systemId: String, transactionReference: String) {
        if (transactionReference.length == 0 || systemId.length == 0) {
            localErrorDialogEvent.value = Pair(errorTitle, errorMessage)
            return
        }
        Log.i("CardMgmtScreen", "Add Bank Card pressed from header")
        // Example: system id "S1" and reference "T9" give the route BankCardAddScreen/S1/T9.
        val route = StringConcat.concat("BankCardAddScreen/", systemId, "/", transactionReference)
        navController.navigate(route)
    }
}
