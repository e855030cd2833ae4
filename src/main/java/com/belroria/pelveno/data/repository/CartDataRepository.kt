/*
 * Talks to the cart service through coroutine Retrofit calls and turns the answers into domain
 * results for the cart, checkout, order details, order favorites and pickup times. Each public
 * call switches to the IO dispatcher, reads the HTTP code and body, maps entities through the cart
 * or product mapper, and wraps the outcome in a UseCaseResponse or a sealed order response, with
 * most methods turning exceptions into failure results. Calls that return a cart write it into one
 * shared MutableStateFlow that observers read through getCartState, while checkout and
 * order-detail paths reset that flow to an empty cart. Submitting or completing an order calls
 * getOrderDetails afterwards, so that method's 204 and success branches also decide when the cart
 * is reset.
 */
package com.belroria.pelveno.data.repository

import com.belroria.pelveno.cartms.BFFResponse
import com.belroria.pelveno.cartms.BffRequest
import com.belroria.pelveno.cartms.CartItemRequestEntity
import com.belroria.pelveno.cartms.CartMsEntity
import com.belroria.pelveno.cartms.CompletePaidOrderRequest
import com.belroria.pelveno.cartms.CompletePaidOrderResponse
import com.belroria.pelveno.cartms.CreatePaidOrderBodyEntity
import com.belroria.pelveno.cartms.CreatePaidOrderResponse
import com.belroria.pelveno.cartms.OrderDetailMs
import com.belroria.pelveno.cartms.OrderSubmissionResponse
import com.belroria.pelveno.cartms.PickupTimeException
import com.belroria.pelveno.cartms.SubmitCartRequest
import com.belroria.pelveno.cartms.SubmitCartResponse
import com.belroria.pelveno.cartms.getRejectionMessagesByPriority
import com.belroria.pelveno.cartms.toBffStatus
import com.belroria.pelveno.data.CoroutineRetrofitFactory
import com.belroria.pelveno.data.RestClientConfig
import com.belroria.pelveno.data.entity.OrderFavoriteDataBodyEntity
import com.belroria.pelveno.data.entity.mapper.CartEntityDataMapper
import com.belroria.pelveno.data.entity.mapper.ProductEntityDataMapper
import com.belroria.pelveno.data.net.CoroutineRestApi
import com.belroria.pelveno.data.room.entity.LineItemEntity
import com.belroria.pelveno.domain.OrderFavoritesListStub
import com.belroria.pelveno.domain.PickupTimeDetailed
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.UserCartMs
import com.belroria.pelveno.domain.exception.CartErrorException
import com.belroria.pelveno.domain.exception.CartUnchangedException
import com.belroria.pelveno.domain.exception.GetOrderDetailException
import com.belroria.pelveno.domain.exception.GetOrderDetailNotFoundException
import com.belroria.pelveno.domain.repository.CartRepository
import com.belroria.pelveno.domain.repository.RemoteConfig
import com.belroria.pelveno.domain.repository.UserCartState
import com.belroria.pelveno.injection.module.KotlinxRetrofit
import com.belroria.pelveno.instacart.carttransfer.interactor.GetInstacartCartTransferIdResponse
import com.belroria.pelveno.model.cart.ComplementaryProductModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber
import java.net.HttpURLConnection
import java.util.Date

/**
 * The remote config is read only by getOrderDetails, for the polling time it sends to the order
 * details endpoint.
 */
