package com.belroria.pelveno.flagship.shoppinglist

import android.content.Context
import android.content.Intent
import com.belroria.pelveno.Utilities

/**
 * Opens the first-time "added to list" modal (AddedToListModalActivity) if it has not been seen
 * yet (Utilities.hasNotSeenFirstTimeAddedModal remembers it). Returns true when the modal is shown,
 * so the caller skips its own toast.
 */
fun Utilities.Companion.showFirstTimeShoppingListAddModal(context: Context): Boolean {
    if (!hasNotSeenFirstTimeAddedModal(context)) return false
    context.startActivity(Intent(context, AddedToListModalActivity::class.java))
    return true
}
