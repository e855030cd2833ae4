package com.belroria.pelveno.flagship.shoppinglist

import kotlinx.coroutines.flow.FlowCollector

class PageHeaderAiButtonCollector(
    private val fragment : ShoppingListFragment,
) : FlowCollector<Boolean> {
    override suspend fun emit(value : Boolean) {
        // The page header may not have been set up yet; skip the update in that case
        val globalPageHeader = try {
            fragment.globalPageHeader
        } catch (e : UninitializedPropertyAccessException) {
            null
        }
        // The collapsible view may also be null; then this value is dropped rather than applied.
        globalPageHeader?.pageHeaderCollapsibleView?.apply {
            enableAiButton = value
        }
    }
}
