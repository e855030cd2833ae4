/*
 * Asks the card view model to refresh its cards, then clears the local error dialog event by
 * setting it to null.
 */
package com.pelveno.ui.screens

import androidx.compose.runtime.MutableState
import com.pelveno.ui.viewmodels.CardMgmtViewModel

internal class RefreshCardsAction(
    private val viewModel: CardMgmtViewModel,
    private val localErrorDialogEvent: MutableState<kotlin.Pair<String, String>?>
) : () -> Unit {
    override operator fun invoke() {
        viewModel.getCardsRefresh()
        localErrorDialogEvent.value = null
    }
}
