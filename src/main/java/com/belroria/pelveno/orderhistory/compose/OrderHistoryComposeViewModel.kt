/*
 * Loads the order history page by page and turns user actions into screen state or one-shot events
 * for a Compose screen. The first page is requested as soon as the view model is created. Pages
 * arrive through an Rx observer and are merged into an accumulated list, which is remapped into a
 * fresh Loading, Empty or Content state each time. Navigation and toast actions become events on a
 * shared flow. Reordering runs in a coroutine and, on success, sends a cart navigation event and
 * then an analytics event.
 */
package com.belroria.pelveno.orderhistory.compose

import com.pelveno.internal.internal.AppLogger
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import io.reactivex.observers.DisposableObserver
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import com.belroria.pelveno.analytics.Analytics2
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.analytics.XDMAction
import com.belroria.pelveno.analytics.adobe.schemas.ProductListItemsItem
import com.belroria.pelveno.analytics.adobe.schemas.PelvenoAnalyticsDataFactory
import com.belroria.pelveno.deeplink.DeepLinkManager
import com.belroria.pelveno.domain.OrderDetail
import com.belroria.pelveno.domain.OrderDetailResponse
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.interactor.GetOrderHistory
import com.belroria.pelveno.domain.interactor.ReorderHistoryItems
import com.belroria.pelveno.domain.repository.RemoteConfig
import com.belroria.pelveno.model.InstacartWebObject
import com.belroria.pelveno.model.mapper.OrderHistoryMapper
import com.belroria.pelveno.model.orderhistory.OrderHistoryModel
import java.util.Locale

/**
 * ViewModel for Compose-based Order History.
 *
 * Exposes the screen state and one-shot UI events as observable streams
 * for reactive Compose consumption.
 */
