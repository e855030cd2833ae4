/*
 * Collects the API-failure date flow only while the owner is at least minActiveState, starting a
 * fresh ApiRequestFailedStateRepeat each time that state is reached again.
 */
package com.belroria.pelveno.flagship.shoppinglist

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.LifecycleOwner
import java.util.Date

internal class ApiRequestFailedStateLauncher(
    private val owner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,
    private val flow: Flow<Date?>,
    private val fragment: ShoppingListFragment
) {
    suspend operator fun invoke() {
        // repeatOnLifecycle suspends until the owner is destroyed, so this invoke must run in its
        // own coroutine.
        owner.repeatOnLifecycle(minActiveState) {
            ApiRequestFailedStateRepeat(flow, fragment).invoke(this)
        }
    }
}
