/*
 * Routes each shopping list flags value to a new ShoppingListFlagsHandler, either one value at a
 * time through collect or by collecting a stored flow in invoke. Only the four-argument
 * constructor sets the owner and flow that invoke needs.
 */
package com.belroria.pelveno.flagship.shoppinglist

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.LifecycleOwner
import com.belroria.pelveno.extensions.launchInMain
import com.belroria.pelveno.flagship.shoppinglist.ShoppingListViewModel.SHOPPING_LIST_FLAGS

class ShoppingListFlagsCollector internal constructor(private val fragment: ShoppingListFragment) {
    private var owner: LifecycleOwner? = null
    private var minActiveState: Lifecycle.State = Lifecycle.State.STARTED
    private var flow: Flow<SHOPPING_LIST_FLAGS?>? = null

    internal constructor(
        owner: LifecycleOwner,
        minActiveState: Lifecycle.State,
        flow: Flow<SHOPPING_LIST_FLAGS?>,
        fragment: ShoppingListFragment
    ) : this(fragment) {
        this.owner = owner
        this.minActiveState = minActiveState
        this.flow = flow
    }

    // Called for each SHOPPING_LIST_FLAGS value the flow emits
    fun collect(flags: ShoppingListViewModel.SHOPPING_LIST_FLAGS) {
        launchInMain(ShoppingListFlagsHandler(flags, fragment)::invoke)
    }

    suspend operator fun invoke() {
        // When built with only a fragment, owner and flow stay null, so invoke returns without
        // collecting anything.
        val owner = owner ?: return
        val flow = flow ?: return
        // Collection is cancelled when owner falls below minActiveState and starts again each time
        // it returns to that state.
        owner.repeatOnLifecycle(minActiveState) {
            flow.collect { ShoppingListFlagsHandler(it, fragment)() }
        }
    }
}
