/*
 * Declares the Retrofit contract for the app's backend calls: profile, shopping lists and weekly
 * ad, coupons, cart and checkout, orders, receipts, store locator, savings, favorites, purchase
 * history, push notifications and chat. Retrofit builds the implementation at runtime. Each
 * suspend method becomes one HTTP call: annotations fix its verb, path, query and headers, and the
 * arguments fill path segments, query parameters, headers and JSON bodies. Most methods return
 * Response<T>, so a 4xx or 5xx reply comes back as a value that callers must check. The few that
 * return a bare type throw HttpException on any non-2xx reply.
 */
package com.belroria.pelveno.data.net

import retrofit2.http.DELETE
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.Response
import com.belroria.pelveno.cartms.BffRequest
import com.belroria.pelveno.cartms.CartItemRequestEntity
import com.belroria.pelveno.cartms.CartMsEntity
import com.belroria.pelveno.cartms.CartSubmitResponseEntity
import com.belroria.pelveno.cartms.CompletePaidOrderRequest
import com.belroria.pelveno.cartms.CreatePaidOrderBodyEntity
import com.belroria.pelveno.cartms.OrderDetailMsEntity
import com.belroria.pelveno.cartms.PaidOrderEntity
import com.belroria.pelveno.cartms.SchedulingTimeDetailEntity
import com.belroria.pelveno.cartms.SubmitCartRequest
import com.belroria.pelveno.chat.ChatRequest
import com.belroria.pelveno.chat.ChatResponse
import com.belroria.pelveno.chat.CreateFeedbackRequest
import com.belroria.pelveno.chat.GetInitialMessagesResponse
import com.belroria.pelveno.data.ClearShoppingListBodyEntity
import com.belroria.pelveno.data.entity.AddProductToShoppingListBodyEntity
import com.belroria.pelveno.data.entity.AddWeeklyAdToShoppingListBodyEntity
import com.belroria.pelveno.data.entity.CollectionEntity
import com.belroria.pelveno.data.entity.CommunicationsPreferenceEntity
import com.belroria.pelveno.data.entity.ComplementaryItemEntity
import com.belroria.pelveno.data.entity.CouponClippedSummaryEntity
import com.belroria.pelveno.data.entity.FavoriteProductEntity
import com.belroria.pelveno.data.entity.OrderFavoriteDataBodyEntity
import com.belroria.pelveno.data.entity.OrderFavoritesListStubEntity
import com.belroria.pelveno.data.entity.PurchaseHistoryResponseEntity
import com.belroria.pelveno.data.entity.ReceiptPreferenceBodyEntity
import com.belroria.pelveno.data.entity.ReceiptPreferenceEntity
import com.belroria.pelveno.data.entity.RewardsBannerResponse
import com.belroria.pelveno.data.entity.remote.IspuSliderApiResponse
import com.belroria.pelveno.data.room.entity.CouponEntity
import com.belroria.pelveno.data.room.entity.CustomerEntity
import com.belroria.pelveno.data.room.entity.LineItemEntity
import com.belroria.pelveno.data.room.entity.OrderDetailEntity
import com.belroria.pelveno.data.room.entity.OrderDetailListResponseEntity
import com.belroria.pelveno.data.room.entity.PurchaseHistoryDetailEntity
import com.belroria.pelveno.data.room.entity.PurchaseHistoryProductEntity
import com.belroria.pelveno.data.room.entity.RecentItemsResponseEntity
import com.belroria.pelveno.data.room.entity.ShoppingListItemEntity
import com.belroria.pelveno.data.room.entity.WeeklyAdEntity
import com.belroria.pelveno.instacart.carttransfer.interactor.GetInstacartCartTransferIdResponse
import com.belroria.pelveno.notification.model.DeviceNotificationRequestBody
import com.belroria.pelveno.notification.model.NotificationPreferenceResponse
import com.belroria.pelveno.notification.model.UpdateNotificationPreferenceBody
import com.belroria.pelveno.savings.data.model.SavingsEntityKT
import com.belroria.pelveno.savings.data.model.SavingsResponseEntityKT
import com.belroria.pelveno.store.data.StoreResponseEntity
import com.belroria.pelveno.store.data.StoreServiceEntity
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers

