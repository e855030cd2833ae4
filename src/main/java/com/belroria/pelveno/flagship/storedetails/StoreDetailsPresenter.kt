/*
 * Loads a store for the details screen and records a chosen store, reporting both results to an
 * attached StoreDetailsView from coroutines in presenterScope.
 */
package com.belroria.pelveno.flagship.storedetails

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.belroria.pelveno.Presenter
import com.belroria.pelveno.store.domain.GetStoreParams
import com.belroria.pelveno.store.domain.Store
import com.belroria.pelveno.store.domain.StoreRepository
import com.belroria.pelveno.store.domain.StoreResponse
import kotlin.time.Duration.Companion.milliseconds

class StoreDetailsPresenter(
    private val storeRepository: StoreRepository,
    private val setShoppedStore: SetShoppedStore
) : Presenter() {
    /**
     * Stays null until setView is called, and results that arrive before then are dropped.
     */
    private var view: StoreDetailsView? = null

    fun getStoreInfo(storeId: String) {
        presenterScope.launch {
            val response = storeRepository.getStore(
                GetStoreParams.forStoreNumber(storeId))
            var store: Store? = null
            // Any response other than Success passes null to the view; on success, only the first
            // store in the list is shown.
            if (response is StoreResponse.Success) {
                store = response.stores.first()
            }
            view?.setStore(store)
        }
    }

    fun setShoppedStore(store: String) {
        presenterScope.launch {
            setShoppedStore.execute(store)
            // Waits one second after the store is saved before closing the screen.
            delay(1000.milliseconds)
            view?.closeActivityWithResult()
        }
    }

    fun setView(view: StoreDetailsView) {
        this.view = view
    }
}
