/*
 * Contract for opening chat-linked screens: a general destination, the shopping list, a store or a
 * product, each given a Context.
 */
package com.belroria.pelveno.chat

import android.content.Context

interface ChatNavigator {
    fun navigateTo(context: Context, url: ChatDestination)
    fun navigateToShoppingList(context: Context)
    fun navigateToStore(context: Context, storeNumber: String)
    fun navigateToProduct(context: Context, productId: String)
}