/**
 * Header entries written with nothing after the colon, such as the ones whose names start with
 * "@", get no value from this interface. Paths with a leading slash resolve from the host root and
 * drop any path in the base URL. Paths without one are appended to the base URL's path, so both
 * styles appear on purpose in the same interface.
 */
interface CoroutineRestApi {
    //region Profile
    @GET("/api/v3/customer/pelveno?includeCards=true")
    suspend fun getCustomerInfo(): Response<CustomerEntity>

    /**
     * This path has no leading slash, unlike getCustomerInfo, so it resolves under the base URL's
     * path. The body is read as a plain String rather than a parsed object.
     */
    @GET("api/v1/termsofuse/getupdateddate")
    suspend fun getTermsUpdatedDate() : Response<String>
    //endregion

    //region Weekly Ad/Shopping Lists Restapi
    @PUT("api/v1/GroceryList/Clear")
    @Headers("@EcmsId: ")
    suspend fun clearShoppingList(@Body clearShoppingListBodyEntity: ClearShoppingListBodyEntity): Response<Void>

    /**
     * The itemId argument replaces {itemId} in the path, so a value containing "/" is
     * percent-encoded rather than adding a path segment. Response<Void> carries only the status,
     * and its body is always null.
     */
    @DELETE("api/v1/GroceryListItem/Delete/{itemId}")
    @Headers("@PelvenoStore: ", "@EcmsId: ")
    suspend fun removeItemFromShoppingList(@Path("itemId") itemId: String): Response<Void>

    /**
     * The store number is passed explicitly as a real PelvenoStore header value, while the EcmsId
     * entry stays an empty placeholder. The bare return type makes a non-2xx reply throw instead
     * of returning.
     */
    @POST("api/v1/GroceryListItem/AddProduct")
    @Headers("@EcmsId: ")
    suspend fun addProductToShoppingList(
        @Body addProductToShoppingListBodyEntity: AddProductToShoppingListBodyEntity,
        @Header("PelvenoStore") storeNumber: String
    ): ShoppingListItemEntity

    /**
     * Unlike addProductToShoppingList, the store comes from an empty PelvenoStore placeholder, not
     * a caller argument, and a failed call also throws.
     */
    @POST("api/v1/GroceryListItem/AddWeeklyAdItem")
    @Headers("@PelvenoStore: ", "@EcmsId: ")
    suspend fun addWeeklyAdToShoppingList(@Body addWeeklyAdToShoppingListBodyEntity: AddWeeklyAdToShoppingListBodyEntity): ShoppingListItemEntity

    @GET("/api/v1/WeeklyAd/pages.json?limit=1000&returnmode=full&require=posted,sneakpeek&promotiontypeID=1")
    suspend fun getWeeklyAdPages(
        @Query("imagewidth") imageWidth: Int,
        @Query("storeref") storeRef: String
    ): Response<WeeklyAdEntity>

    /**
     * Returns related products for one itemCode. An empty list and a failed call are different
     * outcomes, so check isSuccessful before reading the body.
     */
    @GET("api/v1/relatedproducts")
    @Headers("@PelvenoStore: ")
    suspend fun getComplementaryItems(@Query("itemCode") itemCode: String): Response<List<ComplementaryItemEntity>>
    //endregion

    @GET("api/v1/DigitalCoupons/UserToken")
    @Headers("@EcmsId: ")
    suspend fun getDcToken(): Response<String>

    /**
     * The coupon id travels in the query string. The token goes in a DcToken header that the
     * caller must supply, and it is not a placeholder.
     */
    @POST("api/v1/DigitalCoupons/Clip")
    @Headers("@EcmsId: ")
    suspend fun clipCoupon(
        @Header("DcToken") dcToken: String,
        @Query("couponId") couponId: String
    ): Response<Unit>

