/*
 * Sets a shopping-list item's quantity from coroutines by turning the repository's Rx result into
 * a Flow on the IO dispatcher.
 */
package com.belroria.pelveno.domain.interactor

import com.belroria.pelveno.domain.ShoppingListItemQuantityBody
import com.belroria.pelveno.domain.repository.ShoppingListRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.withContext

class KTSetShoppingListItemQuantity(private val shoppingListRepository: ShoppingListRepository) {
    suspend fun execute(itemId: String, quantity: Int): Boolean = withContext(Dispatchers.IO) {
        // Only the first value counts, and an empty result or false returns false.
        shoppingListRepository.setItemQuantity(ShoppingListItemQuantityBody(itemId, quantity)).asFlow().firstOrNull() == true
    }
}
