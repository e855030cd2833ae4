package com.belroria.pelveno.domain

/**
 * The name of a new shopping list.
 */
data class CreateShoppingListBody(
    var name: String? = null
)