    /**
     * Reads the clipped-coupon summary for the user the EcmsId placeholder header stands for. It
     * takes no arguments.
     */
    @GET("api/v1/DigitalCoupons/clippedsummary")
    @Headers("@EcmsId: ")
    suspend fun getClippedCoupons(): Response<CouponClippedSummaryEntity>

    /**
     * The ids argument is sent as one query value. A list of ids must be joined into a single
     * string before the call.
     */
    @GET("api/v4/product/getmerchandisingcollections")
    @Headers("@TrackAkamai: ")
    suspend fun getCollections(@Query("ids") ids: String): Response<List<CollectionEntity>>

    /**
     * Fixed query values cap the reply at 5 orders with 10 items each. Changing those limits means
     * editing this path string.
     */
    @GET("api/v3/myorder?orderItemCount=10&orderCount=5")
    @Headers("@PelvenoStore: ", "@EcmsId: ")
    suspend fun getMyRecentOrderItems(): Response<RecentItemsResponseEntity>

    /**
     * Cart Endpoints
     */
    @GET("cart/api/Cart")
    @Headers(
        "@EcmsId: ",
        "@AnonymousUserId: ",
        "@PelvenoStore: ",
        "Channel: DROID",
        "@ChannelVersion: ",
        "@FeatureFlags: ",
        "@TrackAkamai: ")
    /**
     * Reads the whole cart. Every cart mutation below returns the same CartMsEntity, so callers
     * can replace their cart state from any successful reply.
     */
    suspend fun getCartMS(): Response<CartMsEntity>

    /**
     * The cart endpoints each repeat the same seven header entries, "Channel: DROID" being the
     * only one with a fixed value. A new cart call must copy the full set to be sent the same
     * headers.
     */
    @POST("cart/api/CartItem")
    @Headers(
        "@PelvenoStore: ",
        "@EcmsId: ",
        "Channel: DROID",
        "@ChannelVersion: ",
        "@AnonymousUserId: ",
        "@TrackAkamai: ",
        "@FeatureFlags: ")
    /**
     * When upChargeApproved is null, Retrofit omits the query parameter entirely instead of
     * sending "null". True and false are sent as literal strings.
     */
    suspend fun addItemToCartMS(
        @Body json: CartItemRequestEntity,
        @Query("upchargeApproved") upChargeApproved: Boolean?
    ): Response<CartMsEntity>

    /**
     * PUT on the same path as addItemToCartMS edits an existing line. The null rule for
     * upChargeApproved is the same.
     */
    @PUT("cart/api/CartItem")
    @Headers(
        "@PelvenoStore: ",
        "@EcmsId: ",
        "Channel: DROID",
        "@ChannelVersion: ",
        "@AnonymousUserId: ",
        "@TrackAkamai: ",
        "@FeatureFlags: ")
    suspend fun editCartItem(
        @Body json: CartItemRequestEntity,
        @Query("upchargeApproved") upChargeApproved: Boolean?
    ): Response<CartMsEntity>

    @HTTP(method = "DELETE", path = "cart/api/CartItem")
    @Headers(
        "@PelvenoStore: ",
        "@EcmsId: ",
        "Channel: DROID",
        "@ChannelVersion: ",
        "@AnonymousUserId: ",
        "@TrackAkamai: ",
        "@FeatureFlags: ")
    /**
     * Returns the updated cart, as the other item calls do.
     */
    suspend fun deleteCartItemMS(
        @Query("itemId") itemId: String
    ): Response<CartMsEntity>

    /**
     * Sends many items in one JSON array body, for example to re-add items from a past order. With
     * returnCart false, the reply body may not hold a cart, so check it before use.
     */
    @POST("cart/api/cartitem/AddRange")
    @Headers(
        "@PelvenoStore: ",
        "@EcmsId: ",
        "Channel: DROID",
        "@ChannelVersion: ",
        "@AnonymousUserId: ",
        "@TrackAkamai: ",
        "@FeatureFlags: ")
    /**
     * An empty list is still sent as "[]". What the server does with it is not decided here.
     */
    suspend fun addOrderHistoryItemToCartMS(
        @Body json: List<CartItemRequestEntity>, @Query("returnCart") returnCart: Boolean
    ): Response<CartMsEntity>

