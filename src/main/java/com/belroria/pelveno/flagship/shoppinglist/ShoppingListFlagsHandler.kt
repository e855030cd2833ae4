/*
 * Maps one SHOPPING_LIST_FLAGS value from the view model onto the single ShoppingListFragment
 * method it stands for and runs that method, so each flag value triggers exactly one UI action.
 */
package com.belroria.pelveno.flagship.shoppinglist

import com.belroria.pelveno.flagship.shoppinglist.ShoppingListViewModel.SHOPPING_LIST_FLAGS

// Runs the fragment action that matches the flag; yields null when there is no flag.
internal class ShoppingListFlagsHandler(
    val flags: SHOPPING_LIST_FLAGS?,
    val fragment: ShoppingListFragment
){
    /**
     * The nullable result lets callers tell "no flag" (null) apart from "a branch ran" (Unit); for
     * example, a null flags skips the fragment entirely.
     */
    suspend operator fun invoke(): Unit? {
        // fragment.run makes the fragment the receiver, so each branch calls its method
        // unqualified, while it still refers to the flag.
        return flags?.let { fragment.run {
            // This when is the lambda's value, so it must be exhaustive without an else; adding a
            // constant to SHOPPING_LIST_FLAGS without a branch here stops compilation.
            when (it) {
                SHOPPING_LIST_FLAGS.SHOW_CHANGED_STORE_MODAL -> showChangedStoreModal()
                SHOPPING_LIST_FLAGS.SHOW_NETWORK_ERROR_EMPTY_SCREEN -> showNetworkErrorEmptyScreen()
                SHOPPING_LIST_FLAGS.REFRESH_CURRENT_LIST_AFTER_REFRESHING_SHOPPING_LIST -> {
                    refreshCurrentListAfterRefreshingShoppingList()
                }
                SHOPPING_LIST_FLAGS.SHOW_ERROR_TOAST -> showErrorToast()
                SHOPPING_LIST_FLAGS.ON_ADD_SUCCESS -> onAddSuccess()
                SHOPPING_LIST_FLAGS.FORCE_LIST_UPDATE -> {
                    forceListUpdate()
                }
                SHOPPING_LIST_FLAGS.SHOW_REMOVE_TOAST -> {
                    showRemoveToast()
                }
                SHOPPING_LIST_FLAGS.UNDO_FAVORITE_REMOVE -> undoFavoriteRemove()
                SHOPPING_LIST_FLAGS.CHECK_SHOW_EMPTY_LIST  -> {
                    checkShowEmptyList()
                }
                // The flag is named for refresh views but calls hideAllRefreshingViews; the method
                // name differs from the flag name.
                SHOPPING_LIST_FLAGS.HIDE_ALL_REFRESH_VIEWS -> {
                    hideAllRefreshingViews()
                }
                SHOPPING_LIST_FLAGS.ON_FAVORITE_ITEM_REMOVED -> {
                    onFavoriteItemRemoved()
                }
                SHOPPING_LIST_FLAGS.SHOW_EXPIRED_ITEMS_MODAL -> {
                    showExpiredItemsModal()
                }
            }
        }}
    }
}
