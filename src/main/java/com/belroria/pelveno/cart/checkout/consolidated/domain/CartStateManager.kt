/*
 * Keeps a cart screen's state in step with the server by turning cart events into cart snapshots,
 * then deriving tax and pickup times from each snapshot. handleCartEvent sends fetch, delete, perk
 * and quantity changes to their interactors. It pushes each resulting cart into a replaying shared
 * flow, or reports a failure as an error event. Pickup-time refresh requests travel through a
 * channel. initialize must be running for snapshots to become CartState.Success values and for
 * refresh requests to be received. The latest snapshot is also read back from the replay cache
 * when building quantity edits.
 */
package com.belroria.pelveno.cart.checkout.consolidated.domain

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.withContext
import com.belroria.pelveno.cartms.CartItemRequestEntity
import com.belroria.pelveno.domain.PickupTimeDetailed
import com.belroria.pelveno.domain.UserCartMs
import com.belroria.pelveno.domain.hasUnavailableItems
import com.belroria.pelveno.domain.interactor.GetCartTaxFlow
import com.belroria.pelveno.domain.interactor.GetPickupTimeDetailedFlow
import com.belroria.pelveno.domain.interactor.GetUserCartFlow
import com.belroria.pelveno.domain.interactor.PerksExclusionKt
import com.belroria.pelveno.domain.interactor.cart.DeleteCartItemKt
import com.belroria.pelveno.extensions.coerceInValidCartRange
import com.belroria.pelveno.flagship.productdetail.domain.interactor.EditCartItemFlow

