/*
 * Saves the store the user is shopping at. For signed-in users, it also forces a customer reload
 * when that store is not the customer's preferred store.
 */
package com.belroria.pelveno.flagship.storedetails

import com.pelveno.internal.internal.FlowAwaiter
import com.pelveno.internal.internal.NullFilteringFlow
import com.belroria.pelveno.domain.Customer
import com.belroria.pelveno.domain.interactor.GetCustomerFlow
import com.belroria.pelveno.domain.repository.UserManager
import com.belroria.pelveno.store.domain.StoreRepository

class SetShoppedStore(
    private val storeRepository: StoreRepository,
    private val getCustomerFlow: GetCustomerFlow,
    private val userManager: UserManager
) {
    suspend fun execute(store: String) {
        // Guests skip the customer lookup, so no refresh is forced for them.
        val shouldForceRefresh = if (!userManager.isGuest) {
            val customer: Customer? =
                FlowAwaiter.awaitFirst(NullFilteringFlow(getCustomerFlow.customerState))
            // The comparison happens before the store is saved, so it uses the current preferred
            // store. With preferred "12", passing "34" forces a refresh and passing "12" does not.
            // A null customer always forces one.
            store != customer?.getPreferredStoreNumber()
        } else false

        // The store is always saved, even when no refresh follows.
        storeRepository.setShoppedStore(store)
        // Refresh the customer when the shopped store differs from the preferred one
        if (shouldForceRefresh) {
            getCustomerFlow.forceRefresh()
        }
    }
}
