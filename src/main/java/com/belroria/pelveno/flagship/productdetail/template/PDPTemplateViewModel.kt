/*
 * Drives the product detail screen: it loads the product named by the saved-state intent data,
 * combines it with login and customer state, and exposes one PDPUiState StateFlow plus two
 * channel-backed streams, one for UI events and one for analytics events. User actions arrive
 * through handleViewModelEvent. Some are applied to uiState synchronously by handler objects.
 * Others launch coroutines in viewModelScope that call domain flows for the cart, shopping list,
 * favorites and coupons, then report the outcome as events. The product response is held by
 * ProductDetailResponseDelegate: methods read it with productFlow.firstOrNull() and write changes
 * back through the delegate. Shopping-list quantity changes pass through a shared flow that is
 * sampled every 200 ms and ignored while an existing cart item is being edited.
 */
package com.belroria.pelveno.flagship.productdetail.template

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belroria.pelveno.analytics.adobe.schemas.ProductListItemsItem
import com.belroria.pelveno.analytics.adobe.schemas.PelvenoAnalyticsDataFactory
import com.belroria.pelveno.domain.AddProductToShoppingListBody
import com.belroria.pelveno.domain.CartItem
import com.belroria.pelveno.domain.Coupon
import com.belroria.pelveno.domain.Modifier
import com.belroria.pelveno.domain.Product
import com.belroria.pelveno.domain.StoreProduct
import com.belroria.pelveno.domain.UserCartMs
import com.belroria.pelveno.domain.interactor.GetCustomerFlow
import com.belroria.pelveno.domain.interactor.GetShoppedStoreFlow
import com.belroria.pelveno.domain.interactor.KTSetShoppingListItemQuantity
import com.belroria.pelveno.domain.interactor.savings.AddCouponToShoppingListFlow
import com.belroria.pelveno.domain.interactor.savings.ClipCouponFlow
import com.belroria.pelveno.domain.product.StandardModifierGroup
import com.belroria.pelveno.domain.repository.EnvironmentManager
import com.belroria.pelveno.domain.repository.RemoteConfig
import com.belroria.pelveno.domain.repository.ShoppingListRepository
import com.belroria.pelveno.domain.repository.UserManager
import com.belroria.pelveno.flagship.productdetail.PDPIntentData
import com.belroria.pelveno.flagship.productdetail.PreConfiguredItemData
import com.belroria.pelveno.flagship.productdetail.domain.delegate.ProductDetailResponseDelegate
import com.belroria.pelveno.flagship.productdetail.domain.interactor.AddToCartFlow
import com.belroria.pelveno.flagship.productdetail.domain.interactor.AddToFavoritesFlow
import com.belroria.pelveno.flagship.productdetail.domain.interactor.AddToShoppingListFlow
import com.belroria.pelveno.flagship.productdetail.domain.interactor.EditCartItemFlow
import com.belroria.pelveno.flagship.productdetail.domain.interactor.GetProductDetailsFlow
import com.belroria.pelveno.flagship.productdetail.domain.interactor.RemoveFromFavoritesFlow
import com.belroria.pelveno.flagship.productdetail.domain.interactor.RemoveFromShoppingListFlow
import com.belroria.pelveno.flagship.productdetail.template.handlers.ComboSectionClickHandler
import com.belroria.pelveno.flagship.productdetail.template.handlers.ConfiguratorModifierAttributesStateHandler
import com.belroria.pelveno.flagship.productdetail.template.handlers.ConfiguratorStateHandler
import com.belroria.pelveno.flagship.productdetail.template.handlers.PDPFabClickValidator
import com.belroria.pelveno.flagship.productdetail.template.handlers.PDPFooterClickHandler
import com.belroria.pelveno.flagship.productdetail.template.handlers.PDPPriceBadgeStateHandler
import com.belroria.pelveno.flagship.productdetail.template.handlers.TextAreaEventHandler
import com.belroria.pelveno.flagship.productdetail.template.mapper.ConfiguratorItemMapper
import com.belroria.pelveno.flagship.productdetail.template.ui.PDPUiEvent
import com.belroria.pelveno.flagship.productdetail.template.ui.PDPViewModelEvent
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.configurator.props.ConfiguratorModifierModel
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.floating_action.props.FloatingActionButtonState
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.upsell.props.MixAndMatchRemoteConfigResponse
import com.belroria.pelveno.model.mapper.ProductNutritionalInfoMapper
import com.belroria.pelveno.ui.pdl.mapper.ProductCardData
import com.belroria.pelveno.ui.pdl.mapper.toProductCardData
import com.belroria.pelveno.ui.pdl.model.getShoppingListButtonState
import kotlin.math.round
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * shoppingListRepository and savedStateHandle are plain constructor parameters. Only property
 * initializers read them, and they are not kept as fields. This instance is passed as viewModel to
 * the collector objects built in addCouponToShoppingList, getProductDetails and
 * observeShoppingListEvents.
 */
