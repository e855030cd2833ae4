/*
 * Drives a detail screen for one selected saving. It shows the saving, adds it to or removes it
 * from the shopping list, and lists up to three related savings from the same group. resume starts
 * a collector on shopping list events that keeps the saving's added state and list item id
 * current, and loads the full savings list if none is held; pause cancels that collector. savings
 * is lateinit, so it must be set, for example through setSaving, before resume or any action reads
 * it. Add and remove flip isAdded before the request and revert it on failure.
 */
package com.belroria.pelveno.flagship.savings

import com.pelveno.internal.internal.CV
import com.pelveno.internal.internal.pI0
import com.belroria.pelveno.Presenter
import com.belroria.pelveno.analytics.Analytics2
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.analytics.XDMAction
import com.belroria.pelveno.domain.AddProductToShoppingListBody
import com.belroria.pelveno.domain.Savings
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.interactor.AddProductToShoppingList
import com.belroria.pelveno.domain.interactor.GetShoppedStoreFlow
import com.belroria.pelveno.domain.interactor.RemoveItemFromShoppingList
import com.belroria.pelveno.domain.repository.SLEvent
import com.belroria.pelveno.domain.repository.ShoppingListRepository
import com.belroria.pelveno.flagship.productdetail.domain.interactor.AddToShoppingListFlow
import com.belroria.pelveno.savings.domain.SavingsStateManager
import com.belroria.pelveno.savings.domain.model.GetSavingsResponse
import com.belroria.pelveno.savings.domain.model.GetSavingsType
import com.belroria.pelveno.savings.domain.model.toLegacySavingsModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