class CartStateManager(
    private val getCartFlow: GetUserCartFlow,
    private val deleteCartItem: DeleteCartItemKt,
    private val editCartItemFlow: EditCartItemFlow,
    private val perksExclusion: PerksExclusionKt,
    private val getCartTaxFlow: GetCartTaxFlow,
    private val getPickupTimeDetailedFlow: GetPickupTimeDetailedFlow
) {

    /**
     * With replay = 1 the most recent cart stays in replayCache, which fetchItemById reads, and
     * every successful mutation emits here for observeCartStateUpdates to turn into a Success
     * state.
     */
    private val _userCartState = MutableSharedFlow<UserCartMs>(replay = 1)
    /**
     * Has no replay, so an error emitted while nothing collects errorEvent is dropped rather than
     * delivered later.
     */
    private val _errorEvent = MutableSharedFlow<CartErrorEvent>()
    /**
     * Stays Loading until the first cart has been turned into a Success;
     * observeRefreshPickupTimeEvent waits on that.
     */
    private val _cartState = MutableStateFlow<CartState>(CartState.Loading)
    /**
     * Created with default capacity, so the channel is a rendezvous and each send suspends until
     * the refresh observer receives it.
     */
    private val _refreshPickupTimeEventChannel = Channel<Unit>()
    private val refreshPickupTimeEvent = _refreshPickupTimeEventChannel.receiveAsFlow();

    val cartState = _cartState.asSharedFlow()
    val errorEvent = _errorEvent.asSharedFlow()

    /**
     * A null result reports DeleteItemError. A result with no items reports CartEmptyError and
     * keeps the previous cart as the current state.
     */
    private suspend fun deleteCartItem(cartItemId: String, cartItemQuantity: Int) {
        when (val cartState = deleteCartItem.execute(cartItemId, cartItemQuantity)) {
            null -> _errorEvent.emit(CartErrorEvent.DeleteItemError)
            else -> when (cartState.items.orEmpty().isNotEmpty()) {
                false -> _errorEvent.emit(CartErrorEvent.CartEmptyError)
                else -> _userCartState.emit(cartState)
            }
        }
    }

    /**
     * Suspends for as long as the cart flow keeps emitting. collectLatest abandons handling of a
     * cart once a newer one arrives.
     */
    private suspend fun fetchCart() {
        getCartFlow.execute()
            // A failed fetch is reported downstream as a null cart
            .catch { emit(null) }
            .collectLatest { cartState ->
                when (cartState) {
                    null -> _errorEvent.emit(CartErrorEvent.FetchCartError)
                    else -> _userCartState.emit(cartState)
                }
            }
    }

    /**
     * Searches only the last emitted cart, so it returns null before any cart has loaded or when
     * the id is absent.
     */
    private fun fetchItemById(cartItemId: String): UserCartMs.CartItemsMs? =
        _userCartState.replayCache.firstOrNull()?.items?.find { it.cartItemId == cartItemId }

    /**
     * When the cart already has unavailable items, no request is made: an error flagged true is
     * emitted and an empty list returned. Otherwise only the first emission is used, a failing
     * flow counts as an empty list, and an empty list also emits FetchPickupTimesError.
     */
    private suspend fun fetchPickupTimes(cartState: UserCartMs?): List<PickupTimeDetailed> =
        withContext(Dispatchers.IO) {
            when {
                cartState != null && cartState.hasUnavailableItems() -> {
                    _errorEvent.emit(CartErrorEvent.FetchPickupTimesError(true))
                    emptyList()
                }

                else -> {
                    val pickupTimes = getPickupTimeDetailedFlow.execute()
                        .catch { emit(emptyList()) }
                        .first()

                    when {
                        pickupTimes.isEmpty() && cartState != null -> {
                            _errorEvent.emit(CartErrorEvent.FetchPickupTimesError(cartState.hasUnavailableItems()))
                        }

                        pickupTimes.isEmpty() -> {
                            _errorEvent.emit(CartErrorEvent.FetchPickupTimesError(false))
                        }
                    }

                    pickupTimes
                }
            }
        }

    // Tax is only requested for a non-empty, fully available cart paid online with a positive total
    private suspend fun getCartTax(cart: UserCartMs) = (cart.total
        .takeIf { cart.items.orEmpty().isNotEmpty() && !cart.hasUnavailableItems() && cart.paymentOptions?.online == true }
        ?: 0.0)
        .takeIf { it > 0.0 }
        ?.let { getCartTaxFlow.execute() } ?: 0.0

    /**
     * A null result reports TogglePerksStatusError; otherwise the returned cart replaces the
     * current one.
     */
    private suspend fun handlePerkEvent(id: String, isApplied: Boolean) {
        when (val cartState = perksExclusion.execute(id, isApplied)) {
            null -> _errorEvent.emit(CartErrorEvent.TogglePerksStatusError)
            else -> _userCartState.emit(cartState)
        }
    }

    /**
     * mapLatest cancels the tax and pickup lookups for an outdated cart when a newer one is
     * emitted. This way only the newest cart's Success reaches _cartState. Tax is fetched before
     * pickup times, one after the other.
     */
    internal suspend fun observeCartStateUpdates() {

        _userCartState
            .mapLatest { cartState ->
                val cartTax = getCartTax(cartState)
                val pickupTimes = fetchPickupTimes(cartState)

                CartState.Success(cartState = cartState, pickupTimes = pickupTimes, tax = cartTax)
            }
            .collectLatest { cartPageState -> _cartState.emit(cartPageState) }

    }

    internal suspend fun observeRefreshPickupTimeEvent() {
        // Takes the current Success, or suspends while the state is still Loading.
        refreshPickupTimeEvent.mapLatest {
            _cartState
                .filterIsInstance<CartState.Success>()
                .firstOrNull()
        }
            .collectLatest { stateSuccess ->
                when (stateSuccess) {
                    null -> _errorEvent.emit(CartErrorEvent.FetchCartError)
                    else -> {
                        val pickupTimes = fetchPickupTimes(stateSuccess.cartState)
                        // Writes only if the state still equals the Success read above. If a newer
                        // cart was processed during the fetch, these pickup times are discarded
                        // instead of overwriting newer data.
                        _cartState.compareAndSet(stateSuccess, stateSuccess.copy(pickupTimes = pickupTimes))
                    }
                }
            }
    }

    private suspend fun updateCartItemQuantity(cartItemId: String, cartItemQuantity: Int) {

        // Unknown ids are ignored silently, and an unchanged quantity skips the request.
        val cartItem = fetchItemById(cartItemId) ?: return

        if (cartItem.quantity == cartItemQuantity) return

        val productDetail = cartItem.product
        // Without a product limit the cap is 99, so a requested quantity of 120 is sent as 99.
        val maxOrderQty = productDetail?.maxOrderQty?.coerceInValidCartRange() ?: 99
        val cartItemRequestEntity = CartItemRequestEntity(
            cartItemId = cartItem.cartItemId,
            productID = cartItem.productId ?: "",
            quantity = cartItemQuantity.coerceAtMost(maxOrderQty),
            modifiers = cartItem.modifiers,
            instructions = cartItem.instructions,
            fulfillmentType = cartItem.fulfillmentType
        )

        val response = editCartItemFlow.execute(cartItemRequestEntity)
        // data is used only when success is true; anything else reports UpdateItemQuantityError.
        when (val result = response.data.takeIf { response.success }) {
            null -> _errorEvent.emit(CartErrorEvent.UpdateItemQuantityError)
            else -> _userCartState.emit(result)
        }

    }

    suspend fun handleCartEvent(event: CartStateEvent) {
        when (event) {
            // Runs on the caller's coroutine, so a fetch suspends the caller for as long as the
            // cart flow emits.
            CartStateEvent.FetchCartEvent -> fetchCart()
            is CartStateEvent.DeleteItemEvent -> deleteCartItem(event.itemId, event.quantity)
            is CartStateEvent.TogglePerksStatusEvent -> handlePerkEvent(event.perkId, event.apply)
            is CartStateEvent.UpdateItemQuantityEvent -> updateCartItemQuantity(event.itemId, event.quantity)
            is CartStateEvent.RefreshPickupTimeEvent -> _refreshPickupTimeEventChannel.send(Unit)
        }
    }

    /**
     * Suspends until both observers finish. Neither source flow is completed anywhere here, so in
     * practice that means until the caller is cancelled.
     */
    suspend fun initialize() = coroutineScope {
        launch { observeCartStateUpdates() }
        launch { observeRefreshPickupTimeEvent() }
    }

}