class PDPTemplateViewModel(
    private val remoteConfig: RemoteConfig,
    internal val userManager: UserManager,
    private val getCustomerInfo: GetCustomerFlow,
    shoppingListRepository: ShoppingListRepository,
    internal val productNutritionalInfoMapper: ProductNutritionalInfoMapper,
    private val getShoppedStoreFlow: GetShoppedStoreFlow,
    savedStateHandle: SavedStateHandle,
    private val getProductDetailsFlow: GetProductDetailsFlow,
    private val removeFromShoppingListFlow: RemoveFromShoppingListFlow,
    private val addToShoppingListFlow: AddToShoppingListFlow,
    private val addToFavoritesFlow: AddToFavoritesFlow,
    private val removeFromFavoritesFlow: RemoveFromFavoritesFlow,
    private val addToCartFlow: AddToCartFlow,
    internal val updateShoppingListQuantity: KTSetShoppingListItemQuantity,
    private val editCartItemFlow: EditCartItemFlow,
    private val clipCouponFlow: ClipCouponFlow,
    private val addCouponToShoppingListFlow: AddCouponToShoppingListFlow,
    internal val environmentManager: EnvironmentManager,
) : ViewModel() {

    /**
     * Null when the "intent_data" entry is missing or is not a PDPIntentData, since the safe cast
     * never throws. A null value makes getProductDetailsFromIntent send a generic error toast
     * instead of loading a product.
     */
    internal val initialState: PDPIntentData? = savedStateHandle.get<Any>("intent_data") as? PDPIntentData
    /**
     * Computed once, on first access. It is non-null only when the intent carries a lineItem and
     * PreConfiguredItemData.buildFromIntent succeeds. runCatching swallows any exception from that
     * build and yields null, so the screen then behaves as a new add rather than an edit.
     */
    internal val editItemInitialState: PreConfiguredItemData? by lazy {
        runCatching {
            val currentState = initialState
            if (currentState?.lineItem != null) {
                PreConfiguredItemData.buildFromIntent(currentState)
            } else {
                null
            }
        }.getOrNull()
    }

    /**
     * The repository's Rx observable is bridged to a cold Flow. The Rx subscription is made only
     * when observeShoppingListEvents starts collecting, and it ends with viewModelScope.
     */
    private val shoppingListEvents = shoppingListRepository.getEventObservable().asFlow()
    /**
     * Holds the current product detail response. Coupon and favorite changes go back through it
     * via updateCouponList and updateFavoriteStatusOnApiSuccess, and the methods below read it
     * through productFlow.firstOrNull().
     */
    internal val productDetailResponseDelegate = ProductDetailResponseDelegate()
    internal val productFlow = productDetailResponseDelegate.flow
    /**
     * A default Channel() is rendezvous, so each send suspends until a collector receives the
     * value. receiveAsFlow hands each event to one collector and never replays it. The element
     * type is nullable so that resetEventChannel can push null through the same stream.
     */
    internal val _uiEventChannel = Channel<PDPUiEvent?>()
    val uiEventChannel = _uiEventChannel.receiveAsFlow()
    /**
     * Uses the same rendezvous delivery as the UI channel. emitAnalyticsEvent and
     * handleAnalyticsEvent both send from a new coroutine, so their callers never suspend.
     */
    private val _analyticsEventChannel = Channel<PDPAnalyticsEvent>()
    val analyticsEventChannel = _analyticsEventChannel.receiveAsFlow()
    /**
     * fromMakeItAComboBottomSheet is true only when the intent exists and its fromComboSheet is
     * exactly true. A missing intent or a null flag gives false.
     */
    internal val _uiState = MutableStateFlow(PDPUiState(
        fromMakeItAComboBottomSheet = initialState?.fromComboSheet == true
    ))
    val uiState = _uiState.asStateFlow()

    /**
     * The remote configuration parameter for mix and match carousel.
     */
    internal val remoteMixAndMatchCarouselConfig: MixAndMatchRemoteConfigResponse? by lazy {
        // A blank config string gives null without any parsing, and a JSON decode failure is
        // caught below and also gives null. Because the property is lazy, the remote value is read
        // and decoded at most once per view model.
        val jsonString = remoteConfig.getString("mix_match_carousel").takeIf { it.isNotBlank() }
        jsonString?.let {
            try {
                Json.decodeFromString<MixAndMatchRemoteConfigResponse>(it)
            } catch (e: Exception) {
                null
            }
        }
    }
    /**
     * Both flags are read once at construction, so a remote config change only affects view models
     * created afterwards. makeItAComboAddToCartConfirm gates shouldShowComboSheetForAddCart.
     */
    internal val allowSharing = remoteConfig.getBoolean("pdp_template_allow_sharing")
    internal val makeItAComboAddToCartConfirm = remoteConfig.getBoolean("makeItACombo_enabled")
    /**
     * This flow has no replay and no buffer. A value emitted while nothing collects it is dropped.
     * While the observer is collecting, emit suspends until the subscriber has received the value.
     */
    private val _shoppingListQuantityUpdateFlow = MutableSharedFlow<Int>()

    /**
     * Values emitted in the edit flow are removed before sampling, so they never reach
     * handleShoppingListQuantityUpdate. sample(200L) forwards only the latest value in each 200 ms
     * window. For example, quantities 2, 3 and 4 tapped within one window yield a single 4, and a
     * window with no new value emits nothing.
     */
    @OptIn(FlowPreview::class)
    private val shoppingListUpdateObserver = _shoppingListQuantityUpdateFlow
        .asSharedFlow()
        .filter { !isEditFlow() }
        .sample(200L)

    /**
     * Property initializers and this block run in source order, so every field these calls use
     * must be declared above it. A field moved below init would still be uninitialized when the
     * launched coroutines start. Each call launches its own coroutine and returns at once.
     */
    init {
        observeShoppingListEvents()
        getProductDetailsFromIntent()
        observeProductDetailResponse()
        observeShoppingListQuantityUpdate()
    }

    /**
     * Runs the add-coupon flow to completion. Every emission is handled by
     * AddCouponToShoppingListCollector, which receives this view model and the original coupon.
     */
    private suspend fun addCouponToShoppingList(coupon: Coupon) {
        val couponId = coupon.mdId
        addCouponToShoppingListFlow.execute(couponId)
            .collect(AddCouponToShoppingListCollector(viewModel = this, coupon = coupon))
    }

    /**
     * Suspends until productFlow yields a value, and returns without any event if no product is
     * available. Only configuratorProps.addToCartModifiers are sent; without configurator props
     * the item is added with no modifiers.
     */
    internal suspend fun addToCart() {
        val response = productFlow.firstOrNull()
        val product = response?.product ?: return
        val addToCartModifiers = uiState.value.customizationProps.configuratorProps?.addToCartModifiers ?: emptyList()
        val item = CartItem(
            product = product,
            quantity = uiState.value.getQuantity(),
            specialInstructions = uiState.value.getSpecialInstructions(),
            modifiers = addToCartModifiers
        )
        val result = addToCartFlow.execute(item, null)
        // Success depends on result.success alone. The payload is then read as UserCartMs, and any
        // other payload type behaves like an empty cart.
        if (result.success) {
            // Analytics use the first line of the returned cart, which need not be the line just
            // added; the UI event below searches for the matching line instead.
            val cartItem = (result.data as? UserCartMs)?.items?.firstOrNull()
            if (cartItem != null) {
                product.storeProduct?.let { storeProduct -> handleCartAddAnalytics(storeProduct, cartItem) }
            }
            // A cart line matches when either its productId or its itemCode, as text, equals
            // baseProductId. If no line matches, a generic error toast is sent even though the add
            // reported success.
            val productCartItems = (result.data as? UserCartMs)?.items?.firstOrNull {
                it.productId == item.baseProductId || it.itemCode.toString() == item.baseProductId
            }
            val event = if (productCartItems == null) {
                PDPUiEvent.GenericErrorToastEvent()
            } else {
                // The image falls back from the first store image to noImageUrl and then to an
                // empty string. The name prefers the cart line's product title over the store
                // title.
                val imageUrl = product.storeProduct?.imageUrlList?.firstOrNull()
                    ?: product.noImageUrl ?: ""
                val productName = productCartItems.product?.title
                    ?: product.storeProduct?.title ?: ""
                PDPUiEvent.CartEvent.OnCartAddSuccess(
                    showMakeItAComboBottomSheet = shouldShowComboSheetForAddCart (
                        product.displayType, product.storeProduct?.productModifierAttributes?.productModifierBuildGroups.orEmpty()
                    ),
                    productName = productName,
                    imageUrl = imageUrl,
                    lineItemModel = productCartItems
                )
            }
            _uiEventChannel.send(event)
        } else {
            _uiEventChannel.send(PDPUiEvent.GenericErrorToastEvent())
        }
    }

    /**
     * Waits for the first non-null shopped store before building the request, so nothing is sent
     * until a store is known.
     */
    internal fun addToShoppingList(productCardData: ProductCardData) {
        viewModelScope.launch {
            val currentStore = getShoppedStoreFlow.execute().filterNotNull().first()

            val body = AddProductToShoppingListBody(
                storeNumber = currentStore.storeNumber,
                name = productCardData.title,
                rssNumber = productCardData.rssInfo,
                quantity = productCardData.quantity,
                imageUrl = productCardData.imageUrl,
                productItemCode = productCardData.productId
            )

            val response = addToShoppingListFlow.execute(body)
            // A null response counts as a failure, the same as success == false.
            val isSuccess = response != null && response.success

            if (!isSuccess) {
                emitUiEvent(PDPUiEvent.GenericErrorToastEvent())
            } else {
                emitUiEvent(PDPUiEvent.ShoppingListAddSuccessEvent())
                // The analytics event is sent only when getProductFromData finds the id on the
                // main product or among its related promo products.
                val product = getProductFromData(productCardData.productId ?: "")
                if (product != null) {
                    emitAnalyticsEvent(PDPAnalyticsEvent.AddToShoppingListEvent(product))
                }
            }

            // Only the main product's button is changed here. Passing isSuccess keeps the
            // optimistic "on list" state set by ShoppingListButtonClick when the add succeeds, and
            // reverts it to "not on list" when the add fails.
            if (productCardData.productId == productFlow.firstOrNull()?.product?.storeProduct?.productId) {
                updateMainProductShoppingListButton(isSuccess)
            }
        }
    }

    /**
     * Launching a coroutine lets non-suspending code call this, for example the callbacks handed
     * to ComboSectionClickHandler.
     */
    internal fun emitAnalyticsEvent(event: PDPAnalyticsEvent) {
        viewModelScope.launch { _analyticsEventChannel.send(event) }
    }

    internal fun emitUiEvent(event: PDPUiEvent) {
        viewModelScope.launch { _uiEventChannel.send(event) }
    }

    /**
     * Pre-selected modifiers of the item being edited, keyed by modifier id.
     * Empty when there is no edit item state.
     */
    internal val editFlowModifiers: Map<String, Modifier>
        get() {
            // Selections without a modifierId are dropped. If two selections share an id, toMap
            // keeps the later one.
            return editItemInitialState?.preSelections?.mapNotNull { modifier ->
                modifier.modifierId?.let { it to modifier }
            }?.toMap() ?: emptyMap()
        }

    /**
     * Example: a unit price of 4.99, no weight and quantity 3 gives 4.99 × 1 × 3 = 14.97. A unit
     * price of 3.333, weight 0.5 and quantity 2 gives 3.333, and round(333.3) / 100 = 3.33.
     * kotlin.math.round rounds exact halves to the even integer.
     */
    private fun getPriceForAnalytics(weight: Float?, storeProduct: StoreProduct): Double {
        val price = storeProduct.getPriceFromResponse()
        // A missing or zero weight counts as 1
        val calculatedPrice = price * ((weight ?: 1f).takeIf { it != 0f } ?: 1f) * uiState.value.getQuantity()

        return round(calculatedPrice * 100) / 100
    }

    /**
     * Returns the unit price of the item.
     * Takes into account the configurator base price if available,
     * the price conversion, and base price line values.
     */
    internal fun StoreProduct.getPriceFromResponse(configuratorBasePrice: Float? = null): Double {
        // If configurator has a base price, use it directly without price conversion
        if (configuratorBasePrice != null && configuratorBasePrice > 0.0) {
            // Only a positive configurator price takes this path; zero or a negative value falls
            // through to the conversion below. getPriceForAnalytics leaves this argument null.
            return configuratorBasePrice.toDouble()
        }

        // Otherwise, apply price conversion
        val priceFactor = priceConversion?.priceConversion?.toDouble() ?: 1.0
        // priceLineValue is used when present. Otherwise priceLine1 is stripped to digits and
        // dots, so a label such as "$2.49/ea" parses as 2.49. If neither source yields a number,
        // the price is 0.0.
        val basePrice = priceLineValue
            ?: priceLine1?.replace(Regex("[^0-9.]"), "")?.toDoubleOrNull()
            ?: return 0.0

        // Example: a base of 2.49 with priceConversion 2 gives 4.98. A missing conversion uses a
        // factor of 1.0.
        return (basePrice) * priceFactor
    }


    private fun getProductDetails(
        itemCode: String?,
        productId: String?,
    ) {
        // Collection lasts until the flow completes or viewModelScope is cancelled. The
        // collector's scope is this launch's own CoroutineScope, not viewModelScope.
        viewModelScope.launch {
            getProductDetailsFlow.execute(itemCode, productId)
                .collect(GetProductDetailsCollector(scope = this, viewModel = this@PDPTemplateViewModel))
        }
    }

    private fun getProductDetailsFromIntent() {
        // itemCode and productId are passed on as given, and either may be null. Without intent
        // data, only an error toast is sent.
        initialState?.let {
            getProductDetails(itemCode = it.itemCode, productId = it.productId)
        } ?: run {
            viewModelScope.launch {
                _uiEventChannel.send(PDPUiEvent.GenericErrorToastEvent())
            }
        }
    }

    /**
     * Gets the weight of the selected weighted product
     */
    private fun List<ConfiguratorModifierModel>.getWeightModifier(): Float? =
        firstOrNull { it.selected && it.weightValue != null }?.weightValue

    /**
     * Sends on the same channel as emitAnalyticsEvent.
     */
    internal fun handleAnalyticsEvent(event: PDPAnalyticsEvent) {
        viewModelScope.launch { _analyticsEventChannel.send(event) }
    }

    private fun handleCartAddAnalytics(
        storeProduct: StoreProduct,
        cartItem: UserCartMs.CartItemsMs,
        modifierGroups: List<ConfiguratorModifierModel> = emptyList()
    ) {
        // Builds a one-element list. The store product's itemCode serves as both name and sku, and
        // pelvenoAnalyticsData is built from the cart line returned by the server.
        val analyticsItemList = listOf(
            ProductListItemsItem(
                name = storeProduct.itemCode,
                priceTotal = getPriceForAnalytics(modifierGroups.getWeightModifier(), storeProduct),
                product = null,
                quantity = uiState.value.getQuantity(),
                sku = storeProduct.itemCode,
                addCartDetails = "Order",
                tags = null,
                pelvenoAnalyticsData = PelvenoAnalyticsDataFactory.createPelvenoAnalyticsData(cartItem)
            )
        )
        // With the default empty modifierGroups this is null, and getPriceForAnalytics then uses a
        // weight of 1.
        val weight = modifierGroups.getWeightModifier();
        emitAnalyticsEvent(PDPAnalyticsEvent.CartAddSuccessEvent(
            isMAPSavings = false,
            analyticsItemList = analyticsItemList,
            weight = weight
        ))
    }


    private suspend fun handleCouponClip(coupon: Coupon) {
        val couponId = coupon.mdId
        // The clip must succeed before the coupon is added to the shopping list. A failed clip
        // only shows an error toast and leaves the coupon unchanged.
        val isSuccessful = clipCouponFlow.execute(couponId).success
        if (isSuccessful) {
            // collect() with no action runs the add-to-list flow to completion without inspecting
            // its emissions. The coupon is then marked as clipped and on the list.
            addCouponToShoppingListFlow.execute(couponId).collect()
            // Mark the coupon as clipped and on the shopping list
            val updatedCoupon = coupon.copy(
                clipped = true,
                onShoppingList = true,
            )
            productDetailResponseDelegate.updateCouponList(updatedCoupon)
            emitAnalyticsEvent(PDPAnalyticsEvent.CouponClippedEvent(couponId))
        } else {
            emitUiEvent(PDPUiEvent.GenericErrorToastEvent())
        }
    }

    private fun handleFABClick(buttonState: FloatingActionButtonState) {
        // A pending goToComboScreen takes precedence. The flag is cleared, navigation back to the
        // combo screen is requested, and validation is skipped for this click. If
        // comboScreenUiState is null, it stays null and no navigation flag is set.
        if (uiState.value.floatingActionButtonProps?.goToComboScreen == true) {
            _uiState.update {
                it.copy(
                    floatingActionButtonProps = it.floatingActionButtonProps?.copy(
                        goToComboScreen = false
                    ),
                    comboScreenUiState = it.comboScreenUiState?.copy(
                        triggerNavigateBackToProductCombo = true,  // Trigger navigation back to product combo
                    )
                )
            }
            return
        }

        // The validator returns the effect and the next state together. The state is written
        // first, so the effect launched afterwards sees the updated uiState.
        val (result, updatedState) = PDPFabClickValidator.validateFabClick(
            currentState = uiState.value,
            buttonState = buttonState,
            editItemInitialState = editItemInitialState
        )

        _uiState.value = updatedState

        viewModelScope.launch {
            result.pdpFabClickEffect(this@PDPTemplateViewModel)
        }
    }

    private suspend fun handleFavoritesToggle(isCurrentlyFavorite: Boolean, productId: String) {
        // The current flag decides which call is made, so clicking a product that is already a
        // favorite removes it. Only the first emission of either flow is used.
        val response = if (!isCurrentlyFavorite) {
            addToFavoritesFlow.execute(productId).firstOrNull()
        } else {
            removeFromFavoritesFlow.execute(productId).firstOrNull()
        }

        // Success requires data to be exactly true. A null response, false or a null data value
        // all produce the error toast and leave the favorite flag unchanged.
        val isSuccess = response?.data == true
        if (!isSuccess) {
            emitUiEvent(PDPUiEvent.GenericErrorToastEvent())
            return
        }

        // Analytics are sent only for adds. The delegate then receives the new status, which is
        // the inverse of the old one.
        if (!isCurrentlyFavorite) {
            emitAnalyticsEvent(PDPAnalyticsEvent.AddToFavoriteEvent)
        }
        productDetailResponseDelegate.updateFavoriteStatusOnApiSuccess(!isCurrentlyFavorite)
    }

    internal fun handleShoppingListQuantityResult(
        isSuccess: Boolean,
        newQuantity: Int,
        previousQuantity: Int
    ) {
        // On failure the control returns to previousQuantity, undoing the value the user picked. A
        // null quantityControlProps stays null.
        _uiState.update { current ->
            val resolvedQuantity = if (isSuccess) newQuantity else previousQuantity
            val quantityControlProps = current.customizationProps.quantityControlProps
            current.copy(
                customizationProps = current.customizationProps.copy(
                    quantityControlProps = quantityControlProps?.copy(
                        currentQuantity = resolvedQuantity
                    )
                )
            )
        }
    }

    /**
     * Events handled by reducer objects change uiState before this method returns. Events that
     * call domain flows or send on channels launch coroutines in viewModelScope and complete
     * later.
     */
    internal fun handleViewModelEvent(event: PDPViewModelEvent) {
        when (event) {
            PDPViewModelEvent.ShoppingListButtonClick -> {
                viewModelScope.launch {
                    val response = productFlow.firstOrNull()
                    val product = response?.product ?: return@launch
                    // toProductCardData can return null, and the click then does nothing.
                    val productCardData = product.toProductCardData()
                    if (productCardData != null) {
                        val wasOnShoppingList = productCardData.onShoppingList == true
                        // The button flips before any request is sent. addToShoppingList and
                        // removeFromShoppingList later confirm or revert it through
                        // updateMainProductShoppingListButton.
                        val newShoppingListButtonState = (!wasOnShoppingList).getShoppingListButtonState()
                        // Optimistically update the button state
                        _uiState.update { current ->
                            current.copy(
                                customizationProps = current.customizationProps.copy(
                                    addToListButtonProps = current.customizationProps.addToListButtonProps?.copy(
                                        buttonState = newShoppingListButtonState,
                                    ),
                                )
                            )
                        }

                        // When the product is on the list, both productId and shoppingListEntryId
                        // must be non-null, because !! throws otherwise.
                        if (productCardData.onShoppingList == true) {
                            removeFromShoppingList(
                                productId = productCardData.productId!!,
                                shoppingListId = productCardData.shoppingListEntryId!!
                            )
                        } else {
                            addToShoppingList(productCardData)
                        }
                    }
                }
            }
            is PDPViewModelEvent.ClipCouponEvent -> {
                viewModelScope.launch {
                    handleCouponClip(event.coupon)
                }
            }
            is PDPViewModelEvent.PDPFooterEvent -> {
                // update may rerun its lambda if uiState changes concurrently, so the reducers
                // passed to it need to give the same result on a rerun.
                _uiState.update {
                    PDPFooterClickHandler.handleFooterClickEvent(
                        currentState = it,
                        event = event
                    )
                }
            }
            is PDPViewModelEvent.OnFabClickedEvent -> {
                handleFABClick(event.state.buttonState)
            }
            is PDPViewModelEvent.OnMixAndMatchButtonClick -> {
                viewModelScope.launch {
                    handleMixAndMatchButtonClick(
                        event = event
                    )
                }
            }
            is PDPViewModelEvent.OnUpdateModifierAttribute -> {
                _uiState.update {
                    ConfiguratorModifierAttributesStateHandler.handleModifierAttributeUpdate(
                        currentState = it,
                        modifierToUpdate = event.configuratorModifierModel,
                        modifierGroup = event.modifierGroup
                    )
                }
            }
            is PDPViewModelEvent.OnUpdateModifierGroupSelections -> {
                _uiState.update {
                    ConfiguratorStateHandler.handleModifierGroupSelections(
                        currentState = it,
                        modifierGroup = event.modifierGroup,
                        selectedModifiers = event.selectedModifiers
                    )
                }
            }
            is PDPViewModelEvent.QuantityControlEmissionEvent -> {
                viewModelScope.launch {
                    // emit suspends until the shopping-list subscriber receives the value, so the
                    // uiState update below waits for it. The value reaches
                    // handleShoppingListQuantityUpdate through the sampler unless this is the edit
                    // flow.
                    _shoppingListQuantityUpdateFlow.emit(event.value)
                    // The price badge is recomputed from the FAB's totalPrice only when both
                    // configurator props and FAB props exist; otherwise informationProps keeps its
                    // current value.
                    _uiState.update { currentState ->
                        val updatedFabProps = currentState.floatingActionButtonProps?.copy(
                            quantity = event.value
                        ) ?: currentState.floatingActionButtonProps

                        // Update price badge with new total from updated FAB props
                        val updatedInformationProps = currentState.customizationProps.configuratorProps?.let { configurator ->
                            updatedFabProps?.let { fabProps ->
                                PDPPriceBadgeStateHandler.updatePriceBadge(
                                    newConfiguratorState = configurator,
                                    currentState = currentState.informationProps,
                                    price = fabProps.totalPrice
                                )
                            }
                        } ?: currentState.informationProps

                        currentState.copy(
                            customizationProps = currentState.customizationProps.copy(
                                quantityControlProps = currentState.customizationProps.quantityControlProps?.copy(
                                    currentQuantity = event.value
                                )
                            ),
                            floatingActionButtonProps = updatedFabProps,
                            informationProps = updatedInformationProps
                        )
                    }
                }
            }
            is PDPViewModelEvent.QuantityUpdateEvent -> {
                // Follows the same sequence as QuantityControlEmissionEvent, but the quantity
                // comes from event.quantity.currentQuantity.
                viewModelScope.launch {
                    val quantity = event.quantity.currentQuantity
                    _shoppingListQuantityUpdateFlow.emit(quantity)
                    _uiState.update { currentState ->
                        val updatedFabProps = currentState.floatingActionButtonProps?.copy(
                            quantity = quantity
                        )

                        // Update price badge using configurator and new total price
                        val updatedInformationProps = updatedFabProps?.let { fabProps ->
                            currentState.customizationProps.configuratorProps?.let { configurator ->
                                PDPPriceBadgeStateHandler.updatePriceBadge(
                                    newConfiguratorState = configurator,
                                    currentState = currentState.informationProps,
                                    price = fabProps.totalPrice
                                )
                            }
                        } ?: currentState.informationProps

                        currentState.copy(
                            customizationProps = currentState.customizationProps.copy(
                                quantityControlProps = currentState.customizationProps.quantityControlProps?.copy(
                                    currentQuantity = quantity
                                )
                            ),
                            floatingActionButtonProps = updatedFabProps,
                            informationProps = updatedInformationProps
                        )
                    }
                }
            }
            is PDPViewModelEvent.SpecialInstructionsEvent -> {
                _uiState.update {
                    TextAreaEventHandler.handleTextAreaEvent(
                        event = event,
                        currentState = it
                    )
                }
            }
            is PDPViewModelEvent.ToggleCouponOnShoppingList -> {
                viewModelScope.launch {
                    addCouponToShoppingList(event.coupon)
                }
            }
            PDPViewModelEvent.ToggleFavoriteStateEvent -> {
                viewModelScope.launch {
                    // Guests get a ShowGuestCtaEvent with the "Favorite_Product" key, and no
                    // favorites request is made.
                    if (userManager.isGuest) {
                        _uiEventChannel.send(PDPUiEvent.ShowGuestCtaEvent("Favorite_Product"))
                        return@launch
                    }

                    // If no product is loaded or it has no productId, the toggle is ignored
                    // without feedback.
                    val response = productFlow.firstOrNull()
                    val product = response?.product ?: return@launch
                    val productId = product.storeProduct?.productId ?: return@launch
                    val isFavorite = product.isFavorite
                    handleFavoritesToggle(isFavorite, productId)
                }
            }
            is PDPViewModelEvent.ComboSectionEvent -> {
                _uiState.update {
                    // isEditFlow is evaluated when the event is handled. The two callbacks let the
                    // handler ask to leave the screen or show an error toast through the UI event
                    // channel.
                    ComboSectionClickHandler.handleComboEvent(
                        currentState = it,
                        event = event,
                        isEditFlow = isEditFlow(),
                        exitPDP = { emitUiEvent(PDPUiEvent.BackPressedEvent) },
                        onError = { emitUiEvent(PDPUiEvent.GenericErrorToastEvent()) }
                    )
                }
            }
            is PDPViewModelEvent.UpdateEstimatedWeightTooltip -> {
                _uiState.update { currentState ->
                    currentState.copy(
                        informationProps = currentState.informationProps.copy(
                            estimatedPriceTooltipIsVisible = event.isVisible
                        )
                    )
                }
            }

            is PDPViewModelEvent.OnShareClicked -> {
                viewModelScope.launch {
                    val configuratorProps = _uiState.value.customizationProps.configuratorProps
                    // Sharing prefers the base product of the selected size, then the intent's
                    // productId, then the loaded product's productId. If none is available, no
                    // share sheet is requested.
                    val selectedSizeProductId = configuratorProps?.selectedSizeGroupRoot?.sizeModifierGroupRoot?.baseProductId

                    val productId = selectedSizeProductId
                        ?: initialState?.productId
                        ?: productFlow.firstOrNull()?.product?.storeProduct?.productId
                        ?: return@launch

                    _uiEventChannel.send(PDPUiEvent.ShowShareSheetEvent(productId))
                }
            }
        }
    }

    /**
     * Determines if the current flow is for editing an existing item.
     * @return true if editing an existing line item, false if adding a new item
     */
    internal fun isEditFlow() : Boolean {
        // Only EditItemData counts as an edit. Any other PreConfiguredItemData subtype, or null,
        // means a new item is being added.
        return editItemInitialState is PreConfiguredItemData.EditItemData
    }

    private fun observeProductDetailResponse() {
        viewModelScope.launch {
            // combine waits until all three flows have produced a value, then emits again on any
            // change. collectLatest cancels an unfinished handleProductDetailResponse when a newer
            // triple arrives, so only the latest combination is fully processed.
            combine(
                userManager.isLoggedInState,
                productFlow,
                getCustomerInfo.customerState
            ) { isLoggedIn, productDetailResponse, customerState ->
                // The response handler reads the first value as "is a guest".
                Triple(!isLoggedIn, productDetailResponse, customerState)
            }.collectLatest { handleProductDetailResponse(it) }
        }
    }

    private fun observeShoppingListEvents() {
        viewModelScope.launch {
            // Each repository shopping-list event goes to ShoppingListEventCollector, and
            // collection lasts as long as viewModelScope.
            shoppingListEvents.collect(ShoppingListEventCollector(this@PDPTemplateViewModel))
        }
    }

    private fun observeShoppingListQuantityUpdate() {
        viewModelScope.launch {
            // collectLatest cancels an unfinished handleShoppingListQuantityUpdate when the next
            // sampled quantity arrives.
            shoppingListUpdateObserver.collectLatest { handleShoppingListQuantityUpdate(it) }
        }
    }

    internal fun removeFromShoppingList(productId: String, shoppingListId: String) {
        viewModelScope.launch {
            val response = removeFromShoppingListFlow.execute(
                shoppingListId = shoppingListId,
                productId = productId
            )

            // On failure, the main product's button goes back to "on list", undoing the optimistic
            // removal, before the error toast is sent.
            val isSuccess = response.success
            if (!isSuccess) {
                if (productId == productFlow.firstOrNull()?.product?.storeProduct?.productId) {
                    updateMainProductShoppingListButton(true)
                }
                _uiEventChannel.send(PDPUiEvent.GenericErrorToastEvent())
                return@launch
            }

            if (productId == productFlow.firstOrNull()?.product?.storeProduct?.productId) {
                // isSuccess is true at this point, so the button is set to "not on list".
                updateMainProductShoppingListButton(!isSuccess)
            }

            _uiEventChannel.send(PDPUiEvent.ShoppingListRemoveSuccessEvent())
            emitAnalyticsEvent(PDPAnalyticsEvent.RemoveFromShoppingListEvent)
        }
    }

    private suspend fun getProductFromData(productId: String): Product? {
        // Checks the main product first, then its related promo products. Returns null when no
        // response is available or the id matches neither.
        val productResponse = productFlow.firstOrNull() ?: return null
        return if (productResponse.product.storeProduct?.productId == productId) {
            productResponse.product
        } else {
            productResponse.relatedPromoProducts?.find {
                it.storeProduct?.productId == productId
            }
        }
    }

    /**
     * Determines if the combo sheet should be displayed for add cart operation.
     *
     * @param displayType The display type of the product
     * @param productModifiers List of available product modifiers
     * @return true if combo configurator flow should be shown for add cart confirmation
     */
    private fun shouldShowComboSheetForAddCart(
        displayType: ProductDisplayType?,
        productModifiers: List<StandardModifierGroup>
    ): Boolean {
        // Only show configurator flow if:
        // 1. Feature is enabled
        // 2. Not editing an item
        // 3. Product is a sub configuration type
        // 4. At least one make-it-a-combo modifier group is available
        // 5. Both combo selections haven't been made
        val shouldShowComboSheet = makeItAComboAddToCartConfirm &&
            !isEditFlow() &&
            displayType is ProductDisplayType.SubConfigType &&
            (uiState.value.customizationProps.configuratorProps?.comboSelections ?: 0).let { comboSelections ->
                if (productModifiers.isNotEmpty()) {
                    // Example: with the flag on, a sub-configuration product outside the edit flow
                    // and a combo modifier group present, comboSelections of 0 or 1 shows the
                    // sheet and 2 hides it. With no such group, or an empty modifier list, the
                    // sheet stays hidden.
                    val hasNoModifierGroups =  productModifiers.find { it.id in ConfiguratorItemMapper.getMakeItComboGroups() } == null
                    if (hasNoModifierGroups) {
                        false
                    } else comboSelections != 2
                } else false
            }

        return shouldShowComboSheet
    }

    /**
     * Returns without sending any event if no product is loaded or the edit state has no
     * cartItemId.
     */
    internal suspend fun updateCartItem() {
        val response = productFlow.firstOrNull()
        val product = response?.product ?: return
        val cartItemId = editItemInitialState?.cartItemId ?: return
        // The size group is the first group containing a selected modifier that has a
        // sizeModifierGroupRoot. That group's selected modifiers are always included in the
        // request.
        val modifiersFromSubComs = uiState.value.customizationProps.configuratorProps?.modifierGroups?.firstOrNull { group ->
            group.modifiers?.any { modifier ->
                modifier.selected == true && modifier.sizeModifierGroupRoot != null
            } == true
        }
        val selectedModifiersFromSubCom =
            modifiersFromSubComs?.modifiers?.filter { it.selected == true } ?: emptyList()
        // The other selections come only from groups whose restriction is not yet met. Example:
        // group A is unmet with X and Y selected, group B is met with Z selected, and the size
        // group is met with M selected; the result is [X, Y, M], and Z is left out.
        val modifiersFromStandardComs =
            _uiState.value.customizationProps.configuratorProps?.modifierGroups
                ?.filter { !it.hasRestrictionBeenMet && it.modifiers?.any { modifier -> modifier.selected == true } == true }
                ?.flatMap { it.modifiers.orEmpty() }
                ?.filter { it.selected == true }
                ?.let { selectedModifiers ->
                    selectedModifiers + selectedModifiersFromSubCom
                } ?: selectedModifiersFromSubCom

        val item = CartItem(
            product = product,
            quantity = uiState.value.getQuantity(),
            specialInstructions = uiState.value.getSpecialInstructions(),
            modifiers = modifiersFromStandardComs,
            id = cartItemId
        )
        val editResponse = editCartItemFlow.execute(item)
        // The edit counts as successful when success is true or data is non-null.
        if (editResponse.success || editResponse.data != null) {
            // Analytics reuse handleCartAddAnalytics with the first line of the returned cart.
            val cartItem = (editResponse.data as? UserCartMs)?.items?.firstOrNull()
            if (cartItem != null) {
                product.storeProduct?.let { storeProduct -> handleCartAddAnalytics(storeProduct, cartItem) }
            }
            _uiEventChannel.send(PDPUiEvent.CartEvent.OnEditCartSuccess)
        } else {
            _uiEventChannel.send(PDPUiEvent.GenericErrorToastEvent())
        }
    }

    /**
     * true maps to the on-list button state and false to the off-list state. A null
     * addToListButtonProps stays null.
     */
    private fun updateMainProductShoppingListButton(isAddSuccess: Boolean) {
        val newShoppingListButtonState = isAddSuccess.getShoppingListButtonState()
        _uiState.update { current ->
            current.copy(
                customizationProps = current.customizationProps.copy(
                    addToListButtonProps = current.customizationProps.addToListButtonProps?.copy(
                        buttonState = newShoppingListButtonState
                    )
                )
            )
        }
    }

    /**
     * Pushes null through the UI event stream from a new coroutine. Because the channel is
     * rendezvous, the returned Job completes only after a collector receives the value.
     */
    fun resetEventChannel(): Job {
        return viewModelScope.launch {
            _uiEventChannel.send(null)
        }
    }
}
