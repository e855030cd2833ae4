/*
 * Pairs a grocery list item id with the note text to attach to that item.
 */
package com.belroria.pelveno.domain

data class ShoppingListItemNoteBody(
    val groceryListItemId: String,
    val note: String,
)
