/*
 * Provides savings of one savings type for the currently shopped store and the user's ecmsId,
 * merged with the latest shopping list state. observeSavingsType watches the store and ecmsId,
 * runs a non-forced fetch for each new pair, then combines the repository's savings stream with
 * the shopping list stream. refreshSavings reads store and ecmsId once and runs a forced fetch
 * through the same repository. Both paths pass a null ecmsId as an empty string.
 */
package com.belroria.pelveno.savings.domain

import com.belroria.pelveno.data.repository.UserTokenManager
import com.belroria.pelveno.domain.ShoppingList
import com.belroria.pelveno.domain.ShoppingListStateManager
import com.belroria.pelveno.domain.interactor.GetShoppedStoreFlow
import com.belroria.pelveno.savings.domain.model.GetSavingsResponse
import com.belroria.pelveno.savings.domain.model.GetSavingsType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapNotNull
import timber.log.Timber

/**
 * State manager for savings.
 */
class SavingsStateManager(
    private val savingsRepository: GetSavingsRepository,
    private val getShoppedStoreFlow: GetShoppedStoreFlow,
    private val shoppingListStateManager: ShoppingListStateManager,
    private val userTokenManager: UserTokenManager,
) {

    /**
     * Combines the savings of a successful response with the given shopping list, so that the
     * newest shopping list state is represented together with the newest savings.
     */
    private fun GetSavingsResponse.Success.combineWithShoppingList(
        shoppingList: ShoppingList,
    ): GetSavingsResponse.Success {
        return copy(
            savings = savings.combineWithShoppingList(shoppingList),
        )
    }

    private fun handleSavingsResponse(
        savingsResponse: GetSavingsResponse,
        shoppingList: ShoppingList?,
    ): GetSavingsResponse {
        // A null shopping list or any non-Success response, such as a Failure, is returned
        // unchanged; only a Success gets merged.
        if (shoppingList == null || savingsResponse !is GetSavingsResponse.Success) return savingsResponse
        return savingsResponse.combineWithShoppingList(shoppingList)
    }


    /**
     * Fetches with forceFresh false, once for each new store and ecmsId pair.
     */
    private suspend fun initSavingsForType(type: GetSavingsType, storeNumber: String, ecmsId: String?) {
        savingsRepository.fetchLatestSavings(
            storeNumber = storeNumber,
            type = type,
            forceFresh = false,
            ecmsId = ecmsId.orEmpty(),
        )
    }

    fun observeSavingsType(
        type: GetSavingsType,
    ): Flow<GetSavingsResponse> {
        // Emissions without a store number are dropped. The 100 ms debounce collapses a store
        // change and an ecmsId change that arrive close together into one pair, and
        // distinctUntilChanged stops a repeated pair from triggering another fetch.
        return getShoppedStoreFlow.execute()
            .mapNotNull { it?.storeNumber }
            .combine(userTokenManager.ecmsId) { storeNumber, ecmsId -> storeNumber to ecmsId }
            .debounce(100)
            .distinctUntilChanged()
            .flatMapLatest { (storeNumber, ecmsId) ->
                initSavingsForType(
                    type = type,
                    storeNumber = storeNumber,
                    ecmsId = ecmsId
                )

                // flatMapLatest cancels the previous pair's inner flow. combine emits only after
                // both the shopping list and the savings have emitted at least once, then again on
                // each change to either.
                combine(
                    shoppingListStateManager.shoppingListState.debounce(100),
                    savingsRepository.observeSavingsType(
                        type = type,
                        storeNumber = storeNumber,
                        ecmsId = ecmsId,
                    ),
                ) { shoppingList, savingsResponse ->
                    handleSavingsResponse(
                        savingsResponse = savingsResponse,
                        shoppingList = shoppingList
                    )
                }
            }
            .catch { exception ->
                Timber.tag("SavingsStateManager").e(exception)
                // catch handles upstream errors only. It emits one Failure for this type, after
                // which the flow completes.
                emit(GetSavingsResponse.Failure(type, exception))
            }
            .flowOn(Dispatchers.IO)
    }

    suspend fun refreshSavings(
        type: GetSavingsType,
    ) {
        // Returns without fetching when the store flow completes with no non-null store number.
        val storeNumber = getShoppedStoreFlow.execute()
            .mapNotNull { it?.storeNumber }
            .firstOrNull() ?: return

        // Null when the ecmsId flow completes without emitting, and then it is sent as an empty
        // string.
        val ecmsId = userTokenManager.ecmsId.firstOrNull()

        savingsRepository.fetchLatestSavings(
            type = type,
            storeNumber = storeNumber,
            forceFresh = true,
            ecmsId = ecmsId.orEmpty(),
        )
    }

}
