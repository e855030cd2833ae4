/*
 * Collects a flow of flags while the owner's lifecycle is at least minActiveState, handing each
 * value to a ShoppingListFlagsHandler for the fragment.
 */
package com.belroria.pelveno.flagship.account.phoneverification

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.LifecycleOwner
import com.pelveno.internal.internal.awaitAndCollect

internal suspend fun <T> CoroutineScope.launchShoppingListFlagsCollector(
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    flow: Flow<T>,
    fragment: CodeVerificationFragment
) {
    owner.repeatOnLifecycle(minActiveState) {
        // Every value is cast to PHONE_VERIFICATION_FLAGS?, and a value of another type throws
        // ClassCastException. A new handler is built for each value.
        flow.awaitAndCollect { value -> ShoppingListFlagsHandler(fragment)(value as PhoneVerificationViewModel.PHONE_VERIFICATION_FLAGS?) }
    }
}
