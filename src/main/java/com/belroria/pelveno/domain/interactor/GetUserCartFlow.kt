/*
 * Emits the user's cart each time the shopped-store state becomes a ShoppedStore, fetching it anew
 * from the cart repository.
 */
package com.belroria.pelveno.domain.interactor

import com.belroria.pelveno.domain.UserCartMs
import com.belroria.pelveno.domain.repository.CartRepository
import com.belroria.pelveno.domain.repository.UserManager
import com.belroria.pelveno.store.domain.ShoppedStoreState
import com.belroria.pelveno.store.domain.StoreRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

class GetUserCartFlow(
    val cartRepository: CartRepository,
    val userManager: UserManager,
    private val storeRepository: StoreRepository
) {
    /**
     * Other store states are skipped, and mapLatest cancels an unfinished fetch when a newer store
     * arrives.
     */
    fun execute(): Flow<UserCartMs?> = storeRepository.shoppedStoreState.filterIsInstance<ShoppedStoreState.ShoppedStore>()
            .mapLatest { cartRepository.getUserCart().data }
}
