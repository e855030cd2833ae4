package com.belroria.pelveno.data.net;

import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import com.pelveno.internal.internal.eK1;
import com.pelveno.internal.internal.jy2;
import com.pelveno.internal.internal.r62;
import com.belroria.pelveno.data.ClearShoppingListBodyEntity;
import com.belroria.pelveno.data.entity.AddNounToShoppingListBodyEntity;
import com.belroria.pelveno.data.entity.AddProductToShoppingListBodyEntity;
import com.belroria.pelveno.data.entity.AddWeeklyAdToShoppingListBodyEntity;
import com.belroria.pelveno.data.entity.AreaOfInterestEntity;
import com.belroria.pelveno.data.entity.CollectionEntity;
import com.belroria.pelveno.data.entity.CommonItemsResponseEntity;
import com.belroria.pelveno.data.entity.CommunicationsPreferenceEntity;
import com.belroria.pelveno.data.entity.CreatePhoneNumberEntity;
import com.belroria.pelveno.data.entity.CreateShoppingListBodyEntity;
import com.belroria.pelveno.data.entity.CustomerNameEntity;
import com.belroria.pelveno.data.entity.FavoriteProductBody;
import com.belroria.pelveno.data.entity.FavoriteProductEntity;
import com.belroria.pelveno.data.entity.HideCouponEntity;
import com.belroria.pelveno.data.entity.MimPaymentEntity;
import com.belroria.pelveno.data.entity.PurchaseHistoryResponseEntity;
import com.belroria.pelveno.data.entity.RainCheckEntity;
import com.belroria.pelveno.data.entity.ReceiptPreferenceBodyEntity;
import com.belroria.pelveno.data.entity.ReceiptPreferenceEntity;
import com.belroria.pelveno.data.entity.RegisterCustomerBodyEntity;
import com.belroria.pelveno.data.entity.RewardEntity;
import com.belroria.pelveno.data.entity.SetItemPickedUpBodyEntity;
import com.belroria.pelveno.data.entity.ShoppingListItemLocationBodyEntity;
import com.belroria.pelveno.data.entity.ShoppingListItemNoteBodyEntity;
import com.belroria.pelveno.data.entity.ShoppingListItemQuantityBodyEntity;
import com.belroria.pelveno.data.entity.ShoppingListNameBodyEntity;
import com.belroria.pelveno.data.entity.ShoppingListNotesBodyEntity;
import com.belroria.pelveno.data.entity.ShoppingListResponseEntity;
import com.belroria.pelveno.data.entity.UpdatePhoneNumberEntity;
import com.belroria.pelveno.data.entity.mapper.CustomerPhoneVerificationEntity;
import com.belroria.pelveno.data.entity.remote.IspuSliderApiResponse;
import com.belroria.pelveno.data.room.entity.CouponEntity;
import com.belroria.pelveno.data.room.entity.GroupEntity;
import com.belroria.pelveno.data.room.entity.OrderDetailListResponseEntity;
import com.belroria.pelveno.data.room.entity.PurchaseHistoryDetailEntity;
import com.belroria.pelveno.data.room.entity.PurchaseHistoryProductEntity;
import com.belroria.pelveno.data.room.entity.RecentItemsResponseEntity;
import com.belroria.pelveno.data.room.entity.RecommendedSavingsEntity;
import com.belroria.pelveno.data.room.entity.SavingsCategoryEntity;
import com.belroria.pelveno.data.room.entity.ShoppingListItemEntity;
import com.belroria.pelveno.data.room.entity.ShoppingListLocationCategoryEntity;
import com.belroria.pelveno.data.room.entity.ShoppingListStubEntity;
import com.belroria.pelveno.data.room.entity.WeeklyAdEntity;
import com.belroria.pelveno.data.room.entity.WeeklyAdListingEntity;
import java.util.ArrayList;
import java.util.List;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;

/**
 * RestApi for retrieving data from the network.
 */