class ExtraSavingsDetailPresenter(
    private val addToShoppingListFlow: AddToShoppingListFlow,
    val addProductToShoppingList: AddProductToShoppingList,
    val removeItemFromShoppingList: RemoveItemFromShoppingList,
    val savingsStateManager: SavingsStateManager,
    val analytics2: Analytics2,
    val shoppingListRepository: ShoppingListRepository,
    val getShoppedStoreFlow: GetShoppedStoreFlow
): Presenter() {
    /**
     * Every view call uses a safe call, so work done before setView or with a null view changes
     * state but draws nothing.
     */
    private var view: ExtraSavingsDetailView? = null
    /**
     * Becomes true after the first sendAnalyticsEvent, so every later call only tracks screen
     * state.
     */
    private var sendOnScreenEvent = false
    var savingsList: List<Savings>? = null
    /**
     * Zero means there is no search context, and then the search click event is skipped.
     */
    private var savingsSearchRanking = 0
    private var productFirstClick = false
    private var eventsJob: Job? = null
    private var savingsJob: Job? = null
    lateinit var savings: Savings

    override fun resume() {
        // Cancelling first keeps a single event collector alive if resume runs twice without
        // pause.
        eventsJob?.cancel()
        eventsJob = presenterScope.launch {
            // Keep the selected saving in sync with shopping list changes
            pI0.m(shoppingListRepository.getEventObservable())
                .collect { event ->
                    when (event.type) {
                        // A removal matching either the list item id or the product id clears the
                        // added state.
                        SLEvent.Type.REMOVE, SLEvent.Type.CLEAR -> {
                            if (event.slId == savings.shoppingListItemId || event.productId == savings.baseProductId) {
                                setGroceryListId(null)
                            }
                        }
                        else -> {
                            // Any other event type for the same product with a non-blank list id
                            // marks the saving as added under that id.
                            if (event.productId == savings.baseProductId && event.slId.isNotBlank()) {
                                setGroceryListId(event.slId)
                            }
                        }
                    }
                }
        }

        view?.showSelectedSaving(savings)

        // Once a non-empty list has loaded, it is kept across resumes and not fetched again.
        if (savingsList.isNullOrEmpty()) {
            getUpdatedSavingsList()
        }
    }

    override fun pause() {
        eventsJob?.cancel()
        eventsJob = null
    }

    fun sendAnalyticsEvent() {
        // For example, with ranking 4 the first call sends SearchResultSavingsClicked with ranking
        // 4, and every later call sends trackState.
        if (!sendOnScreenEvent && savingsSearchRanking != 0) {
            analytics2.trackXdmEvent(
                XDMAction.SearchResultSavingsClicked(
                    Screen.ExtraSavingsDetail,
                    savings.getAnExistingId(),
                    "savings",
                    savingsSearchRanking,
                    productFirstClick
                )
            )
        } else {
            analytics2.trackState(Screen.ExtraSavingsDetail)
        }
        sendOnScreenEvent = true
    }

    fun setAnalyticsSearchInfo(savingsSearchRanking: Int, productFirstClick: Boolean) {
        this.savingsSearchRanking = savingsSearchRanking
        this.productFirstClick = productFirstClick
    }

    fun setSaving(savings: Savings) {
        this.savings = savings
        view?.showSelectedSaving(savings)
    }

    fun setView(view: ExtraSavingsDetailView) {
        this.view = view
    }

    fun addSavingsToShoppingList() {
        addSavingsToShoppingList(savings)
    }

    fun removeSavingsFromShoppingList() {
        analytics2.trackXdmEvent(XDMAction.RemoveItemShoppingList(Screen.ExtraSavingsDetail, "tpr"))
        removeSavingsFromShoppingList(savings)
    }

    fun addSavingsToShoppingList(savingToAdd: Savings) {
        savingToAdd.isAdded = true
        val productId = savingToAdd.baseProductId
        // A null or blank product id undoes the flag, shows an error and sends no request.
        if (productId.isNullOrBlank()) {
            savingToAdd.isAdded = false
            view?.showGenericErrorToast()
            return
        }

        presenterScope.launch {
            val response = addToShoppingListFlow.execute(
                AddProductToShoppingListBody(
                    item = savingToAdd.title,
                    croId = productId,
                    quantity = 1,
                    imageUrl = savingToAdd.imageUrl,
                )
            )

            // On success isAdded stays true; it goes back to false only when the response reports
            // failure.
            if (response.success) {
                view?.onAddedToList()
            } else {
                savingToAdd.isAdded = false
                view?.showGenericErrorToast()
            }
        }
    }

    fun removeSavingsFromShoppingList(savingsToRemove: Savings) {
        savingsToRemove.isAdded = false
        // On success the savings list is reloaded so the related items are recomputed. On failure
        // or error the flag is restored and the current selected saving is redrawn.
        removeItemFromShoppingList.execute(object : CV<UseCaseResponse<Boolean>>() {
            override fun onNext(response: UseCaseResponse<Boolean>) {
                if (response.success) {
                    view?.showRemovedFromListToast()
                    getUpdatedSavingsList()
                } else {
                    savingsToRemove.isAdded = true
                    view?.showGenericErrorToast()
                    view?.showSelectedSaving(savings)
                }
            }

            override fun onComplete() {
            }

            override fun onError(e: Throwable) {
                savingsToRemove.isAdded = true
                view?.showGenericErrorToast()
                view?.showSelectedSaving(savings)
            }
        }, RemoveItemFromShoppingList.Params.forSlItem(savingsToRemove.shoppingListItemId))
    }

    private fun getUpdatedSavingsList() {
        // Cancels any earlier observer so that only one stream writes savingsList.
        savingsJob?.cancel()
        savingsJob = presenterScope.launch {
            // Only Success responses pass the filter. Each one replaces the list and recomputes
            // the related items.
            savingsStateManager.observeSavingsType(GetSavingsType.All)
                .filterIsInstance<GetSavingsResponse.Success>()
                .collect {
                    savingsList = it.savings.toLegacySavingsModel()
                    refreshRelatedProductsList()
                }
        }
    }

    fun refreshRelatedProductsList() {
        val relatedItems = savingsList.orEmpty()
            .filter {
                // For example, if the selected saving has group G and product P, an item with G
                // and Q is kept, while an item with G and P, or with a null group, is dropped.
                val sameGroupId = it.tprGroupId != null && it.tprGroupId == savings.tprGroupId
                val differentProduct = it.baseProductId != null && savings.baseProductId != it.baseProductId
                sameGroupId && differentProduct
            }

        val sortedRelatedItems = relatedItems
            .sortedWith { saving1, saving2 -> Savings.compareRelevant(saving1, saving2) }
        // Takes at most three items after sorting by compareRelevant. The result is empty when
        // savingsList is null.
        val top3RelatedItems = sortedRelatedItems.take(3)

        view?.setRelatedProductList(top3RelatedItems)
    }

    fun setGroceryListId(groceryListId: String?) {
        // For example, "abc" sets isAdded true and the id to "abc". Null sets isAdded false and
        // keeps the old id. An empty string sets isAdded false and stores "" as the id.
        savings.isAdded = !groceryListId.isNullOrEmpty()
        savings.shoppingListItemId = groceryListId ?: savings.shoppingListItemId
        view?.showSelectedSaving(savings)
    }

    /**
     * Switches the selection and rebuilds the related items from the list already held, without
     * reloading it.
     */
    fun onSavingsClick(savings: Savings) {
        setSaving(savings)
        refreshRelatedProductsList()
    }
}
