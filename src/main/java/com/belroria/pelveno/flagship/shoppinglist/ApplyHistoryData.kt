/*
 * Unpacks a history snapshot into one setHistoryData call on the fragment.
 */
package com.belroria.pelveno.flagship.shoppinglist

suspend fun ShoppingListFragment.applyHistoryData(historyData: HistoryDataModel?) =
    historyData?.let {
        setHistoryData(
            historyData.itemModels,
            historyData.sort,
            historyData.keywordFilterApplied
        )
    }