class OrderHistoryComposeViewModel(
    private val getOrderHistory: GetOrderHistory,
    private val orderHistoryMapper: OrderHistoryMapper,
    private val reorderHistoryItems: ReorderHistoryItems
) : ViewModel() {

    /**
     * Must be assigned before a reorder succeeds, because reorderAllItems uses it right after
     * emitting NavigateToCart.
     */
    lateinit var analytics2: Analytics2

    lateinit var deepLinkManager: DeepLinkManager

    /**
     * Must be assigned before getInstacartWebObject is called.
     */
    lateinit var remoteConfig: RemoteConfig

    // --- Compose UI State ---
    private val _uiState: MutableStateFlow<OrderHistoryUiState> =
        MutableStateFlow<OrderHistoryUiState>(OrderHistoryUiState.Loading)
    /**
     * Starts as Loading, so the UI shows a loading state until the first page response or error
     * arrives.
     */
    val uiState: StateFlow<OrderHistoryUiState> = _uiState.asStateFlow()

    // --- One-shot UI Events ---
    private val _uiEvent: MutableSharedFlow<OrderHistoryUiEvent> = MutableSharedFlow()
    /**
     * The shared flow has no replay, so an event emitted while nothing is collecting is not kept
     * for later collectors.
     */
    val uiEvent: SharedFlow<OrderHistoryUiEvent> = _uiEvent.asSharedFlow()

    // --- Internal State ---
    private var page = 1
    /**
     * Raw orders from every page loaded so far: page 1 replaces the list and each later page is
     * appended to it.
     */
    private var allOrderDetails = emptyList<OrderDetail>()
    /**
     * Becomes false once the accumulated count reaches the server total; nothing shown here sets
     * it back to true.
     */
    private var hasMoreOrders = true

    init {
        // Requests page 1, because page starts at 1.
        loadOrderHistory()
    }

    // Emit one-time UI action events to the Compose wrapper.
    private fun emitUiEvent(event: OrderHistoryUiEvent) {
        // Launches a coroutine because emit suspends while handleEvent and the reorder code call
        // this from plain functions.
        viewModelScope.launch {
            _uiEvent.emit(event)
        }
    }

    /**
     * Entry point from Compose UI - handles all user actions.
     */
    fun handleEvent(event: OrderHistoryViewModelEvent) {
        // Only LoadMore and ReorderAllClick do work here; every other action is forwarded as a UI
        // event.
        when (event) {
            is OrderHistoryViewModelEvent.LoadMore -> loadMore()
            is OrderHistoryViewModelEvent.OrderClick ->
                emitUiEvent(OrderHistoryUiEvent.NavigateToOrderDetails(event.order))
            is OrderHistoryViewModelEvent.ItemClick ->
                emitUiEvent(OrderHistoryUiEvent.NavigateToItemDetail(event.order, event.position))
            is OrderHistoryViewModelEvent.ReorderAllClick -> reorderAllItems(event.order)
            is OrderHistoryViewModelEvent.InvalidItemsClick ->
                emitUiEvent(OrderHistoryUiEvent.ShowInvalidItemsToast)
            is OrderHistoryViewModelEvent.GetStartedClick ->
                emitUiEvent(OrderHistoryUiEvent.NavigateToGetStarted)
        }
    }

    /**
     * Load order history with pagination support.
     */
    private fun loadOrderHistory() {
        // A new observer is created for each page request, and its callbacks write straight to
        // _uiState.
        val orderHistoryPageObserver = object : DisposableObserver<UseCaseResponse<OrderDetailResponse>>() {
            override fun onComplete() {
                // No-op
            }

            override fun onError(e: Throwable) {
                AppLogger.e(e, "Get order history error")
                // A thrown error switches to Empty on any page, unlike an unsuccessful response,
                // which keeps existing Content for later pages.
                _uiState.value = OrderHistoryUiState.Empty
            }

            override fun onNext(response: UseCaseResponse<OrderDetailResponse>) {
                handleOrderHistoryResponse(response)
            }
        }
        // Page is read when the call is made, so loadMore must increment it before calling this.
        getOrderHistory.execute(orderHistoryPageObserver, GetOrderHistory.Params.page(page))
    }

    /**
     * Parses the order history response and updates [_uiState].
     * Maps domain [OrderDetail] models to UI [OrderHistoryModel] items.
     */
    private fun handleOrderHistoryResponse(response: UseCaseResponse<OrderDetailResponse>) {
        val orderResponse = response.data
        if (response.success && orderResponse != null) {
            // For example, page 1 with 20 orders sets the list to those 20, and page 2 with 20
            // more makes it 40; a null orderDetails counts as no orders.
            allOrderDetails = if (page == 1) {
                orderResponse.orderDetails ?: emptyList()
            } else {
                allOrderDetails + (orderResponse.orderDetails ?: emptyList())
            }
            // With 40 loaded and a total of 45, more pages remain; at 45 of 45 the flag turns off.
            // A null total counts as 0, so any size ends paging.
            if (allOrderDetails.size >= (response.data?.totalOrderCount ?: 0)) {
                hasMoreOrders = false
            }
            // The whole accumulated list is remapped on every page, not just the new orders.
            val historyList = allOrderDetails.map { orderHistoryMapper.transform(it) }
            if (historyList.isEmpty()) {
                _uiState.value = OrderHistoryUiState.Empty
            } else {
                _uiState.value = OrderHistoryUiState.Content(
                    orders = historyList,
                    hasMoreOrders = hasMoreOrders,
                    isLoadingMore = false
                )
            }
        } else {
            // A failed later page keeps the current Content, clears its loading flag and steps the
            // page back so it is requested again. Only a failed first page switches the screen to
            // Empty.
            if (page == 1) {
                _uiState.value = OrderHistoryUiState.Empty
            } else {
                // Stepping page back means the next loadMore asks for the same page again instead
                // of skipping it.
                page--
                val currentState = _uiState.value
                if (currentState is OrderHistoryUiState.Content) {
                    _uiState.value = currentState.copy(isLoadingMore = false)
                }
            }
        }
    }

    /**
     * Load more orders (pagination).
     */
    private fun loadMore() {
        val currentState = _uiState.value
        if (currentState is OrderHistoryUiState.Content) {
            // Only Content gets the loading flag; in other states the page number still advances
            // and a request is still made.
            _uiState.value = currentState.copy(isLoadingMore = true)
        }
        page++
        loadOrderHistory()
    }

    /**
     * Reorder all items from a specific order.
     * Emits [OrderHistoryUiEvent.NavigateToCart] on success.
     */
    private fun reorderAllItems(order: OrderHistoryModel) {
        viewModelScope.launch {
            // A null or false data value counts as failure, so no event and no analytics are sent.
            val response = reorderHistoryItems.execute(order.lineItems)
            if (response.data == true) {
                // The navigation event is emitted before the analytics products are built, so
                // tracking does not delay it.
                emitUiEvent(OrderHistoryUiEvent.NavigateToCart)
                val products: List<ProductListItemsItem> = order.lineItems.map {
                    // Each line item maps to one product whose name and sku both use itemCode. The
                    // label depends on the order's item count: one item gives "reorder", and three
                    // give "reorder all".
                    ProductListItemsItem(
                        name = it.itemCode,
                        priceTotal = null,
                        product = null,
                        quantity = null,
                        sku = it.itemCode,
                        addCartDetails = if (order.lineItems.size > 1) {
                            "Reorder All".lowercase(Locale.ROOT)
                        } else "Reorder".lowercase(Locale.ROOT),
                        tags = null,
                        pelvenoAnalyticsData = PelvenoAnalyticsDataFactory.createPelvenoAnalyticsData(
                            it
                        )
                    )
                }
                analytics2.trackXdmEvent(
                    XDMAction.ProductListAdd(
                        screen = Screen.OrderHistoryList,
                        compItemFlag = false,
                        productListItems = products
                    )
                )
            }
        }
    }

    /**
     * Retrieve Instacart Web Object configuration from remote config.
     */
    fun getInstacartWebObject(): InstacartWebObject? {
        // Looks up the object under the "instacart_web_object" key; the return type allows null,
        // which callers must handle.
        return remoteConfig.getObject("instacart_web_object", InstacartWebObject::class.java)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the use case when the view model is cleared, ending any page request still in
        // progress.
        getOrderHistory.dispose()
    }
}
