/*
 * Drives a weekly ad screen. It loads the ad through an Rx use case, picks either the sneak-peek
 * or the regular page list, fetches each page's savings on demand with a cache keyed by page id,
 * and handles clip, add, remove and print actions on single savings. Results reach the UI only
 * through LiveData fields, and each is set inside viewModelScope so the write lands on its main
 * dispatcher. Page loading has an order: the ad response fills the page lists,
 * handleWeeklyAdSneakPeek publishes the chosen pages and sets the page count, and only then do
 * positions resolve to page ids. Requests made before that are parked in pendingWeeklyAdPage and
 * replayed.
 */
package com.belroria.pelveno.flagship.savings.weeklyad

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import io.reactivex.observers.DisposableObserver
import com.belroria.pelveno.analytics.Analytics2
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.analytics.XDMAction
import com.belroria.pelveno.data.exception.ClippedOutCouponException
import com.belroria.pelveno.domain.Savings
import com.belroria.pelveno.domain.ShoppingListItem
import com.belroria.pelveno.domain.ShoppingListStateManager
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.WeeklyAd
import com.belroria.pelveno.domain.WeeklyAdPage
import com.belroria.pelveno.domain.exception.NoPhoneNumberException
import com.belroria.pelveno.domain.interactor.AddWeeklyAdToShoppingList
import com.belroria.pelveno.domain.interactor.GetShoppedStoreFlow
import com.belroria.pelveno.domain.interactor.GetWeeklyAdPageListings
import com.belroria.pelveno.domain.interactor.GetWeeklyAdPages
import com.belroria.pelveno.domain.interactor.LegacyGetPrintCouponUrl
import com.belroria.pelveno.domain.interactor.RemoveItemFromShoppingList
import com.belroria.pelveno.domain.interactor.savings.ClipCouponFlow
import com.belroria.pelveno.domain.repository.UserManager
import com.belroria.pelveno.flagship.savings.SavingsCardAdapter
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber

