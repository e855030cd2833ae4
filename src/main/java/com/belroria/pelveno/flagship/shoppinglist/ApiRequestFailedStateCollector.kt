/*
 * Shows the failed-request state on the fragment for each non-null date received; null dates do
 * nothing.
 */
package com.belroria.pelveno.flagship.shoppinglist

import kotlinx.coroutines.CoroutineScope
import java.util.Date

internal class ApiRequestFailedStateCollector(
    private val scope: CoroutineScope,
    private val fragment: ShoppingListFragment
){
    suspend operator fun invoke(date: Date?){
        date?.let{ fragment.showApiRequestFailedState(it) }
    }
}