    // Applying a perk deletes its exclusion from the cart
    @DELETE("cart/api/PerksExclusion?returnCart=true")
    @Headers(
        "@EcmsId: ",
        "@AnonymousUserId: ",
        "@PelvenoStore: ",
        "Channel: DROID",
        "@ChannelVersion: ",
        "@FeatureFlags: ",
        "@TrackAkamai: ")
    /**
     * The fixed returnCart=true comes before the perksExclusion argument in the query, so the
     * reply is the updated cart.
     */
    suspend fun applyPerkToCart(
        @Query("perksExclusion") perksExclusion: String
    ): Response<CartMsEntity>

    // Removing a perk posts an exclusion for it
    @POST("cart/api/PerksExclusion?returnCart=true")
    @Headers(
        "@EcmsId: ",
        "@AnonymousUserId: ",
        "@PelvenoStore: ",
        "Channel: DROID",
        "@ChannelVersion: ",
        "@FeatureFlags: ",
        "@TrackAkamai: ")
    /**
     * This pairs with applyPerkToCart: the same path and parameter, with the opposite verb, toggle
     * one perk.
     */
    suspend fun removePerkFromCart(
        @Query("perksExclusion") perksExclusion: String
    ): Response<CartMsEntity>

    /**
     * The reply body is a bare JSON number parsed as Double. A null body on a non-2xx reply must
     * not be unboxed.
     */
    @GET("cart/api/cart/Tax")
    @Headers(
        "@PelvenoStore: ",
        "@EcmsId: ",
        "Channel: DROID",
        "@ChannelVersion: ",
        "@AnonymousUserId: ",
        "@TrackAkamai: ",
        "@FeatureFlags: "
    )
    /**
     * Takes no cart argument, so the tax is for whichever cart the placeholder headers identify.
     */
    suspend fun getCartTax(): Response<Double>

    /**
     * Returns the available scheduling time entries for the current cart as a list.
     */
    @GET("cart/api/cart/SchedulingTimeDetails")
    @Headers(
        "@PelvenoStore: ",
        "@EcmsId: ",
        "Channel: DROID",
        "@ChannelVersion: ",
        "@AnonymousUserId: ",
        "@TrackAkamai: ",
        "@FeatureFlags: "
    )
    /**
     * An empty list is a valid successful reply, distinct from a failed call.
     */
    suspend fun getSchedulingTimeDetails(): Response<List<SchedulingTimeDetailEntity>>

    /**
     * The header order differs from the other cart calls, but the same seven entries are sent.
     * Retrofit does not depend on the order.
     */
    @POST("cart/api/cart/Submit")
    @Headers(
        "@TrackAkamai: ",
        "@PelvenoStore: ",
        "@EcmsId: ",
        "Channel: DROID",
        "@ChannelVersion: ",
        "@AnonymousUserId: ",
        "@FeatureFlags: "
    )
    /**
     * The trailing comma after the body parameter is allowed in Kotlin and changes nothing.
     */
    suspend fun submitCart(
        @Body body: SubmitCartRequest,
    ): Response<CartSubmitResponseEntity>

    /**
     * The leading slash makes this resolve from the host root, outside the "cart/api" tree used by
     * submitCart. The base URL's own path is not applied.
     */
    @POST("/mobile-app/api/v1/BFF/SubmitOrder")
    @Headers(
        "@PelvenoStore: ",
        "@EcmsId: ",
        "Channel: DROID",
        "@ChannelVersion: ",
        "@AnonymousUserId: ",
        "@TrackAkamai: ",
        "@FeatureFlags: "
    )
    /**
     * The reply type is the same OrderDetailMsEntity that getOrderDetails(String, String) returns.
     */
    suspend fun submitOrderBff(@Body body: BffRequest): Response<OrderDetailMsEntity>

