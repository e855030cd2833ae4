package com.belroria.pelveno.flagship.shoppinglist

import com.belroria.pelveno.extensions.launchInMain

class ShoppingListFlagsCollector internal constructor(private val fragment: ShoppingListFragment) {
    // Called for each SHOPPING_LIST_FLAGS value the flow emits
    fun collect(flags: ShoppingListViewModel.SHOPPING_LIST_FLAGS) {
        // Flags are non-null, so unlike model and name, none are skipped.
        launchInMain(ObserveShoppingListFlags(flags, fragment))
    }
}
