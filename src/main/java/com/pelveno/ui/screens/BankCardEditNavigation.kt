/*
 * Suspend function object that navigates to the bank card edit screen, with the account's
 * oneTimeToken appended to the route; it ignores the coroutine scope it receives.
 */
package com.pelveno.ui.screens

import com.pelveno.core.models.BankCardAccount
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope

class BankCardEditNavigation(
    private val navController: NavController,
    private val bankCardAccount: BankCardAccount
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        navController.navigate("BankCardEditScreen/" + bankCardAccount.oneTimeToken)
    }
}