    /**
     * Creates a paid order from the request body. Its PaidOrderEntity reply is separate from the
     * completion call below.
     */
    @POST("cart/api/cart/CreatePaidOrder")
    @Headers(
        "@PelvenoStore: ",
        "@EcmsId: ",
        "Channel: DROID",
        "@ChannelVersion: ",
        "@AnonymousUserId: ",
        "@TrackAkamai: ",
        "@FeatureFlags: "
    )
    /**
     * The JSON body is built from CreatePaidOrderBodyEntity by whatever converter the Retrofit
     * instance was given.
     */
    suspend fun createPaidOrder(@Body paidOrderBodyEntity: CreatePaidOrderBodyEntity): Response<PaidOrderEntity>

    /**
     * Completes a paid order. The reply is status-only, so confirm the outcome with isSuccessful
     * and, if needed, a later details fetch.
     */
    @POST("cart/api/cart/CompletePaidOrder")
    @Headers(
        "@PelvenoStore: ",
        "@EcmsId: ",
        "Channel: DROID",
        "@ChannelVersion: ",
        "@AnonymousUserId: ",
        "@TrackAkamai: ",
        "@FeatureFlags: "
    )
    /**
     * Response<Void> means the body is always null, even when the call succeeds.
     */
    suspend fun completePaidOrder(
        @Body body: CompletePaidOrderRequest
    ): Response<Void>

    /**
     * This is one of three overloads named getOrderDetails. Kotlin picks one by argument types:
     * (String, String) here, (Int) for the purchases list and (Int, Boolean) for the paged details
     * list.
     */
    @GET("cart/api/order/Details")
    @Headers(
        "@PelvenoStore: ",
        "@EcmsId: ",
        "Channel: DROID",
        "@ChannelVersion: ",
        "@AnonymousUserId: ",
        "@TrackAkamai: ",
        "@FeatureFlags: "
    )
    /**
     * Both values are strings, so the caller formats the timeout. The parameter names differ from
     * the query keys they fill: pollingTime fills "pollingTimeout" and orderNumber fills
     * "orderId".
     */
    suspend fun getOrderDetails(
        @Query("pollingTimeout") pollingTime: String,
        @Query("orderId") orderNumber: String
    ): Response<OrderDetailMsEntity>

    /**
     * Cancels by order number in the query string. Success is reported only through the status
     * code.
     */
    @POST("api/v4/myorder/cancel")
    @Headers("@PelvenoStore: ", "@EcmsId: ")
    suspend fun cancelOrder(@Query("orderNumber") orderNumber: String): Response<Void>

    /**
     * Fetches the receipt preference. The create and update calls below return the same entity
     * type.
     */
    @GET("api/v2/customer/receiptpreference")
    @Headers("@EcmsId: ")
    suspend fun getReceiptPreference(): Response<ReceiptPreferenceEntity>

    /**
     * POST creates the preference, while updateReceiptPreference uses PUT on a different path with
     * the same body type.
     */
    @POST("api/v2/customer/createreceiptpreference")
    @Headers("@PelvenoStore: ", "@EcmsId: ")
    suspend fun createReceiptPreference(@Body receiptPreference: ReceiptPreferenceBodyEntity): Response<ReceiptPreferenceEntity>

    /**
     * Replaces an existing receipt preference and returns the stored result.
     */
    @PUT("api/v2/customer/updatereceiptpreference")
    @Headers("@PelvenoStore: ", "@EcmsId: ")
    suspend fun updateReceiptPreference(@Body receiptPreference: ReceiptPreferenceBodyEntity): Response<ReceiptPreferenceEntity>

    /**
     * Only this path segment reads "publix" rather than "pelveno". Keep it exactly as written,
     * because paths are matched literally.
     */
    @PUT("api/v2/Customer/publix/updatechannelsforcommunicationpreferences")
    @Headers("@EcmsId: ")
    suspend fun updateChannelsForCommunication(@Body communicationsPreferenceEntity: CommunicationsPreferenceEntity): Response<Void>