public interface RestApi {
    /**
     * Holds its own query string, so any further parameter appended to it must start with "&", not
     * "?". Types is a comma-separated list sent as one value.
     */
    String STORES_BASE_URL = "Storelocator/api/v1/stores?Types=R,G,H,N,S&IncludeOpenAndCloseDates=true";

    @GET("api/v1/termsofuse/getupdateddate")
    eK1<String> getTermsUpdatedDate();

    /**
     * The dfp value is sent as User-Agent and replaces whatever user agent the client would
     * otherwise send on this call.
     */
    @POST("api/v3/customer/pelveno/register")
    @Headers("@TrackAkamai: ")
    eK1<jy2<Void>> registerCustomerWithoutPhoneValidation(@Header("User-Agent") String dfp, @Body RegisterCustomerBodyEntity entity);

    @POST("api/v3/customer/pelveno/createphonenumber")
    @Headers("@TrackAkamai: ")
    eK1<jy2<Void>> createPhoneNumberWithoutValidation(@Body CreatePhoneNumberEntity entity);

    @r62("api/v3/customer/pelveno/phonenumber")
    @Headers("@TrackAkamai: ")
    eK1<jy2<Void>> updatePhoneNumberWithoutValidation(@Body UpdatePhoneNumberEntity entity);

    /**
     * PhoneVerificationKey carries the identifier as a header, not in the body, so the body entity
     * must not be relied on to hold it.
     */
    @POST("api/v4/customer/phoneverification")
    @Headers({"Content-Type: application/json", "@TrackAkamai: "})
    eK1<jy2<Void>> customerPhoneVerification(@Header("User-Agent") String dfp, @Header("PhoneVerificationKey") String identifier, @Body CustomerPhoneVerificationEntity entity);

    @POST("api/v2/customer/group")
    @Headers("@EcmsId: ")
    eK1<jy2<Void>> addCustomerGroup(@Body GroupEntity entity);

    @GET("api/v4/savings/categories")
    @Headers("@EcmsId: ")
    eK1<List<SavingsCategoryEntity>> getSavingsCategoriesV4();

    @GET("api/v2/savings/categories")
    @Headers("@EcmsId: ")
    eK1<List<SavingsCategoryEntity>> getSavingsCategories();

    /**
     * The date is placed into a path segment, so its text must contain no "/" or it would split
     * the path.
     */
    @r62("api/v2/customer/pelveno/dateofbirth/{birthdate}")
    eK1<jy2<Void>> updateDateOfBirth(
        @Path("birthdate") String date
    );

    @r62("api/v2/customer/pelveno/name")
    eK1<jy2<Void>> updateCustomerName(@Body CustomerNameEntity entity);

    @POST("in-store/api/v1/tx")
    eK1<jy2<Void>> sendIntentToPay(
            @Body MimPaymentEntity payEntity,
            @Header("PxActivity") String activity);

    @GET("api/v4/product/getmerchandisingcollections")
    eK1<List<CollectionEntity>> getCollections(@Query("ids") String ids);

    /**
     * Counts are fixed in the path: at most 5 orders and 10 items per order come back.
     */
    @GET("api/v3/myorder?orderItemCount=10&orderCount=5")
    @Headers({"@PelvenoStore: ", "@EcmsId: "})
    eK1<RecentItemsResponseEntity> getMyRecentOrderItems();

    @GET("api/v1/raincheck/LookupByCustomerId")
    @Headers("@EcmsId: ")
    eK1<List<RainCheckEntity>> getRainChecks();

    /**
     * Same endpoint as getIspuSlider, but with fixed caps. POS and Idm15 items are set to 0, so
     * none of them are requested. The leading "/" resolves the path from the host root rather than
     * under any path in the base URL.
     */
    @GET("/api/v4/product/GetHomepageItems?maxItems=100&maxOrders=100&maxOrderItems=100&maxPosItems=0&maxIdm15Items=0&disableSortFilter=true")
    @Headers({"@PelvenoStore: ", "@EcmsId: "})
    eK1<IspuSliderApiResponse> getRecentOrderItems();

