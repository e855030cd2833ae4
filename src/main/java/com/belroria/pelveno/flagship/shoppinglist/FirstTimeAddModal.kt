package com.belroria.pelveno.flagship.shoppinglist

import android.content.Context
import android.content.Intent
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.domain.Constants

/**
 * True the first time an item is added to the shopping list on this install; the flag
 * (Constants.SHOPPING_LIST_FIRST_TIME_ADD) is set on that call, so every later call returns false.
 */
fun Utilities.Companion.hasNotSeenFirstTimeAddedModal(context: Context): Boolean {
    if (getSharedPreferencesBoolean(context, Constants.SHOPPING_LIST_FIRST_TIME_ADD, false)) return false
    setSharedPreferencesBoolean(context, Constants.SHOPPING_LIST_FIRST_TIME_ADD, true)
    return true
}

/**
 * Opens the first-time "added to list" modal (AddedToListModalActivity) if it has not been seen yet. Returns true when the
 * modal is shown, so the caller skips its own toast.
 */
fun Utilities.Companion.showFirstTimeShoppingListAddModal(context: Context): Boolean {
    if (!hasNotSeenFirstTimeAddedModal(context)) return false
    context.startActivity(Intent(context, AddedToListModalActivity::class.java))
    return true
}