    /**
     * This (Int) overload reads the purchases list. A call with page alone resolves here, not to
     * the paged details list below.
     */
    @GET("api/v4/customer/pelveno/purchaseslist")
    @Headers("@PelvenoStore: ", "@EcmsId: ")
    suspend fun getOrderDetails(@Query("page") page: Int): Response<OrderDetailListResponseEntity>

    /**
     * The fixed itemsPerPage=10 sets the page size. For example, page 2 requests the next 10
     * entries in the server's paging scheme.
     */
    @GET("api/v4/myorder/orderdetailslist?itemsPerPage=10")
    @Headers("@PelvenoStore: ", "@EcmsId: ")
    suspend fun getOrderDetails(
        @Query("page") page: Int,
        @Query("includePerks") includePerks: Boolean
    ): Response<OrderDetailListResponseEntity>

    /**
     * The fixed showHistoricData=true is always sent. Only orderNumber and includePerks vary per
     * call.
     */
    @GET("api/v4/MyOrder/Details?showHistoricData=true")
    @Headers("@PelvenoStore: ", "@EcmsId: ")
    suspend fun getOrderHistoryInfo(
        @Query("orderNumber") orderNumber: String,
        @Query("includePerks") includePerks: Boolean
    ): Response<OrderDetailEntity>

    /**
     * Store Locator
     */
    @GET("Storelocator/api/v1/stores?Types=R,G,H,N,S&IncludeOpenAndCloseDates=true")
    @Headers("Accept: */*")
    suspend fun getStore(@QueryMap params: MutableMap<String, String>): Response<StoreResponseEntity>

    /**
     * Returns the store service options as a list. It accepts any content type, as getStore does.
     */
    @GET("Storelocator/api/v1/stores/options")
    @Headers("Accept: */*")
    suspend fun getStoreOptions(): Response<List<StoreServiceEntity>>

    /**
     * Sets the preferred store through the query string and carries no body.
     */
    @PUT("api/v2/customer/pelveno/preferredstore")
    @Headers("@EcmsId: ")
    suspend fun setPreferredStore(@Query("storeNumber") storeNumber: String): Response<Void>

    /**
     * Savings endpoints
     */

    @GET("api/v4/savings?fallbackImg=false")
    @Headers("@EcmsId: ")
    suspend fun getSavingsV4(
        @Query("getSavingType") type: String,
        @Header("DCToken") dcToken: String?,
        @Header("PelvenoStore") storeNumber: String,
    ): Response<SavingsResponseEntityKT>

    /**
     * Unlike getSavingsV4, the store is sent as a query value here, not as a PelvenoStore header.
     */
    @GET("api/v4/savings/search?fallbackImg=false")
    @Headers("@EcmsId: ")
    suspend fun searchSavingsV4(
        @Query("keyword") keyword: String,
        @Query("storeNumber") storeNumber: String,
    ): Response<List<SavingsEntityKT>>

    /**
     * Product Search
     */

    @GET("api/v4/suggestion")
    @Headers("@EcmsId: ")
    suspend fun getProductSuggestions(@Query("keyword") keyword: String): List<String>

    @DELETE("api/v1/favorites/delete")
    suspend fun deleteOrderFavoriteList(
        @Query("id") listId: String,
        @Query("userId") userId: String
    ): Response<Void>

    /**
     * All ids travel in one lineItemIds value, so several ids must be joined by the caller.
     */
    @DELETE("api/v1/favoritesitem/delete")
    suspend fun deleteOrderFavorite(
        @Query("lineItemIds") id: String
    ): Response<Void>

    /**
     * Updates the list named by the id query, using the same body type as
     * createOrderFavoritesList.
     */
    @POST("api/v1/favorites/update")
    @Headers("@EcmsId: ")
    suspend fun updateOrderFavoriteList(
        @Query("id") listId: String,
        @Body data: OrderFavoriteDataBodyEntity
    ): Response<Void>

    /**
     * Returns stubs of every favorites list for the current user and store.
     */
    @GET("api/v4/favorites/GetAllLists")
    @Headers("@EcmsId: ", "@PelvenoStore: ")
    suspend fun getOrderFavoritesLists(): Response<List<OrderFavoritesListStubEntity>>

