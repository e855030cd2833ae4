/*
 * Maps an added-to-list flag to a button state: true gives Added and false gives AddToList.
 */
@file:JvmName("ShoppingListButtonStateKt")

package com.belroria.pelveno.ui.pdl.model

fun Boolean.getShoppingListButtonState(): ShoppingListButtonState {
    return when (this) {
        true -> ShoppingListButtonState.Added
        false -> ShoppingListButtonState.AddToList
    }
}
