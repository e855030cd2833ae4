/*
 * Collects from/to store pairs through a NonNullCollector wrapper and sends home UI events when
 * the remote-config flag is on and the store has changed. It first reports the store being left.
 * It then sends an unavailable message if that store is in a remote-config list of active stores.
 */
package com.belroria.pelveno.flagship.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.pelveno.internal.internal.NullFilteringFlow.NonNullCollector
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.flagship.home.ui.HomeUiEvent
import com.belroria.pelveno.model.IspuDisabledStoreList

class OeoFlowLaunchBlock(private val oeoFlow: Flow<Pair<String, String>?>, private val viewModel: HomeViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        oeoFlow.collect(NonNullCollector(FlowCollector<Pair<String, String>> { (fromStore, toStore) ->
            val ispuEnabled = viewModel.remoteConfig.getBoolean("ispu_enabled")
            if (ispuEnabled && toStore != fromStore) {
                viewModel.sendHomeUiEvent(HomeUiEvent.OEODisabled(fromStore))
                val storeList = viewModel.remoteConfig.getObject(
                    "ispu_disabled_store_list",
                    IspuDisabledStoreList::class.java)


                // A missing config object or a null or empty store list sends no unavailable
                // message; the OEODisabled event above has already gone out.
                storeList?.activeStores?.let {
                    if (it.isNotEmpty()) {
                        for (storeNumber in it) {
                            // Each entry goes through Utilities.convertStoreNumber before it is
                            // compared with the from-store, and the break limits this to one
                            // message per pair.
                            if (fromStore == Utilities.convertStoreNumber(storeNumber)) {
                                viewModel.sendHomeUiEvent(HomeUiEvent.ShowUnavailableMessage)
                                break
                            }
                        }
                    }
                }
            }
        }))
    }
}
