/*
 * Backs the cart review screen by joining the shopped store and the cart state into CartReviewData
 * and turning that into a UI state flow that the screen observes. Writing a new timestamp into
 * fetchFreshTimestamp restarts the whole data pipeline. User actions arrive through
 * handleViewModelEvent, which either calls the cart, perk and add-to-cart interactors or sends
 * one-shot UI events through a channel. Most actions set _isRefreshing to true, which blocks
 * further events until the next UI state emission clears it. Analytics for cart view, checkout,
 * deletions, adds and the Instacart modal are tracked as side effects.
 */
package com.belroria.pelveno.cart

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.analytics.Analytics2
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.analytics.XDMAction
import com.belroria.pelveno.analytics.adobe.schemas.ProductListItemsItem
import com.belroria.pelveno.analytics.adobe.schemas.PelvenoAnalyticsDataFactory
import com.belroria.pelveno.cart.ui.cartreview.CartReviewUiEvent
import com.belroria.pelveno.cart.ui.cartreview.CartReviewUiState
import com.belroria.pelveno.cart.ui.cartreview.CartReviewViewModelEvent
import com.belroria.pelveno.cart.ui.cartreview.ComplementaryItemClickEvent
import com.belroria.pelveno.cartms.CartItemRequestEntity
import com.belroria.pelveno.data.repository.UserTokenManager
import com.belroria.pelveno.domain.DigitalPerksCoupon
import com.belroria.pelveno.domain.UserCartMs
import com.belroria.pelveno.domain.analyticsData
import com.belroria.pelveno.domain.interactor.GetComplementaryItems
import com.belroria.pelveno.domain.interactor.GetShoppedStoreFlow
import com.belroria.pelveno.domain.interactor.PerksExclusionKt
import com.belroria.pelveno.domain.interactor.cart.DeleteCartItemKt
import com.belroria.pelveno.domain.repository.CartRepository
import com.belroria.pelveno.domain.repository.RemoteConfig
import com.belroria.pelveno.domain.repository.UserManager
import com.belroria.pelveno.extensions.coerceInValidCartRange
import com.belroria.pelveno.flagship.productdetail.PDPIntentData
import com.belroria.pelveno.flagship.productdetail.domain.interactor.AddToCartFlow
import com.belroria.pelveno.flagship.productdetail.domain.interactor.EditCartItemFlow
import com.belroria.pelveno.flagship.productdetail.template.ProductDisplayType
import com.belroria.pelveno.instacart.carttransfer.InstacartCartTransferSheetProps
import com.belroria.pelveno.instacart.carttransfer.isEligibleInstacartCartTransferExperience
import com.belroria.pelveno.model.InstacartWebObject
import com.belroria.pelveno.model.cart.ComplementaryProductModel
import com.belroria.pelveno.model.cart.toCartMsCartItem
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The first three constructor parameters are used only while properties are initialised; the
 * remaining ones are kept as properties for the event handlers.
 */