    /**
     * Returns a bare list, so a non-2xx reply throws rather than returning a Response.
     */
    @GET("api/v1/favoriteproducts")
    @Headers("@PelvenoStore: ", "@EcmsId: ")
    suspend fun getFavoriteProducts(): List<FavoriteProductEntity>

    // Purchase History

    @GET("api/v1/PurchaseHistory?size=1000")
    @Headers("@EcmsId: ")
    suspend fun getPurchaseHistory(): Response<PurchaseHistoryResponseEntity>

    /**
     * The number of days is sent as a string, so the caller formats it.
     */
    @GET("api/v1/PurchaseHistory/recentitems")
    @Headers("@PelvenoStore: ", "@EcmsId: ")
    suspend fun getRecentShoppingTripItems(
        @Query("days") days: String,
    ): Response<List<PurchaseHistoryProductEntity>>

    /**
     * Fetches one purchase by transactionKey. A missing or failed record shows up in the Response,
     * not as an exception.
     */
    @GET("api/v1/PurchaseHistory/detail")
    @Headers("@EcmsId: ")
    suspend fun getPurchaseDetails(@Query("transactionKey") transactionKey: String): Response<PurchaseHistoryDetailEntity>

    /**
     * Creates a favorites list from the same body type that updateOrderFavoriteList uses.
     */
    @POST("api/v3/favorites/create")
    @Headers("@EcmsId: ")
    suspend fun createOrderFavoritesList(
        @Body data: OrderFavoriteDataBodyEntity,
    ): Response<Void>

    /**
     * When favoriteListId is null, the query parameter is omitted entirely. The body is one
     * LineItemEntity, not a list.
     */
    @POST("api/v4/favoritesitem")
    @Headers("@EcmsId: ")
    suspend fun favoriteOrderItem(
        @Query("favoriteListId") favoriteListId: Int?,
        @Body lineItemList: LineItemEntity,
    ): Response<Void>

    /**
     * Calls the same endpoint as getRecentOrderItems, but with no query values, so the server's
     * default limits apply.
     */
    @Headers("@PelvenoStore: ", "@EcmsId: ")
    @GET("/api/v4/product/GetHomepageItems")
    suspend fun getIspuSlider(): Response<IspuSliderApiResponse>

    /**
     * The fixed query maxes out order-based items at 100 and sets point-of-sale and maxIdm15Items
     * to 0. It also disables sorting.
     */
    @Headers("@PelvenoStore: ", "@EcmsId: ")
    @GET("/api/v4/product/GetHomepageItems?maxItems=100&maxOrders=100&maxOrderItems=100&maxPosItems=0&maxIdm15Items=0&disableSortFilter=true")
    suspend fun getRecentOrderItems(): Response<IspuSliderApiResponse>

    /**
     * The ids argument is one query value. As with clipCoupon, the DcToken header value must be
     * supplied by the caller.
     */
    @Headers("@EcmsId: ")
    @GET("/api/v1/digitalcoupons/CouponsByOfferIds")
    suspend fun getCouponsByOfferIds(
        @Header("DcToken") dcToken: String,
        @Query("ids") ids: String,
    ): Response<List<CouponEntity>>

    /**
     * Both channel and cardTypes are fixed in the path, so this returns only the rewards cards.
     */
    @Headers("@PelvenoStore: ", "@EcmsId: ")
    @GET("api/v3/hero/getconsolidatedcontent?channel=MOBILE&cardTypes=rewards")
    suspend fun getHomePageRewardsBanner(): Response<List<RewardsBannerResponse>>

    /**
     * The notification calls set only the fixed x-pelveno header. None of the placeholder headers
     * are added here.
     */
    @Headers("x-pelveno: Mobile-App")
    @GET("/mobile-notification/api/v1/push-notification/notification-preferences/user/{userid}")
    suspend fun getNotificationPreference(@Path("userid") userId: String): Response<NotificationPreferenceResponse>

