/*
 * Builds the order confirmation screen's state from two values read from SavedStateHandle, the
 * confirmation intent data and an order detail response, then merges in the shopped store and the
 * user's favorite lists as they arrive. The init block works out showPrompt, seeds _uiState with
 * callbacks bound to this view model's handlers, starts the store and favorites collector, and
 * then applies the saved order detail. One-off actions reach the UI as OrderConfirmationEvent
 * values sent through a channel. While showPrompt is true, most click handlers send a
 * RatingsPromptNavEvent instead of their usual event.
 */
package com.belroria.pelveno.flagship.orderahead.confirmation

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import androidx.lifecycle.viewModelScope
import com.belroria.pelveno.cartms.OrderDetailMs
import com.belroria.pelveno.domain.LineItem
import com.belroria.pelveno.domain.OrderDetail
import com.belroria.pelveno.domain.OrderFavoritesListStub
import com.belroria.pelveno.domain.interactor.FavoriteOrderItemKt
import com.belroria.pelveno.domain.interactor.GetOrderFavoritesListsKt
import com.belroria.pelveno.domain.interactor.GetOrderInfo
import com.belroria.pelveno.domain.interactor.GetShoppedStoreFlow
import com.belroria.pelveno.domain.repository.UserManager
import com.belroria.pelveno.flagship.productdetail.template.ProductDisplayType
import com.belroria.pelveno.model.UserModel
import com.belroria.pelveno.model.cake.CakeConfig
import com.belroria.pelveno.model.cart.LineItemModel
import com.belroria.pelveno.model.mapper.OrderHistoryMapper
import com.belroria.pelveno.model.mapper.toLineItemModel
import kotlinx.coroutines.channels.Channel

/**
 * mUserManager and getShoppedStoreFlow are plain constructor parameters, so they can be used only
 * while properties and init run.
 */