    /**
     * Only imagewidth=600 is ever requested here, while getWeeklyAdPages takes the width as a
     * parameter. The limit of 1000 caps the listings returned per page.
     */
    @GET("/api/v1/WeeklyAd/listings.json?limit=1000&returnmode=full&require=posted,sneakpeek&imagewidth=600")
    eK1<WeeklyAdListingEntity> getWeeklyAdPageListing(@Query("pageID") int pageId,  @Query("storeref") String storeNumber);

    @GET("/api/v1/WeeklyAd/pages.json?limit=1000&returnmode=full&require=posted,sneakpeek&promotiontypeID=1")
    eK1<WeeklyAdEntity> getWeeklyAdPages(@Query("imagewidth") int imageWidth, @Query("storeref") String storeNumber);

    /**
     * HTTP header names are case-insensitive, so "DcToken" here and "DCToken" in
     * getShoppingListById name the same header.
     */
    @GET("/api/v1/digitalcoupons/CouponsByOfferIds")
    @Headers("@EcmsId: ")
    eK1<List<CouponEntity>> getCouponsByOfferIds(@Header("DcToken") String dcToken, @Query("ids") String ids);

    /**
     * Only the first 1000 history entries are requested, and no page parameter is exposed.
     */
    @GET("api/v1/PurchaseHistory?size=1000")
    @Headers("@EcmsId: ")
    eK1<PurchaseHistoryResponseEntity> getPurchaseHistory();

    @GET("api/v1/rewards?isMobile=true")
    @Headers("@EcmsId: ")
    eK1<List<RewardEntity>> getRewards();

    @GET("api/v1/PurchaseHistory/detail")
    @Headers("@EcmsId: ")
    eK1<PurchaseHistoryDetailEntity> getPurchaseDetails(@Query("transactionKey") String transactionKey);

    @POST("api/v1/DigitalCoupons/Clip")
    @Headers("@EcmsId: ")
    eK1<jy2<Void>> clipCoupon(@Header("DcToken") String authToken, @Query("couponId") String couponId);

    /**
     * The store goes in as an explicit PelvenoStore header value, unlike addNounToShoppingList,
     * which declares no store parameter.
     */
    @POST("api/v1/GroceryListItem/AddProduct")
    @Headers("@EcmsId: ")
    eK1<ShoppingListItemEntity> addProductToShoppingList(@Body AddProductToShoppingListBodyEntity entity, @Header("PelvenoStore") String store);

    @POST("api/v1/GroceryListItem/AddWeeklyAdItem")
    @Headers("@EcmsId: ")
    eK1<ShoppingListItemEntity> addRecommendedAdToShoppingList(@Body AddWeeklyAdToShoppingListBodyEntity entity, @Header("PelvenoStore") String store);

    @POST("api/v1/GroceryListItem/AddItem")
    @Headers({"@PelvenoStore: ", "@EcmsId: "})
    eK1<ShoppingListItemEntity> addNounToShoppingList(@Body AddNounToShoppingListBodyEntity entity);

    /**
     * The item id becomes a path segment and must not be empty, or the URL ends at "Delete/".
     */
    @DELETE("api/v1/GroceryListItem/Delete/{itemId}")
    @Headers({"@PelvenoStore: ", "@EcmsId: "})
    eK1<jy2<Void>> removeItemFromShoppingList(
            @Path("itemId") String itemId
    );

    @r62("/api/v1/GroceryListItem/Quantity")
    eK1<jy2<Void>> setShoppingListItemQuantity(@Body ShoppingListItemQuantityBodyEntity quantityBodyEntity);

    @r62("/api/v1/GroceryListItem/Notes")
    eK1<jy2<Void>> addShoppingListItemNote(@Body ShoppingListItemNoteBodyEntity noteBodyEntity);

    @POST("api/v1/GroceryListItem/AddWeeklyAdItem")
    @Headers({"@PelvenoStore: ", "@EcmsId: "})
    eK1<ShoppingListItemEntity> addWeeklyAdToShoppingList(@Body AddWeeklyAdToShoppingListBodyEntity entity);