class WeeklyAdViewModel(
    private val removeItemFromShoppingList: RemoveItemFromShoppingList,
    private val getWeeklyAdPages: GetWeeklyAdPages,
    private val getWeeklyAdPageListings: GetWeeklyAdPageListings,
    private val weeklyAdMapper: WeeklyAdMapper,
    private val userManager: UserManager,
    private val getPrintCouponUrl: LegacyGetPrintCouponUrl,
    private val analytics2: Analytics2,
    private val clipCouponFlow: ClipCouponFlow,
    private val addSavingsToShoppingList: AddWeeklyAdToShoppingList,
    private val ShoppingListStateManager: ShoppingListStateManager,
    getShoppedStoreFlow: GetShoppedStoreFlow,
) : ViewModel() {

    /**
     * Current shopped store number, collected eagerly from creation. Null stores are skipped, so
     * it keeps the last known number and reads "" until one arrives. Its value at call time goes
     * into the ad and page requests.
     */
    private val shoppedStoreNumber: StateFlow<String> = getShoppedStoreFlow.execute()
        .mapNotNull { it?.storeNumber }
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /**
     * Message kinds posted through showMessage; each failure or success path below maps to exactly
     * one of them.
     */
    enum class SHOW_MESSAGE {
        SHOW_WEEKLY_AD_ERROR,
        SHOW_ADD_SUCCESS,
        SHOW_ERROR_TOAST,
        SHOW_REMOVE_TOAST,
        SHOW_CLIPPED_OUT_COUPON_ERROR,
        SHOW_NO_PHONE_NUMBER_ALERT,
        SHOW_CLIP_TOAST,
    }

    /**
     * Savings last chosen by the UI; updateSelectedSavings copies state onto it and does nothing
     * while it is null.
     */
    private var selectedSavings: Savings? = null
    private var sneakPeekPages: List<WeeklyAdPage>? = null
    private var weeklyAdPages: List<WeeklyAdPage>? = null
    /**
     * Filtered savings per page id. Only successful, non-empty page responses fill it, and refresh
     * clears it.
     */
    private var weeklyAdItemsMap: HashMap<Int, List<Savings>> = HashMap()
    /**
     * Size of the page list last published by loadWeeklyAdPages. While it is 0, every position
     * resolves to page id 0.
     */
    private var totalWeeklyAdPages: Int = 0

    private val _showMessage = MutableLiveData<SHOW_MESSAGE>()
    val showMessage: LiveData<SHOW_MESSAGE> = _showMessage

    private val _weeklyAd = MutableLiveData<WeeklyAdModel>()
    val weeklyAd: LiveData<WeeklyAdModel> = _weeklyAd

    private val _weeklyAdItems = MutableLiveData<WeeklyAddItemsModel>()
    val weeklyAdItems: LiveData<WeeklyAddItemsModel> = _weeklyAdItems

    private val _weeklyAdSneakPeek = MutableLiveData<WeeklyAdSneakPeekModel>()
    val weeklyAdSneakPeek: LiveData<WeeklyAdSneakPeekModel> = _weeklyAdSneakPeek

    private val _forceListUpdate = MutableLiveData<SavingsCardAdapter.SavingsState>()
    val forceListUpdate: LiveData<SavingsCardAdapter.SavingsState> = _forceListUpdate

    private val _printCoupon = MutableLiveData<String>()
    val printCoupon: LiveData<String> = _printCoupon

    /**
     * -1 means no page is waiting. Otherwise it holds the position of the latest items request
     * made before page ids were known.
     */
    private var pendingWeeklyAdPage: Int = -1
    private var weeklyAdModel: WeeklyAdModel? = null

    /**
     * True while sneak-peek pages are shown. Page listings also drop printable savings in this
     * mode.
     */
    private var showWeeklyAdSneakPeek = false
    val savingCardsSkeletonSize: Int = 7

    inner class WeeklyAdListener : DisposableObserver<UseCaseResponse<WeeklyAd>>() {

        override fun onNext(response: UseCaseResponse<WeeklyAd>) {

            // Data is used only when the response reports success; a failed response counts the
            // same as missing data.
            var weeklyAd: WeeklyAd? = response.data.takeIf { response.success }

            if (weeklyAd == null) {
                _showMessage.value = SHOW_MESSAGE.SHOW_WEEKLY_AD_ERROR
                return
            }

            if(weeklyAd.totalCount == 0){
                // Launched in viewModelScope so the LiveData write happens on the main dispatcher,
                // whatever thread the observer callback runs on.
                viewModelScope.launch {
                    _showMessage.value = SHOW_MESSAGE.SHOW_WEEKLY_AD_ERROR
                }
                return
            }

            this@WeeklyAdViewModel.weeklyAdPages = weeklyAd.weeklyAdPages
            this@WeeklyAdViewModel.sneakPeekPages = weeklyAd.sneakPagePages

            // The mapped model is kept but not published here. loadWeeklyAdPages later sets its
            // pages and posts it.
            weeklyAdModel = weeklyAdMapper.transform(weeklyAd)
            showWeeklyAdSneakPeek = !sneakPeekPages.isNullOrEmpty()
            val sneakPeekPages = this@WeeklyAdViewModel.sneakPeekPages
            if (sneakPeekPages != null) {
                // Posted only when the response carries a sneak-peek list, even if that list is
                // empty.
                _weeklyAdSneakPeek.value = WeeklyAdSneakPeekModel(
                    !showWeeklyAdSneakPeek,
                    sneakPeekPages.isEmpty(),
                    userManager.isGuest
                )
            }
        }

        override fun onComplete() {}

        override fun onError(e: Throwable) {
            Timber.e(e)
            viewModelScope.launch {
                _showMessage.value = SHOW_MESSAGE.SHOW_WEEKLY_AD_ERROR
            }
        }
    }

    inner class WeeklyAdPageListener(private val position: Int) :
        DisposableObserver<UseCaseResponse<List<Savings>>>() {

        override fun onNext(response: UseCaseResponse<List<Savings>>) {

            // A failed or empty response, or a model without pages (for example after refresh),
            // yields an empty page. That page is not cached, so a later request fetches it again.
            val items = response.data.takeIf {
                response.success && !it.isNullOrEmpty() && weeklyAdModel?.pages != null
            }

            if (items == null) {
                setWeeklyAdData(position, ArrayList())
                return
            }

            val sortedItemList: List<Savings> = items.sortedWith { s1, s2 ->
                Savings.comparePrintableAndImage(s1, s2)
            }
            val savingsList: MutableList<Savings> = ArrayList()

            sortedItemList.forEach {
                // In sneak-peek mode printable savings are left out; otherwise every sorted item
                // is kept.
                if (!showWeeklyAdSneakPeek || !it.isPrintable) {
                    savingsList.add(it)
                }
            }

            // The id is looked up again at response time. If the page list changed since the
            // request, the list is stored under the current id for that position, or under 0.
            weeklyAdItemsMap[getWeeklyAdPageId(position)] = savingsList
            setWeeklyAdData(position, savingsList.toMutableList())
        }

        override fun onComplete() {}

        override fun onError(e: Throwable) {
            Timber.e(e)
            setWeeklyAdData(position, ArrayList())
        }
    }

    /**
     * Example: with 3 published pages, position 1 returns the second page's id. Position 5, a null
     * page list or a page count of 0 all return 0, which getWeeklyAdItems treats as not yet known.
     */
    private fun getWeeklyAdPageId(position: Int): Int {
        val pageId =
            if (totalWeeklyAdPages <= 0) null else weeklyAdModel?.pages?.getOrNull(position)?.id
        return pageId ?: 0
    }


    private fun fetchWeeklyAdItems(position: Int, pageId: Int) {
        viewModelScope.launch {
            // A cache hit posts the stored list without a network request.
            if (weeklyAdItemsMap.containsKey(pageId)) {
                weeklyAdItemsMap[pageId]?.let {
                    viewModelScope.launch {
                        _weeklyAdItems.value = WeeklyAddItemsModel(
                            position,
                            totalWeeklyAdPages,
                            it
                        )
                    }
                }
            } else {
                // The shopping list state is passed along with the page id and store number. The
                // listener posts the result for this position.
                getWeeklyAdPageListings.execute(
                    WeeklyAdPageListener(position),
                    GetWeeklyAdPageListings.Params(
                        pageId,
                        shoppedStoreNumber.value,
                        ShoppingListStateManager.shoppingListState.value
                    )
                )
            }
        }
    }

    /**
     * Initial load, which allows cached data. refresh passes true instead.
     */
    fun init() = getWeeklyAd(false)

    private fun getWeeklyAd(forceFresh: Boolean) {
        viewModelScope.launch {
            getWeeklyAdPages.execute(
                WeeklyAdListener(),
                GetWeeklyAdPages.Params.fromFreshData(forceFresh, shoppedStoreNumber.value)
            )
        }
    }

    /**
     * Posts items together with the current page count, so the UI can match a page position to the
     * list size.
     */
    private fun setWeeklyAdData(position: Int, savingsItems: List<Savings>) {
        viewModelScope.launch {
            _weeklyAdItems.value = WeeklyAddItemsModel(position, totalWeeklyAdPages, savingsItems)
        }
    }

    fun getWeeklyAdItems(position: Int) {
        val pageId = getWeeklyAdPageId(position)
        // Only the latest unresolved position is kept; an earlier pending one is overwritten.
        if (pageId > 0) fetchWeeklyAdItems(position, pageId) else pendingWeeklyAdPage = position
    }

    private fun loadWeeklyAdPages() {
        weeklyAdModel?.let {
            // Chooses the list by the current mode. When the ad held no sneak-peek list and sneak
            // peek is requested, pages and the count become null and 0.
            it.pages = if (showWeeklyAdSneakPeek) sneakPeekPages else weeklyAdPages
            totalWeeklyAdPages = it.pages?.size ?: 0
            viewModelScope.launch { _weeklyAd.value = it }
        }
        // Pending is cleared before replaying so that getWeeklyAdItems can park it again if the id
        // still resolves to 0.
        if (pendingWeeklyAdPage >= 0) {
            val pendingPage = pendingWeeklyAdPage
            pendingWeeklyAdPage = -1
            getWeeklyAdItems(pendingPage)
        }
    }

    /**
     * Copies added, clipped and shopping list item id state from the given savings onto the
     * selected one.
     */
    fun updateSelectedSavings(savings: Savings) {
        selectedSavings?.let {
            it.isAdded = savings.isAdded
            it.isClipped = savings.isClipped
            it.shoppingListItemId = savings.shoppingListItemId
        }
    }

    fun setSelectedSavings(selectedSavings: Savings) {
        this.selectedSavings = selectedSavings
    }

    /**
     * Position 0 is queued so the first page of the newly chosen list loads right after the pages
     * are published.
     */
    fun handleWeeklyAdSneakPeek(showSneakPeek: Boolean) {
        showWeeklyAdSneakPeek = showSneakPeek
        pendingWeeklyAdPage = 0
        loadWeeklyAdPages()
    }


    /**
     * Clears every LiveData so observers receive null. These are direct value writes, so this has
     * to run on the main thread.
     */
    fun destroy() {
        _weeklyAd.value = null
        _weeklyAdItems.value = null
        _showMessage.value = null
        _weeklyAdSneakPeek.value = null
        _forceListUpdate.value = null
        _printCoupon.value = null
    }

    fun clipCoupon(coupon: Savings) {
        // A missing coupon id is sent as an empty string.
        val couponId = coupon.dcId.orEmpty()
        viewModelScope.launch {
            val response = clipCouponFlow.execute(couponId)
            if (response.success) {
                viewModelScope.launch {
                    _showMessage.value = SHOW_MESSAGE.SHOW_CLIP_TOAST
                }
                // Analytics are recorded only for digital coupons, and only after a successful
                // clip.
                if (coupon.isDigitalCoupon) {
                    analytics2.trackXdmEvent(
                        XDMAction.DCCaptureShoppingList(
                            Screen.GlobalSearch,
                            1,
                            coupon.dcId.orEmpty(),
                            "digital_coupon"
                        )
                    )
                }
            } else {
                // The UI had marked the coupon clipped before the call. It is reverted here, and
                // the card is forced to redraw with the Coupon update type.
                coupon.isClipped = false
                viewModelScope.launch {
                    _forceListUpdate.value = SavingsCardAdapter.SavingsState(
                        SavingsCardAdapter.UpdateStateType.Coupon,
                        coupon
                    )
                    // Known clip errors get their own message; any other error shows the generic
                    // toast.
                    _showMessage.value = when (response.error) {
                        is ClippedOutCouponException -> SHOW_MESSAGE.SHOW_CLIPPED_OUT_COUPON_ERROR
                        is NoPhoneNumberException -> SHOW_MESSAGE.SHOW_NO_PHONE_NUMBER_ALERT
                        else -> SHOW_MESSAGE.SHOW_ERROR_TOAST
                    }
                }
            }
        }
    }

    fun addWeeklyAdToShoppingList(weeklyAd: Savings) {
        viewModelScope.launch {
            val response = addSavingsToShoppingList.execute(weeklyAd)
            val item: ShoppingListItem? = response.data.takeIf { response.success }
            if (item == null) {
                // Reverts the add button to not added and shows the error toast.
                resetOnErrorButtonState(false, weeklyAd)
                return@launch
            }
            // The shopping list item id is kept on the savings so removeItemFromShoppingList can
            // target that item later.
            weeklyAd.shoppingListItemId = item.id
            _showMessage.value = SHOW_MESSAGE.SHOW_ADD_SUCCESS
        }
    }


    /**
     * The flag is changed at once on the calling thread. The list update and the toast are posted
     * through viewModelScope.
     */
    private fun resetOnErrorButtonState(state: Boolean, weeklyAd: Savings) {
        weeklyAd.isAdded = state
        viewModelScope.launch {
            _forceListUpdate.value = SavingsCardAdapter.SavingsState(
                SavingsCardAdapter.UpdateStateType.Button, weeklyAd
            )
            _showMessage.value = SHOW_MESSAGE.SHOW_ERROR_TOAST
        }
    }

    fun removeItemFromShoppingList(savings: Savings) {
        removeItemFromShoppingList.execute(object : DisposableObserver<UseCaseResponse<Boolean>>() {
            override fun onNext(response: UseCaseResponse<Boolean>) {
                if (response.success) {
                    viewModelScope.launch {
                        _showMessage.value = SHOW_MESSAGE.SHOW_REMOVE_TOAST
                    }
                    return
                }
                // A failed removal restores isAdded to true, so the card shows the item as still
                // in the list.
                resetOnErrorButtonState(true, savings)
            }

            override fun onComplete() {}

            override fun onError(e: Throwable) {
                resetOnErrorButtonState(true, savings)
            }
        }, RemoveItemFromShoppingList.Params.forSlItem(savings.shoppingListItemId))
    }

    /**
     * Clearing the model and page count makes positions resolve to 0 until pages are published
     * again, so item requests made meanwhile wait as pending.
     */
    fun refresh() {
        weeklyAdModel = null
        totalWeeklyAdPages = 0
        weeklyAdItemsMap.clear()
        getWeeklyAd(true)
    }

    fun getPrintCouponUrl(savings: Savings) {
        getPrintCouponUrl.execute(object : DisposableObserver<UseCaseResponse<String?>>() {
            override fun onNext(stringUseCaseResponse: UseCaseResponse<String?>) {
                // Nothing is posted when the response fails or carries a null URL. onError
                // likewise posts nothing.
                val printUrl: String = stringUseCaseResponse.data
                    .takeIf { stringUseCaseResponse.success } ?: return
                viewModelScope.launch {
                    _printCoupon.value = printUrl
                }
            }

            override fun onComplete() {}

            override fun onError(e: Throwable) {}
        }, LegacyGetPrintCouponUrl.Params.forSavings(savings))
    }
}
