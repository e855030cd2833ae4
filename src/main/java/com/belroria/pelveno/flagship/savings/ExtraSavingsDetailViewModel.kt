/*
 * Drives the extra-savings detail screen: it holds the selected saving and the full savings list,
 * and publishes the selected saving plus up to three related savings from the same TPR group as UI
 * state. Adding goes through a coroutine flow use case, and removing goes through an Rx observer.
 * Either way the Savings objects are changed in place (isAdded, shoppingListItemId) and the
 * selected saving is then republished. Shopping list repository events keep the selected saving's
 * added flag in step. onAction(Initialize) must come first, because it sets the selected saving,
 * starts event observation and loads the savings list. Snackbars and effects go out on separate
 * shared flows.
 */
package com.belroria.pelveno.flagship.savings

import com.belroria.pelveno.flagship.productdetail.PDPIntentData
import com.belroria.pelveno.flagship.productdetail.template.PDPTemplateActivity
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelveno.internal.internal.RxFlowConversions
import io.reactivex.observers.DisposableObserver
import com.belroria.pelveno.analytics.Analytics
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
import com.belroria.pelveno.domain.repository.UserManager
import com.belroria.pelveno.flagship.productdetail.domain.interactor.AddToShoppingListFlow
import com.belroria.pelveno.savings.domain.SavingsStateManager
import com.belroria.pelveno.savings.domain.model.GetSavingsResponse
import com.belroria.pelveno.savings.domain.model.GetSavingsType
import com.belroria.pelveno.savings.domain.model.toLegacySavingsModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Manages the business logic of the screen.
 *
 */