class CartDataRepository(
        @param:KotlinxRetrofit private val coroutineRetrofitFactory: CoroutineRetrofitFactory,
        private val mRemoteConfig: RemoteConfig
) : CartRepository {

    private val productEntityDataMapper = ProductEntityDataMapper

    private val cartEntityDataMapper = CartEntityDataMapper

    /** Backing cart state, exposed read-only through [getCartState]. */
    private val _cartState = MutableStateFlow<UserCartState>(UserCartState.Uninitialized)

    /**
     * Observers see Uninitialized until some call writes the flow; initializeCartState is the call
     * that fills it from the server.
     */
    override fun getCartState(): StateFlow<UserCartState> = _cartState.asStateFlow()

    /**
     * Re-reads the factory's current client on every access instead of caching it, so a replaced
     * client is picked up on the next request; a value that is not a RestClientConfig throws
     * ClassCastException.
     */
    private val coroutineRestApi: CoroutineRestApi
        get() = (coroutineRetrofitFactory.httpClient.value as RestClientConfig).coroutineRestApi

    /**
     * Has no runCatching of its own, so network errors and the unchanged-cart exception reach the
     * caller, which is getUserCart.
     */
    private suspend fun getUserCartFromApi(): UseCaseResponse<UserCartMs?> {
        return withContext(Dispatchers.IO) {
            val response = coroutineRestApi.getCartMS()
            // Thrown before any mapping; getUserCart catches it like any other failure, so a 304
            // ends with the state set to an empty cart.
            if (response.code() == HttpURLConnection.HTTP_NOT_MODIFIED) {
                throw CartUnchangedException()
            }
            // Both a 204 and a missing body map an empty CartMsEntity, so the caller gets an empty
            // cart instead of null data.
            val cartMsEntity = if (response.code() == HttpURLConnection.HTTP_NO_CONTENT || response.body() == null) {
                CartMsEntity()
            } else {
                response.body()!!
            }
            val domainModel: UserCartMs = cartEntityDataMapper.transformMs(cartMsEntity)
            UseCaseResponse(domainModel, true, UseCaseResponse.DataSource.API)
        }
    }

    /**
     * Only exactly 200 counts as success; any other code, including 201 or 204, throws
     * HttpException, which the calling runCatching turns into a failure response.
     */
    private fun handleHttpResponse(response: Response<*>): Boolean {
        response.apply {
            when (code()) {
                200 -> return true
                else -> throw HttpException(this)
            }
        }
    }

    /**
     * Replaces the state with a default UserCartMs, so observers of the cart count see an empty
     * cart after an order goes through or is not found.
     */
    private fun resetCartCount() {
        _cartState.value = UserCartState.CurrentState(UserCartMs())
    }

    /**
     * Unlike most methods here this has no runCatching, so a network exception or the
     * HttpException in the last branch reaches the caller.
     */
    override suspend fun addToCart(
            cartItemRequestEntity: CartItemRequestEntity,
            upChargeApproved: Boolean?
    ): UseCaseResponse<UserCartMs?> {
        return withContext(Dispatchers.IO) {
            val response = coroutineRestApi.addItemToCartMS(
                    json = cartItemRequestEntity,
                    upChargeApproved = upChargeApproved
            )
            val cartMsEntity = response.body()
            val errorResponse = response.errorBody()
            // The error body is read into a string once and then reused, since an OkHttp response
            // body can only be consumed a single time.
            val errorResponseString = errorResponse?.string()

            // Branches are checked in order, so a parsed body wins over any error text; a response
            // with neither a body nor an error body throws.
            val domainResponse = when {
                cartMsEntity != null -> UseCaseResponse(
                        cartEntityDataMapper.transformMs(cartMsEntity),
                        true,
                        UseCaseResponse.DataSource.API
                )
                // Matched by substring, so an error body such as "Upcharge rejected for item" on a
                // 400 gives the upcharge-rejected error, and the same text on another code falls
                // through to the generic branch.
                response.code() == HttpURLConnection.HTTP_BAD_REQUEST &&
                        errorResponseString?.contains("Upcharge rejected") == true -> {
                    UseCaseResponse(
                            CartErrorException.upChargeRejected(),
                            UseCaseResponse.DataSource.API
                    )
                }
                response.code() == HttpURLConnection.HTTP_BAD_REQUEST &&
                        errorResponseString?.contains("Profanity found") == true -> {
                    UseCaseResponse(
                            CartErrorException.profanityFound(),
                            UseCaseResponse.DataSource.API
                    )
                }
                // Any other error body becomes a CartErrorException carrying its raw text, or an
                // empty message when it could not be read.
                errorResponse != null -> UseCaseResponse(
                        CartErrorException(errorResponseString.orEmpty()),
                        UseCaseResponse.DataSource.API
                )
                else -> throw HttpException(response)
            }
            // Only a successful cart updates the state; error results leave the previous cart in
            // place.
            domainResponse.data?.let {
                _cartState.value = UserCartState.CurrentState(it)
            }
            domainResponse
        }
    }

    /**
     * Every exception, from either call, collapses into the same Failure result.
     */
    override suspend fun completePaidOrder(request: CompletePaidOrderRequest): OrderSubmissionResponse {
        return withContext(Dispatchers.IO) {
            runCatching {
                val response = coroutineRestApi.completePaidOrder(request)
                // Order details are fetched whatever code the completion call returned, and
                // getOrderDetails itself resets the cart when it gets a 204 or a successful body.
                val orderDetailResponse = getOrderDetails(request.orderId)
                val domainResponse = orderDetailResponse.data
                when {
                    domainResponse != null -> {
                        resetCartCount()
                        CompletePaidOrderResponse.Success(domainResponse)
                    }
                    // Reached only when no details came back; a 204 from completion is then
                    // treated as an order still being processed rather than a failure.
                    response.code() == HttpURLConnection.HTTP_NO_CONTENT -> {
                        resetCartCount()
                        CompletePaidOrderResponse.OrderProcessingTimeout(request.orderId)
                    }
                    else -> CompletePaidOrderResponse.Failure
                }
            }.getOrElse { CompletePaidOrderResponse.Failure }
        }
    }

    /**
     * The returned cart is written to the state before the code check, so a 2xx other than 200
     * that carries a body updates the cart and still returns a failure result.
     */
    override suspend fun copyHistoryItemsToCart(lineItemList: List<LineItemEntity>): UseCaseResponse<Boolean> {
        return withContext(Dispatchers.IO) {
            runCatching {
                val response = coroutineRestApi.addOrderHistoryItemToCartMS(
                        cartEntityDataMapper.transformMS(lineItemList),
                        true
                )
                response.body()?.let {
                    _cartState.value = UserCartState.CurrentState(cartEntityDataMapper.transformMs(it))
                }
                UseCaseResponse(
                        handleHttpResponse(response),
                        true,
                        UseCaseResponse.DataSource.API
                )
            }.getOrElse { exception ->
                UseCaseResponse(exception, UseCaseResponse.DataSource.API)
            }
        }
    }

    /**
     * Success is reported only for a 200; other codes and exceptions come back as failure
     * responses carrying the exception.
     */
    override suspend fun createOrderFavoritesList(data: OrderFavoriteDataBodyEntity): UseCaseResponse<Boolean> {
        return withContext(Dispatchers.IO) {
            runCatching {
                val response = coroutineRestApi.createOrderFavoritesList(data)
                UseCaseResponse(handleHttpResponse(response), true, UseCaseResponse.DataSource.API)
            }.getOrElse { exception ->
                UseCaseResponse(exception, UseCaseResponse.DataSource.API)
            }
        }
    }

    /**
     * All work, including building the request body, runs on the IO dispatcher; the helper catches
     * every exception itself, so this never throws for request errors.
     */
    override suspend fun createPaidOrder(
            pickupDate: Date?,
            firstName: String?,
            lastName: String?,
            contactPhone: String?,
            email: String?,
            paymentSessionId: String?,
    ): CreatePaidOrderResponse {
        return withContext(Dispatchers.IO) {
            createPaidOrderBlock(
                    pickupDate,
                    firstName,
                    lastName,
                    contactPhone,
                    email,
                    paymentSessionId,
                    this@CartDataRepository
            )
        }
    }

    /**
     * A missing body is turned into an exception so it takes the failure path; the cart state
     * changes only on success.
     */
    override suspend fun deleteItem(cartItemId: String, currentItemQuantity: Int): UseCaseResponse<UserCartMs?> {
        return withContext(Dispatchers.IO) {
            runCatching {
                coroutineRestApi.deleteCartItemMS(cartItemId).body()?.let { cartMsEntity ->
                    cartEntityDataMapper.transformMs(cartMsEntity)
                } ?: throw IllegalStateException("Cart body is null")
            }.fold(
                    onSuccess = { domainMs ->
                        UseCaseResponse(domainMs, true, UseCaseResponse.DataSource.API)
                            .also { _cartState.value = UserCartState.CurrentState(domainMs) }
                    },
                    onFailure = { exception -> UseCaseResponse(exception, UseCaseResponse.DataSource.API) }
            )
        }
    }

    /**
     * Same pattern as the other favorites calls: only a 200 is success.
     */
    override suspend fun deleteOrderFavorite(id: String): UseCaseResponse<Boolean> {
        return withContext(Dispatchers.IO) {
            runCatching {
                val response = coroutineRestApi.deleteOrderFavorite(id)
                UseCaseResponse(handleHttpResponse(response), true, UseCaseResponse.DataSource.API)
            }.getOrElse { exception ->
                UseCaseResponse(exception, UseCaseResponse.DataSource.API)
            }
        }
    }

    /**
     * Both ids go to the endpoint as given; only a 200 is success.
     */
    override suspend fun deleteOrderFavoriteList(id: String, ecmsId: String): UseCaseResponse<Boolean> {
        return withContext(Dispatchers.IO) {
            runCatching {
                val response = coroutineRestApi.deleteOrderFavoriteList(id, ecmsId)
                UseCaseResponse(handleHttpResponse(response), true, UseCaseResponse.DataSource.API)
            }.getOrElse { exception ->
                UseCaseResponse(exception, UseCaseResponse.DataSource.API)
            }
        }
    }

    /**
     * The state write happens after leaving the IO context, once the result has been decided
     * inside runCatching.
     */
    override suspend fun editCartItem(
            cartItemRequestEntity: CartItemRequestEntity,
            upChargeApproved: Boolean?
    ): UseCaseResponse<UserCartMs?> {
        val result = withContext(Dispatchers.IO) {
            runCatching {
                val response = coroutineRestApi.editCartItem(
                        json = cartItemRequestEntity,
                        upChargeApproved = upChargeApproved
                )
                val errorBody = response.errorBody()
                val responseString = errorBody?.string()

                when {
                    // A 200 without a body throws, which the surrounding runCatching turns into a
                    // failure response.
                    response.code() == HttpURLConnection.HTTP_OK -> {
                        val domainMs = response.body()?.let {
                            cartEntityDataMapper.transformMs(it)
                        } ?: throw IllegalStateException("Cart body is null")
                        UseCaseResponse(domainMs, true, UseCaseResponse.DataSource.API)
                    }

                    // As in addToCart, the rejection is recognised by a substring of the error
                    // text on a 400.
                    response.code() == HttpURLConnection.HTTP_BAD_REQUEST &&
                                                                                    responseString?.contains("Upcharge rejected") == true -> {
                        UseCaseResponse(CartErrorException.upChargeRejected(), UseCaseResponse.DataSource.API)
                    }

                    response.code() == HttpURLConnection.HTTP_BAD_REQUEST &&
                                                                                    responseString?.contains("Profanity found") == true -> {
                        UseCaseResponse(CartErrorException.profanityFound(), UseCaseResponse.DataSource.API)
                    }

                    // A non-200 with no error body, for example a 201 or 204, ends as a failure
                    // naming the code.
                    errorBody == null -> {
                        throw IllegalStateException("Unexpected response code: ${response.code()}")
                    }

                    else -> {
                        // The first exception is caught right away, so the generic message is what surfaces
                        try {
                            throw CartErrorException(response.message())
                        } catch (e: Exception) {
                            throw CartErrorException("Sorry, something went wrong. Please try again.")
                        }
                    }
                }
            }.getOrElse { exception -> UseCaseResponse(exception, UseCaseResponse.DataSource.API) }
        }
        // The state changes only when editing produced a cart; failures keep the previous cart.
        result.data?.let {
            _cartState.value = UserCartState.CurrentState(it)
        }

        return result
    }

    /**
     * The item is sent as a single LineItemEntity although the parameter is called a list.
     */
    override suspend fun favoriteOrderItem(favoriteListId: Int, lineItemList: LineItemEntity): UseCaseResponse<Boolean> {
        return withContext(Dispatchers.IO) {
            runCatching {
                // A list id of 0 is sent as null, so for example favoriteListId 0 becomes no list
                // id while 12 is passed through.
                val response = coroutineRestApi.favoriteOrderItem(favoriteListId.takeIf { it != 0 }, lineItemList)
                UseCaseResponse(handleHttpResponse(response), true, UseCaseResponse.DataSource.API)
            }.getOrElse { exception ->
                UseCaseResponse(exception, UseCaseResponse.DataSource.API)
            }
        }
    }

    /**
     * A null body is treated as failure, so a successful result always carries a tax value.
     */
    override suspend fun getCartTax(): UseCaseResponse<Double?> {
        return withContext(Dispatchers.IO) {
            runCatching {
                coroutineRestApi.getCartTax().body() ?: throw IllegalStateException("Response body is null")
            }.fold(
                    onSuccess = { cartTax ->
                        UseCaseResponse(cartTax, true, UseCaseResponse.DataSource.API)
                    },
                    onFailure = { error ->
                        UseCaseResponse(error, UseCaseResponse.DataSource.API)
                    }
            )
        }
    }

    /**
     * Failures are logged and returned as failure responses instead of thrown.
     */
    override suspend fun getComplementaryItemsNew(itemCode: String): UseCaseResponse<List<ComplementaryProductModel>?> {
        return withContext(Dispatchers.IO) {
            return@withContext runCatching {
                val response = coroutineRestApi.getComplementaryItems(itemCode)
                // Retrofit fills the error body only for non-2xx answers, so this turns any such
                // answer into an HttpException.
                if (response.errorBody() != null) {
                    throw HttpException(response)
                }
                // A missing body on a success yields an empty list, not null.
                response.body().orEmpty().map { productEntityDataMapper.transform(it) }
            }.fold(
                    onSuccess = { UseCaseResponse(it, true, UseCaseResponse.DataSource.API) },
                    onFailure = {
                        Timber.tag("CartDataRepository").e(it)
                        UseCaseResponse(it, UseCaseResponse.DataSource.API)
                    }
            )
        }
    }

    /**
     * The raw OkHttp response decides success, so any 2xx passes and a 2xx with no body still
     * fails with IllegalStateException.
     */
    override suspend fun getInstacartCartTransferId(): UseCaseResponse<GetInstacartCartTransferIdResponse?> {
        return withContext(Dispatchers.IO) {
            runCatching {
                val response = coroutineRestApi.getInstacartCartTransferId()
                if (!response.raw().isSuccessful) {
                    throw HttpException(response)
                }

                response.body() ?: throw IllegalStateException("Response body is null")
            }.fold(
                    onSuccess = { data ->
                        UseCaseResponse(data, true, UseCaseResponse.DataSource.API)
                    },
                    onFailure = { exception ->
                        Timber.tag("CartDataRepository").e(exception, "getInstacartCartTransferId failed")
                        UseCaseResponse(exception, UseCaseResponse.DataSource.API)
                    }
            )
        }
    }

    /**
     * Besides mapping the order, this is where the cart state gets reset for both submitCart and
     * completePaidOrder.
     */
    override suspend fun getOrderDetails(orderNumber: String): UseCaseResponse<OrderDetailMs?> {
        return withContext(Dispatchers.IO) {
            runCatching {
                // The remote config long is sent as text, so a value of 5000 goes out as "5000".
                val response = coroutineRestApi.getOrderDetails(
                        pollingTime = mRemoteConfig.getLong("order_details_polling_time_ms").toString(),
                        orderNumber = orderNumber
                )
                response.let {
                    when {
                        // A 204 means no order was found, yet the cart is still reset before the
                        // not-found exception is thrown.
                        it.code() == HttpURLConnection.HTTP_NO_CONTENT -> {
                            resetCartCount()
                            throw GetOrderDetailNotFoundException()
                        }

                        // Only a successful answer with a body resets the cart; a successful
                        // answer without a body throws GetOrderDetailException and leaves the
                        // state alone.
                        it.isSuccessful -> {
                            response.body()?.let { orderDetailsEntity ->
                                resetCartCount()
                                cartEntityDataMapper.transform(orderDetailsEntity)
                            } ?: throw GetOrderDetailException()
                        }
                        else -> throw GetOrderDetailException()
                    }
                }
            }.fold(
                    onSuccess = {
                        UseCaseResponse(it, true, UseCaseResponse.DataSource.API)
                    },
                    onFailure = { UseCaseResponse(it, UseCaseResponse.DataSource.API) }
            )
        }
    }

    /**
     * A missing body fails with an IllegalStateException whose message is the error body object
     * rendered as text, "null" when there is none.
     */
    override suspend fun getOrderFavoritesLists(): UseCaseResponse<List<OrderFavoritesListStub>> {
        return withContext(Dispatchers.IO) {
            runCatching {
                val response = coroutineRestApi.getOrderFavoritesLists()
                val body = response.body() ?: throw IllegalStateException("${response.errorBody()}")
                cartEntityDataMapper.transformOrderFavoritesLists(body)
            }.fold(
                    onSuccess = {
                        UseCaseResponse(it, true, UseCaseResponse.DataSource.API)
                    },
                    onFailure = { UseCaseResponse(it, UseCaseResponse.DataSource.API) }
            )
        }
    }

    /**
     * Same shape as the favorites lookup: a missing body becomes a failure and a present one is
     * mapped into detailed pickup times.
     */
    override suspend fun getPickupTimesUpdated(): UseCaseResponse<List<PickupTimeDetailed>?> {
        return withContext(Dispatchers.IO) {
            runCatching {
                val response = coroutineRestApi.getSchedulingTimeDetails()
                val body = response.body() ?: throw IllegalStateException("${response.errorBody()}")
                cartEntityDataMapper.transformDetailedMs(body)
            }.fold(
                    onSuccess = {
                        UseCaseResponse(it, true, UseCaseResponse.DataSource.API)
                    },
                    onFailure = { UseCaseResponse(it, UseCaseResponse.DataSource.API) }
            )
        }
    }

    /**
     * Whatever happens the state ends up as CurrentState, holding the fetched cart or an empty one
     * when the fetch failed.
     */
    override suspend fun getUserCart(): UseCaseResponse<UserCartMs?> {
        return withContext(Dispatchers.IO) {
            val userCartMsResponse = runCatching {
                getUserCartFromApi()
            }.getOrElse { exception ->
                resetCartCount()
                UseCaseResponse(exception, UseCaseResponse.DataSource.API)
            }
            // Written on failure as well, so the state never goes back to Uninitialized after this
            // call.
            _cartState.value = UserCartState.CurrentState(userCartMsResponse.data ?: UserCartMs())
            userCartMsResponse
        }
    }

    /**
     * Just fills the shared state; the returned response is dropped.
     */
    override suspend fun initializeCartState() {
        getUserCart()
    }

    /**
     * The helper catches every exception and also updates the cart state on success.
     */
    override suspend fun perksExclusion(cartId: String, isExcluded: Boolean): UseCaseResponse<UserCartMs?> {
        return withContext(Dispatchers.IO) {
            perksExclusionBlock(isExcluded, this@CartDataRepository, cartId)
        }
    }

    /**
     * Logs failures at debug level and maps them to Failure results rather than throwing.
     */
    override suspend fun submitCart(request: SubmitCartRequest): OrderSubmissionResponse {
        return withContext(Dispatchers.IO) {
            runCatching {
                val response = coroutineRestApi.submitCart(request)
                // A missing body on a 2xx raises IllegalStateException, while a missing body on an
                // error code raises HttpException so the pickup-time check below can inspect it.
                val submitCartResponseEntity = response.body()
                        ?: throw if (response.isSuccessful) IllegalStateException("${response.errorBody()}") else HttpException(response)
                when {
                    // A checkout failure wins over an order id, so a body carrying both still
                    // becomes a Failure with the highest-priority rejection messages.
                    submitCartResponseEntity.checkoutFailed != null -> {
                        SubmitCartResponse.Failure(
                                rejectionMessage = submitCartResponseEntity.checkoutFailed.getRejectionMessagesByPriority()
                        )
                    }

                    // Without an order id there is nothing to look up, so the result is a Failure
                    // instead of an order detail request.
                    submitCartResponseEntity.orderId == null -> {
                        SubmitCartResponse.Failure(
                                exception = IllegalStateException("Response must contain an order id")
                        )
                    }

                    else -> {
                        // Order details decide the outcome; when none come back, for example
                        // because the lookup failed or returned 204, the order id is reported as
                        // still processing.
                        val orderDetailResponse = getOrderDetails(
                                orderNumber = submitCartResponseEntity.orderId
                        )
                        orderDetailResponse.data?.let {
                            SubmitCartResponse.Success(orderDetails = it)
                        } ?: SubmitCartResponse.OrderProcessingTimeout(submitCartResponseEntity.orderId)
                    }
                }
            }.getOrElse { error ->
                Timber.tag(CartDataRepository::class.java.simpleName).d(error)
                // An HTTP error whose status message contains the generic retry text, or any 412
                // code, is reported as an expired pickup time; every other error is passed on as
                // is.
                when {
                    error is HttpException && (
                                error.message().contains("Sorry, something went wrong. Please try again.") ||
                                                                                error.code() == HttpURLConnection.HTTP_PRECON_FAILED
                                ) -> {
                        SubmitCartResponse.Failure(PickupTimeException())
                    }

                    else -> {
                        SubmitCartResponse.Failure(error)
                    }
                }
            }
        }
    }

    /**
     * The HTTP code alone picks the outcome through toBffStatus, and the when covers every
     * BffStatus so no default branch is needed.
     */
    override suspend fun submitCartBFF(request: BffRequest): OrderSubmissionResponse {
        return withContext(Dispatchers.IO) {
            runCatching {
                val response = coroutineRestApi.submitOrderBff(request)
                val status = response.code().toBffStatus()
                when (status) {
                    BFFResponse.Companion.BffStatus.SUCCESS -> {
                        resetCartCount()
                        // The cart is reset before the body is checked, so a success code with no
                        // body still clears the cart and then falls to ServerError through the
                        // catch below.
                        val bffCartMsEntity = response.body()
                                ?: throw IllegalStateException("${response.errorBody()}")
                        BFFResponse.Success(cartEntityDataMapper.transform(bffCartMsEntity))
                    }

                    BFFResponse.Companion.BffStatus.PAYMENT_ERROR -> BFFResponse.PaymentError

                    BFFResponse.Companion.BffStatus.PickupTimeExpired -> BFFResponse.PickupTimeExpired

                    BFFResponse.Companion.BffStatus.ORDER_PROCESSING_TIMEOUT -> {
                        resetCartCount()
                        // A request without an order id reports the timeout with an empty id.
                        BFFResponse.OrderProcessingTimeout(request.orderId ?: "")
                    }

                    BFFResponse.Companion.BffStatus.SERVER_ERROR -> BFFResponse.ServerError
                }
            }.getOrElse {
                Timber.tag(CartRepository::class.java.simpleName).d(it)
                // Any exception, including a failed mapping, becomes a plain ServerError.
                BFFResponse.ServerError
            }
        }
    }

    /**
     * Only a 200 counts as success; other codes and exceptions are returned as failures.
     */
    override suspend fun updateOrderFavoriteList(listId: String, data: OrderFavoriteDataBodyEntity): UseCaseResponse<Boolean> {
        return withContext(Dispatchers.IO) {
            runCatching {
                val response = coroutineRestApi.updateOrderFavoriteList(listId, data)
                UseCaseResponse(handleHttpResponse(response), true, UseCaseResponse.DataSource.API)
            }.getOrElse { exception ->
                UseCaseResponse(exception, UseCaseResponse.DataSource.API)
            }
        }
    }

    /**
     * Sends the contact and pickup details with the payment session. A 412 means the pickup time
     * has passed; any other answer without a session and an order id, or any exception, is the
     * default failure.
     */
    private suspend fun createPaidOrderBlock(
            pickupDate: Date?,
            firstName: String?,
            lastName: String?,
            contactPhone: String?,
            email: String?,
            paymentSessionId: String?,
            repository: CartDataRepository
    ): CreatePaidOrderResponse = runCatching {
        // The pickup time is formatted only when a date was given; otherwise the body carries null
        // for it.
        val body = CreatePaidOrderBodyEntity(
                pickupDate?.let { CreatePaidOrderBodyEntity.formatOrderPickupTime(it) },
                firstName, lastName, contactPhone, email, paymentSessionId
        )
        // The API is reached through the passed repository, which createPaidOrder supplies as this
        // same instance.
        val response = repository.coroutineRestApi.createPaidOrder(body)
        val paidOrder = response.body()
        val sessionId = paidOrder?.sessionId
        val orderId = paidOrder?.orderId
        when {
            // The 412 check comes first, so it wins even if the body happened to hold a session
            // and an order id.
            response.code() == 412 -> CreatePaidOrderResponse.CreatePaidOrderFailure.ScheduleTimeExpiredError
            sessionId != null && orderId != null ->
                CreatePaidOrderResponse.CreatePaidOrderSuccess(sessionId, orderId, paidOrder.saveIntentUrl)
            else -> CreatePaidOrderResponse.CreatePaidOrderFailure.DefaultPaidOrderError
        }
    }.getOrElse { CreatePaidOrderResponse.CreatePaidOrderFailure.DefaultPaidOrderError }

    /**
     * Excluding a perk posts an exclusion for it; including it deletes the exclusion. Either way
     * the returned cart becomes the current cart state.
     */
    private suspend fun perksExclusionBlock(
            isExcluded: Boolean,
            repository: CartDataRepository,
            perksExclusion: String
    ): UseCaseResponse<UserCartMs?> = runCatching {
        // When isExcluded is true removePerkFromCart is called; when false, applyPerkToCart is
        // called, each with the cart id passed in.
        val response = if (isExcluded) repository.coroutineRestApi.removePerkFromCart(perksExclusion)
        else repository.coroutineRestApi.applyPerkToCart(perksExclusion)
        // A missing body is turned into an exception so it follows the failure path and leaves the
        // cart state unchanged.
        response.body()?.let { cartEntityDataMapper.transformMs(it) } ?: throw IllegalStateException("Cart body is null")
    }.fold(
            onSuccess = { domainMs ->
                UseCaseResponse<UserCartMs?>(domainMs, true, UseCaseResponse.DataSource.API)
                    .also { _cartState.value = UserCartState.CurrentState(domainMs) }
            },
            onFailure = { exception -> UseCaseResponse(exception, UseCaseResponse.DataSource.API) }
    )
}
