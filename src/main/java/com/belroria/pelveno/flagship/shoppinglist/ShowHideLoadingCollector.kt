/*
 * Forwards every Boolean from the loading flow to the fragment, which shows or hides its loading
 * container.
 */
package com.belroria.pelveno.flagship.shoppinglist

import kotlinx.coroutines.CoroutineScope

internal class ShowHideLoadingCollector(
    private val scope: CoroutineScope,
    private val fragment: ShoppingListFragment
) {
    suspend operator fun invoke(booleanValue: Boolean) { fragment.showHideLoadingContainer(booleanValue) }
}