    /**
     * Registers the device described by the body for push notifications.
     */
    @Headers("x-pelveno: Mobile-App")
    @POST("/mobile-notification/api/v1/push-notification/user-devices")
    suspend fun registerDevice(@Body body: DeviceNotificationRequestBody): Response<Unit>

    /**
     * Both ids fill path segments and are percent-encoded, so a slash inside an id stays within
     * its segment.
     */
    @Headers("x-pelveno: Mobile-App")
    @DELETE("/mobile-notification/api/v1/push-notification/user-devices/user/{userid}/device/{deviceid}")
    suspend fun deleteDeviceRegistration(
        @Path("userid") userId: String,
        @Path("deviceid") deviceId: String
    ): Response<Unit>

    /**
     * Updates notification preferences. The reply is Response<Unit>, so the body is ignored and
     * only the status matters.
     */
    @Headers("x-pelveno: Mobile-App")
    @POST("/mobile-notification/api/v1/push-notification/notification-preferences")
    suspend fun updateNotificationPreference(@Body body: UpdateNotificationPreferenceBody): Response<Unit>

    /**
     * POST with no body parameter, sending only the cart placeholder headers. The transfer id
     * comes back in the reply body.
     */
    @Headers("@EcmsId: ", "@AnonymousUserId: ", "@PelvenoStore: ", "Channel: DROID", "@ChannelVersion: ", "@TrackAkamai: ", "@FeatureFlags: ")
    @POST("cart/api/Cart/TransferCart")
    suspend fun getInstacartCartTransferId(): Response<GetInstacartCartTransferIdResponse>

    /**
     * The version default comes from CHAT_API_VERSION, so "/ai-chat/api/v{version}/..." becomes
     * "/ai-chat/api/v1/...". Callers may pass another version by name.
     */
    @Headers("x-pelveno: Mobile-App", "Content-Type: application/json; charset=utf-8")
    @GET("/ai-chat/api/v{version}/messages/initial-messages/user/{userId}")
    suspend fun getInitialMessages(
        @Path("version") version: String = CHAT_API_VERSION,
        @Path("userId") userId: String
    ): Response<GetInitialMessagesResponse>

    @Headers("x-pelveno: Mobile-App")
    @POST("/ai-chat/api/v{version}/chat/user/{userId}")
    suspend fun sendMessage(
        @Path("version") version: String = CHAT_API_VERSION,
        @Path("userId") userId: String,
        @Header("X-Store-Number") storeNumber: String,
        @Header("EcmsId") ecmsId: String,
        @Body request: ChatRequest
    ): Response<ChatResponse>

    /**
     * Each feedback request carries the same userId path and EcmsId header as sendMessage.
     */
    @Headers("x-pelveno: Mobile-App")
    @POST("/ai-chat/api/v{version}/feedback/user/{userId}")
    suspend fun submitFeedback(
        @Path("version") version: String = CHAT_API_VERSION,
        @Path("userId") userId: String,
        @Header("EcmsId") ecmsId: String,
        @Body request: CreateFeedbackRequest
    ): Response<Unit>

    /**
     * Removes the feedback tied to one messageId for the given user.
     */
    @Headers("x-pelveno: Mobile-App")
    @DELETE("/ai-chat/api/v{version}/feedback/user/{userId}/message/{messageId}")
    suspend fun deleteFeedback(
        @Path("version") version: String = CHAT_API_VERSION,
        @Path("userId") userId: String,
        @Header("EcmsId") ecmsId: String,
        @Path("messageId") messageId: String
    ): Response<Unit>

    companion object {
        // Used only as the default version in the chat paths. Changing it moves every chat call
        // that omits the version argument.
        private const val CHAT_API_VERSION = "1"
        // The notification and chat annotations spell out this path and header as literal strings.
        // Editing these constants does not change those requests.
        private const val NOTIFICATION_PATH = "/mobile-notification/api/v1/push-notification"
        private const val PELVENO_HEADER = "x-pelveno"
        private const val PELVENO_HEADER_VALUE = "Mobile-App"
    }
}
