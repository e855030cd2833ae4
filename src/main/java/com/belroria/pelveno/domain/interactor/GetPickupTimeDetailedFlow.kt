/*
 * Turns the shopped-store stream into a stream of detailed pickup times, fetching them again from
 * the cart repository each time a store number is emitted.
 */
package com.belroria.pelveno.domain.interactor

import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.domain.PickupTimeDetailed
import com.belroria.pelveno.domain.repository.CartRepository
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.mapLatest
import timber.log.Timber

class GetPickupTimeDetailedFlow(
    val cartRepository: CartRepository,
    private val getShoppedStoreFlow: GetShoppedStoreFlow
) {
    fun execute(): Flow<List<PickupTimeDetailed>> =
        getShoppedStoreFlow.execute()
            .mapNotNull { shoppedStore ->
                shoppedStore?.storeNumber
            }.mapLatest { storeId: String ->
                Timber.tag("GetPickupTimeDetailedFlow")
                Timber.d("headers repository emitted $storeId")

                val response = cartRepository.getPickupTimesUpdated()
                (response.data ?: emptyList())
            }
}
