/*
 * Copies the number of the currently shopped store into the user token manager. The repository's
 * store-state flow is filtered down to ShoppedStore states, and each one's store number is written
 * out.
 */
package com.belroria.pelveno.domain

import com.belroria.pelveno.data.repository.UserTokenManager
import com.belroria.pelveno.store.domain.ShoppedStoreState
import com.belroria.pelveno.store.domain.StoreRepository
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance

class StoreNumberObserver(private val storeRepository: StoreRepository,
	private val userTokenManager: UserTokenManager
) {
	/**
	 * Suspends until the flow completes or the caller's coroutine is cancelled. collectLatest
	 * cancels a write that is still running when a newer state arrives, so the latest store wins.
	 */
	suspend fun registerStoreNumberObserver() {
		val storeStateFlow = storeRepository.shoppedStoreState
		storeStateFlow.filterIsInstance<ShoppedStoreState.ShoppedStore>()
			.collectLatest { storeState ->
				userTokenManager.setStoreNumber(storeState.store.storeNumber)
			}
	}
}
