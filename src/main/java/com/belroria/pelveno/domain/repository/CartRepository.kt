/*
 * Declares the suspending cart, order and order-favorite operations that the domain layer calls.
 * The implementations live in other classes. Cart reads and edits return a UseCaseResponse
 * wrapping a UserCartMs, so callers get a whole cart back rather than a single changed line. Order
 * creation and submission return CreatePaidOrderResponse or OrderSubmissionResponse directly,
 * without the UseCaseResponse wrapper. Besides the suspending reads, the cart is also exposed as a
 * StateFlow of UserCartState.
 */
package com.belroria.pelveno.domain.repository

import kotlinx.coroutines.flow.StateFlow
import com.belroria.pelveno.cartms.BffRequest
import com.belroria.pelveno.cartms.CartItemRequestEntity
import com.belroria.pelveno.cartms.CompletePaidOrderRequest
import com.belroria.pelveno.cartms.CreatePaidOrderResponse
import com.belroria.pelveno.cartms.OrderDetailMs
import com.belroria.pelveno.cartms.OrderSubmissionResponse
import com.belroria.pelveno.cartms.SubmitCartRequest
import com.belroria.pelveno.data.entity.OrderFavoriteDataBodyEntity
import com.belroria.pelveno.data.room.entity.LineItemEntity
import com.belroria.pelveno.domain.OrderFavoritesListStub
import com.belroria.pelveno.domain.PickupTimeDetailed
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.UserCartMs
import com.belroria.pelveno.instacart.carttransfer.interactor.GetInstacartCartTransferIdResponse
import com.belroria.pelveno.model.cart.ComplementaryProductModel
import java.util.Date

interface CartRepository {
    suspend fun getUserCart(): UseCaseResponse<UserCartMs?>
    suspend fun getInstacartCartTransferId(): UseCaseResponse<GetInstacartCartTransferIdResponse?>
    /**
     * upChargeApproved is a nullable Boolean, so callers can pass "no answer" as distinct from
     * true or false; editCartItem takes the same flag.
     */
    suspend fun addToCart(
        cartItemRequestEntity: CartItemRequestEntity,
        upChargeApproved: Boolean?
    ): UseCaseResponse<UserCartMs?>

    suspend fun editCartItem(
        cartItemRequestEntity: CartItemRequestEntity,
        upChargeApproved: Boolean?
    ): UseCaseResponse<UserCartMs?>
    /**
     * Takes the item's current quantity as well as its id.
     */
    suspend fun deleteItem(cartItemId: String, currentItemQuantity: Int): UseCaseResponse<UserCartMs?>
    suspend fun perksExclusion(
        perksExclusion: String,
        isExcluded: Boolean,
    ): UseCaseResponse<UserCartMs?>

    suspend fun getCartTax(): UseCaseResponse<Double?>
    /**
     * Every argument is nullable, so any of pickup date, name, phone, email or session id may be
     * passed as null. The response is returned directly rather than inside UseCaseResponse.
     */
    suspend fun createPaidOrder(
        pickupDate: Date?,
        firstName: String?,
        lastName: String?,
        contactPhone: String?,
        email: String?,
        paymentSessionId: String?
    ): CreatePaidOrderResponse

    suspend fun completePaidOrder(request: CompletePaidOrderRequest): OrderSubmissionResponse
    /**
     * submitCart and submitCartBFF take different request types but return the same
     * OrderSubmissionResponse.
     */
    suspend fun submitCart(
        request: SubmitCartRequest
    ): OrderSubmissionResponse

    suspend fun submitCartBFF(request: BffRequest): OrderSubmissionResponse

    suspend fun getOrderDetails(orderNumber: String): UseCaseResponse<OrderDetailMs?>
    /**
     * Not suspending: it returns a StateFlow, which always holds a current UserCartState that each
     * new collector receives first.
     */
    fun getCartState(): StateFlow<UserCartState>
    suspend fun initializeCartState()
    suspend fun getOrderFavoritesLists(): UseCaseResponse<List<OrderFavoritesListStub>>
    suspend fun updateOrderFavoriteList(listId: String, data: OrderFavoriteDataBodyEntity): UseCaseResponse<Boolean>
    /**
     * The list id is an Int here, while updateOrderFavoriteList and deleteOrderFavoriteList take
     * String ids.
     */
    suspend fun favoriteOrderItem(favoriteListId: Int, lineItemList: LineItemEntity): UseCaseResponse<Boolean>
    suspend fun deleteOrderFavorite(id: String): UseCaseResponse<Boolean>
    suspend fun copyHistoryItemsToCart(lineItemList: List<LineItemEntity>): UseCaseResponse<Boolean>
    suspend fun createOrderFavoritesList(data: OrderFavoriteDataBodyEntity): UseCaseResponse<Boolean>
    suspend fun deleteOrderFavoriteList(id: String, ecmsId: String): UseCaseResponse<Boolean>
    suspend fun getPickupTimesUpdated(): UseCaseResponse<List<PickupTimeDetailed>?>
    suspend fun getComplementaryItemsNew(itemCode: String): UseCaseResponse<List<ComplementaryProductModel>?>
}
