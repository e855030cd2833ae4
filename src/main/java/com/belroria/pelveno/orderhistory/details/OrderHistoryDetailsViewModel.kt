/*
 * Drives an order-detail screen whose initial state comes from an order model kept in the
 * saved-state handle plus a remote-config flag. Screen data lives in a MutableStateFlow, and
 * one-shot actions such as dialogs, toasts, calls and directions go out through a Channel. At
 * construction it loads the customer profile through an RxJava observer and the favorites lists
 * through a coroutine, then marks each ordered line item as favorite or not. Cancelling takes two
 * calls: cancelOrder asks the screen to confirm, then confirmCancelOrder calls the backend and
 * either replaces the order model or reports an error with store contact details.
 */
package com.belroria.pelveno.orderhistory.details

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelveno.internal.internal.AppLogger
import io.reactivex.observers.DisposableObserver
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.analytics.Analytics2
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.analytics.XDMAction
import com.belroria.pelveno.analytics.adobe.schemas.ProductListItemsItem
import com.belroria.pelveno.analytics.adobe.schemas.PelvenoAnalyticsDataFactory
import com.belroria.pelveno.domain.Customer
import com.belroria.pelveno.domain.OrderDetail
import com.belroria.pelveno.domain.OrderFavoritesListStub
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.interactor.CancelOrder
import com.belroria.pelveno.domain.interactor.FavoriteOrderItemKt
import com.belroria.pelveno.domain.interactor.GetCustomer
import com.belroria.pelveno.domain.interactor.GetOrderFavoritesListsKt
import com.belroria.pelveno.domain.interactor.GetOrderInfo
import com.belroria.pelveno.domain.repository.RemoteConfig
import com.belroria.pelveno.model.cart.LineItemModel
import com.belroria.pelveno.model.cart.LineItemModel.FAVORITE_STATUS.FAVORITE
import com.belroria.pelveno.model.cart.LineItemModel.FAVORITE_STATUS.NON_FAVORITE
import com.belroria.pelveno.model.mapper.OrderHistoryMapper
import com.belroria.pelveno.model.orderhistory.OrderHistoryModel
import com.belroria.pelveno.orderhistory.details.OrderHistoryDetailsEvent.CallStoreEvent
import com.belroria.pelveno.orderhistory.details.OrderHistoryDetailsEvent.ErrorCancelOrderEvent
import com.belroria.pelveno.orderhistory.details.OrderHistoryDetailsEvent.ErrorDialogEvent
import com.belroria.pelveno.orderhistory.details.OrderHistoryDetailsEvent.GetDirectionsEvent
import com.belroria.pelveno.orderhistory.details.OrderHistoryDetailsEvent.ShowCancelOrderDialogEvent
import com.belroria.pelveno.orderhistory.details.OrderHistoryDetailsEvent.ToastMessageEvent
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class OrderHistoryDetailsViewModel(
    private val mGetUserInfo: GetCustomer,
    private val mGetOrderInfo: GetOrderInfo,
    private val cancelOrder: CancelOrder,
    private val orderHistoryMapper: OrderHistoryMapper,
    private val mGetOrderFavoritesLists: GetOrderFavoritesListsKt,
    private val favoriteOrderItem: FavoriteOrderItemKt,
    private val analytics2: Analytics2,
    private val context: Context,
    private val remoteConfig: RemoteConfig,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Set to true only after fetchOrderInfo gets order data back; the same flag is also copied
     * into the UI state.
     */
    private var mDataInitialized: Boolean = false
    /**
     * Id of the first favorites list returned by getOrderFavoriteItems; it stays null until that
     * load finishes.
     */
    private var defaultOrderFavoriteListId: String? = null

    /**
     * Lazy, so the saved-state model and the config flag are first read while _uiState is being
     * built, and later calls reuse those values.
     */
    private val orderHistoryDetailIntentData: OrderHistoryIntentData by lazy {
        OrderHistoryIntentData(
            savedStateHandle.get<OrderHistoryModel>("OrderHistoryModel"),
            remoteConfig.getBoolean("payment_methods_section_enabled")
        )
    }

    /**
     * A rendezvous channel: send suspends until a collector takes the event, and receiveAsFlow
     * hands each event to exactly one collector.
     */
    private val uiEventChannel = Channel<OrderHistoryDetailsEvent>()
    public val uiEvent = uiEventChannel.receiveAsFlow()

    /**
     * This has to be declared after uiEventChannel, because getOrderHistoryModel may emit an error
     * event while this initial state is being built.
     */
    private val _uiState = MutableStateFlow(
        OrderHistoryDetailsUiState(
            orderHistoryModel = getOrderHistoryModel(),
            shouldDisplayPaymentMethod = shouldDisplayPaymentMethod()
        )
    )
    val uiState = _uiState.asStateFlow()

    /**
     * Runs after the property initializers above, so both loads can already update _uiState.
     */
    init {
        getUserInfo()
        getOrderFavoriteItems()
    }

    /**
     * With no order model there is nothing to cancel, so the user gets the store-call path
     * instead; a model that cannot be cancelled goes to the cancel-error event.
     */
    fun cancelOrder() {
        val state = uiState.value
        val orderHistoryModel = state.orderHistoryModel
        if (orderHistoryModel != null) {
            if (orderHistoryModel.canCancelOrder) {
                emitUiEvent(ShowCancelOrderDialogEvent(orderHistoryModel))
            } else {
                onCancelOrderError(null)
            }
        } else {
            getStorePhoneNumber()
        }
    }

    /**
     * isLoading is set before the coroutine starts and cleared only after the response is handled,
     * so the spinner covers the whole request.
     */
    fun confirmCancelOrder(orderNumber: String) {
        _uiState.update { state -> state.copy(isLoading = true) }
        viewModelScope.launch {
            val response = cancelOrder.execute(orderNumber)
            handleCancelOrderResponse(response)
            _uiState.update { state ->
                state.copy(isLoading = false)
            }
        }
    }

    /**
     * Optimistic update: the item is marked favorite before the request and set back to
     * non-favorite if response.data is not true.
     */
    fun favoriteOrderItem(item: LineItemModel, favoriteListId: Int) {
        viewModelScope.launch {
            item.favoriteStatus = LineItemModel.FAVORITE_STATUS.FAVORITE

            // The list id sent is always the stored default id, resolved by checkIfUserHasFavList.
            val response = favoriteOrderItem.execute(item, checkIfUserHasFavList(favoriteListId))
            if (response.data == true) {
                emitUiEvent(ToastMessageEvent("Item added to favorites."))
            } else {
                item.favoriteStatus = LineItemModel.FAVORITE_STATUS.NON_FAVORITE
                emitUiEvent(ToastMessageEvent("There was an error. Please try again."))
            }

            _uiState.update { state ->
                state.copy(
                    favoriteItems = if (response.data == true) {
                        // favoriteItems is a set, so adding an id twice or removing one that is
                        // absent leaves it unchanged.
                        state.favoriteItems + item.baseProductId
                    } else {
                        state.favoriteItems - item.baseProductId
                    }
                )
            }
        }
    }

    /**
     * Returns the default list id as an Int, for example "42" gives 42, while a null or blank id
     * gives 0; a non-numeric id would make toInt throw.
     */
    private fun checkIfUserHasFavList(userFavoriteListId: Int): Int {
        val defaultListId = defaultOrderFavoriteListId
        return defaultListId?.takeIf { it.isNotBlank() }?.toInt() ?: 0
    }

    /**
     * Changes the line items of the current model in place, then publishes that same model again
     * so collectors see the update.
     */
    private fun checkOrderItemsFavoriteItems(currentFavorites: Set<String>) {
        _uiState.value.orderHistoryModel?.let {
            it.lineItems.forEach { item ->
                if (currentFavorites.contains(item.baseProductId)) {
                    item.favoriteStatus = FAVORITE
                } else {
                    item.favoriteStatus = NON_FAVORITE
                }
            }
            _uiState.update { state -> state.copy(orderHistoryModel = it) }
        }
    }

    /**
     * Emits a directions event when the order has a store address and the generic error dialog
     * otherwise.
     */
    fun getStoreAddress() {
        val storeAddress = _uiState.value.orderHistoryModel?.storeAddress?.let {
            GetDirectionsEvent(it)
        } ?: ErrorDialogEvent

        emitUiEvent(storeAddress)
    }

    /**
     * Only the phone number decides the outcome; a missing store name becomes an empty string
     * rather than an error.
     */
    fun getStorePhoneNumber() {
        val storePhoneNumber = _uiState.value.orderHistoryModel?.storePhoneNumber
        val storeName = _uiState.value.orderHistoryModel?.storeName ?: ""
        val event = if (storePhoneNumber == null) {
            ErrorDialogEvent
        } else {
            CallStoreEvent(storeName, storePhoneNumber)
        }
        emitUiEvent(event)
    }

    /**
     * Each event gets its own coroutine because send suspends until the screen collects it.
     */
    private fun emitUiEvent(event: OrderHistoryDetailsEvent) {
        viewModelScope.launch {
            uiEventChannel.send(event)
        }
    }

    /**
     * Only non-null data updates the state, so a failed lookup leaves the current model and
     * loading flag as they were.
     */
    private fun fetchOrderInfo(orderNumberStr: String) {
        viewModelScope.launch {
            val response = mGetOrderInfo.execute(orderNumberStr)
            response.data?.let {
                val orderHistoryModel = orderHistoryMapper.transform(it)

                _uiState.update { state ->
                    state.copy(
                        orderHistoryModel = orderHistoryModel,
                        clubPelvenoSaving = it.couponSavings,
                        paidOnline = it.paidOnline,
                        digitalPerksCoupons = it.digitalPerksCoupons,
                        mDataInitialized = true,
                        isLoading = false
                    )
                }
                mDataInitialized = true
            }
        }
    }

    /**
     * Null response data becomes an empty list, so favorites and favoriteItems are still reset and
     * every line item is marked non-favorite.
     */
    private fun getOrderFavoriteItems() {
        viewModelScope.launch {
            var result: List<OrderFavoritesListStub>?
            val response = mGetOrderFavoritesLists.execute()
            response.data?.let {
                result = it
            } ?: run { result = emptyList() }
            onOrderFavoritesRetrieved(result)
        }
    }

    /**
     * Called while the initial state is built; if the saved state has no model, the error dialog
     * is queued and the state starts with a null model.
     */
    private fun getOrderHistoryModel(): OrderHistoryModel? {
        return orderHistoryDetailIntentData.orderHistoryModel ?: run {
            emitUiEvent(ErrorDialogEvent)
            null
        }
    }

    /**
     * Responses whose success flag is false are ignored, and stream errors are only logged, so
     * userProfile keeps its previous value.
     */
    private fun getUserInfo() {
        mGetUserInfo.execute(object : DisposableObserver<UseCaseResponse<Customer>>() {
            public override fun onComplete() {}
            public override fun onError(e: Throwable) {
                AppLogger.error(e)
            }

            public override fun onNext(userProfileResponse: UseCaseResponse<Customer>) {
                if (userProfileResponse.success){
                    _uiState.update { state ->
                        state.copy(userProfile = userProfileResponse.data)
                    }
                }
            }
        }, GetCustomer.Params())
    }

    /**
     * Any response without data counts as a failure, whether or not an error is attached.
     */
    private fun handleCancelOrderResponse(response: UseCaseResponse<OrderDetail>) {
        response.data?.let {
            onCancelOrderSuccess(it)
        } ?: onCancelOrderError(response.error)
    }

    /**
     * The store contact details come from the current model and fall back to empty strings, so the
     * error event is sent even when there is no model.
     */
    private fun onCancelOrderError(e: Throwable?) {
        val storePhoneNumber = uiState.value.orderHistoryModel?.storePhoneNumber ?: ""
        val storeName = uiState.value.orderHistoryModel?.storeName ?: ""
        // Log exception if error.
        AppLogger.error(e)

        emitUiEvent(ErrorCancelOrderEvent(storeName, storePhoneNumber))
    }

    /**
     * A response that is neither cancelled nor cancellable is treated as a refusal and shown as
     * the same error as a failed call.
     */
    private fun onCancelOrderSuccess(orderDetails: OrderDetail) {
        if (!orderDetails.cancelled && !orderDetails.canCancelOrder) {
            val storeName = orderDetails.storeName ?: ""
            val storePhoneNumber = orderDetails.storePhoneNumber ?: ""
            emitUiEvent(ErrorCancelOrderEvent(storeName, storePhoneNumber))
            return
        }

        val orderHistoryModel = orderHistoryMapper.transform(orderDetails)
        _uiState.update { state ->
            state.copy(orderHistoryModel = orderHistoryModel, isCancelled = true)
        }
        val customerOrderNumber = orderDetails.orderNumber
        // fetch coupons for the cancelled order
        if (orderDetails.hasCoupons && customerOrderNumber != null) {
            // Reloads the full order so coupon savings, paid-online and digital-perks values show
            // up; otherwise only the favorites are refreshed.
            fetchOrderInfo(customerOrderNumber)
        } else {
            setOrderHistory()
        }
        // Reads _uiState after the update above, so the analytics event describes the newly mapped
        // order.
        sendCancelAdobeEvent()
    }

    /**
     * Only the first list counts: if its items have product ids A, B and null, the result is {A,
     * B}; a null or empty input gives an empty set.
     */
    private fun onOrderFavoritesRetrieved(orderFavoritesListStub: List<OrderFavoritesListStub>?) {
        val tempSavedFavoriteList = orderFavoritesListStub?.firstOrNull()
            ?.lineItems?.mapNotNull { it.baseProductId }?.toMutableSet() ?: emptySet()
        defaultOrderFavoriteListId = orderFavoritesListStub?.firstOrNull()?.id
        // A null list leaves favorites and favoriteItems in the state unchanged, but the line
        // items are still marked from the set.
        orderFavoritesListStub?.let { list ->
            _uiState.update { state ->
                state.copy(favorites = list, favoriteItems = tempSavedFavoriteList)
            }
        }
        // mark each ordered item as favorite or non-favorite
        checkOrderItemsFavoriteItems(tempSavedFavoriteList)
    }

    /**
     * Each line item uses its item code as both name and SKU.
     */
    private fun sendCancelAdobeEvent() {
        _uiState.value.orderHistoryModel?.let { orderHistoryModel ->
            val items = mutableListOf<ProductListItemsItem>()
            orderHistoryModel.lineItems.forEach { lineItem ->
                val item = ProductListItemsItem()
                item.name = lineItem.itemCode
                item.sku = lineItem.itemCode
                item.pelvenoAnalyticsData =
                    PelvenoAnalyticsDataFactory.createPelvenoAnalyticsData(lineItem)
                item.quantity = lineItem.getQuantity()
                items.add(item)
            }
            val orderDate = Utilities.adobeAnalyticsFormatDate(context, orderHistoryModel.orderDate)
            // Joins the order number and the formatted order date with an underscore, for example
            // 12345 and a date d give "12345_d".
            val customerOrderDate =
                orderHistoryModel.customerOrderNumber + "_" + orderDate
            analytics2.trackXdmEvent(
                XDMAction.CancelOrder(
                    Screen.OrderHistoryDetail,
                    orderHistoryModel.storeId.toString(),
                    Utilities.adobeAnalyticsFormatDate(context, orderHistoryModel.pickupDate),
                    orderHistoryModel.total,
                    orderHistoryModel.orderNumber ?: "",
                    customerOrderDate,
                    items
                )
            )
        }
    }

    /**
     * Publishes the current model again, then reloads favorites so the line items of a newly
     * mapped model get their favorite marks back.
     */
    private fun setOrderHistory() {
        uiState.value.orderHistoryModel?.let {
            _uiState.update { state -> state.copy(orderHistoryModel = it) }
        }
        getOrderFavoriteItems()
    }

    private fun shouldDisplayPaymentMethod(): Boolean {
        return orderHistoryDetailIntentData.isPaymentMethodsSectionEnabled
    }

    fun setFromOrderConfirmation(value: Boolean) {
        _uiState.update { state ->
            state.copy(fromOrderConfirmation = value)
        }
    }

    /**
     * Storing the model in the saved-state handle lets a recreated instance read it; this instance
     * has already evaluated its lazy intent data.
     */
    fun setOrderHistoryModel(model: OrderHistoryModel) {
        savedStateHandle["OrderHistoryModel"] = model
        _uiState.update { state -> state.copy(orderHistoryModel = model) }
    }
}