    @GET("/api/v1/grocerylistitem/CommonAndFavoriteItems")
    @Headers({"@PelvenoStore: ", "@EcmsId: "})
    eK1<CommonItemsResponseEntity> getCommonItems(@Query("searchTerm") String searchTerm);

    @GET("/api/v1/GroceryListItem/Categories")
    eK1<List<ShoppingListLocationCategoryEntity>> getShoppingListLocations();

    @r62("/api/v1/GroceryListItem/AssignLocation")
    eK1<jy2<Void>> assignShoppingListItemLocation(
            @Body ShoppingListItemLocationBodyEntity entity
    );

    /**
     * Hiding takes full entities, while unHideCouponInShoppingList takes only coupon id strings.
     * The two bodies are not interchangeable.
     */
    @POST("/api/v1/digitalcoupons/hide")
    @Headers("@EcmsId: ")
    eK1<jy2<Void>> removeCouponFromShoppingList(@Body List<HideCouponEntity> entity);

    @POST("/api/v1/digitalcoupons/unhide")
    @Headers("@EcmsId: ")
    eK1<jy2<Void>> unHideCouponInShoppingList(@Body List<String> couponIds);

    @r62("/api/v1/GroceryList/Notes")
    @Headers({"@PelvenoStore: ", "@EcmsId: "})
    eK1<jy2<Void>> addShoppingListNotes(@Body ShoppingListNotesBodyEntity notesBodyEntity);

    @POST("/api/v1/GroceryList/Create")
    @Headers({"@PelvenoStore: ", "@EcmsId: "})
    eK1<ShoppingListStubEntity> createShoppingList(@Body CreateShoppingListBodyEntity shoppingListBodyEntity);

    @POST("/api/v1/GroceryList/Copy")
    @Headers("@EcmsId: ")
    eK1<jy2<Void>> copyShoppingList(@Body ShoppingListNameBodyEntity shoppingListNameBodyEntity);

    @r62("/api/v1/GroceryList/Rename")
    @Headers("@EcmsId: ")
    eK1<jy2<Void>> renameShoppingList(@Body ShoppingListNameBodyEntity shoppingListBodyEntity);

    @r62("api/v1/GroceryList/Clear")
    @Headers("@EcmsId: ")
    eK1<jy2<Void>> clearShoppingList(@Body ClearShoppingListBodyEntity entity);

    @DELETE("api/v1/GroceryList/Delete/{groceryListId}")
    @Headers("@EcmsId: ")
    eK1<jy2<Void>> deleteShoppingList(@Path("groceryListId") String groceryListId);

    @GET("api/v1/GroceryList/GetListsForUser")
    @Headers("@EcmsId: ")
    eK1<List<ShoppingListStubEntity>> getShoppingLists();

    /**
     * Two overloads hit the same URL. Use the one with the token when the response should reflect
     * the caller's coupon token.
     */
    @GET("api/v1/GroceryList/getlistWithSAVINGS")
    @Headers({"@PelvenoStore: ", "@EcmsId: "})
    eK1<ShoppingListResponseEntity> getShoppingListById(@Query("GroceryListID") String groceryListId);

    @GET("api/v1/GroceryList/getlistWithSAVINGS")
    @Headers({"@PelvenoStore: ", "@EcmsId: "})
    eK1<ShoppingListResponseEntity> getShoppingListById(@Query("GroceryListID")  String groceryListId,@Header("DCToken") String dCToken);

    @r62("api/v1/GroceryListItem/PickedUp")
    @Headers("@EcmsId: ")
    eK1<jy2<Void>> setItemPickedUp(@Body SetItemPickedUpBodyEntity entity);

    /**
     * Batch form of setItemPickedUp: the whole list goes in one request body, so an empty list
     * still sends a request.
     */
    @r62("api/v1/GroceryListItem/PickedUpBatch")
    @Headers("@EcmsId: ")
    eK1<jy2<Void>> setItemsPickedUp(@Body List<SetItemPickedUpBodyEntity> entity);