class OrderConfirmationViewModel(
    private val mGetOrderInfo: GetOrderInfo,
    private val orderHistoryMapper: OrderHistoryMapper,
    private val mGetOrderFavoritesLists: GetOrderFavoritesListsKt,
    private val mFavoriteOrderItem: FavoriteOrderItemKt,
    mUserManager: UserManager,
    private val savedStateHandle: SavedStateHandle,
    getShoppedStoreFlow: GetShoppedStoreFlow
) : ViewModel() {

    /**
     * Lazy, so SavedStateHandle is read on first use only. The value is null when nothing was
     * stored under the key, and every reader checks for that.
     */
    private val orderConfirmationIntentData by lazy {
        savedStateHandle.get<OrderConfirmationIntentData>(key = SAVED_STATE_CONFIRMATION_DATA)
    }

    private val orderDetailResponse by lazy { savedStateHandle.get<OrderDetailMs>(KEY_ORDER_DETAIL_RESPONSE) }

    /**
     * filterNotNull drops empty store values, but stateIn still starts at null. Until a store
     * arrives, storeInfo is null in the combined state and in uiState.
     */
    private val storeInfo = getShoppedStoreFlow.execute()
        .filterNotNull()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * The channel is created without a capacity, so send suspends until the UI collects.
     * receiveAsFlow delivers each event to only one collector.
     */
    private val _uiEvent = Channel<OrderConfirmationEvent>()
    val uiEvent = _uiEvent.receiveAsFlow()

    /**
     * mapLatest cancels a favorites fetch that is still running when the login state changes.
     * Logged out gives an empty list, and a response with null data also gives an empty list.
     */
    private val favorites = mUserManager.isLoggedInState.mapLatest { isLoggedIn ->
        if (!isLoggedIn) {
            return@mapLatest emptyList<OrderFavoritesListStub>()
        }

        mGetOrderFavoritesLists.execute().data ?: listOf()
    }

    // Orders with configurable items route the user's actions through the ratings prompt first
    var showPrompt = false

    /**
     * Declared without an initializer and assigned in init. It must be set before
     * observeOrderConfirmationApiData runs, because that method updates it.
     */
    private val _uiState: MutableStateFlow<OrderConfirmationUiState>
    val uiState: StateFlow<OrderConfirmationUiState>

    init {
        // For example, one item whose displayType CakeConfig treats as configurable makes
        // showPrompt true. So does one item that maps to SubConfigType. A null displayType is
        // passed to CakeConfig as an empty string.
        val lineItems = (orderDetailResponse?.items ?: listOf()).map { item -> item.toLineItemModel() }
        showPrompt = lineItems.any { item ->
            CakeConfig.isConfigurable(item.displayType ?: "") ||
                ProductDisplayType.from(item.displayType) is ProductDisplayType.SubConfigType
        }

        // getConfirmationDataUiModel runs here. When intent data is missing it queues an
        // ErrorDialogEvent, and handleOrderConfirmationIntentData queues a second one.
        _uiState = MutableStateFlow(
            OrderConfirmationUiState(
                null,
                null,
                mUserManager.isGuest,
                lineItems = emptyList(),
                digitalPerks = emptyList(),
                favorites = emptyList(),
                onGetDirectionClick = this::onGetDirectionsClick,
                onCallStoreClick = this::onCallStoreClick,
                onContinueShoppingClick = this::onContinueShoppingClick,
                onFavouriteButtonClick = this::favoriteOrderItem,
                onOrderHistoryClick = this::orderHistoryClick,
                onBackPressClick = this::onBackPress,
                onHomePressClick = this::onHomePress,
                onCloseButtonClick = this::onCloseButtonClick,
                confirmationDataUiModel = getConfirmationDataUiModel(),
                orderDetailMs = orderDetailResponse
            )
        )

        uiState = _uiState.asStateFlow()

        // The collector copies only storeInfo and favorites onto the current value, so it does not
        // undo the order fields that handleOrderConfirmationIntentData writes.
        observeOrderConfirmationApiData()
        handleOrderConfirmationIntentData()
    }

    /**
     * Launching keeps callers non-suspending, even though send waits for a collector.
     */
    private fun emitUiEvent(uiEvent: OrderConfirmationEvent) {
        viewModelScope.launch {
            _uiEvent.send(uiEvent)
        }
    }

    private fun getConfirmationDataUiModel() : ConfirmationDataUiModel? {
        val intentData = orderConfirmationIntentData
        if (intentData != null) {
            return ConfirmationDataUiModel(
                intentData.storeInfo,
                intentData.formattedTime,
                getUserModel(intentData),
                intentData.digitalPerks,
                intentData.isOnlinePay,
            )
        } else {
            emitUiEvent(OrderConfirmationEvent.ErrorDialogEvent)
            return null
        }
    }

    /**
     * A null orderDetailMs gives empty item and coupon lists and a null pickupInfo, and no
     * analytics event is sent. isLoading is left for the caller to set.
     */
    private fun getOrderDetails(orderDetailMs: OrderDetailMs?, phoneNumber: String?) {
        val lineItems = (orderDetailMs?.items ?: listOf()).map { item -> item.toLineItemModel() }
        val coupons = orderDetailMs?.coupons ?: emptyList()
        // A null phone number reaches PickupInfo as an empty string.
        val pickupInfo = orderDetailMs?.run { PickupInfo(orderDetailMs, phoneNumber.orEmpty()) }
        _uiState.value = _uiState.value.copy(
            pickupInfo = pickupInfo,
            lineItems = lineItems,
            digitalPerks = coupons,
            isError = false
        )

        orderDetailMs?.let {
            emitUiEvent(OrderConfirmationEvent.AnalyticsExampleEvent(orderDetailMs))
        }
    }

    private fun getUserModel(intentData: OrderConfirmationIntentData): UserModel {
        return UserModel().apply {
            firstName = intentData.scheduleOrderFirstName
            lastName = intentData.scheduleOrderLastName
            phoneNumber = intentData.scheduleOrderContactPhone
            email = intentData.scheduleOrderEmail
        }
    }

    /**
     * There are three outcomes. With no intent data, only the error event is sent and the state is
     * left unchanged. With an empty detail, loading stops and isError is set. Otherwise the detail
     * and the digital perks are applied.
     */
    private fun handleOrderConfirmationIntentData() {
        val intentData = orderConfirmationIntentData
        val orderDetailResponse = orderDetailResponse
        if (intentData != null) {
            if (isOrderDetailEmpty(orderDetailResponse)) {
                _uiState.update { it.copy(isLoading = false, isError = true) }
            } else {
                getOrderDetails(orderDetailResponse, intentData.storePhoneNumber)
                _uiState.update {
                    it.copy(
                        digitalPerk = intentData.digitalPerks,
                        isError = false,
                        isLoading = false
                    )
                }
            }
        } else {
            emitUiEvent(OrderConfirmationEvent.ErrorDialogEvent)
        }
    }

    /**
     * The check is true for a null response, because both safe calls then yield null. For example,
     * pickupNumber "A12" with no items counts as empty, and so does a blank pickupNumber with
     * items.
     */
    private fun isOrderDetailEmpty(response: OrderDetailMs?): Boolean =
        response?.pickupNumber.isNullOrBlank() || response?.items.isNullOrEmpty()

    /**
     * combine emits whenever either source changes, pairing the latest store with the latest
     * favorites.
     */
    private fun observeOrderConfirmationApiData() {
        viewModelScope.launch {
            storeInfo
                .combine(favorites) { storeInfo, favoriteLists ->
                    storeInfo to favoriteLists
                }.collectLatest { (storeInfo, favorites) ->
                    _uiState.update {
                        it.copy(
                            storeInfo = storeInfo,
                            favorites = favorites
                        )
                    }
                }
        }
    }

    /**
     * This fetches favorites without the login check that the favorites flow applies. The value is
     * a non-null StateFlow value, so the copy always runs. A later favorites emission from the
     * collector replaces this list.
     */
    fun getOrderFavoriteItems() {
        viewModelScope.launch {
            val favoriteResponse = mGetOrderFavoritesLists.execute().data ?: listOf()
            _uiState.value?.let { orderUiState ->
                _uiState.value = orderUiState.copy(favorites = favoriteResponse)
            }
        }
    }

    /**
     * The local list is changed and stored whether or not the favorite call succeeds. Only the
     * toast reflects response.success.
     */
    fun favoriteOrderItem(lineItemModel: LineItemModel, favoriteListId: Int) {
        viewModelScope.launch {
            val response = mFavoriteOrderItem.execute(lineItemModel, favoriteListId)
            val orderUi = _uiState.value
            val favorites = orderUi.favorites.toMutableList()
            // The stub carries only the item's baseProductId, so the search below reaches a match
            // no later than this appended entry.
            val model = OrderFavoritesListStub().apply {
                lineItems = listOf(LineItem().apply { baseProductId = lineItemModel.baseProductId })
            }
            lineItemModel.favoriteStatus = LineItemModel.FAVORITE_STATUS.FAVORITE
            favorites.add(model)

            var isFavorite = false

            // The loop sets isFavorite on every LineItem it visits, up to and including the first
            // one whose baseProductId matches. It then leaves both loops through the label.
            design@ for (next in favorites) {
                val lineItems = next.lineItems
                if (lineItems != null && lineItems.isNotEmpty()) {
                    val lineItemIterator: Iterator<*> = lineItems.iterator()

                    while (lineItemIterator.hasNext()) {
                        val lineItem2 = lineItemIterator.next() as LineItem
                        lineItem2.isFavorite = true

                        if (lineItem2.baseProductId == lineItemModel.baseProductId) {
                            isFavorite = true
                            break@design
                        }
                    }
                }
            }

            lineItemModel.favoriteStatus = when {
                isFavorite -> LineItemModel.FAVORITE_STATUS.FAVORITE
                else -> LineItemModel.FAVORITE_STATUS.NON_FAVORITE
            }

            // orderUi was read after the favorite call returned. Nothing suspends between that
            // read and this write.
            _uiState.value = orderUi.copy(
                favorites = favorites
            )

            val toastText = if (response.success) {
                "Item added to favorites."
            } else {
                "Failed to add item to favorites."
            }

            emitUiEvent(OrderConfirmationEvent.ToastMessageEvent(toastText))
        }
    }

    //User Interactions

    fun onHomePress() {
      // Without the prompt, this sends OnHomeExitEvent. onCloseButtonClick passes the same prompt
      // number.
      emitUiEvent(
          if (showPrompt) {
              OrderConfirmationEvent.RatingsPromptNavEvent(4323)
          } else {
              OrderConfirmationEvent.OnHomeExitEvent
          }
      )
    }

    fun onBackPress() {
      emitUiEvent(
          if (showPrompt) {
              OrderConfirmationEvent.RatingsPromptNavEvent(4324)
          } else {
              OrderConfirmationEvent.OnBackPressEvent
          }
      )
    }

    /**
     * The address comes from storeInfo. While the store has not arrived yet, this sends
     * ErrorDialogEvent.
     */
    fun onGetDirectionsClick() {
       emitUiEvent(
           if (showPrompt) {
               OrderConfirmationEvent.RatingsPromptNavEvent(2321)
           } else {
              val address = _uiState.value?.storeInfo?.address

              if (address != null) {
                  OrderConfirmationEvent.GetDirectionsEvent(address)
               } else {
                  OrderConfirmationEvent.ErrorDialogEvent
              }
           }
       )
    }

    /**
     * When the store or its store phone number is missing, this sends ErrorDialogEvent instead of
     * CallStoreEvent.
     */
    fun onCallStoreClick() {
       emitUiEvent(
           if (showPrompt) {
              OrderConfirmationEvent.RatingsPromptNavEvent(3163)
           } else {
             val phoneNumber = _uiState.value?.storeInfo?.phoneNumbers?.store

               if (phoneNumber != null) {
                   OrderConfirmationEvent.CallStoreEvent(phoneNumber)
               } else {
                   OrderConfirmationEvent.ErrorDialogEvent
               }
           }
       )
    }

    fun onContinueShoppingClick() {
        emitUiEvent(
            if (showPrompt) {
              OrderConfirmationEvent.RatingsPromptNavEvent(3243)
            } else {
               OrderConfirmationEvent.ContinueShoppingEvent
            }
        )
    }

    fun onCloseButtonClick() {
       emitUiEvent(
           if (showPrompt) {
               OrderConfirmationEvent.RatingsPromptNavEvent(4323)
           } else {
               OrderConfirmationEvent.OnCloseButtonEvent
           }
       )
    }

    /**
     * This ignores showPrompt. With no intent data, nothing is sent.
     */
    fun onJoinNowClick() {
        orderConfirmationIntentData?.let { intentData ->
            emitUiEvent(OrderConfirmationEvent.OnJoinNowEvent(getUserModel(intentData)))
        }
    }

    fun orderHistoryClick() {
       emitUiEvent(
           if (showPrompt) {
              OrderConfirmationEvent.RatingsPromptNavEvent(4563)
           } else {
              OrderConfirmationEvent.OrderHistoryClickEvent
           }
       )
    }

    /**
     * A missing ispuOrderId is sent to GetOrderInfo as an empty string. A response with null data
     * is replaced by a default OrderDetail, so navigation still happens. The mapper combines it
     * with the line items and store taken from the current state.
     */
    fun navigateToOrderDetail() {
        if (showPrompt) {
            emitUiEvent(OrderConfirmationEvent.RatingsPromptNavEvent(4163))
        } else {
            viewModelScope.launch {
                val ispuOrderId = _uiState.value.orderDetailMs?.ispuOrderId.orEmpty()
                val lineItems = _uiState.value.lineItems
                val storeInfo = _uiState.value.storeInfo
                val orderInfoMs = mGetOrderInfo.execute(ispuOrderId).data ?: OrderDetail()
                val orderHistoryModel = orderHistoryMapper.transformCartToOrderHistory(orderInfoMs, lineItems, storeInfo)
                emitUiEvent(OrderConfirmationEvent.NavigateToOrderDetails(orderHistoryModel))
            }
        }
    }

    /**
     * These must match the keys under which the confirmation data and order detail were stored in
     * SavedStateHandle. Otherwise both lazy reads return null.
     */
    companion object {
        private const val SAVED_STATE_CONFIRMATION_DATA = "confirmation_data"
        private const val KEY_ORDER_DETAIL_RESPONSE = "order_detail_response"
    }
}
