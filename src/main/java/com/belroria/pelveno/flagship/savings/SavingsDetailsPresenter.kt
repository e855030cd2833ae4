/*
 * Backs a savings detail screen. It holds one Savings item and keeps it in step with the shopping
 * list, then runs clip, add, remove, print and related-product paging through use cases. Data
 * enters through one of the two setSavingsData overloads. Each collects the shopping list flow and
 * republishes the item on savingsState whenever the list changes, and most actions then read the
 * savings field. Results arrive on coroutines in presenterScope or on RxJava observers and go to
 * the view, which setView must supply and pause or onDestroy clear. Changes write both the savings
 * field and the state flow.
 */
package com.belroria.pelveno.flagship.savings

import android.content.Context
import com.pelveno.internal.internal.AppLogger
import io.reactivex.observers.DisposableObserver
import com.belroria.pelveno.Presenter
import com.belroria.pelveno.analytics.Analytics
import com.belroria.pelveno.analytics.Analytics2
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.analytics.XDMAction
import com.belroria.pelveno.data.exception.ClippedOutCouponException
import com.belroria.pelveno.data.repository.UserTokenManager
import com.belroria.pelveno.domain.Coupon
import com.belroria.pelveno.domain.ProductSearch
import com.belroria.pelveno.domain.RelatedCouponProductsResponse
import com.belroria.pelveno.domain.Savings
import com.belroria.pelveno.domain.ShoppingListItem
import com.belroria.pelveno.domain.ShoppingListStateManager
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.exception.NoPhoneNumberException
import com.belroria.pelveno.domain.interactor.AddProductToShoppingList
import com.belroria.pelveno.domain.interactor.AddWeeklyAdToShoppingList
import com.belroria.pelveno.domain.interactor.GetRelatedProductsForCoupon
import com.belroria.pelveno.domain.interactor.GetShoppedStoreFlow
import com.belroria.pelveno.domain.interactor.LegacyGetPrintCouponUrl
import com.belroria.pelveno.domain.interactor.RemoveItemFromShoppingList
import com.belroria.pelveno.domain.interactor.UnHideCoupon
import com.belroria.pelveno.domain.interactor.savings.ClipCouponFlow
import com.belroria.pelveno.model.mapper.SavingsMapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SavingsDetailsPresenter(
        private val addSavingsToShoppingList: AddWeeklyAdToShoppingList,
        private val clipCoupon: ClipCouponFlow,
        private val removeItemFromShoppingList: RemoveItemFromShoppingList,
        private val getPrintCouponUrl: LegacyGetPrintCouponUrl,
        private val context: Context,
        internal val savingsMapper: SavingsMapper,
        private val mUnHideCoupon: UnHideCoupon,
        private val analytics2: Analytics2,
        private val getRelatedProductsForCoupon: GetRelatedProductsForCoupon,
        private val addProductToShoppingList: AddProductToShoppingList,
        private val getShoppedStoreFLow: GetShoppedStoreFlow,
        private val userTokenManager: UserTokenManager,
        shoppingListStateManager: ShoppingListStateManager,
        ) : Presenter() {

    /**
     * Current item read by every action. After setSavingsData it is the same object as the state
     * flow's value.
     */
    var savings: Savings? = null
    private var category: String? = null
    /**
     * Zero means the screen was not opened from a search result, which makes sendAnalyticsEvent
     * track the plain screen state.
     */
    private var savingsSearchRanking: Int = 0
    private var productFirstClick: Boolean = false
    /**
     * Set after the first sendAnalyticsEvent call, so the search-click event is sent at most once
     * per presenter.
     */
    private var sendOnScreenEvent: Boolean = false

    /**
     * Paging cursor for related products: the start index of the next request, advanced by the
     * size of each non-empty page.
     */
    internal var relatedProductsCurrentIndex: Int = 0
    internal var totalRelatedProductsCount: Int = 0
    /**
     * Holds every page loaded so far; the whole list, not just the newest page, is passed to the
     * view.
     */
    internal val relatedProducts: ArrayList<ProductSearch> = ArrayList()

    internal val _savingsState = MutableStateFlow<Savings?>(null)
    val savingsState: StateFlow<Savings?> = _savingsState.asStateFlow()

    // Entries of the current shopping list, or null when there are none
    private val shoppingListEntries =
            shoppingListStateManager.shoppingListState.map { sl ->
                sl?.entryList?.takeIf { it.isNotEmpty() }
            }

    /**
     * Null while no view is attached. Observers that may finish after pause use _view?. so they
     * skip the view instead of reading the asserting getter below.
     */
    private var _view: SavingsDetailsView? = null
    internal val view: SavingsDetailsView
        get() = _view!!

    /**
     * Set only by the Coupon overload of setSavingsData.
     */
    internal var savingsLoaded: Boolean = false

    /**
     * Detaches the view, so setView must be called again before actions that read view.
     */
    override fun pause() {
        this._view = null
    }

    override fun onDestroy() {
        this._view = null
        this.savings = null
    }

    fun setView(view: SavingsDetailsActivity) {
        this._view = view
    }

    /**
     * The block reruns on every shopping list emission, so hidden and list-item state track later
     * list changes. It is a weekly ad or a digital coupon, and the two are matched against the
     * list differently.
     */
    fun setSavingsData(savings: Savings) {
        presenterScope.launch {
            shoppingListEntries.collectLatest {
                val newSavings = savings
                val isDc = newSavings.isDigitalCoupon
                val shoppingList = it.orEmpty()
                // Ids of coupon entries that are not hidden; a hidden coupon entry counts as
                // absent from the list.
                val entries = shoppingList.mapNotNull { it.coupon?.mdId?.takeIf { _ -> it.coupon.isHidden.not() } }.toSet()

                // Null keys are dropped, and associateBy keeps the last entry when two share a
                // key.
                val savingsToShoppingListItemMap =
                        shoppingList.associateBy { it.shoppingListItem?.weeklyAdItemId }.filterKeys { it != null }
                val shoppingListItemToShoppingListItemIdMap =
                        shoppingList.associateBy { it.shoppingListItem?.id }.filterKeys { it != null }

                // Digital coupon: it is shown as on the list only when its dcId is in entries. For
                // example, an entry with mdId "A" and isHidden false gives isHidden false for dcId
                // "A".
                if (isDc) {
                    newSavings.isHidden = !(entries.contains(newSavings.dcId ?: ""))
                } else {
                    val shoppingListSavingEntry = savingsToShoppingListItemMap[newSavings.waId.toString()]
                    val shoppingListItem = shoppingListSavingEntry?.shoppingListItem
                    val currentShoppingListItemId = shoppingListItem?.id
                    newSavings.shoppingListItemId = currentShoppingListItemId
                            ?: shoppingListItemToShoppingListItemIdMap[newSavings.shoppingListItemId]?.shoppingListItem?.id
                }
                this@SavingsDetailsPresenter.savings = newSavings
                _savingsState.value = newSavings
            }
        }
    }

    fun setAnalyticsSearchInfo(savingsSearchRanking: Int, productFirstClick: Boolean) {
        this.savingsSearchRanking = savingsSearchRanking
        this.productFirstClick = productFirstClick
    }


    /**
     * Suspends for the first non-null shopped store and the first DC token, falling back when the
     * token flow ends empty. It then requests six products from the current index.
     */
    fun fetchRelatedProductsForCoupon() {
        presenterScope.launch {
            val couponId = savings?.dcId ?: ""
            // Captured before the request so the page asked for matches the cursor at call time.
            val startIndex = relatedProductsCurrentIndex
            val storeNumber = getShoppedStoreFLow.execute().filterNotNull().first().storeNumber
            val dcToken = userTokenManager.dcToken.firstOrNull() ?: ""
            getRelatedProductsForCoupon.execute(object : DisposableObserver<RelatedCouponProductsResponse>() {
                override fun onComplete() {}

                override fun onError(e: Throwable) {
                    AppLogger.e(e)
                }

                override fun onNext(data: RelatedCouponProductsResponse) {
                    val products = data.relatedProducts
                    // An empty or null page only hides the skeleton. The count and cursor stay as
                    // they were, so areMoreRelatedProductsAvailable is unchanged.
                    if (!products.isNullOrEmpty()) {
                        totalRelatedProductsCount = data.totalCount
                        relatedProductsCurrentIndex += products.size
                        relatedProducts.addAll(products)
                        _view?.setRelatedProductsForCoupon(relatedProducts, totalRelatedProductsCount)
                    } else {
                        _view?.handleSkeletonRelatedProductsGridVisibility(false)
                    }
                }
            }, GetRelatedProductsForCoupon.Params.create(
                dcToken,
                couponId, 6,
                startIndex,
                storeNumber
            ))
        }
    }

    /**
     * With a total of 14 and pages of 6, 6 and 2, the cursor goes 6, 12, 14 and the result turns
     * false after the third page.
     */
    fun areMoreRelatedProductsAvailable(): Boolean {
        return totalRelatedProductsCount > relatedProductsCurrentIndex
    }

    /**
     * Captures the item at call time. On success the new list item id is stored on that object,
     * which is where removeFromShoppingList later reads it.
     */
    private fun addWeeklyAdToShoppingList() {
        savings?.let {
            presenterScope.launch {
                val result = addSavingsToShoppingList.execute(it)
                if (result.success) {
                    result.data?.let { data -> it.shoppingListItemId = data.id }
                    view.onAddItemSuccess()
                } else {
                    view.showErrorToast(false)
                    // Re-enables the add button that addToShoppingList disabled before the
                    // request.
                    view.setAddButtonAction(true);
                }
            }
        }
    }

    /**
     * Empty when no item is set, so the comparisons with "DigitalCoupon" fail and the weekly ad
     * branch is taken.
     */
    val savingType: String
        get() = savings?.savingType ?: ""

    /**
     * A digital coupon is added to the list by un-hiding it. Success clears isHidden in both the
     * field and the state, and an error re-enables the clip control that addToShoppingList
     * disabled.
     */
    private fun unHideCoupon() {
        if (savings == null) return
        mUnHideCoupon.execute(object : DisposableObserver<UseCaseResponse<Boolean>>() {
            override fun onError(e: Throwable) {
                _view?.showErrorToast(false)
                _view?.setClipEnabled(true, false)
            }
            override fun onComplete() {}
            override fun onNext(value: UseCaseResponse<Boolean>) {
                if (value.success) {
                    savings?.isHidden = false
                    _savingsState.update { it?.copy(isHidden = false) }
                    view.onUnHideCouponSuccess()
                } else {
                    view.showErrorToast(false)
                    view.setAddButtonAction(true);
                }
            }
        }, UnHideCoupon.Params.forId(savings?.dcId ?: ""))
    }

    /**
     * Digital coupons go through unHideCoupon and are logged as type "coupon"; other savings go
     * through the weekly ad use case as type "item". Both log List_Add with the given origin. The
     * disabled control is re-enabled only on the failure paths.
     */
    fun addToShoppingList(origin: String?) {
        if (savings == null) return
        var type = "item"
        if ("DigitalCoupon" == savingType) {
            view.setClipEnabled(false, false)
            unHideCoupon()
            val couponId = savings?.dcId ?: ""
            analytics2.trackXdmEvent(XDMAction.DCCaptureShoppingList(Screen.DigitalCouponList, 1, couponId, "digital_coupon"))
            type = "coupon"
        } else {
            view.setAddButtonAction(false)
            addWeeklyAdToShoppingList()
            analytics2.trackXdmEvent(
                    XDMAction.SavingAddedToShoppingList(
                            Screen.SavingsDetail,
                            "weekly_ad",
                            category,
                            savings
                    )
            )
        }
        Analytics.logEventForTypeWithFrom(context, "List_Add", type, origin)
    }

    fun doGetPrintCouponUrl() {
        // Local snapshot, so the request uses the item present at call time even if the field
        // changes later.
        val savings = savings ?: return
        getPrintCouponUrl.execute(
                object : DisposableObserver<UseCaseResponse<String?>>() {
                    override fun onError(e: Throwable) {}
                    override fun onComplete() {}

                    // The view gets a URL only for a successful response with data. Errors and
                    // empty responses leave the screen unchanged.
                    override fun onNext(value: UseCaseResponse<String?>) {
                        if (value.success && value.data != null) {
                            view.printCoupon(value.data!!)
                        }
                    }
                },
                LegacyGetPrintCouponUrl.Params.forSavings(savings)
        )
    }

    /**
     * Suspends on the clip use case. A failure picks a view message by error type and re-enables
     * the clip control. A success marks the item clipped, shows a toast and logs an event.
     */
    fun clipCoupon() {
        if (savings == null) return

        presenterScope.launch {
            val data = clipCoupon.execute(savings?.dcId ?: "")

            if (!data.success) {
                when (data.error) {
                    is ClippedOutCouponException -> view.showClippedOutCouponError()
                    is NoPhoneNumberException -> view.showNoPhoneNumberAlert()
                    else -> view.showErrorToast(true)
                }

                view.setClipEnabled(true, false)
            } else {
                // The state is updated before the field: the field may be the state's current
                // value, and setting it first would make the copy equal, so nothing is emitted.
                _savingsState.update { it?.copy(isClipped = true) }
                savings?.isClipped = true
                view.showClipToast()
                // "Savings_ClipStacked" only for a "Stacked" saving; every other saving type logs
                // "Savings_ClipDC".
                val eventName = when {
                    savings?.savingType == "Stacked" -> "Savings_ClipStacked"
                    else -> "Savings_ClipDC"
                }
                Analytics.logEventForInStore(context, eventName)
                if (savings?.isDigitalCoupon == true) {
                    analytics2.trackXdmEvent(XDMAction.DCCaptureShoppingList(Screen.DigitalCouponList, 1, savings?.dcId ?: "", "digital_coupon"))
                }
            }

            // A coupon that is clipped out is explicitly marked not clipped in the field and the
            // state, so the screen does not show it as clipped.
            if (!data.success && data.error is ClippedOutCouponException) {
                savings?.isClipped = false
                _savingsState.update { it?.copy(isClipped = false) }
            }
        }
    }

    /**
     * Removes by the shoppingListItemId found in setSavingsData or stored by
     * addWeeklyAdToShoppingList. If neither found one, that id is null.
     */
    fun removeFromShoppingList() {
        if (savings == null) return
        analytics2.trackXdmEvent(
                XDMAction.RemoveItemShoppingList(
                        Screen.SavingsDetail,
                        "weekly_ad"
                )
        )
        removeItemFromShoppingList.execute(
                object : DisposableObserver<UseCaseResponse<Boolean>>() {
                    override fun onError(e: Throwable) {}
                    override fun onComplete() {}
                    override fun onNext(response: UseCaseResponse<Boolean>) {
                        if (response.success) {
                            view.showRemoveToast()
                        } else {
                            view.showErrorToast(false)
                            view.setAddButtonAction(false)
                        }
                    }
                },
                RemoveItemFromShoppingList.Params.forSlItem(savings?.shoppingListItemId)
        )
    }


    /**
     * With a ranking of 3, the first call sends a search-click event and later calls track the
     * screen state. With ranking 0, every call tracks the state.
     */
    fun sendAnalyticsEvent() {
        if (!sendOnScreenEvent && savingsSearchRanking != 0) {
            analytics2.trackXdmEvent(
                    XDMAction.SearchResultSavingsClicked(
                            Screen.SavingsDetail,
                            savings?.anExistingId ?: "",
                            "savings",
                            savingsSearchRanking,
                            productFirstClick
                    )
            )
        } else {
            analytics2.trackState(Screen.SavingsDetail)
        }
        sendOnScreenEvent = true
    }

    /**
     * Toggles a related product on the list. The product's flags change only after a successful
     * response. A product not on the list with a null productId is ignored.
     */
    fun toggleShoppingList(product: ProductSearch?) {
        if (product == null) return
        if (product.onShoppingList == true) {
            Analytics.logEventForTypeWithFrom(context, "List_Remove", "item", "Savings")
            removeItemFromShoppingList.execute(
                    object : DisposableObserver<UseCaseResponse<Boolean>>() {

                        override fun onError(e: Throwable) {}

                        override fun onComplete() {}

                        override fun onNext(value: UseCaseResponse<Boolean>) {
                            if (value.success) {
                                view.showRemoveToast()
                                product.onShoppingList = false
                            }
                        }
                    },
                    RemoveItemFromShoppingList.Params.forProduct(
                            product.shoppingListEntryId,
                            product.productId
                    )
            )
        } else if (product.productId != null) {
            Analytics.logEventForTypeWithFrom(context, "List_Add", "item", "Savings")
            analytics2.trackXdmEvent(XDMAction.ShoppingListAdd(Screen.SavingsDetail))

            // Adds one unit of the product, using its retail info, title, id and image.
            addProductToShoppingList.execute(
                    object : DisposableObserver<UseCaseResponse<ShoppingListItem>?>() {
                        override fun onError(e: Throwable) {}
                        override fun onComplete() {}
                        override fun onNext(response: UseCaseResponse<ShoppingListItem>) {
                            if (response.success) {
                                val shoppingListItem = response.data
                                view.onAddItemSuccess()
                                product.onShoppingList = true
                                // Stores the new entry id so a later toggle can remove this
                                // product by entry id.
                                product.shoppingListEntryId = shoppingListItem?.id
                            }
                        }
                    },
                    AddProductToShoppingList.Params(
                            product.rssInfo,
                            product.title,
                            product.productId ?: "",
                            product.productImagesXl,
                            1
                    )
            )
        }
    }

    /**
     * Same list tracking for a coupon from the shopping list. It counts as on the list only if its
     * mdId is among the non-hidden coupon entries, and isHidden is set to the opposite. A null
     * coupon skips that step and is still passed to the mapper.
     */
    fun setSavingsData(coupon: Coupon?) {
        presenterScope.launch {
            shoppingListEntries.collectLatest {
                val shoppingList = it.orEmpty()
                val entries = shoppingList.mapNotNull { it.coupon?.mdId?.takeIf { _ -> it.coupon.isHidden.not() } }.toSet()
                coupon?.run {
                    onShoppingList = entries.contains(mdId)
                    isHidden = !onShoppingList
                }
                val newSavings = savingsMapper.transformShoppingListCouponToSavings(coupon)
                savingsLoaded = true
                _savingsState.value = newSavings
                savings = newSavings
            }
        }
    }

    /**
     * Ignored for digital coupons, whose list membership is tracked through isHidden instead.
     */
    fun setSavingsAdded(added: Boolean) {
        if ("DigitalCoupon" == savingType) {
            return
        }
        savings?.isAdded = added
        _savingsState.update { it?.copy(isAdded = added) }
    }

    fun setCategory(category: String?) {
        this.category = category
    }

    /**
     * Writes both the field and the state flow, so observers of savingsState see the new clipped
     * flag.
     */
    fun setSavingsClipped(clipped: Boolean) {
        savings?.isClipped = clipped
        _savingsState.update { it?.copy(isClipped = clipped) }
    }
}
