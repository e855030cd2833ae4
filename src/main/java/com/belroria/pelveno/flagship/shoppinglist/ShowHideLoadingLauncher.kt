/*
 * Collects the loading-flag flow only while the owner is at least minActiveState; dropping below
 * cancels collection, and returning starts a fresh ShowHideLoadingRepeat.
 */
package com.belroria.pelveno.flagship.shoppinglist

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.LifecycleOwner

internal class ShowHideLoadingLauncher(
    private val owner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,
    private val flow: Flow<Boolean>,
    private val fragment: ShoppingListFragment
){
    suspend operator fun invoke(){
        owner.repeatOnLifecycle(minActiveState) {
            ShowHideLoadingRepeat(flow, fragment).invoke(this)
        }
    }
}