    @POST("api/v1/favoriteproducts")
    @Headers("@EcmsId: ")
    eK1<jy2<Void>> addFavoriteProduct(@Body FavoriteProductBody favoriteProductBody);

    @DELETE("api/v1/favoriteproducts/{favoriteId}")
    @Headers({"@EcmsId: "})
    eK1<jy2<Void>> deleteFavoriteProduct(@Path("favoriteId") String favoriteId);

    /**
     * Keeping and removing expired items use different paths under the v2 API, not one path with
     * two verbs.
     */
    @r62("/api/v2/GroceryListItem/UpdateExpiredItems/{groceryListId}")
    eK1<jy2<Void>> keepExpiredItems(
            @Path("groceryListId") String groceryListId
    );

    @DELETE("/api/v2/GroceryListItem/ExpiredItems/{groceryListId}")
    eK1<jy2<Void>> removeExpiredItems(
            @Path("groceryListId") String groceryListId
    );

    @GET("api/v3/savings/recommended?fallbackImg=false")
    @Headers("@EcmsId: ")
    eK1<RecommendedSavingsEntity> getRecommendedSavings(@Query("storeNumber") String storeNumber);

    /**
     * Unlike getRecentOrderItems, no query caps are sent, so the server's defaults apply.
     */
    @GET("/api/v4/product/GetHomepageItems")
    @Headers({"@PelvenoStore: ", "@EcmsId: "})
    eK1<IspuSliderApiResponse> getIspuSlider();

    @Headers({"@PelvenoStore: ", "@EcmsId: "})
    @POST("api/v2/customer/createreceiptpreference")
    eK1<ReceiptPreferenceEntity> createReceiptPreference(@Body ReceiptPreferenceBodyEntity bodyEntity);

    @Headers({"@PelvenoStore: ", "@EcmsId: "})
    @r62("api/v2/customer/updatereceiptpreference")
    eK1<ReceiptPreferenceEntity> updateReceiptPreference(@Body ReceiptPreferenceBodyEntity bodyEntity);

    @Headers(value = {"@EcmsId: "})
    @GET("api/v2/customer/receiptpreference")
    eK1<ReceiptPreferenceEntity> getReceiptPreference();

    @Headers({"@PelvenoStore: ", "@EcmsId: "})
    @GET("api/v1/favoriteproducts")
    eK1<List<FavoriteProductEntity>> getFavoriteProducts();

    /**
     * Pages and page size are caller-supplied. The filter string is sent as given.
     */
    @Headers({"@PelvenoStore: ", "@EcmsId: "})
    @GET("api/v4/customer/pelveno/purchaseslist")
    eK1<OrderDetailListResponseEntity> getOrderDetails(
        @Query("page") int pageNo,
        @Query("filter") String filterBy,
        @Query("itemsPerPage") int itemsPerPage
    );

    @GET("api/v2/customer/pelveno/areaofinterest")
    eK1<List<AreaOfInterestEntity>> getAreasOfInterest();

    @Headers("@EcmsId: ")
    @r62("api/v2/Customer/publix/updatechannelsforcommunicationpreferences")
    eK1<jy2<Void>> updateChannelsForCommunication(@Body CommunicationsPreferenceEntity communicationsPreferenceEntity);

    /**
     * Creation sends plain strings, while updateAreasOfInterest sends AreaOfInterestEntity objects
     * to the same path.
     */
    @POST("api/v2/customer/pelveno/areaofinterest")
    eK1<jy2<Void>> createAreasOfInterest(@Body ArrayList<String> areasOfInterestEntity);

    @r62("api/v2/customer/pelveno/areaofinterest")
    eK1<jy2<Void>> updateAreasOfInterest(@Body List<AreaOfInterestEntity> areasOfInterestEntity);

    /**
     * days is sent as text, so a caller can pass a non-numeric value without a compile error.
     */
    @GET("api/v1/PurchaseHistory/recentitems")
    @Headers({"@PelvenoStore: ", "@EcmsId: "})
    eK1<List<PurchaseHistoryProductEntity>> getRecentShoppingTripItems(@Query("days") String days);
}
