package com.belroria.pelveno

import androidx.test.core.app.ApplicationProvider
import com.belroria.pelveno.store.domain.ShoppedStoreState

/** The store the app shops now, as its screens read it (the store repository's shopped store state); null while none. */
object ShoppedStore {
    @JvmStatic
    fun number(): String? {
        val graph = ApplicationProvider.getApplicationContext<PelvenoApplication>().generatedComponent() as DaggerPelvenoApplication_HiltComponents_SingletonC.SingletonCImpl
        return (graph.bindStoreRepository2Provider.get().shoppedStoreState.value as? ShoppedStoreState.ShoppedStore)?.store?.storeNumber
    }
}