class CartReviewViewModel(
    getShoppedStoreFlow: GetShoppedStoreFlow,
    cartRepository: CartRepository,
    userTokenManager: UserTokenManager,

    private val getComplementaryItems: GetComplementaryItems,
    private val firebaseRemoteConfig: RemoteConfig,
    internal val userManager: UserManager,
    private val analytics: Analytics2,
    internal val addToCartFlow: AddToCartFlow,
    internal val deleteCartItem: DeleteCartItemKt,
    private val editCartItemFlow: EditCartItemFlow,
    private val perksExclusion: PerksExclusionKt,
) : ViewModel() {

    /**
     * Its current value is read only when Instacart eligibility is checked for ScheduleOrderClick.
     */
    val userTokens = userTokenManager.userTokens
    /**
     * Read once at construction, so later remote config changes do not reach it; a null result
     * makes Instacart eligibility false.
     */
    val instacartWebObject = firebaseRemoteConfig.getObject("instacart_web_object", InstacartWebObject::class.java)

    internal val _isRefreshing = MutableStateFlow(false)
    /**
     * Exposes the same mutable flow, not a read-only view; while it holds true,
     * handleViewModelEvent ignores every event.
     */
    val isRefreshing = _isRefreshing

    /**
     * Acts only as a restart trigger: each new value makes flatMapLatest cancel the running
     * combine and subscribe to the store and cart flows again. MutableStateFlow does not re-emit a
     * value equal to the current one, so a restart needs the timestamp to change.
     */
    private val fetchFreshTimestamp = MutableStateFlow(System.currentTimeMillis())
    internal val cartReviewData: Flow<CartReviewData?> =
        fetchFreshTimestamp.flatMapLatest {
            // Combine emits only after both the store flow and the cart flow have produced a
            // value. Nulls are dropped and repeated stores with the same storeNumber are
            // suppressed, so store updates that keep the number do not recompute. isLoggedIn is
            // read at each emission, not observed.
            combine(
                getShoppedStoreFlow.execute().filterNotNull().distinctUntilChangedBy { storeInfo ->
                    storeInfo.storeNumber
                },
                MappedUserCartFlow(cartRepository.getCartState()),
            ) { store, cartModel ->
                // This suspends inside the combine, so each cart emission waits for the
                // complementary items lookup before it reaches collectors.
                CartReviewData(
                    cartModel = cartModel,
                    complementaryItems = checkContainsSlicedMeatOrCheese(cartModel),
                    store = store,
                    isLoggedIn = userManager.isLoggedIn,
                )
            }
        }

    /**
     * WhileSubscribed with no timeout stops the upstream when the last collector leaves; the state
     * is Loading until the first value arrives.
     */
    val cartUiState = CartUiStateFlow(cartReviewData.filterNotNull(), this)
        .onEach {
            // Each new UI state ends the refresh started by a delete, quantity edit, perk toggle,
            // undo, complementary add or fetch.
            _isRefreshing.value = false
        }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            CartReviewUiState.Loading,
        )

    /**
     * A rendezvous channel: send suspends until the screen collects. receiveAsFlow hands each
     * event to a single collector, and nothing is replayed to later collectors.
     */
    private val _cartReviewUiEvent = Channel<CartReviewUiEvent>()
    val cartReviewUiEvent = _cartReviewUiEvent.receiveAsFlow()

    /**
     * Evaluated on every access, so it reflects the remote config value at the time of the read.
     */
    internal val ispuEnabledGlobally: Boolean
        get() = firebaseRemoteConfig.getBoolean("ispu_enabled")

    init {
        // Runs in its own coroutine, so triggerCartViewEvent is started before initialisation
        // finishes and simply waits for the first non-null review data.
        viewModelScope.launch {
            cartRepository.initializeCartState()
        }
        triggerCartViewEvent()
    }

    internal fun addCartAnalytics(cartItem: UserCartMs.CartItemsMs, weight: Float? = null) {
        // Builds a single-entry product list from the item code, tagged "compItem", with the
        // item's analytics data.
        val productListItems = listOf(
            ProductListItemsItem(
                cartItem.itemCode?.toString(),
                null,
                null,
                null,
                cartItem.itemCode?.toString(),
                "compItem",
                null,
                PelvenoAnalyticsDataFactory.createPelvenoAnalyticsData(cartItem),
            ),
        )
        analytics.trackXdmEvent(XDMAction.ProductListAdd(Screen.CartReview, true, productListItems, weight))
    }

    /**
     * Fire-and-forget: the caller returns at once, and the add event is tracked only when the
     * interactor reports success; a failed add is not surfaced here.
     */
    private fun addCartItem(cartItem: UserCartMs.CartItemsMs, weight: Float? = null) {
        viewModelScope.launch {
            val response = addToCartFlow.execute(cartItem, weight)
            if (response.success) {
                addCartAnalytics(cartItem, weight)
            }
        }
    }

    // Looks up complementary products for the first configurable (sliced, cake or weighted) item in the cart
    internal suspend fun checkContainsSlicedMeatOrCheese(cartModel: UserCartMs): List<ComplementaryProductModel> {
        // The first matching item wins. For example, a cart of [plain item, weighted item 123,
        // sliced item 456] looks up complementary items for 123 only.
        val configurableItem = cartModel.items.orEmpty().firstOrNull { cartItem ->
            val displayType = ProductDisplayType.from(cartItem.product?.uiDisplayType)
            displayType is ProductDisplayType.DefaultConfiguratorDisplayType ||
                displayType is ProductDisplayType.CakeSizeConfigurator ||
                displayType is ProductDisplayType.WeightedItemConfiguratorDisplayType
        }
        // When no configurable item exists or its code is null, the function returns without
        // calling the interactor.
        val itemCode = configurableItem?.itemCode ?: return emptyList()
        // Items without a productId contribute an empty string, so the list keeps one entry per
        // cart item.
        val params = GetComplementaryItems.Params.setItemCodeAndCartItems(
            itemCode.toString(),
            cartModel.items.orEmpty().map { it.productId ?: "" },
        )
        // A null data payload becomes an empty list, so callers always get a list.
        return getComplementaryItems.execute(params).data ?: emptyList()
    }

    // Reports every perk that is no longer applied after an item was deleted
    internal fun checkIfPerksGotRemoved(
        updatedCouponList: List<DigitalPerksCoupon>,
        previousCouponList: List<DigitalPerksCoupon>,
        deleteLineItemModel: UserCartMs.CartItemsMs,
    ) {
        // Coupons with a null mdid never count as removed. Example: previous [A, B] and updated
        // [B] give removed [A].
        val removedCoupons = previousCouponList.filter { coupon ->
            coupon.mdid != null && updatedCouponList.none { it.mdid == coupon.mdid }
        }
        // Each lost perk gets its own removal event carrying "mdid|value". When any perk was lost,
        // the plain deletion event below is not sent.
        removedCoupons.forEach { coupon ->
            trackCartItemDeletionEvent(deleteLineItemModel, "${coupon.mdid}|${coupon.value}", "removed")
        }
        // Some perks remain and none were lost, or the cart never had perks, so a single plain
        // deletion event is tracked with no perk data.
        if (removedCoupons.isEmpty() && (updatedCouponList.isNotEmpty() || previousCouponList.isEmpty())) {
            trackCartItemDeletionEvent(deleteLineItemModel, null, null)
            return
        }
        // Left here only when nothing was removed, the updated list is empty and the previous list
        // was not, which means every previous coupon had a null mdid. A single such coupon is
        // reported through its analytics discount id; two or more produce no event at all.
        if (updatedCouponList.isEmpty() && previousCouponList.size == 1 && removedCoupons.isEmpty()) {
            trackCartItemDeletionEvent(
                deleteLineItemModel,
                Utilities.getAnalyticsPerksDiscountId(previousCouponList.analyticsData),
                "removed",
            )
        }
    }

    internal fun emitUiEvent(event: CartReviewUiEvent) {
        // Launching lets non-suspending callers emit; because the channel is rendezvous, each
        // launched send waits until the screen collects it.
        viewModelScope.launch {
            _cartReviewUiEvent.send(event)
        }
    }

    private suspend fun getAnalyticsProductList(): List<ProductListItemsItem> {
        // cartReviewData is cold, so this starts its own subscription instead of sharing the one
        // behind cartUiState. It waits for both the store and the cart and repeats the
        // complementary lookup.
        val reviewData: CartReviewData? = cartReviewData.filterNotNull().first()
        val productList = reviewData?.cartModel?.items.orEmpty().map { cartItem ->
            ProductListItemsItem(
                cartItem.itemCode?.toString(),
                null,
                null,
                null,
                cartItem.itemCode?.toString(),
                null,
                null,
                PelvenoAnalyticsDataFactory.createPelvenoAnalyticsData(cartItem),
            )
        }
        return productList
    }

    internal fun trackCartItemDeletion(
        deletedItem: UserCartMs.CartItemsMs,
        previousCouponList: List<DigitalPerksCoupon>,
        updatedCartState: UserCartMs,
    ) {
        // checkIfPerksGotRemoved is not suspending; the launch only defers the analytics work.
        viewModelScope.launch {
            checkIfPerksGotRemoved(updatedCartState.coupons.orEmpty(), previousCouponList, deletedItem)
        }
    }

    internal fun trackCartItemDeletionEvent(
        deleteItemModels: UserCartMs.CartItemsMs,
        digitalPerkID: String?,
        perksStatusRemoved: String?,
        compItemFlag: Boolean = false,
    ) {
        val item = ProductListItemsItem()
        // Name and sku both hold the item code text; a null itemCode becomes the string "null".
        item.name = deleteItemModels.itemCode.toString()
        item.sku = deleteItemModels.itemCode.toString()
        item.pelvenoAnalyticsData = PelvenoAnalyticsDataFactory.createPelvenoAnalyticsData(deleteItemModels)
        // The price is sent as a Float when priceConversion is present and as null otherwise.
        analytics.trackXdmEvent(
            XDMAction.ProductListRemove(
                Screen.CartReview,
                compItemFlag,
                deleteItemModels.priceConversion?.toFloat(),
                digitalPerkID,
                perksStatusRemoved,
                item,
            ),
        )
    }

    private fun triggerCartViewEvent() {
        viewModelScope.launch {
            // Waits for the first complete review data from a fresh subscription; a null cart
            // model ends the coroutine without tracking anything.
            val cartReviewDataModel: CartReviewData? = cartReviewData.filterNotNull().first()
            val cartModel = cartReviewDataModel?.cartModel ?: return@launch

            val cartItems = cartModel.items.orEmpty()
            val cartCoupons = cartModel.coupons
            // Track CartView only if the cart is not empty
            if (cartItems.isNotEmpty()) {
                if (cartCoupons.isNullOrEmpty()) {
                    // getAnalyticsProductList subscribes again, so the product list comes from a
                    // second read of the data pipeline.
                    val productListItemAnalytics = getAnalyticsProductList()
                    analytics.trackXdmEvent(
                        XDMAction.CartView(
                            screen = Screen.CartReview,
                            products = productListItemAnalytics,
                            digitalPerkID = "",
                            digitalPerkStatus = "",
                        ),
                    )
                } else {
                    val productListItemAnalytics = getAnalyticsProductList()
                    // When analyticsData is null, discountType is null, and the toString below
                    // sends the text "null".
                    val discountType = cartCoupons.analyticsData?.let {
                        Utilities.getAnalyticsPerksDiscountId(it)
                    }

                    analytics.trackXdmEvent(
                        XDMAction.CartView(
                            screen = Screen.CartReview,
                            products = productListItemAnalytics,
                            digitalPerkID = discountType.toString(),
                            digitalPerkStatus = "applied",
                        ),
                    )
                }
            } else {
                // if cart is empty track CartReview only
                analytics.trackXdmEvent(XDMAction.CartReview(screen = Screen.CartReview, cartCount = 0))
            }
        }
    }

    private fun triggerInstacartTransferModalOpen() {
        viewModelScope.launch {
            // Only the modal_open event for the switch-to-delivery context is tracked; no cart id
            // or products are attached.
            analytics.trackXdmEvent(
                XDMAction.InstacartTransferCart(
                    screen = Screen.InstacartModalMessageAsk,
                    context = "switch_to_delivery_curbside",
                    event = "modal_open",
                    transferCartID = null,
                    products = null,
                ),
            )
        }
    }

    private suspend fun updateCartItemQuantity(item: UserCartMs.CartItemsMs, cartItemQuantity: Int) {
        // The quantity cap is the product's max order quantity after coerceInValidCartRange, or 99
        // when the product or its max is missing. For example, a request for 150 with no max is
        // sent as 99.
        val maxQuantity = item.product?.maxOrderQty?.coerceInValidCartRange() ?: 99
        val cartItemRequest = CartItemRequestEntity(
            item.cartItemId,
            item.productId ?: "",
            cartItemQuantity.coerceAtMost(maxQuantity),
            item.modifiers,
            item.instructions,
            item.fulfillmentType,
        )
        val response = editCartItemFlow.execute(cartItemRequest)
        // A successful response with null data is treated like a failure. On success the returned
        // cart is not used here.
        val updatedCart: UserCartMs? = if (response.success) response.data else null
        if (updatedCart == null) {
            emitUiEvent(CartReviewUiEvent.ErrorDialogEvent {})
            return
        }
    }

    fun deleteCartItem(cartItem: UserCartMs.CartItemsMs) {
        // Set synchronously, before the coroutine starts, so events arriving during the delete are
        // already ignored.
        _isRefreshing.value = true
        viewModelScope.launch {
            // The coupons are captured before the delete so they can be compared with the cart the
            // delete returns.
            val previousReviewData: CartReviewData? = cartReviewData.filterNotNull().first()
            val previousCouponList = previousReviewData?.cartModel?.coupons.orEmpty()
            // A missing cartItemId is sent as an empty string, and a missing quantity as 1.
            val updatedCart: UserCartMs? = deleteCartItem.execute(cartItem.cartItemId.orEmpty(), cartItem.quantity ?: 1)
            // A null result skips deletion analytics; no error is shown from here.
            if (updatedCart != null) {
                trackCartItemDeletion(cartItem, previousCouponList, updatedCart)
            }
        }
    }

    fun triggerCheckoutEvent() {
        viewModelScope.launch {
            // Suspends until review data is available, so the checkout event may be tracked after
            // navigation has already been emitted.
            val productListItemAnalytics = getAnalyticsProductList()
            analytics.trackXdmEvent(
                XDMAction.Checkout(
                    screen = Screen.CartReview,
                    productListItems = productListItemAnalytics,
                ),
            )
        }
    }

    fun triggerInstacartTransferModalAcceptEvent() {
        viewModelScope.launch {
            analytics.trackXdmEvent(
                XDMAction.InstacartTransferCart(
                    screen = Screen.InstacartModalMessageAsk,
                    context = "move_order_to_instacart",
                    event = "customer_input",
                    transferCartID = null,
                    products = null,
                ),
            )
        }
    }

    fun triggerInstacartTransferModalDeclineEvent() {
        viewModelScope.launch {
            analytics.trackXdmEvent(
                XDMAction.InstacartTransferCart(
                    screen = Screen.InstacartModalMessageAsk,
                    context = "continue_in_store_pickup",
                    event = "customer_input",
                    transferCartID = null,
                    products = null,
                ),
            )
        }
    }

    fun handleViewModelEvent(event: CartReviewViewModelEvent) {
        // Every event type is dropped while refreshing, including close, item clicks and Instacart
        // responses.
        if (isRefreshing.value) return

        when (event) {
            is CartReviewViewModelEvent.DeleteItemClick -> {
                viewModelScope.launch {
                    // emitUiEvent launches its own coroutine, so the outer launch only adds one
                    // more level of scheduling.
                    emitUiEvent(CartReviewUiEvent.DeleteItemClick(event.cartItem))
                }
            }
            CartReviewViewModelEvent.CloseClick -> emitUiEvent(CartReviewUiEvent.CloseClick)
            is CartReviewViewModelEvent.EditItemQuantity -> {
                viewModelScope.launch {
                    // Here the flag is set inside the coroutine, not before launching as in
                    // FetchFreshData.
                    _isRefreshing.value = true
                    updateCartItemQuantity(event.cartItem, event.quantity)
                }
            }
            is CartReviewViewModelEvent.FetchFreshData -> {
                _isRefreshing.value = true
                // The new timestamp restarts the review data pipeline, and its next UI state
                // emission clears the refreshing flag.
                fetchFreshTimestamp.value = System.currentTimeMillis()
            }
            is CartReviewViewModelEvent.ToggleApplyPerk -> {
                viewModelScope.launch {
                    _isRefreshing.value = true
                    perksExclusion.execute(event.perkId, event.applyPerk)
                }
            }
            is CartReviewViewModelEvent.UndoDeleteItemClick -> {
                viewModelScope.launch {
                    _isRefreshing.value = true
                    addCartItem(event.cartItem)
                }
            }
            is CartReviewViewModelEvent.ComplementaryItemEvent -> {
                when (event.complementaryItemClickEvent) {
                    is ComplementaryItemClickEvent.AddItem -> {
                        viewModelScope.launch {
                            _isRefreshing.value = true
                            // The complementary product is converted to a cart item and added with
                            // the optional weight; on success it is tracked with the "compItem"
                            // marker.
                            addCartItem(event.complementaryItemClickEvent.product.toCartMsCartItem(), event.complementaryItemClickEvent.weight)
                        }
                    }
                    is ComplementaryItemClickEvent.ItemClick -> {
                        val product = event.complementaryItemClickEvent.product.storeProduct
                        // A complementary product without a store product cannot open a detail
                        // page, so an error dialog is shown instead.
                        if (product == null) {
                            emitUiEvent(CartReviewUiEvent.ErrorDialogEvent {})
                        } else {
                            val pdpIntentData = PDPIntentData.from(product = product, showRecommendations = true)
                            emitUiEvent(CartReviewUiEvent.EditItemClick(pdpIntentData))
                        }
                    }
                    is ComplementaryItemClickEvent.ScrollToPosition -> {
                        viewModelScope.launch {
                            // Looks in the current Content state for a cart line with the same
                            // productId and sends its cartItemId directly in this coroutine.
                            // Nothing is sent when the state is not Content or no line matches.
                            val productId = event.complementaryItemClickEvent.product.storeProduct?.productId ?: return@launch
                            (cartUiState.value as? CartReviewUiState.Content)?.cartItems
                                ?.find { it.productId == productId }?.cartItemId?.let {
                                    _cartReviewUiEvent.send(CartReviewUiEvent.ScrollToProduct(it))
                                }
                        }
                    }
                }
            }
            is CartReviewViewModelEvent.OnItemClick -> {
                // Opens the detail page for the tapped cart line.
                val pdpIntentData = PDPIntentData.from(event.cartItem)
                emitUiEvent(CartReviewUiEvent.EditItemClick(pdpIntentData))
            }
            CartReviewViewModelEvent.ScheduleOrderClick -> {
                viewModelScope.launch {
                    val cartReviewDataModel: CartReviewData? = cartReviewData.filterNotNull().first()

                    val ispuData = cartReviewDataModel?.cartModel ?: return@launch
                    // Eligibility falls back to false when the remote object or its cart transfer
                    // object is missing. A null isDeliveryEligible counts as not delivery
                    // eligible.
                    val isInstacartExperienceEligible =
                        instacartWebObject?.let { webObject ->
                            webObject.cartTransferObject?.let { cartTransferObject ->
                                cartTransferObject.isEligibleInstacartCartTransferExperience(
                                    userTokens = userTokens.value,
                                    instacartIsEnabled = webObject.isEnabled,
                                    cartIsDeliveryEligible = ispuData.isDeliveryEligible == true,
                                )
                            }
                        } ?: false

                    if (isInstacartExperienceEligible) {
                        val cartTransferObject = instacartWebObject?.cartTransferObject
                        // Missing sheet texts become empty strings rather than blocking the sheet.
                        val props = InstacartCartTransferSheetProps(
                            cartTransferObject?.title.orEmpty(),
                            cartTransferObject?.description.orEmpty(),
                            cartTransferObject?.disclaimer.orEmpty(),
                            cartTransferObject?.ctaButtonText.orEmpty(),
                            cartTransferObject?.dismissButtonText.orEmpty(),
                        )
                        // The modal-open analytics runs in its own coroutine, so the sheet event
                        // is not delayed by tracking.
                        triggerInstacartTransferModalOpen()
                        emitUiEvent(CartReviewUiEvent.InstacartCartTransfer(props))
                    } else {
                        // Navigation is emitted before the checkout analytics, which waits for its
                        // own data read.
                        emitUiEvent(CartReviewUiEvent.CheckoutNavigation)
                        triggerCheckoutEvent()
                    }
                }
            }
            CartReviewViewModelEvent.InstacartTransferAccept -> {
                // The accept analytics is tracked in its own coroutine while navigation to
                // Instacart is emitted.
                triggerInstacartTransferModalAcceptEvent()
                emitUiEvent(CartReviewUiEvent.NavigateToInstacart)
            }
            CartReviewViewModelEvent.InstacartTransferDecline -> {
                // Declining follows the same path as an ineligible cart: decline analytics, then
                // checkout navigation and the checkout event.
                triggerInstacartTransferModalDeclineEvent()
                emitUiEvent(CartReviewUiEvent.CheckoutNavigation)
                triggerCheckoutEvent()
            }
        }
    }
}