class ExtraSavingsDetailViewModel(
    private val addToShoppingListFlow: AddToShoppingListFlow,
    val addProductToShoppingList: AddProductToShoppingList,
    val removeItemFromShoppingList: RemoveItemFromShoppingList,
    val savingsStateManager: SavingsStateManager,
    val analytics2: Analytics2,
    val shoppingListRepository: ShoppingListRepository,
    val getShoppedStoreFlow: GetShoppedStoreFlow,
    val userManager: UserManager,
) : ViewModel() {

    /**
     * Changed only through update { copy(...) }, so each change keeps the fields it doesn't name.
     */
    private val _uiState = MutableStateFlow(ExtraSavingsDetailUiState())

    /**
     * UI state for this screen.
     */
    val uiState: StateFlow<ExtraSavingsDetailUiState> = _uiState.asStateFlow()

    /**
     * Has no replay or buffer, so emit suspends until collectors take the message, and a message
     * sent with no collector is lost; the show methods call it from launched coroutines for that
     * reason.
     */
    private val _snackbarEvents = MutableSharedFlow<ExtraSavingsSnackbarMessage>()

    /**
     * Stream of one-time snackbar message events for the UI layer.
     */
    val snackbarEvents: SharedFlow<ExtraSavingsSnackbarMessage> = _snackbarEvents.asSharedFlow()

    /**
     * The one-slot buffer lets tryEmit hand off an effect without suspending; if that slot is
     * still full, tryEmit returns false and the effect is dropped.
     */
    private val _effects = MutableSharedFlow<ExtraSavingsDetailEffect>(extraBufferCapacity = 1)

    /**
     * One-shot side effects emitted by this screen.
     */
    val effects: SharedFlow<ExtraSavingsDetailEffect> = _effects.asSharedFlow()

    /**
     * Becomes true after the first sendResumeAnalyticsEvent, so the search-click event is sent at
     * most once.
     */
    private var sendOnScreenEvent = false
    private var productFirstClick = false
    /**
     * Zero means no search ranking was set, and the resume call then tracks the plain screen state
     * instead.
     */
    private var savingsSearchRanking = 0

    /**
     * The saving shown as selected; clicking a related saving replaces it.
     */
    internal var savings: Savings? = null
    internal var savingsList: List<Savings>? = null
    /**
     * Kept so that each new savings load cancels the previous collection before starting its own.
     */
    private var savingsJob: Job? = null

    private fun addRelatedSavingsToShoppingList(context: Context, savingToAdd: Savings?) {
        Analytics.logEventForTypeWithFrom(
            context,
            "List_Add",
            "Extra_Savings_Related".lowercase(),
            "extra_savings_detail"
        )
        Analytics.logEvent(context, "Extra_Savings_Coupon_Clip")
        addSavingsToShoppingList(savingToAdd)
    }

    /**
     * The added flag is set before the request, so the UI can show it at once. A null saving or a
     * blank baseProductId (for example "  ", which takeIf turns into null) undoes the flag and
     * shows the error snackbar without any request.
     */
    private fun addSavingsToShoppingList(savingToAdd: Savings?) {
        savingToAdd?.isAdded = true
        val baseProductId = savingToAdd?.baseProductId?.takeIf { it.isNotBlank() }
        if (savingToAdd == null || baseProductId == null) {
            savingToAdd?.isAdded = false
            showGenericErrorSnackbar()
            return
        }
        viewModelScope.launch {
            val addProductToShoppingListBody = AddProductToShoppingListBody(
                name = savingToAdd.title,
                productItemCode = baseProductId,
                quantity = 1,
                imageUrl = savingToAdd.imageUrl
            )

            val response = addToShoppingListFlow.execute(addProductToShoppingListBody)
            if (response.success) {
                analytics2.trackXdmEvent(
                    XDMAction.ExtraSavingsAdded(
                        screen = Screen.ExtraSavingsDetail,
                        savings = savingToAdd
                    )
                )
                // Republishes the selected saving, not savingToAdd; when a related saving was
                // added, its isAdded change lives only in the shared object.
                updateSelectedSaving(savings)
                _effects.tryEmit(ExtraSavingsDetailEffect.CheckFirstTimeAddedToList)
            } else {
                // Reset the model flag and republish the selected saving, which is savingToAdd
                // unless a related saving was added, so the UI state matches after a failed add.
                savingToAdd.isAdded = false
                updateSelectedSaving(savings)
                showGenericErrorSnackbar()
            }
        }
    }

    private fun addSelectedSavingsToShoppingList(context: Context, savingToAdd: Savings?) {
        Analytics.logEventForTypeWithFrom(
            context,
            "List_Add",
            "extra_savings",
            "extra_savings_detail"
        )
        Analytics.logEvent(context, "Extra_Savings_Coupon_Clip")
        addSavingsToShoppingList(savingToAdd)
    }

    /**
     * Collects only Success responses for all savings. Each emission replaces savingsList and
     * recomputes the related products, and collectLatest drops the work for an older emission when
     * a newer one arrives.
     */
    private fun getUpdatedSavingsList() {
        savingsJob?.cancel()
        savingsJob = viewModelScope.launch {
            savingsStateManager.observeSavingsType(GetSavingsType.All)
                .filterIsInstance<GetSavingsResponse.Success>()
                .collectLatest { response ->
                    savingsList = response.savings.toLegacySavingsModel()
                    refreshRelatedProductsList()
                }
        }
    }

    /**
     * A list that is already filled is reused as it is, so a repeated Initialize does not start a
     * new load.
     */
    private fun loadSavingsIfNeeded() {
        if (savingsList.isNullOrEmpty()) {
            getUpdatedSavingsList()
        }
    }

    /**
     * Turns the repository's Rx event stream into a Flow and collects it until viewModelScope is
     * cancelled, matching each event against the saving selected at that moment.
     */
    private fun observeShoppingListEvents() {
        viewModelScope.launch {
            RxFlowConversions.toFlow(shoppingListRepository.getEventObservable())
                .collect { event ->
                    when (event.type) {
                        // A remove or clear that matches either the list item id or the product id
                        // marks the selected saving as not added.
                        SLEvent.Type.REMOVE, SLEvent.Type.CLEAR -> {
                            if (event.slId == savings?.shoppingListItemId || event.productId == savings?.baseProductId) {
                                setGroceryListId(null)
                            }
                        }

                        else -> {
                            // Any other matching event with a non-blank list id records that id,
                            // which marks the saving as added.
                            if (event.productId == savings?.baseProductId && event.slId.isNotBlank()) {
                                setGroceryListId(event.slId)
                            }
                        }
                    }
                }
        }
    }

    /**
     * The clicked saving becomes the selected one before the refresh, so the refresh leaves it out
     * of the related list.
     */
    private fun onRelatedSavingsClick(context: Context, saving: Savings?) {
        Analytics.logEvent(context, "Extra_Savings_Related")
        setSaving(saving)
        refreshRelatedProductsList()
        _effects.tryEmit(ExtraSavingsDetailEffect.SavingsClicked)
    }

    /**
     * Keeps savings that share the selected saving's non-null tprGroupId but have a different
     * non-null baseProductId, sorted by relevance. With five matches, the first three are shown
     * and isRelatedVisible is true; with no selected saving, nothing matches.
     */
    internal fun refreshRelatedProductsList() {
        val relevantSavings =
            (savingsList ?: emptyList()).filter {
                val isEqualTPRId = it.tprGroupId != null && it.tprGroupId == savings?.tprGroupId
                val isNotAlreadySelected =
                    it.baseProductId != null && savings?.baseProductId != it.baseProductId
                isEqualTPRId && isNotAlreadySelected
            }.sortedWith(compareSavingsRelevance)
        _uiState.update {
            it.copy(
                isLoading = false,
                relatedProducts = relevantSavings.take(3),
                isRelatedVisible = relevantSavings.isNotEmpty()
            )
        }
    }

    private fun removeRelatedSavingsFromShoppingList(context: Context, savingToRemove: Savings?) {
        Analytics.logEventForTypeWithFrom(
            context,
            "List_Remove",
            "extra_savings",
            "extra_savings_detail"
        )
        removeSavingsFromShoppingList(savingToRemove)
    }

    /**
     * The added flag is cleared before the request. An Rx error and an unsuccessful response both
     * restore it, show the error snackbar and republish the selected saving. The request is keyed
     * by the saving's shoppingListItemId.
     */
    private fun removeSavingsFromShoppingList(savingToRemove: Savings?) {
        savingToRemove?.isAdded = false
        removeItemFromShoppingList.execute(
            object : DisposableObserver<UseCaseResponse<Boolean>>() {
                /**
                 * Handle failed removal.
                 */
                override fun onError(e: Throwable) {
                    savingToRemove?.isAdded = true
                    showGenericErrorSnackbar()
                    updateSelectedSaving(savings)
                }

                /**
                 * Handle result of remove.
                 */
                override fun onNext(result: UseCaseResponse<Boolean>) {
                    if (result.success) {
                        analytics2.trackXdmEvent(
                            XDMAction.RemoveItemShoppingList(
                                screen = Screen.ExtraSavingsDetail,
                                productContext = "tpr"
                            )
                        )
                        showRemovedFromListSnackbar()
                        // Reloads the savings list, and its first Success emission recomputes the
                        // related products.
                        getUpdatedSavingsList()
                    } else {
                        // Removal failed; restore the saving to added state
                        savingToRemove?.isAdded = true
                        showGenericErrorSnackbar()
                        updateSelectedSaving(savings)
                    }
                }

                override fun onComplete() {
                    // Do nothing
                }
            },
            RemoveItemFromShoppingList.Params.forSlItem(
                savingToRemove?.shoppingListItemId
            )
        )
    }

    private fun removeSelectedSavingsFromShoppingList(context: Context, savingToRemove: Savings?) {
        Analytics.logEventForTypeWithFrom(
            context,
            "List_Remove",
            "Extra_Savings_Related".lowercase(),
            "extra_savings_detail"
        )
        removeSavingsFromShoppingList(savingToRemove)
    }

    /**
     * isAdded is true only for a non-empty id, and a null id keeps the stored item id. For
     * example, null gives isAdded false with the old id, "a1" gives true with id "a1", and ""
     * gives false with id "".
     */
    internal fun setGroceryListId(groceryListId: String?) {
        savings?.isAdded = groceryListId?.isNotEmpty() == true
        savings?.shoppingListItemId = groceryListId ?: savings?.shoppingListItemId
        updateSelectedSaving(savings)
    }

    /**
     * The parameter shadows the property, so the assignment needs this.
     */
    private fun setSaving(savings: Savings?) {
        this.savings = savings
        updateSelectedSaving(savings)
    }

    private fun showGenericErrorSnackbar() {
        viewModelScope.launch {
            _snackbarEvents.emit(ExtraSavingsSnackbarMessage.Error)
        }
    }

    private fun showRemovedFromListSnackbar() {
        viewModelScope.launch {
            _snackbarEvents.emit(ExtraSavingsSnackbarMessage.RemovedFromList)
        }
    }

    /**
     * A null saving leaves the UI state unchanged.
     */
    private fun updateSelectedSaving(saving: Savings?) {
        if (saving != null) {
            _uiState.update {
                it.copy(
                    isLoading = false,
                    isAdd = saving.isAdded,
                    selectedSaving = saving
                )
            }
        }
    }

    /**
     * Checks whether the current user is a guest.
     */
    fun checkIfUserIsGuest(): Boolean {
        return userManager.isGuest
    }

    /**
     * Handle UI actions and update the UI state accordingly.
     */
    fun onAction(context: Context, action: ExtraSavingsDetailAction) {
        // Initialize sets and publishes the selected saving, starts listening to list events, and
        // only then loads savings if none are held yet.
        when (action) {
            is ExtraSavingsDetailAction.Initialize -> {
                setSaving(action.savings)
                observeShoppingListEvents()
                updateSelectedSaving(savings)
                loadSavingsIfNeeded()
            }

            ExtraSavingsDetailAction.AddSelectedClicked ->
                addSelectedSavingsToShoppingList(context, savings)

            ExtraSavingsDetailAction.RemoveSelectedClicked ->
                removeSelectedSavingsFromShoppingList(context, savings)

            is ExtraSavingsDetailAction.RelatedSavingsClicked ->
                onRelatedSavingsClick(context, action.savings)

            is ExtraSavingsDetailAction.AddRelatedClicked ->
                addRelatedSavingsToShoppingList(context, action.savings)

            is ExtraSavingsDetailAction.RemoveRelatedClicked ->
                removeRelatedSavingsFromShoppingList(context, action.savings)

            is ExtraSavingsDetailAction.ViewProductDetails ->
                context.startActivity(
                    PDPTemplateActivity.buildIntent(context, PDPIntentData(sku = action.savings.baseProductId))
                )
        }
    }

    /**
     * Tracks the search-result click on the first resume after a search, otherwise the screen state.
     */
    fun sendResumeAnalyticsEvent() {
        // The search-click event goes out only on the first call, with a non-zero ranking and a
        // selected saving; ranking 4 gives one search event, and later calls track the screen
        // state. A missing anExistingId is sent as an empty string.
        if (!sendOnScreenEvent && savingsSearchRanking != 0 && savings != null) {
            val savings = savings
            val oktaId: String = savings?.anExistingId ?: ""
            analytics2.trackXdmEvent(
                XDMAction.SearchResultSavingsClicked(
                    screen = Screen.ExtraSavingsDetail,
                    baseProductId = oktaId,
                    productContext = "savings",
                    searchResultRanking = savingsSearchRanking,
                    searchClickDeduplicated = productFirstClick
                )
            )
        } else {
            analytics2.trackState(Screen.ExtraSavingsDetail)
        }
        // Set after either branch, so later resumes always take the state-tracking path.
        sendOnScreenEvent = true
    }

    /**
     * Stores search-result analytics metadata used for deferred XDM emission.
     */
    fun setAnalyticsSearchInfo(savingsSearchRanking: Int, productFirstClick: Boolean) {
        // Only stored here and read when sendResumeAnalyticsEvent runs.
        this.savingsSearchRanking = savingsSearchRanking
        this.productFirstClick = productFirstClick
    }

    /**
     * Emits the "added to list" snackbar message.
     */
    fun showAddedToListSnackbar() {
        // Public so the UI can request it, in contrast to the other snackbar methods, which this
        // class calls itself.
        viewModelScope.launch {
            _snackbarEvents.emit(ExtraSavingsSnackbarMessage.AddedToList)
        }
    }

    private companion object {
        /**
         * Wraps Savings.compareRelevant to give the ordering that refreshRelatedProductsList sorts
         * by.
         */
        val compareSavingsRelevance = { savings1: Savings, savings2: Savings ->
            Savings.compareRelevant(savings1, savings2)
        }
    }
}
