/*
 * Backs a shopping list screen and its favorites and purchase-history views. It runs domain use
 * cases with RxJava observers, keeps the latest cache and API responses, and publishes screen
 * state through StateFlow and LiveData. List data reaches ShoppingListListener, which stores each
 * response by its source and calls onShoppingListDataRetrieved. That method picks API or cache
 * data, and onDataRetrieved and setShoppingListData turn it into shoppingListModel, the listed
 * product ids and one-shot UI flags. setFavoritesData and setHistoryData then filter, count and
 * sort favorites and history in memory against those ids. Display options, sort choice, history
 * period and the stores that already triggered the changed-store modal persist in
 * SharedPreferences.
 */
package com.belroria.pelveno.flagship.shoppinglist

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModel
import io.reactivex.observers.DisposableObserver
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.analytics.Analytics
import com.belroria.pelveno.analytics.Analytics2
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.analytics.XDMAction
import com.belroria.pelveno.chat.ChatSessionManager
import com.belroria.pelveno.chat.ChatSessionState
import com.belroria.pelveno.data.repository.UserTokenManager
import com.belroria.pelveno.domain.Coupon
import com.belroria.pelveno.domain.CustomerPhoneValidation
import com.belroria.pelveno.domain.HideCoupon
import com.belroria.pelveno.domain.HistoryResponseData
import com.belroria.pelveno.domain.Product
import com.belroria.pelveno.domain.ReceiptPreference
import com.belroria.pelveno.domain.ShoppingList
import com.belroria.pelveno.domain.ShoppingListItem
import com.belroria.pelveno.domain.ShoppingListLocationCategory
import com.belroria.pelveno.domain.ShoppingListResponseData
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.interactor.AddNotesToShoppingList
import com.belroria.pelveno.domain.interactor.AddProductToFavorite
import com.belroria.pelveno.domain.interactor.AddProductToShoppingList
import com.belroria.pelveno.domain.interactor.AssignShoppingListItemLocation
import com.belroria.pelveno.domain.interactor.CheckRequiresPhoneValidation
import com.belroria.pelveno.domain.interactor.ClearShoppingList
import com.belroria.pelveno.domain.interactor.GetFavoriteProducts
import com.belroria.pelveno.domain.interactor.GetReceiptPreferences
import com.belroria.pelveno.domain.interactor.GetRecentShoppingTripItems
import com.belroria.pelveno.domain.interactor.GetShoppingListLocationCategories
import com.belroria.pelveno.domain.interactor.GetShoppingListResponseData
import com.belroria.pelveno.domain.interactor.KeepExpiredItems
import com.belroria.pelveno.domain.interactor.RemoveCouponFromShoppingList
import com.belroria.pelveno.domain.interactor.RemoveExpiredItems
import com.belroria.pelveno.domain.interactor.RemoveFavoriteProduct
import com.belroria.pelveno.domain.interactor.RemoveItemFromShoppingList
import com.belroria.pelveno.domain.interactor.SetItemPickedUp
import com.belroria.pelveno.domain.interactor.SetItemsPickedUp
import com.belroria.pelveno.flagship.filtering.FilterOptionModel
import com.belroria.pelveno.flagship.filtering.FilterTypeModel
import com.belroria.pelveno.model.ProductListItemModel
import com.belroria.pelveno.model.ShoppingListItemModel
import com.belroria.pelveno.model.ShoppingListLocationCategoryModel
import com.belroria.pelveno.model.ShoppingListModel
import com.belroria.pelveno.model.mapper.ProductItemMapper
import com.belroria.pelveno.model.mapper.ReceiptPreferenceMapper
import com.belroria.pelveno.model.mapper.ShoppingListLocationCategoryMapper
import com.belroria.pelveno.model.mapper.ShoppingListMapper
import com.belroria.pelveno.store.domain.Store
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The favorites, history, receipt-preference, location-category and list-data use cases are
 * nullable. Their calls go through ?. so a missing one makes the matching fetch a no-op instead of
 * failing.
 */
