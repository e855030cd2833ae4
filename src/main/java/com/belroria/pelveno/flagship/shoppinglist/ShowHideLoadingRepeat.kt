/*
 * Runs one collection pass of the loading flow for the current lifecycle run, passing its values
 * to a new ShowHideLoadingCollector through FlowAwaiter.collect.
 */
package com.belroria.pelveno.flagship.shoppinglist

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import com.pelveno.internal.internal.FlowAwaiter

internal class ShowHideLoadingRepeat(
    private val flow: Flow<Boolean>,
    private val fragment: ShoppingListFragment
){
    suspend operator fun invoke(scope: CoroutineScope){
        FlowAwaiter.collect(flow, ShowHideLoadingCollector(scope, fragment)::invoke)
    }
}
