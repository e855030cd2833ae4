/*
 * Presents a paged order history to a view and handles reorder, favorites, product lookup and the
 * post-pickup survey prompt. Order pages come in through an Rx observer into
 * onOrderHistoryResponse, which merges them into mOrders according to mPage and pushes mapped
 * models plus a has-more flag to the view. The coroutine actions run in presenterScope and report
 * back through the nullable view, so after onDestroy their results reach no screen. The
 * accumulated mOrders also feed getEarliestOrderToPickup, and
 * getOrderHistoryForQualtricsAndBanners reuses the same response handling before letting the
 * activity show a survey or continue its prompts.
 */
package com.belroria.pelveno.orderhistory

import com.pelveno.internal.internal.AppLogger
import io.reactivex.observers.DisposableObserver
import com.belroria.pelveno.Presenter
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.analytics.Analytics2
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.analytics.XDMAction
import com.belroria.pelveno.analytics.adobe.schemas.ProductListItemsItem
import com.belroria.pelveno.analytics.adobe.schemas.PelvenoAnalyticsDataFactory
import com.belroria.pelveno.domain.CartItem
import com.belroria.pelveno.domain.OrderDetail
import com.belroria.pelveno.domain.OrderDetailResponse
import com.belroria.pelveno.domain.Product
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.UserCartMs
import com.belroria.pelveno.domain.interactor.FavoriteOrderItemKt
import com.belroria.pelveno.domain.interactor.GetOrderFavoritesListsKt
import com.belroria.pelveno.domain.interactor.GetOrderHistory
import com.belroria.pelveno.domain.interactor.GetProductDetailsWithGraphql
import com.belroria.pelveno.domain.interactor.GetShoppedStoreFlow
import com.belroria.pelveno.domain.interactor.ReorderHistoryItems
import com.belroria.pelveno.domain.repository.RemoteConfig
import com.belroria.pelveno.flagship.FlagshipMainActivity
import com.belroria.pelveno.flagship.productdetail.domain.interactor.AddToCartFlow
import com.belroria.pelveno.model.QualtricsSurveyTimeFrame
import com.belroria.pelveno.model.cart.LineItemModel
import com.belroria.pelveno.model.mapper.OrderHistoryMapper
import com.belroria.pelveno.model.orderhistory.OrderHistoryModel
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OrderHistoryPresenter(
    private val mGetOrderHistory: GetOrderHistory?,
    private val mOrderHistoryMapper: OrderHistoryMapper,
    private val mAddProductToCart: AddToCartFlow,
    private val getShoppedStoreFlow: GetShoppedStoreFlow,
    private val favoriteOrderItem : FavoriteOrderItemKt,
    private val mGetOrderFavoritesLists : GetOrderFavoritesListsKt,
    private val reorderHistoryItems : ReorderHistoryItems,
    private val getProductDetailsWithGraphql: GetProductDetailsWithGraphql,
    private val mAnalytics2: Analytics2,
    private val mRemoteConfig: RemoteConfig
): Presenter() {


    /**
     * Every use goes through a safe call, so nothing is shown before setView or after onDestroy
     * clears it.
     */
    private var view: OrderHistoryView? = null
    /**
     * One-based page to request next; page 1 means the response replaces the loaded orders instead
     * of extending them.
     */
    private var mPage = 1

    /**
     * Holds every order loaded so far; it is reassigned with a new list on each page, never
     * mutated in place.
     */
    private var mOrders: List<OrderDetail> = mutableListOf()
    /**
     * Cleared once the loaded count reaches the server total; nothing in this class sets it back
     * to true.
     */
    private var mHasMoreOrders = true


    /**
     * Not an Rx observer: reorderProduct calls onNext directly with the add-to-cart result from
     * its coroutine.
     */
    internal inner class AddToCartListener {

        fun onNext(booleanUseCaseResponse: UseCaseResponse<UserCartMs?>) {
            if (booleanUseCaseResponse.success) {
                view?.goToCart()
                view?.hideLoading()
            } else {
                // On failure the reorder state is passed back to the view and loading is hidden
                // before the error is shown.
                view?.setReorderClickedStatus(true)
                view?.hideLoading()
                view?.onAddToCartError()
            }
        }
    }

    inner class OrderHistoryListener : DisposableObserver<UseCaseResponse<OrderDetailResponse>>() {

        override fun onComplete() {}

        /**
         * A stream error is treated like an unsuccessful response: the view gets a null list and
         * loading stops.
         */
        override fun onError(e: Throwable) {
            AppLogger.Logger2.e(e, "Get order history error")
            view?.setOrderHistory(null)
            view?.hideLoading()
        }

        override fun onNext(response: UseCaseResponse<OrderDetailResponse>) {
            onOrderHistoryResponse(response)
        }
    }

    inner class GetProductListener : DisposableObserver<Product>() {

        override fun onComplete() {}

        override fun onError(e: Throwable) {
        }

        override fun onNext(product: Product) {
            view?.setProductDetails(product)
        }
    }

    internal fun onOrderHistoryResponse(response: UseCaseResponse<OrderDetailResponse>) {
        if (response.success) {
            val orderHistoryItemList: MutableList<OrderHistoryModel> = mutableListOf()

            // A successful response without data leaves mOrders as it was, and the existing list
            // is still re-sent below.
            if (response.data != null) {
                // The first page replaces the loaded orders, later pages are appended
                mOrders = if (mPage == 1) {
                    response.data?.orderDetails ?: mOrders
                } else {
                    // For example, 20 loaded orders plus a 20-order second page give 40; a page
                    // with no order list keeps the 20.
                    response.data?.orderDetails?.let { mOrders + it } ?: mOrders
                }
                // A missing total counts as 0, which ends paging; otherwise 40 loaded of 45 keeps
                // paging and 45 of 45 stops it.
                if (mOrders.size >= (response.data?.totalOrderCount ?: 0)) {
                    mHasMoreOrders = false
                }
            }

            // The whole accumulated list is remapped, so the view always receives every order, not
            // just the new page.
            for (order in mOrders) {
                orderHistoryItemList.add(mOrderHistoryMapper.transform(order))
            }
            view?.setOrderHistory(orderHistoryItemList)
            view?.setHasMoreOrders(mHasMoreOrders)
        } else {
            view?.setOrderHistory(null)
        }
        // Runs for both success and failure, so each response ends the loading state.
        view?.hideLoading()
    }

    fun loadOrderHistory() {
        view?.showLoading()
        if (mGetOrderHistory != null) {
            // The request uses the current mPage, which loadMore has already advanced.
            mGetOrderHistory.execute(OrderHistoryListener(), GetOrderHistory.Params.page(mPage))
        }
    }

    fun loadMore() {
        // Advanced before the request, so the response is treated as a later page and appended;
        // for example, page 1 becomes 2.
        mPage++
        loadOrderHistory()
    }

    override fun resume() {

    }

    override fun pause() {

    }

    /**
     * The view is cleared first so late callbacks find no view, then the order history use case is
     * disposed.
     */
    override fun onDestroy() {
        view = null
        mGetOrderHistory?.dispose()
    }

    fun getProductForId(id: String) {
        val getProductDetailParams = GetProductDetailsWithGraphql.Params.create(
            "AND_PCOM_PD",
            id,
            true
        )
        // GetProductListener forwards the product to the view and ignores errors, so a failed
        // lookup shows nothing.
        getProductDetailsWithGraphql.execute(GetProductListener(), getProductDetailParams)
    }

    fun reorderProduct(lineItemModel: LineItemModel) {
        presenterScope.launch {
            view?.showLoading()

            // The single line item is mapped to a cart item before being sent to the add-to-cart
            // flow.
            val cartItem: CartItem = mOrderHistoryMapper.transform(lineItemModel, 1)

            val response = mAddProductToCart.execute(cartItem, null)
            // Hands the result to AddToCartListener, which opens the cart or reports the error.
            AddToCartListener().onNext(response)
        }

    }

    fun getShoppedStore() {
        // Uses its own Main.immediate scope rather than presenterScope, so the collection is not
        // tied to the presenter scope.
        CoroutineScope(Dispatchers.Main.immediate).launch {
            getShoppedStoreFlow.execute().collect {
                // Each emission reaches the view; a null store gives a null store number.
                view?.setShoppedStore(it?.storeNumber)
            }
        }
    }

    fun setView(view: OrderHistoryView?) {
        this.view = view
    }

    fun reSubscribeObserver() {
        mGetOrderHistory?.resetDisposables()
    }

    fun favoriteOrderItem(order: LineItemModel, favoriteListId: Int) {
        presenterScope.launch {
            val response = favoriteOrderItem.execute(
                order,
                favoriteListId
            )

            // A null result counts as failure, since only an explicit true is a success.
            if (response.data == true) {
                view?.onProductFavoriteSuccessfully()
            } else {
                view?.onProductFavoriteError()
            }
        }
    }

    fun getOrderFavoriteItems() {
        presenterScope.launch {
            val response = mGetOrderFavoritesLists.execute()

            // The view gets null both when the call fails and when it returns an empty list.
            val list = response.data?.takeIf { response.success && it.isNotEmpty() }

            view?.setOrderFavoriteList(list)
        }
    }

    fun getOrderHistoryForQualtricsAndBanners(
        activity : FlagshipMainActivity,
        isQualtricsActive : Boolean
    ) {
        if (mGetOrderHistory != null) {
            // A separate observer with the same page parameter, used for the activity's survey and
            // banner prompts.
            mGetOrderHistory.execute(object: DisposableObserver<UseCaseResponse<OrderDetailResponse>>(){
                override fun onComplete() {
                }

                override fun onError(e: Throwable) {
                    activity.onOrdersUpdated(false)
                    AppLogger.Logger2.e(e, "Get order history error for qualtrics")
                }

                override fun onNext(t: UseCaseResponse<OrderDetailResponse>) {
                  // Updates presenter state and the view as a normal load would, then tells the
                  // activity that orders arrived.
                  onOrderHistoryResponse(t)
                    activity.onOrdersUpdated(true)
                    if (isQualtricsActive){
                        // When the response has no order list, neither the survey check nor
                        // continuePromptsCheck runs.
                        t.data?.orderDetails?.let {

                            // Canceled orders are dropped and the rest ordered latest pickup
                            // first, so only the most recent pickup is checked.
                            val sortedList = it.filter { item -> item.status != "Canceled" }.sortedWith{ item1 , item2 ->
                                compareOrdersByPickupDateReversed(item1, item2)
                            }

                            sortedList.firstOrNull()?.let {
                                checkQualtricsEligibility(it,activity)
                            } ?: kotlin.run {
                                activity.continuePromptsCheck()
                            }
                        }
                    }else{
                        activity.continuePromptsCheck()
                    }
                }
                // Latest pickup date first; an order with no pickup date goes last
                private fun compareOrdersByPickupDateReversed(item1: OrderDetail, item2: OrderDetail): Int {
                    return compareValues(item2.pickupDate, item1.pickupDate)
                }
            }, GetOrderHistory.Params.page(mPage))
        }
    }


    // True when the pickup is less than 24 hours from now
    private fun isOrderPickupDateInRange(pickupDate: Date): Boolean {
        val currentTime = Date()

        // Negative for past pickups, so any pickup already passed also counts as in range.
        val difference = pickupDate.time - currentTime.time

        // For example, a pickup 30 hours ahead gives false and one 5 hours ahead gives true.
        return difference < 24 * 60 * 60 * 1000L
    }

    internal fun checkQualtricsEligibility(
        order: OrderDetail,
        flagshipMainActivity : FlagshipMainActivity
    ) {

            // An order number equal to the stored "orderID" was already handled, so no survey is
            // offered again.
            if (Utilities.getSharedPreferencesString(flagshipMainActivity,"orderID","") == order.orderNumber){
                flagshipMainActivity.continuePromptsCheck()
            }else{

                val pickupTime = order.pickupDate
                val currentTime = Date(System.currentTimeMillis())

                // Survey window bounds from remote config; if it is missing, both bounds fall back
                // to 0.
                val hours = mRemoteConfig.getObject(
                    "qualtrics_timeframe",
                    QualtricsSurveyTimeFrame::class.java
                )

                val hoursTillStart = hours?.hoursTillStart ?:0
                val hoursTillEnd = hours?.hoursTillEnd ?:0

                // A missing pickup date counts as 0, so the difference is the whole current epoch
                // time and falls past any end bound.
                val timeDifferenceInMilliSeconds = currentTime.time.minus(pickupTime?.time ?:0)
                // Hours since pickup at minute precision; the value is negative when the pickup is
                // still ahead.
                val timeDifferenceInHours = formatElapsedTime(timeDifferenceInMilliSeconds / 1000)

                // The end bound is checked first, making the window start inclusive and end
                // exclusive; with start 2 and end 48, 30 hours shows the survey, 50 records the
                // order and skips it, and 1 hour skips without recording, so the order can be
                // checked again later.
                if (timeDifferenceInHours >= hoursTillEnd){
                    // Recording the order number here keeps a later check from offering the survey
                    // for it.
                    Utilities.setSharedPreferencesString(flagshipMainActivity,"orderID",order.orderNumber ?: "")
                    flagshipMainActivity.continuePromptsCheck()
                    return
                }else if (timeDifferenceInHours >= hoursTillStart){
                    Utilities.setSharedPreferencesString(flagshipMainActivity,"orderID",order.orderNumber ?: "")
                    flagshipMainActivity.showQualtrics(order.orderNumber,order.storeId.toString())
                    return
                }else{
                    flagshipMainActivity.continuePromptsCheck()
                    return
                }
            }
    }

    private fun formatElapsedTime(elapsedSeconds: Long): Double {
        // Whole minutes divided by 60; for example, 5430 seconds give 90 minutes, which is 1.5
        // hours.
        return TimeUnit.SECONDS.toMinutes(elapsedSeconds).toDouble() / 60
    }

    private fun getOrdersToBePickedUp() : MutableList<OrderDetail>{
        val uniqueOrdersToBePickedUp = mutableListOf<OrderDetail>()
        val currentDate = Calendar.getInstance()

        // The cutoff is now minus the configured minutes; with 60, pickups from up to an hour ago
        // still qualify.
        currentDate.add(
            Calendar.MINUTE,
            mRemoteConfig.getLong("order_reminder_expiration_minutes")
                .toInt() * -1)

        for (order in mOrders) {
            val pickupDate = order.pickupDate
            val status = order.status
            // Keeps open orders whose pickup lies between the cutoff and 24 hours from now; an
            // unknown status or missing date excludes the order.
            if (status != null &&
                status != "Complete" &&
                status != "Canceled" &&
                pickupDate != null &&
                pickupDate.after(currentDate.time) &&
                isOrderPickupDateInRange(pickupDate)
            ) {

                uniqueOrdersToBePickedUp.add(order)

            }
        }

        return uniqueOrdersToBePickedUp
    }

    /**
     * The parameter shadows the field, so only the passed list is sorted, and a new list is
     * returned.
     */
    private fun sortOrdersByPickupDate(mOrders: List<OrderDetail>): List<OrderDetail> {
        // Earliest pickup first, orders without a pickup date last
        val comparator = { orderDetail1: OrderDetail, orderDetail2: OrderDetail ->
            val pickupDate1 = orderDetail1.pickupDate
            val pickupDate2 = orderDetail2.pickupDate
            if (pickupDate1 != null && pickupDate2 != null) {
                if (pickupDate1.after(pickupDate2)) {
                    1
                } else if (pickupDate1.before(pickupDate2)) {
                    -1
                } else {
                    0
                }
            } else if (pickupDate1 == null && pickupDate2 == null) {
                0
            } else if (pickupDate1 == null) {
                1
            } else {
                -1
            }
        }
        return mOrders.sortedWith { o1, o2 ->
            comparator(o1, o2)
        }
    }
    /**
     * Returns null when no orders are loaded or none are open within the pickup window.
     */
    fun getEarliestOrderToPickup() : OrderHistoryModel? {
        return if (mOrders.isEmpty()){
            null
        }else{
            // Sorted earliest first, so element 0 is the nearest pickup.
            val ordersToBePickedUp = sortOrdersByPickupDate(getOrdersToBePickedUp())
            if (ordersToBePickedUp.isEmpty()){
                null
            }else{
                mOrderHistoryMapper.transform(ordersToBePickedUp[0])
            }
        }
    }

    fun reorderAllItems(order: OrderHistoryModel){
        presenterScope.launch {
            // All line items of the order are sent in one request.
            val response = reorderHistoryItems.execute(order.lineItems)

            // Only an explicit true opens the cart and sends analytics; failure shows nothing to
            // the user.
            if (response.data == true){
                view?.goToCart()

                // More than one line item gives "reorder all", a single item gives "reorder".
                val name = if (order.lineItems.count() > 1 ){"Reorder All".lowercase()} else {"Reorder".lowercase()}

                val list =  order.lineItems.map {

                    ProductListItemsItem(
                        it.itemCode,
                        null,
                        null,
                        null,
                        it.itemCode,
                        name,
                        null,
                        PelvenoAnalyticsDataFactory.createPelvenoAnalyticsData(it)
                        )
                }

                // One analytics event carries every reordered line item from the order history
                // list screen.
                mAnalytics2.trackXdmEvent(
                    XDMAction.ProductListAdd(
                    Screen.OrderHistoryList,
                    false,
                    list
                ))


            }
        }
    }

}