class ShoppingListViewModel(
    private val removeItemFromShoppingList: RemoveItemFromShoppingList,
    internal val getShoppingListResponseData: GetShoppingListResponseData?,
    private val setItemPickedUp: SetItemPickedUp,
    private val clearShoppingList: ClearShoppingList,
    private val getFavoriteProducts: GetFavoriteProducts?,
    private val context: Context,
    private val productItemMapper: ProductItemMapper,
    private val addNotesToShoppingList: AddNotesToShoppingList,
    private val addProductToShoppingList: AddProductToShoppingList,
    internal val getShoppingListLocationCategories: GetShoppingListLocationCategories?,
    private val assignShoppingListItemLocation: AssignShoppingListItemLocation,
    private val getRecentShoppingTripItems: GetRecentShoppingTripItems?,
    private val addProductToFavorite: AddProductToFavorite,
    private val removeFavoriteProduct: RemoveFavoriteProduct,
    private val keepExpiredItems: KeepExpiredItems,
    private val removeExpiredItems: RemoveExpiredItems,
    private val getReceiptPreferences: GetReceiptPreferences?,
    private val receiptPreferenceMapper: ReceiptPreferenceMapper,
    private val setItemsPickedUp: SetItemsPickedUp,
    private val shoppingListMapper: ShoppingListMapper,
    private val removeCouponFromShoppingList: RemoveCouponFromShoppingList,
    private val analytics2: Analytics2,
    internal val userTokenManager: UserTokenManager,
    private val checkRequiresPhoneValidationUseCase: CheckRequiresPhoneValidation,
    chatSessionManager: ChatSessionManager
) : ViewModel() {

    // Re-exposes the chat session manager's state flow unchanged; this class never writes to it.
    val showReturnToAiButton: StateFlow<ChatSessionState> = chatSessionManager.sessionState

    // Mapped, display-ready form of shoppingList. It stays null when the response has no shopped
    // store number, so every use of it must tolerate null.
    private var shoppingListModel: ShoppingListModel? = null
    private var shoppingList: ShoppingList? = null
    private var shoppedStore: Store? = null

    // The response currently on screen, taken from either the API or the cache by
    // onShoppingListDataRetrieved.
    internal var shoppingListResponseData: ShoppingListResponseData? = null

    // Holds the last API-sourced response and is kept across fetches. onShoppingListDataRetrieved
    // compares it with cacheResponseData, and setShoppingListData uses it to decide whether the
    // first API load has happened.
    internal var apiResponseData: UseCaseResponse<ShoppingListResponseData>? = null
        get() {
            return field
        }

    // True while cached data is shown because the API call failed. It is copied into the model's
    // apiErrorState each time the model is rebuilt.
    var isOnApiErrorState = false
        private set

    // Holds the last cache-sourced response. It is kept so that a later API failure can fall back
    // to it.
    private var cacheResponseData: UseCaseResponse<ShoppingListResponseData>? =
        null

    // The getter reads sharedPreferences on each access, so it works even though that field is
    // declared below. A stored initializer here would run before sharedPreferences is assigned.
    private val displayShoppingListImageStatus: Boolean
        get() = sharedPreferences.getBoolean("slShowImagesKey", true)

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("default_shared_prefs", Context.MODE_PRIVATE)

    // Stays true until an API response has been stored. This lets the change-store modal logic in
    // setShoppingListData treat the first API-backed render differently from later ones.
    private var firstApiDataLoad = true
    // Base product ids of the items now in the list. Favorites and history use it to mark items as
    // already added, and setShoppingListData rebuilds it on every render.
    internal var shoppingListProductIds: MutableList<String> = ArrayList()

    internal var favoritesData: MutableList<ProductListItemModel> = ArrayList()
    // The favorite held between startRemoveFavorite and either removeFavoritesItemFromFavorites or
    // undoRemoveFavorite.
    private var favoritesRemovedItem: ProductListItemModel? = null

    // Flattens the entry list to its shopping list items and skips entries with no item, such as
    // coupon-only entries. It returns an empty list when no list is loaded.
    val currentListData: List<ShoppingListItem>
        get() {
            if (shoppingList == null || shoppingList?.entryList == null) {
                return emptyList()
            }
            val prodList = ArrayList<ShoppingListItem>()
            var slItem: ShoppingListItem?
            for (shoppingListEntry in shoppingList?.entryList.orEmpty()) {
                slItem = shoppingListEntry.shoppingListItem
                if (slItem == null) {
                    continue
                }
                prodList.add(slItem)
            }
            return prodList
        }

    // Category names the user has checked in the favorites filter. An empty set means no category
    // filter is applied.
    private val selectedFavoritesCategories = HashSet<String>()

    internal var historyData: List<ProductListItemModel>? = null
    // History period id from 1 to 4, matching the options built in setHistoryData. It is replaced
    // by the stored preference each time doGetHistoryData runs.
    private var currentHistoryTimeId = 1
    private var currentFavoritesSort: String? = null
    private var currentHistorySort: String? = null
    // Created lazily by the populate methods and reused afterwards, so the option chosen as
    // default is kept across rebuilds.
    private var historySortFilter: FilterTypeModel? = null
    private var favoritesSortFilter: FilterTypeModel? = null

    private var currentFavoritesKeyword = ""
    private var currentHistoryKeyword = ""
    private var customerPhoneValidation: CustomerPhoneValidation? = null
    // Set by refreshShoppingListFromOtherTab and consumed once by setShoppingListData, which then
    // emits a refresh flag instead of republishing the model.
    private var isRefreshingShoppingListFromOtherTab = false

    private val _setShoppingListName = MutableStateFlow<String?>(null)
    val setShoppingListName: StateFlow<String?> = _setShoppingListName
    private val _favoritesDataModel = MutableLiveData<FavoritesDataModel>()
    private val _favoritesFilters = MutableStateFlow<List<FilterTypeModel>?>(null)
    private val _setShoppingListModel = MutableStateFlow<ShoppingListModel?>(null)
    private val _setShoppingListCategories =
        MutableStateFlow<List<ShoppingListLocationCategoryModel>?>(null)
    private val _setHistoryFilters = MutableStateFlow<List<FilterTypeModel>?>(null)
    private val _setHistoryData = MutableLiveData<HistoryDataModel>()
    private val _setHistoryErrorState = MutableStateFlow(false)
    private val _showApiRequestFailedState = MutableStateFlow<Date?>(null)

    internal var locationCategoriesRetrieved: Boolean = false

    val favoritesDataModel: LiveData<FavoritesDataModel> = _favoritesDataModel
    val favoritesFilters: StateFlow<List<FilterTypeModel>?> = _favoritesFilters
    val setShoppingListModel: StateFlow<ShoppingListModel?> = _setShoppingListModel
    val setShoppingListCategories: StateFlow<List<ShoppingListLocationCategoryModel>?> =
        _setShoppingListCategories
    val setHistoryFilters: StateFlow<List<FilterTypeModel>?> = _setHistoryFilters
    val setHistoryData: LiveData<HistoryDataModel> = _setHistoryData
    val showApiRequestFailedState: StateFlow<Date?> = _showApiRequestFailedState
    val setHistoryErrorState: StateFlow<Boolean> =
        _setHistoryErrorState.asStateFlow()
    private val _showHideLoadingContainer = MutableStateFlow(false)
    val showHideLoadingContainer: StateFlow<Boolean> =
        _showHideLoadingContainer.asStateFlow()
    // A single channel for one-shot UI events. A StateFlow keeps only its latest value and ignores
    // a value equal to the current one. A slow collector may therefore see only the last of two
    // back-to-back assignments, and repeating the current flag emits nothing.
    internal val _shoppingListFlags =
        MutableStateFlow<SHOPPING_LIST_FLAGS?>(null)
    val shoppingListFlags: StateFlow<SHOPPING_LIST_FLAGS?> = _shoppingListFlags

    // Set by applyHistoryTimePeriod. applyHistoryFilters reads it to choose between a server
    // refetch and a local rebuild.
    private var historyTimeChanged = false
    private var storeChanged = false
    internal var currentShoppingListListener: ShoppingListListener? = null

    // Records the shopped store's number in the stored list under changeModalStoresKey, adding it
    // only if it is absent. onDataRetrieved later treats a store in this list as having already
    // shown the changed-store modal. Nothing happens while no response data is loaded.
    private fun addStoreToModalList() {
        shoppingListResponseData?.apply {
            val changeModalStoresList = Utilities.getListFromSharedPrefsString(
                sharedPreferences.getString(
                    "changeModalStoresKey", ""
                )
            ) as MutableList<String>
            val currentStore = shoppedStore
            if (currentStore != null) {
                val storeNumber = currentStore.storeNumber
                if (!changeModalStoresList.contains(storeNumber)) {
                    changeModalStoresList.add(storeNumber)

                    val editor = sharedPreferences.edit()
                    val changeModalStoresString =
                        Utilities.getSharedPrefsStringFromList(changeModalStoresList)

                    editor.putString("changeModalStoresKey", changeModalStoresString)
                    editor.apply()
                }
            }
        }
    }

    // Builds one HideCoupon per coupon-type model from its id and expiration date, ignoring other
    // types. It then sends a single "multi" analytics event and one batch removal call; both go
    // out even when no coupon was found.
    private fun batchRemoveCouponFromShoppingList(models: List<ShoppingListItemModel>?) {
        if (models == null) {
            return
        }

        val removeCouponParams = ArrayList<HideCoupon>()
        for (model in models) {
            if (model.type == ShoppingListItemModel.Type.COUPON) {
                val hideCoupon = HideCoupon(model.id, model.expirationDate)
                removeCouponParams.add(hideCoupon)
            }
        }
        sendAdobeRemoveEvent(null)
        removeCouponFromShoppingList.execute(
            BatchRemoveCouponObserver(),
            RemoveCouponFromShoppingList.Params.forListOfIdAndExpirationDate(removeCouponParams)
        )
    }

    // Refreshes the period from preferences, defaulting to 3, which is the "Last 90 Days" option
    // in setHistoryData. It then asks for recent trip items, and RecentItemsListener stores and
    // renders the result.
    private fun doGetHistoryData() {
        currentHistoryTimeId = sharedPreferences.getInt("slHistoryTimeKey", 3)
        getRecentShoppingTripItems?.execute(
            RecentItemsListener(),
            GetRecentShoppingTripItems.Params.forFilter(currentHistoryTimeId)
        )
    }

    // Each call starts a new collection in viewModelScope, so it ends no later than the ViewModel
    // is cleared. distinctUntilChanged passes an id to the collector only when it differs from the
    // previous one, along with which sources to load.
    private fun fetchShoppingListData(fromCache: Boolean, fromApi: Boolean) {
        viewModelScope.launch {
            userTokenManager.shoppingListId.distinctUntilChanged().collect(ShoppingListDataCollector(this@ShoppingListViewModel, fromCache, fromApi))
        }
    }

    // Works out two inputs for setShoppingListData. The first is whether the shopped store already
    // appears in the stored changed-modal list. The second is whether the successful API list has
    // items from stores other than the API's shopped store; cache-only data always gives false
    // here.
    private fun onDataRetrieved() {
        if (this.shoppingListResponseData == null) {
            return
        }
        val changeModalStoresList = Utilities.getListFromSharedPrefsString(
            sharedPreferences.getString(
                "changeModalStoresKey", ""
            )
        )

        var showChangedModal = false
        val shoppedStore = shoppingListResponseData?.shoppedStore
        val shoppedStoreNumber = shoppingListResponseData?.shoppedStore?.storeNumber
        if (shoppedStore != null && shoppedStoreNumber != null && changeModalStoresList.contains(
                shoppedStoreNumber
            )
        ) {
            showChangedModal = true
        }

        var hasDifferentStoreItems = false
        val response = apiResponseData
        if (response != null && response.success) {
            val apiData = response.data
            if (apiData != null) {
                hasDifferentStoreItems = apiData.shoppingList?.checkItemsFromDifferentStores(
                    apiData.shoppedStore?.storeNumber
                ) ?: false
            }
        }

        val localShoppingListResponseData = shoppingListResponseData
        if (localShoppingListResponseData != null) {
            setShoppingListData(localShoppingListResponseData, showChangedModal, hasDifferentStoreItems)
        }
    }

    // Chooses which response to render. An API response that succeeded with a list wins. Otherwise
    // a successful cache response is used, and it is flagged as an error state if the API has
    // already failed. With neither, the empty or network-error screen is requested. Example: API
    // failed and cache succeeded, so the cache is shown, isOnApiErrorState becomes true, and the
    // list's saveDate is published.
    private fun onShoppingListDataRetrieved() {
        val apiResponse: UseCaseResponse<ShoppingListResponseData>? = apiResponseData
        val cacheResponse = cacheResponseData

        // A successful API response without a list is not enough to take this path and falls
        // through to the cache checks.
        if (apiResponse != null && apiResponse.success && apiResponse.data?.shoppingList != null) {
            shoppingListResponseData = apiResponse.data
            isOnApiErrorState = false
            _showApiRequestFailedState.value =
                if (shoppingListResponseData?.shoppingList !=
                    null
                ) shoppingListResponseData?.shoppingList?.saveDate else null
            // The loading container is hidden only here and in the no-data branch. The cache-only
            // branch leaves it as it was.
            _showHideLoadingContainer.value = false
            onDataRetrieved()
            return
        }
        if (cacheResponse != null && cacheResponse.success) {
            shoppingListResponseData = cacheResponse.data
            // A null API response means the API has not answered yet, so the error state is left
            // unchanged while cached data is shown.
            if (apiResponse != null && !apiResponse.success) {
                isOnApiErrorState = true
                _showApiRequestFailedState.value =
                    if (shoppingListResponseData?.shoppingList !=
                        null
                    ) shoppingListResponseData?.shoppingList?.saveDate else null
            }
            onDataRetrieved()
        } else {
            _showHideLoadingContainer.value = false
            // This shows the network-error screen only when the API failed and a cache response
            // exists whose list is missing or has zero items. Any other combination falls through
            // to the generic empty-list flags.
            if ((apiResponse != null && !apiResponse.success) && (cacheResponse != null && (cacheResponse.data?.shoppingList?.itemCount ?: 0) == 0)) {
                _shoppingListFlags.value = (SHOPPING_LIST_FLAGS.SHOW_NETWORK_ERROR_EMPTY_SCREEN)
                return
            }
            _shoppingListFlags.value = (SHOPPING_LIST_FLAGS.HIDE_ALL_REFRESH_VIEWS)
            _shoppingListFlags.value = (SHOPPING_LIST_FLAGS.CHECK_SHOW_EMPTY_LIST)
            _setShoppingListName.value = ("My List")
        }
    }

    // Rebuilds the three favorites sort options and checks the one equal to currentFavoritesSort.
    // When no sort is set, for example after resetFilters, it first selects "Recently Added" and
    // records that as the filter's default.
    private fun populateFavoritesSortFilter() {
        if (favoritesSortFilter == null) {
            favoritesSortFilter =
                FilterTypeModel("Sort by", FilterTypeModel.FILTER_TYPE.SORT_LIST)
                    .apply { isShowSeparator = true }
        }
        val filterOptions = ArrayList<FilterOptionModel>()

        if (currentFavoritesSort == null) {
            currentFavoritesSort = "Recently Added"
            favoritesSortFilter?.defaultOption = (currentFavoritesSort)
        }
        var option = FilterOptionModel()
        option.isChecked =
            (FILTER_OPTION_RECENT == currentFavoritesSort)
        option.name = FILTER_OPTION_RECENT
        filterOptions.add(option)
        option = FilterOptionModel()
        option.isChecked =
            (FILTER_OPTION_AZ == currentFavoritesSort)
        option.name = FILTER_OPTION_AZ
        filterOptions.add(option)
        option = FilterOptionModel()
        option.isChecked =
            (FILTER_OPTION_ZA == currentFavoritesSort)
        option.name = FILTER_OPTION_ZA
        filterOptions.add(option)
        favoritesSortFilter?.filterOptions = (filterOptions)
    }

    // Works the same way as the favorites version, but with "Most Purchased" as the first and
    // default option for history.
    private fun populateHistorySortFilter() {
        if (historySortFilter == null) {
            historySortFilter =
                FilterTypeModel("Sort by", FilterTypeModel.FILTER_TYPE.SORT_LIST)
                    .apply { isShowSeparator = true }
        }
        val filterOptions = ArrayList<FilterOptionModel>()

        if (currentHistorySort == null) {
            currentHistorySort = "Most Purchased"
            historySortFilter?.defaultOption = (currentHistorySort)
        }
        var option = FilterOptionModel()
        option.isChecked =
            (FILTER_OPTION_PURCHASES == currentHistorySort)
        option.name = FILTER_OPTION_PURCHASES
        filterOptions.add(option)
        option = FilterOptionModel()
        option.isChecked =
            (FILTER_OPTION_AZ == currentHistorySort)
        option.name = FILTER_OPTION_AZ
        filterOptions.add(option)
        option = FilterOptionModel()
        option.isChecked =
            (FILTER_OPTION_ZA == currentHistorySort)
        option.name = FILTER_OPTION_ZA
        filterOptions.add(option)
        historySortFilter?.filterOptions = (filterOptions)
    }

    // Hides a single coupon by id and expiration date. A null model is ignored.
    private fun removeCouponFromShoppingList(model: ShoppingListItemModel?) {
        if (model == null) {
            return
        }
        removeCouponFromShoppingList.execute(
            RemoveCouponObserver(),
            RemoveCouponFromShoppingList.Params.forIdAndExpirationDate(
                model.id,
                model.expirationDate
            )
        )
    }

    // Removes a favorites or history item from the list by its shoppingListItemId. On failure it
    // sets isInShoppingList back to true and forces a list update before the error toast, so the
    // row shows as listed again.
    private fun removeItemFromShoppingListForModel(model: ProductListItemModel) {
        removeItemFromShoppingList.execute(object :
            DisposableObserver<UseCaseResponse<Boolean>>() {
            override fun onNext(booleanUseCaseResponse: UseCaseResponse<Boolean>) {
                if (!booleanUseCaseResponse.success) {
                    model.isInShoppingList = true
                    _shoppingListFlags.value =
                        SHOPPING_LIST_FLAGS.FORCE_LIST_UPDATE
                    _shoppingListFlags.value =
                        SHOPPING_LIST_FLAGS.SHOW_ERROR_TOAST
                } else {
                    _shoppingListFlags.value =
                        SHOPPING_LIST_FLAGS.SHOW_REMOVE_TOAST
                }
            }

            override fun onError(e: Throwable) {}
            override fun onComplete() {}
        }, RemoveItemFromShoppingList.Params.forSlItem(model.shoppingListItemId))
    }

    // Sends the server removal for a favorite whose local removal was already done. On failure it
    // emits the error toast and then UNDO_FAVORITE_REMOVE so the screen can restore the item.
    private fun removeProductFromFavorites(favoriteItem: ProductListItemModel) {
        removeFavoriteProduct.execute(object : DisposableObserver<UseCaseResponse<Boolean>>() {
            override fun onNext(booleanUseCaseResponse: UseCaseResponse<Boolean>) {
                if (!booleanUseCaseResponse.success) {
                    _shoppingListFlags.value =
                        SHOPPING_LIST_FLAGS.SHOW_ERROR_TOAST
                    _shoppingListFlags.value =
                        SHOPPING_LIST_FLAGS.UNDO_FAVORITE_REMOVE
                } else {
                    _shoppingListFlags.value =
                        SHOPPING_LIST_FLAGS.ON_FAVORITE_ITEM_REMOVED
                }
            }

            override fun onError(e: Throwable) {}
            override fun onComplete() {}
        }, RemoveFavoriteProduct.Params.forProductId(favoriteItem.baseProductId))
    }

    // Maps the removed item to an analytics type. A product with a product id that is not a noun
    // becomes "product", and any other product becomes "noun". Ads, coupons and extra savings get
    // their own labels, and other types send a null type.
    private fun sendAdobeRemoveEvent(item: ShoppingListItemModel?) {
        // A null item stands for a removal of several items at once
        val type: String? = if (item != null) {
            when (item.type) {
                ShoppingListItemModel.Type.PRODUCT ->
                    if (!item.isNoun && item.productId.isNotEmpty()) "product" else "noun"
                ShoppingListItemModel.Type.AD -> "weekly_ad"
                ShoppingListItemModel.Type.COUPON -> "digital_coupon"
                ShoppingListItemModel.Type.EXTRA_SAVING -> "tpr"
                else -> null
            }
        } else {
            "multi"
        }
        val shoppingAction = XDMAction.RemoveItemShoppingList(Screen.ShoppingList, type)
        analytics2.trackXdmEvent(shoppingAction)
    }

    // Rebuilds the history view from historyData. It marks items that are in the list, keeps those
    // matching the lowercase keyword, and sorts them. It also emits the sort and time-period
    // filters, with the period options numbered 1 to 4.
    internal fun setHistoryData() {
        val displayItems = ArrayList<ProductListItemModel>()
        if (historyData != null) {
            for (item in historyData!!) {
                // This only ever sets the flag to true. Items are never unmarked here.
                if (shoppingListProductIds.contains(item.baseProductId)) {
                    item.isInShoppingList = true
                }
                if (validForKeyword(currentHistoryKeyword, item)) {
                    displayItems.add(item)
                }
            }
        }
        var option: FilterOptionModel
        val historyFilterOptions = ArrayList<FilterOptionModel>()
        val historyTimeOptions = arrayOf("Last 30 Days", "Last 60 Days", "Last 90 Days", "All Time")
        var count = 1
        for (s in historyTimeOptions) {
            option = FilterOptionModel()
            option.name = s
            option.id = (count).toString()
            // Example: a currentHistoryTimeId of 3 checks only the "Last 90 Days" option, the
            // third one.
            option.isChecked =
                currentHistoryTimeId == count
            count++
            historyFilterOptions.add(option)
        }
        val historyTimeFilter = FilterTypeModel(
            "Time Period",
            FilterTypeModel.FILTER_TYPE.SORT_LIST
        )
        historyTimeFilter.defaultOption = ("Last 90 Days")
        historyTimeFilter.filterOptions = (
            historyFilterOptions)
        historyTimeFilter.isIncludeSortInFilterCount = (true)

        val historyFilters = ArrayList<FilterTypeModel>()
        populateHistorySortFilter()
        if (historySortFilter != null) {
            historyFilters.add(historySortFilter!!)
        }
        historyFilters.add(historyTimeFilter)
        // populateHistorySortFilter just replaced a null sort with the default, so this branch
        // runs unless the sort is changed in between.
        val currHistSort = currentHistorySort
        if (currHistSort != null) {
            // LiveData value assignment must run on the main thread. viewModelScope dispatches on
            // the main dispatcher, so the launch keeps this safe when an Rx observer calls in from
            // another thread.
            viewModelScope.launch {
                _setHistoryData.value = (
                    HistoryDataModel(
                        sortProducts(displayItems, currHistSort),
                        currHistSort,
                        currentHistoryKeyword.isNotEmpty()
                    )
                )
            }
        }
        _setHistoryFilters.value = (historyFilters)
    }

    // Stores the shopped store and list, maps them into shoppingListModel with the current display
    // preferences, and rebuilds the listed product ids. It then either publishes the model and
    // name or emits the tab-refresh flag. It also decides whether to show the expired-items and
    // changed-store modals. A response with no list returns after clearing the product ids.
    private fun setShoppingListData(
        shoppingListResponseData: ShoppingListResponseData,
        showChangedModal: Boolean,
        hasDifferentStoreItems: Boolean
    ) {
        var doesShoppingListHaveAd = false

        shoppingListProductIds = ArrayList()
        shoppedStore = shoppingListResponseData.shoppedStore
        shoppingList = shoppingListResponseData.shoppingList
        if (shoppingList == null) {
            return
        }
        // Without a store number the list cannot be mapped. The model becomes null and only the
        // default name is shown.
        if (shoppedStore == null || shoppedStore!!.storeNumber == null) {
            shoppingListModel = null
            _setShoppingListName.value = ("My List")
        } else {
            shoppingListModel = shoppingListMapper.transformList(
                shoppingList!!, shoppedStore!!.storeNumber
            )
            shoppingListModel!!.showImages = (displayShoppingListImageStatus)
            shoppingListModel!!.showCoupons = (displayShoppingListCouponsStatus)
            shoppingListModel!!.currentSort = (defaultSortOption)
            shoppingListModel!!.apiErrorState = (isOnApiErrorState)
            doesShoppingListHaveAd = shoppingListModel!!.containsNoun()

            shoppingListProductIds = shoppingListModel!!.productIds.filterNotNull().toMutableList()
        }
        if (isRefreshingShoppingListFromOtherTab) {
            _shoppingListFlags.value =
                SHOPPING_LIST_FLAGS.REFRESH_CURRENT_LIST_AFTER_REFRESHING_SHOPPING_LIST
            isRefreshingShoppingListFromOtherTab = false
        } else {
            setData()
            // The name is set to null first so that setting the same name again still emits. A
            // StateFlow would ignore an equal value.
            _setShoppingListName.value = (null)
            _setShoppingListName.value = (
                when (shoppingList!!.name) {
                    null -> "My List"
                    else -> shoppingList!!.name
                })
        }
        // The expired-items modal needs the stored API response to have succeeded and the current
        // list to report expired items. Cached data alone never opens it.
        apiResponseData?.apply {
            shoppingList?.apply {
                if (success && isHasExpiredItems) {
                    _shoppingListFlags.value =
                        SHOPPING_LIST_FLAGS.SHOW_EXPIRED_ITEMS_MODAL
                }
            }
        }
        // The changed-store modal is considered only when the model's containsNoun() is true. On
        // the first API-backed load it shows once per store and records that store. After that, it
        // shows only when setShoppedStoreChanged(true) was called, and the flag is then cleared.
        if (doesShoppingListHaveAd) {
            if (firstApiDataLoad) {
                if (!showChangedModal && hasDifferentStoreItems) {
                    showChangedStoreModal()
                    addStoreToModalList()
                }
            } else {
                if (storeChanged) {
                    showChangedStoreModal()
                    storeChanged = false
                }
            }
        }
        // After a cache-only render apiResponseData is still null, so the first-load case stays
        // pending until an API response has been stored.
        firstApiDataLoad = apiResponseData == null
    }

    private fun showChangedStoreModal() {
        _shoppingListFlags.value =
            SHOPPING_LIST_FLAGS.SHOW_CHANGED_STORE_MODAL
    }

    // Sorts the given list in place and returns the same instance. "A - Z" and "Z - A" sort by
    // name, and any other value, including "Recently Added" and "Most Purchased", sorts by rank.
    private fun sortProducts(
        products: MutableList<ProductListItemModel>,
        filter: String?
    ): List<ProductListItemModel> {
        products.sortWith(
            when {
                FILTER_OPTION_AZ == filter ->
                    Comparator<ProductListItemModel> { p1, p2 -> compareProductsAz(p1, p2) }
                FILTER_OPTION_ZA == filter ->
                    Comparator<ProductListItemModel> { p1, p2 -> compareProductsZa(p1, p2) }
                else ->
                    Comparator<ProductListItemModel> { p1, p2 -> compareProductsBySortRank(p1, p2) }
            }
        )
        return products
    }

    // Expects the keyword already lowercased, as the apply*KeywordFilter methods do. An empty
    // keyword matches everything; otherwise the item matches when its lowercased title or size
    // contains the keyword, and an item with no size is checked by title only.
    private fun validForKeyword(keyword: String, item: ProductListItemModel) =
        keyword.isEmpty() || item.title.lowercase(Locale.getDefault()).contains(keyword)
                || item.size?.lowercase(Locale.getDefault())?.contains(keyword) ?: false

    // Always adds a quantity of 1 and uses the product's identifying fields from the model.
    fun addItemToShoppingList(model: ProductListItemModel) {
        addProductToShoppingList.execute(
            AddItemToShoppingListObserver(model, this),
            AddProductToShoppingList.Params(
                model.rssNumber, model.title,
                model.baseProductId, model.imageUrl, 1
            )
        )
    }

    fun addProductToFavorites(itemModel: ProductListItemModel?) {
        if (itemModel == null) {
            return
        }
        addProductToFavorite.execute(object : DisposableObserver<UseCaseResponse<Boolean>>() {
            override fun onNext(booleanUseCaseResponse: UseCaseResponse<Boolean>) {
                Analytics.logEvent(context, "Product_Favorite")
            }

            override fun onError(e: Throwable) {}
            override fun onComplete() {}
        }, AddProductToFavorite.Params.forProductId(itemModel.baseProductId))
    }

    // Updates the notes on the loaded list and model before the server call, and sends a null note
    // to the model as "". With no list loaded the request carries an empty list id. After success
    // it reloads from the API if no response data is loaded yet.
    fun addShoppingListNote(text: String?) {
        var listId: String? = ""

        if (shoppingList != null) {
            shoppingList!!.notes = (text)
            listId = shoppingList!!.id
        }
        if (shoppingListModel != null) {
            shoppingListModel!!.notes = (
                text ?: "")
        }
        addNotesToShoppingList.execute(object : DisposableObserver<Boolean>() {
            override fun onNext(aBoolean: Boolean) {
                if (shoppingListResponseData == null) {
                    getDataFromApiOnly()
                }
                if (text != null) {
                    Analytics.logEventForCharacters(context, "Save_Note", text.length)
                }
            }

            override fun onError(e: Throwable) {
                _shoppingListFlags.value =
                    SHOPPING_LIST_FLAGS.SHOW_ERROR_TOAST
            }
            override fun onComplete() {}
        }, AddNotesToShoppingList.Params.forListAndNotes(listId, text))
    }

    // Rebuilds the selected set, keeping only selected categories that appear on some favorite.
    // Only the first matching category of each item is added. Example: one item with categories
    // [A, B] and selections {A, B} adds only A. This does not refresh the view;
    // applyFavoritesFilters does.
    fun applyFavoritesCategoryFilters(filter: FilterTypeModel) {
        selectedFavoritesCategories.clear()
        val selections = filter.selectedOptionNames
        var itemCategories: List<String?>

        for (item in favoritesData) {
            itemCategories = item.component17().orEmpty()
            for (category in itemCategories) {
                if (selections.contains(category)) {
                    selectedFavoritesCategories.add(category!!)
                    break
                }
            }
        }
    }

    fun applyFavoritesFilters() {
        setFavoritesData()
    }

    fun applyFavoritesKeywordFilter(text: String) {
        currentFavoritesKeyword = text.lowercase(Locale.getDefault())
        setFavoritesData()
    }

    // Only records the choice. It takes effect the next time setFavoritesData runs.
    fun applyFavoritesSort(filter: String?) {
        currentFavoritesSort = filter
    }

    // Refetches from the server only when the time period changed. Sort and keyword changes are
    // rebuilt from the history data already held.
    fun applyHistoryFilters() {
        if (historyTimeChanged) {
            doGetHistoryData()
        } else {
            setHistoryData()
        }
    }

    fun applyHistoryKeywordFilter(text: String) {
        currentHistoryKeyword = text.lowercase(Locale.getDefault())
        setHistoryData()
    }

    // Only records the choice. setHistoryData applies it the next time it runs.
    fun applyHistorySort(sort: String?) {
        currentHistorySort = sort
    }

    // optionId must be the numeric id built in setHistoryData; any other text throws
    // NumberFormatException. The preference is written only when the period actually changes.
    fun applyHistoryTimePeriod(optionId: String) {
        val timeId = optionId.toInt()

        historyTimeChanged = timeId != currentHistoryTimeId
        currentHistoryTimeId = timeId
        if (historyTimeChanged) {
            sharedPreferences.edit().putInt("slHistoryTimeKey", currentHistoryTimeId).apply()
        }
    }

    fun assignItemLocation(
        model: ShoppingListLocationCategoryModel,
        groceryListItemId: String
    ) {
        // Reloads the list from the API once the location call delivers, whatever Boolean it
        // returns, so the item appears under its new category.
        assignShoppingListItemLocation.execute(object : DisposableObserver<Boolean>() {
            override fun onNext(aBoolean: Boolean) {
                getDataFromApiOnly()
            }

            override fun onError(e: Throwable) {}
            override fun onComplete() {}
        }, AssignShoppingListItemLocation.Params.forCategoryIdAndNameAndItemId(
            model.id, model.name, groceryListItemId
        ))
    }

    fun changeItemCheck(item: ShoppingListItemModel) {
        setItemPickedUp.execute(
            ChangeItemCheckObserver(),
            SetItemPickedUp.Params(
                item.id, item.isChecked
            )
        )
    }

    // Keeps the last non-null validation result. Until one arrives, requiresPhoneVerification
    // reports true.
    fun checkRequiresPhoneValidation() {
        viewModelScope.launch {
            val result: UseCaseResponse<CustomerPhoneValidation> =
                checkRequiresPhoneValidationUseCase.execute(false) as UseCaseResponse<CustomerPhoneValidation>
            if (result.data != null) {
                customerPhoneValidation = result.data
            }
        }
    }

    // The batch coupon removal reads the model's items before clearItems empties them; reversing
    // these steps would hide no coupons. Nothing happens when no model is loaded.
    fun clearAllItems() {
        shoppingListModel?.also { model ->
            clearShoppingList.execute(
                ClearAllItemsObserver(),
                ClearShoppingList.Params(model.id)
            )
            batchRemoveCouponFromShoppingList(model.shoppingListItemModels)
            model.clearItems()
        }
    }

    // Removes the item from the local model first, then calls the coupon removal for coupons and
    // the item removal by id for everything else. After that it logs both analytics events.
    fun deleteItem(itemModel: ShoppingListItemModel) {
        val eventType: String
        shoppingListModel?.removeItem(itemModel)
        if (itemModel.type == ShoppingListItemModel.Type.COUPON) {
            removeCouponFromShoppingList(itemModel)
            eventType = "coupon"
        } else {
            removeItemFromShoppingList(itemModel.id)
            eventType = "item"
        }

        Analytics.logEventForTypeWithFrom(
            context,
            "List_Remove",
            eventType,
            "shopping_list"
        )
        sendAdobeRemoveEvent(itemModel)
    }

    // Sends one analytics event for the whole batch, with "multi" when more than one item is
    // removed. Then it removes each item by id. Unlike deleteItem, it does not change
    // shoppingListModel.
    fun deleteItems(itemsToRemove: List<ShoppingListItemModel>) {
        if (itemsToRemove.isNotEmpty()) {
            if (itemsToRemove.size > 1) {
                sendAdobeRemoveEvent(null)
            } else {
                sendAdobeRemoveEvent(itemsToRemove[0])
            }
            for (item in itemsToRemove) {
                removeItemFromShoppingList(item.id)
            }
        }
    }

    // Both expired-items actions use the loaded list's id and reload from the API after the server
    // answers.
    fun doKeepExpiredItems() {
        keepExpiredItems.execute(object : DisposableObserver<UseCaseResponse<Void>>() {
            override fun onComplete() {}

            override fun onError(e: Throwable) {}

            override fun onNext(voidUseCaseResponse: UseCaseResponse<Void>) {
                getDataFromApiOnly()
            }
        }, KeepExpiredItems.Params.forListId(shoppingList?.id))
    }

    fun doRemoveExpiredItems() {
        removeExpiredItems.execute(object : DisposableObserver<UseCaseResponse<Void>>() {
            override fun onComplete() {}

            override fun onError(e: Throwable) {}

            override fun onNext(voidUseCaseResponse: UseCaseResponse<Void>) {
                getDataFromApiOnly()
            }
        }, RemoveExpiredItems.Params.forListId(shoppingList?.id))
    }

    // A null parameter is passed because the favorites query takes none. FavoriteProductsListener
    // handles the result.
    fun fetchFavoritesData() {
        getFavoriteProducts?.execute(FavoriteProductsListener(), null)
    }

    // Loads history only when the receipt preference allows receipts. A user who is not onboarded
    // gets error state false, and a user who has receipts turned off gets true. An unsuccessful
    // preference response changes nothing.
    fun fetchHistoryData() {
        getReceiptPreferences?.execute(object :
            DisposableObserver<UseCaseResponse<ReceiptPreference>>() {
            override fun onNext(receiptPreferenceUseCaseResponse: UseCaseResponse<ReceiptPreference>) {
                if (!receiptPreferenceUseCaseResponse.success) {
                    return
                }
                val pref = receiptPreferenceUseCaseResponse.data
                if (pref != null) {
                    if (pref.isNotOnboarded) {
                        _setHistoryErrorState.value = (
                            false
                            )
                        return
                    }
                }
                if (receiptPreferenceMapper.transform(receiptPreferenceUseCaseResponse.data).showReceipts) {
                    doGetHistoryData()
                } else {
                    _setHistoryErrorState.value = (
                        true
                        )
                }
            }

            override fun onError(e: Throwable) {}
            override fun onComplete() {}
        }, null)
    }

    // Does a linear search of the entries for a coupon whose mdId equals id. It returns null when
    // no list is loaded or nothing matches.
    fun getCoupon(id: String): Coupon? {
        if (shoppingList == null || shoppingList!!.entryList == null) {
            return null
        }
        for (entry in shoppingList!!.entryList!!) {
            if (entry.coupon == null || entry.coupon!!.mdId == null) {
                continue
            }
            if (entry.coupon!!.mdId == id) {
                return entry.coupon
            }
        }
        return null
    }

    val couponsTooltipStatus: Boolean
        get() = sharedPreferences.getBoolean("slCouponsTooltip", false)

    fun getDataFromApiOnly() {
        fetchShoppingListData(false, true)
    }

    // Shows the loading container. onShoppingListDataRetrieved hides it after an API success or
    // when no data can be shown.
    fun getDataFromCacheAndApi() {
        fetchShoppingListData(true, true)
        _showHideLoadingContainer.value = true
    }

    fun getDataFromCacheOnly() {
        fetchShoppingListData(true, false)
    }

    // Stored sort option for the list, defaulting to 2. It is written by setSelectedSortOption and
    // copied into each newly mapped model.
    val defaultSortOption: Int
        get() = sharedPreferences.getInt("slSortKey", 2)

    val displayShoppingListCouponsStatus: Boolean
        get() = sharedPreferences.getBoolean("showCouponsKey", true)

    // Makes the next setShoppingListData emit REFRESH_CURRENT_LIST_AFTER_REFRESHING_SHOPPING_LIST
    // instead of republishing the model and name.
    fun refreshShoppingListFromOtherTab() {
        isRefreshingShoppingListFromOtherTab = true
        getDataFromApiOnly()
    }

    // Completes a removal started by startRemoveFavorite. It does nothing if no item is held.
    fun removeFavoritesItemFromFavorites() {
        if (favoritesRemovedItem != null) {
            removeProductFromFavorites(favoritesRemovedItem!!)
        }
    }

    fun removeHistoryItemFromFavorites(itemModel: ProductListItemModel) {
        removeProductFromFavorites(itemModel)
    }

    // Drops the product id at once so that favorites and history stop marking it as listed, then
    // removes it on the server.
    fun removeItemFromShoppingList(itemModel: ProductListItemModel) {
        shoppingListProductIds.remove(itemModel.baseProductId)
        removeItemFromShoppingListForModel(itemModel)
    }

    // Also true when no validation result has been stored yet.
    fun requiresPhoneVerification(): Boolean {
        return customerPhoneValidation?.phoneNumber == null
    }

    // Nulling the sorts makes the next populate call restore the default sort options.
    fun resetFilters() {
        currentFavoritesKeyword = ""
        currentHistoryKeyword = ""
        selectedFavoritesCategories.clear()
        currentFavoritesSort = null
        currentHistorySort = null
    }

    fun saveCouponsTooltipStatus(status: Boolean) {
        sharedPreferences.edit().putBoolean("slCouponsTooltip", status).apply()
    }

    // Both display toggles persist the choice and update the loaded model in place. They do not
    // republish it; setData does that.
    fun saveDisplayShoppingListImageStatus(status: Boolean) {
        sharedPreferences.edit().putBoolean("slShowImagesKey", status).apply()
        shoppingListModel?.apply {
            showImages = (status)
        }
    }

    fun setData() {
        _setShoppingListModel.value = (shoppingListModel)
    }

    fun setDisplayShoppingListCouponsStatus(status: Boolean) {
        sharedPreferences.edit().putBoolean("showCouponsKey", status).apply()
        shoppingListModel?.apply {
            showCoupons = (status)
        }
    }

    // Counts favorites per category to build the category filter options, sorted by name ignoring
    // case, and checks the ones already selected. It then emits only the favorites that match the
    // category selection and keyword. Example: favorites X:[Dairy] and Y:[Dairy, Snacks] give
    // Dairy(2) and Snacks(1); selecting Snacks shows only Y.
    fun setFavoritesData() {
        val categories: MutableMap<String, Int> = HashMap()
        var currentCategories: MutableList<String>
        for (favoriteItem in favoritesData) {
            if (shoppingListProductIds.contains(favoriteItem.baseProductId)) {
                favoriteItem.isInShoppingList = true
            }

            currentCategories = favoriteItem.categories.orEmpty().toMutableList()

            for (cat in currentCategories) {
                categories[cat] = categories[cat]?.plus(1) ?: 1
            }

        }
        var name: String
        var count: Int
        val filterOptions = ArrayList<FilterOptionModel>()
        val entry: MutableIterator<Map.Entry<String, Int>> = categories.iterator()
        while (entry.hasNext()) {
            val entry1 = entry.next()
            name = entry1.key
            count = entry1.value

            val option = FilterOptionModel()
            option.name = (name)
            option.count = (count)
            option.isChecked = (selectedFavoritesCategories.contains(name))
            filterOptions.add(option)
            // Each map entry is removed after it is read. The map is local and is not used after
            // this loop.
            entry.remove()
        }

        filterOptions.sortWith(Comparator<FilterOptionModel> { o1, o2 -> compareFilterOptionsByName(o1, o2) })
        val categoryFilter =
            FilterTypeModel(FILTER_TYPE_CATEGORY, FilterTypeModel.FILTER_TYPE.CHECK_LIST)
        categoryFilter.filterOptions = (filterOptions)
        val filters = ArrayList<FilterTypeModel>()
        populateFavoritesSortFilter()
        if (favoritesSortFilter != null) {
            filters.add(favoritesSortFilter!!)
        }

        filters.add(categoryFilter)
        var matchesCategory: Boolean
        var itemCategories: List<String?>?
        val displayItems = ArrayList<ProductListItemModel>()
        val appliedFilter =
            selectedFavoritesCategories.isNotEmpty() || currentFavoritesKeyword.isNotEmpty()
        for (item in favoritesData) {
            matchesCategory = false
            itemCategories = item.categories
            // With no categories selected, every item passes the category check.
            if (selectedFavoritesCategories.isEmpty()) {
                matchesCategory = true
            } else if (itemCategories != null) {
                for (cat in itemCategories) {
                    if (selectedFavoritesCategories.contains(cat)) {
                        matchesCategory = true
                        break
                    }
                }
            }
            if (matchesCategory && validForKeyword(currentFavoritesKeyword, item)) {
                displayItems.add(item)
            }
        }
        val currentFavSort = currentFavoritesSort
        if (currentFavSort != null) {
            viewModelScope.launch {
                _favoritesDataModel.value =
                    FavoritesDataModel(
                        sortProducts(displayItems, currentFavSort),
                        appliedFilter,
                        currentFavSort
                    )
            }
        }
        _favoritesFilters.value = (filters)
    }

    fun setSelectedSortOption(option: Int) {
        sharedPreferences.edit().putInt("slSortKey", option).apply()
        if (shoppingListModel != null) {
            shoppingListModel!!.currentSort = (option)
        }
    }

    fun setShoppedStoreChanged(storeChanged: Boolean) {
        this.storeChanged = storeChanged
    }

    // Returns "" when the model, store or list is missing, or when the store has no share text.
    // Otherwise the model builds the text from that store value.
    fun sharedText(): String? {
        if (shoppingListModel == null || shoppedStore == null ||
            shoppingList == null || shoppedStore == null
        ) {
            return ""
        }
        val storeUrl = shoppedStore!!.shareText
        return if (storeUrl == null) "" else shoppingListModel?.getShareText(context, storeUrl)
    }

    // Removes the favorite from view right away and keeps it for undo. The server call is made
    // only later by removeFavoritesItemFromFavorites. Its categories are also dropped from the
    // selection so the filter cannot point at categories with no items.
    fun startRemoveFavorite(favoriteItem: ProductListItemModel) {
        favoritesRemovedItem = favoriteItem
        favoritesData.remove(favoriteItem)
        val currentCategories = favoriteItem.categories.orEmpty()

        for (cat in currentCategories) {
            selectedFavoritesCategories.remove(cat)
        }
        setFavoritesData()
    }

    // Adds the held item back to the end of favoritesData; the display order comes from the sort
    // in setFavoritesData.
    fun undoRemoveFavorite() {
        if (favoritesRemovedItem != null) {
            favoritesRemovedItem!!.isFavorite = true
            favoritesData.add(favoritesRemovedItem!!)
            setFavoritesData()
        }
    }

    fun updateItemChecks(itemIds: List<String?>?, isChecked: Boolean) {
        setItemsPickedUp.execute(
            UpdateItemChecksObserver(),
            SetItemsPickedUp.Params.forIdsAndPickedUp(itemIds, isChecked)
        )
    }

    // Shares its name with the use-case property. When followed by .execute the name means the
    // property, and when called with an id it means this overload.
    private fun removeItemFromShoppingList(itemId: String?) {
        removeItemFromShoppingList.execute(
            RemoveItemObserver(),
            RemoveItemFromShoppingList.Params.forSlItem(itemId)
        )
    }

    // Publishes mapped categories only for a non-empty result and drops null entries. An empty
    // result leaves the previous categories and locationCategoriesRetrieved unchanged.
    inner class CategoriesListener : DisposableObserver<List<ShoppingListLocationCategory?>>() {
        override fun onNext(shoppingListLocationCategories: List<ShoppingListLocationCategory?>) {
            if (!shoppingListLocationCategories.isNullOrEmpty()) {
                locationCategoriesRetrieved = true
                _setShoppingListCategories.value = (
                    ShoppingListLocationCategoryMapper().transform(
                        shoppingListLocationCategories.filterNotNull()
                    )
                    )
            }
        }

        override fun onError(e: Throwable) {}
        override fun onComplete() {}
    }

    inner class FavoriteProductsListener : DisposableObserver<List<Product?>>() {
        override fun onNext(products: List<Product?>) {
            // Maps favorites against the current list items so products already in the list can be
            // marked, then rebuilds the view.
            favoritesData =
                productItemMapper.transformFavorites(products.filterNotNull(), currentListData.filterNotNull())
                    .toMutableList()
            setFavoritesData()
        }

        /**
         * On failure it clears the favorites and rebuilds, so the view and filters show an empty
         * state.
         */
        override fun onError(e: Throwable) {
            favoritesData.clear()
            setFavoritesData()
        }

        override fun onComplete() {}
    }

    inner class RecentItemsListener : DisposableObserver<HistoryResponseData>() {
        override fun onNext(responseData: HistoryResponseData) {
            historyData =
                productItemMapper.transformHistory(responseData, currentListData.filterNotNull())
                    .toMutableList()
            setHistoryData()
        }

        override fun onError(e: Throwable) {
            // A null historyData makes setHistoryData emit an empty item list while keeping the
            // filters.
            historyData = null
            setHistoryData()
        }

        override fun onComplete() {}
    }

    enum class SHOPPING_LIST_FLAGS() {
        SHOW_CHANGED_STORE_MODAL,
        SHOW_EXPIRED_ITEMS_MODAL,
        SHOW_ERROR_TOAST,
        ON_ADD_SUCCESS,
        SHOW_REMOVE_TOAST,
        FORCE_LIST_UPDATE,
        UNDO_FAVORITE_REMOVE,
        ON_FAVORITE_ITEM_REMOVED,
        CHECK_SHOW_EMPTY_LIST,
        HIDE_ALL_REFRESH_VIEWS,
        SHOW_NETWORK_ERROR_EMPTY_SCREEN,
        REFRESH_CURRENT_LIST_AFTER_REFRESHING_SHOPPING_LIST
    }

    // Stores each response by its data source and then re-evaluates what to show. A response from
    // another source changes no slot but still triggers the re-evaluation. An error re-evaluates
    // with the responses already stored.
    inner class ShoppingListListener :
        DisposableObserver<UseCaseResponse<ShoppingListResponseData>>() {
        override fun onNext(shoppingListResponseUseCaseResponse: UseCaseResponse<ShoppingListResponseData>) {
            if (UseCaseResponse.DataSource.CACHE == shoppingListResponseUseCaseResponse.dataSource) {
                cacheResponseData = shoppingListResponseUseCaseResponse
            } else if (UseCaseResponse.DataSource.API == shoppingListResponseUseCaseResponse.dataSource) {
                apiResponseData = shoppingListResponseUseCaseResponse
            }
            onShoppingListDataRetrieved()
        }

        override fun onError(e: Throwable) {
            onShoppingListDataRetrieved()
        }

        override fun onComplete() {}
    }


    companion object {
        private const val FILTER_OPTION_RECENT = "Recently Added"
        private const val FILTER_OPTION_PURCHASES = "Most Purchased"
        private const val FILTER_OPTION_AZ = "A - Z"
        private const val FILTER_OPTION_ZA = "Z - A"
        private const val FILTER_TYPE_CATEGORY = "Categories"

        private fun compareProductsAz(p1: ProductListItemModel, p2: ProductListItemModel) =
            ProductListItemModel.compareAz(p1, p2)

        private fun compareProductsZa(p1: ProductListItemModel, p2: ProductListItemModel) =
            ProductListItemModel.compareZa(p1, p2)

        private fun compareProductsBySortRank(p1: ProductListItemModel, p2: ProductListItemModel) =
            ProductListItemModel.compareSortRank(p1, p2)

        /**
         * A null name compares as "", and the comparison ignores case, so "apples" sorts before
         * "Bananas".
         */
        private fun compareFilterOptionsByName(
            o1: FilterOptionModel,
            o2: FilterOptionModel
        ): Int {
            val name1 = o1.name ?: ""
            val name2 = o2.name ?: ""
            return name1.compareTo(name2, ignoreCase = true)
        }
    }
}
