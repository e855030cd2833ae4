/*
 * Declares the Retrofit contract for the app's backend calls: customer profile, phone and PIN,
 * savings and coupons, weekly ads, purchase history, shopping lists, favorites and preferences.
 * Retrofit generates the implementation, so each method becomes one HTTP request built from its
 * annotations, with arguments filling path segments, query values, headers and the serialized
 * body. Most methods return an RxJava Observable that emits one result and completes once
 * subscribed, while verifyPin returns a Call that the caller runs itself. The interface holds no
 * state and sets no call order of its own.
 */
package com.belroria.pelveno.data.net;

import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import io.reactivex.Observable;
import retrofit2.Response;
import retrofit2.http.PUT;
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
     * Like every interface field this is implicitly public static final; it is a relative path
     * with its query already attached, so anything appended to it must start with "&", not "?".
     */
    String STORES_BASE_URL = "Storelocator/api/v1/stores?Types=R,G,H,N,S&IncludeOpenAndCloseDates=true";

    @GET("api/v1/termsofuse/getupdateddate")
    Observable<String> getTermsUpdatedDate();

    /**
     * The caller's value is sent as the User-Agent header, so the request carries it instead of
     * the HTTP client's default. Because the result is Response<Void>, a 4xx or 5xx still arrives
     * as a normal emission and the caller must check isSuccessful().
     */
    @POST("api/v3/customer/pelveno/register")
    @Headers("@TrackAkamai: ")
    Observable<Response<Void>> registerCustomerWithoutPhoneValidation(@Header("User-Agent") String dfp, @Body RegisterCustomerBodyEntity entity);

    /**
     * Creating a phone number uses POST and changing one uses PUT on a sibling path; both send
     * only the body and the static marker header.
     */
    @POST("api/v3/customer/pelveno/createphonenumber")
    @Headers("@TrackAkamai: ")
    Observable<Response<Void>> createPhoneNumberWithoutValidation(@Body CreatePhoneNumberEntity entity);

    @PUT("api/v3/customer/pelveno/phonenumber")
    @Headers("@TrackAkamai: ")
    Observable<Response<Void>> updatePhoneNumberWithoutValidation(@Body UpdatePhoneNumberEntity entity);

    @POST("api/v4/customer/phoneverification")
    @Headers({"Content-Type: application/json", "@TrackAkamai: "})
    Observable<Response<Void>> customerPhoneVerification(@Header("User-Agent") String dfp, @Header("PhoneVerificationKey") String identifier, @Body CustomerPhoneVerificationEntity entity);

    @POST("api/v2/customer/group")
    @Headers("@EcmsId: ")
    Observable<Response<Void>> addCustomerGroup(@Body GroupEntity entity);

    /**
     * The v4 and v2 category calls share headers and element type and differ only in the path
     * version, so the caller chooses which backend version it talks to.
     */
    @GET("api/v4/savings/categories")
    @Headers("@EcmsId: ")
    Observable<List<SavingsCategoryEntity>> getSavingsCategoriesV4();

    @GET("api/v2/savings/categories")
    @Headers("@EcmsId: ")
    Observable<List<SavingsCategoryEntity>> getSavingsCategories();

    /**
     * Retrofit encodes the birthdate into the path, so a "/" inside the value goes out as %2F and
     * stays one segment; a null value makes Retrofit throw instead of building the request.
     */
    @PUT("api/v2/customer/pelveno/dateofbirth/{birthdate}")
    Observable<Response<Void>> updateDateOfBirth(
        @Path("birthdate") String date
    );

    @PUT("api/v2/customer/pelveno/name")
    Observable<Response<Void>> updateCustomerName(@Body CustomerNameEntity entity);

    /**
     * This path has no leading "/", so it resolves under the base URL's path; the PxActivity
     * header comes from the caller and is dropped when null.
     */
    @POST("in-store/api/v1/tx")
    Observable<Response<Void>> sendIntentToPay(
            @Body MimPaymentEntity payEntity,
            @Header("PxActivity") String activity);

    /**
     * All ids travel as one query value, so the caller builds the complete string; a null omits
     * the parameter.
     */
    @GET("api/v4/product/getmerchandisingcollections")
    Observable<List<CollectionEntity>> getCollections(@Query("ids") String ids);

    /**
     * Order and item counts are fixed in the URL, and no parameter can change them.
     */
    @GET("api/v3/myorder?orderItemCount=10&orderCount=5")
    @Headers({"@PelvenoStore: ", "@EcmsId: "})
    Observable<RecentItemsResponseEntity> getMyRecentOrderItems();

    @GET("api/v1/raincheck/LookupByCustomerId")
    @Headers("@EcmsId: ")
    Observable<List<RainCheckEntity>> getRainChecks();

    /**
     * Same endpoint as getIspuSlider, but with fixed limits in the query string. The leading "/"
     * makes Retrofit resolve from the host root, discarding any path segment of the base URL.
     */
    @GET("/api/v4/product/GetHomepageItems?maxItems=100&maxOrders=100&maxOrderItems=100&maxPosItems=0&maxIdm15Items=0&disableSortFilter=true")
    @Headers({"@PelvenoStore: ", "@EcmsId: "})
    Observable<IspuSliderApiResponse> getRecentOrderItems();

    /**
     * The pageID and storeref values are appended after the fixed query string. The int pageId is
     * always sent, while a null storeNumber drops storeref.
     */
    @GET("/api/v1/WeeklyAd/listings.json?limit=1000&returnmode=full&require=posted,sneakpeek&imagewidth=600")
    Observable<WeeklyAdListingEntity> getWeeklyAdPageListing(@Query("pageID") int pageId,  @Query("storeref") String storeNumber);

    @GET("/api/v1/WeeklyAd/pages.json?limit=1000&returnmode=full&require=posted,sneakpeek&promotiontypeID=1")
    Observable<WeeklyAdEntity> getWeeklyAdPages(@Query("imagewidth") int imageWidth, @Query("storeref") String storeNumber);

    @GET("/api/v1/digitalcoupons/CouponsByOfferIds")
    @Headers("@EcmsId: ")
    Observable<List<CouponEntity>> getCouponsByOfferIds(@Header("DcToken") String dcToken, @Query("ids") String ids);

    /**
     * One request with the page size fixed in the URL; no paging parameter exists here.
     */
    @GET("api/v1/PurchaseHistory?size=1000")
    @Headers("@EcmsId: ")
    Observable<PurchaseHistoryResponseEntity> getPurchaseHistory();

    @GET("api/v1/rewards?isMobile=true")
    @Headers("@EcmsId: ")
    Observable<List<RewardEntity>> getRewards();

    @GET("api/v1/PurchaseHistory/detail")
    @Headers("@EcmsId: ")
    Observable<PurchaseHistoryDetailEntity> getPurchaseDetails(@Query("transactionKey") String transactionKey);

    /**
     * There is no body: the coupon id goes in the query and the token in a header, and success
     * shows only through the Response status.
     */
    @POST("api/v1/DigitalCoupons/Clip")
    @Headers("@EcmsId: ")
    Observable<Response<Void>> clipCoupon(@Header("DcToken") String authToken, @Query("couponId") String couponId);

    /**
     * The store goes in as an explicit PelvenoStore header value, unlike addNounToShoppingList,
     * which declares no store parameter.
     */
    @POST("api/v1/GroceryListItem/AddProduct")
    @Headers("@EcmsId: ")
    Observable<ShoppingListItemEntity> addProductToShoppingList(@Body AddProductToShoppingListBodyEntity entity, @Header("PelvenoStore") String store);

    @POST("api/v1/GroceryListItem/AddWeeklyAdItem")
    @Headers("@EcmsId: ")
    Observable<ShoppingListItemEntity> addRecommendedAdToShoppingList(@Body AddWeeklyAdToShoppingListBodyEntity entity, @Header("PelvenoStore") String store);

    @POST("api/v1/GroceryListItem/AddItem")
    @Headers({"@PelvenoStore: ", "@EcmsId: "})
    Observable<ShoppingListItemEntity> addNounToShoppingList(@Body AddNounToShoppingListBodyEntity entity);

    /**
     * The item id is path-encoded under the same rules as updateDateOfBirth, so a null id throws
     * before any request is sent.
     */
    @DELETE("api/v1/GroceryListItem/Delete/{itemId}")
    @Headers({"@PelvenoStore: ", "@EcmsId: "})
    Observable<Response<Void>> removeItemFromShoppingList(
            @Path("itemId") String itemId
    );

    /**
     * The quantity and item-note updates declare no static headers at all, unlike the neighbouring
     * grocery-list calls.
     */
    @PUT("/api/v1/GroceryListItem/Quantity")
    Observable<Response<Void>> setShoppingListItemQuantity(@Body ShoppingListItemQuantityBodyEntity quantityBodyEntity);

    @PUT("/api/v1/GroceryListItem/Notes")
    Observable<Response<Void>> addShoppingListItemNote(@Body ShoppingListItemNoteBodyEntity noteBodyEntity);

    @POST("api/v1/GroceryListItem/AddWeeklyAdItem")
    @Headers({"@PelvenoStore: ", "@EcmsId: "})
    Observable<ShoppingListItemEntity> addWeeklyAdToShoppingList(@Body AddWeeklyAdToShoppingListBodyEntity entity);

    /**
     * A null searchTerm omits the query parameter entirely instead of sending an empty one.
     */
    @GET("/api/v1/grocerylistitem/CommonAndFavoriteItems")
    @Headers({"@PelvenoStore: ", "@EcmsId: "})
    Observable<CommonItemsResponseEntity> getCommonItems(@Query("searchTerm") String searchTerm);

    @GET("/api/v1/GroceryListItem/Categories")
    Observable<List<ShoppingListLocationCategoryEntity>> getShoppingListLocations();

    @PUT("/api/v1/GroceryListItem/AssignLocation")
    Observable<Response<Void>> assignShoppingListItemLocation(
            @Body ShoppingListItemLocationBodyEntity entity
    );

    /**
     * The body is a whole list, so many coupons are hidden in one request; hiding takes entity
     * objects, while unhiding below takes bare id strings.
     */
    @POST("/api/v1/digitalcoupons/hide")
    @Headers("@EcmsId: ")
    Observable<Response<Void>> removeCouponFromShoppingList(@Body List<HideCouponEntity> entity);

    @POST("/api/v1/digitalcoupons/unhide")
    @Headers("@EcmsId: ")
    Observable<Response<Void>> unHideCouponInShoppingList(@Body List<String> couponIds);

    @PUT("/api/v1/GroceryList/Notes")
    @Headers({"@PelvenoStore: ", "@EcmsId: "})
    Observable<Response<Void>> addShoppingListNotes(@Body ShoppingListNotesBodyEntity notesBodyEntity);

    /**
     * Create returns the new list stub, so a non-2xx status surfaces as onError; copy, rename and
     * clear return Response<Void> and leave the status check to the caller.
     */
    @POST("/api/v1/GroceryList/Create")
    @Headers({"@PelvenoStore: ", "@EcmsId: "})
    Observable<ShoppingListStubEntity> createShoppingList(@Body CreateShoppingListBodyEntity shoppingListBodyEntity);

    @POST("/api/v1/GroceryList/Copy")
    @Headers("@EcmsId: ")
    Observable<Response<Void>> copyShoppingList(@Body ShoppingListNameBodyEntity shoppingListNameBodyEntity);

    @PUT("/api/v1/GroceryList/Rename")
    @Headers("@EcmsId: ")
    Observable<Response<Void>> renameShoppingList(@Body ShoppingListNameBodyEntity shoppingListBodyEntity);

    @PUT("api/v1/GroceryList/Clear")
    @Headers("@EcmsId: ")
    Observable<Response<Void>> clearShoppingList(@Body ClearShoppingListBodyEntity entity);

    @DELETE("api/v1/GroceryList/Delete/{groceryListId}")
    @Headers("@EcmsId: ")
    Observable<Response<Void>> deleteShoppingList(@Path("groceryListId") String groceryListId);

    @GET("api/v1/GroceryList/GetListsForUser")
    @Headers("@EcmsId: ")
    Observable<List<ShoppingListStubEntity>> getShoppingLists();

    @GET("api/v1/GroceryList/getlistWithSAVINGS")
    @Headers({"@PelvenoStore: ", "@EcmsId: "})
    Observable<ShoppingListResponseEntity> getShoppingListById(@Query("GroceryListID") String groceryListId);

    /**
     * Overload of the call above on the same endpoint, adding a DCToken header. HTTP header names
     * are case-insensitive, so this matches the "DcToken" used elsewhere; a null token omits the
     * header and makes the request equal to the one-argument form.
     */
    @GET("api/v1/GroceryList/getlistWithSAVINGS")
    @Headers({"@PelvenoStore: ", "@EcmsId: "})
    Observable<ShoppingListResponseEntity> getShoppingListById(@Query("GroceryListID")  String groceryListId,@Header("DCToken") String dCToken);

    @PUT("api/v1/GroceryListItem/PickedUp")
    @Headers("@EcmsId: ")
    Observable<Response<Void>> setItemPickedUp(@Body SetItemPickedUpBodyEntity entity);

    /**
     * Batch form of setItemPickedUp: the same body type as a list, sent in one PUT.
     */
    @PUT("api/v1/GroceryListItem/PickedUpBatch")
    @Headers("@EcmsId: ")
    Observable<Response<Void>> setItemsPickedUp(@Body List<SetItemPickedUpBodyEntity> entity);

    @POST("api/v1/favoriteproducts")
    @Headers("@EcmsId: ")
    Observable<Response<Void>> addFavoriteProduct(@Body FavoriteProductBody favoriteProductBody);

    @DELETE("api/v1/favoriteproducts/{favoriteId}")
    @Headers({"@EcmsId: "})
    Observable<Response<Void>> deleteFavoriteProduct(@Path("favoriteId") String favoriteId);

    /**
     * Keeping and removing expired items share the same path shape with the list id, differing
     * only in PUT versus DELETE; both resolve from the host root because of the leading "/".
     */
    @PUT("/api/v2/GroceryListItem/UpdateExpiredItems/{groceryListId}")
    Observable<Response<Void>> keepExpiredItems(
            @Path("groceryListId") String groceryListId
    );

    @DELETE("/api/v2/GroceryListItem/ExpiredItems/{groceryListId}")
    Observable<Response<Void>> removeExpiredItems(
            @Path("groceryListId") String groceryListId
    );

    @GET("api/v3/savings/recommended?fallbackImg=false")
    @Headers("@EcmsId: ")
    Observable<RecommendedSavingsEntity> getRecommendedSavings(@Query("storeNumber") String storeNumber);

    /**
     * Same path as getRecentOrderItems, but with no query limits, so only the marker headers shape
     * the request.
     */
    @GET("/api/v4/product/GetHomepageItems")
    @Headers({"@PelvenoStore: ", "@EcmsId: "})
    Observable<IspuSliderApiResponse> getIspuSlider();

    @Headers({"@PelvenoStore: ", "@EcmsId: "})
    @POST("api/v2/customer/createreceiptpreference")
    Observable<ReceiptPreferenceEntity> createReceiptPreference(@Body ReceiptPreferenceBodyEntity bodyEntity);

    @Headers({"@PelvenoStore: ", "@EcmsId: "})
    @PUT("api/v2/customer/updatereceiptpreference")
    Observable<ReceiptPreferenceEntity> updateReceiptPreference(@Body ReceiptPreferenceBodyEntity bodyEntity);

    @Headers(value = {"@EcmsId: "})
    @GET("api/v2/customer/receiptpreference")
    Observable<ReceiptPreferenceEntity> getReceiptPreference();

    @Headers({"@PelvenoStore: ", "@EcmsId: "})
    @GET("api/v1/favoriteproducts")
    Observable<List<FavoriteProductEntity>> getFavoriteProducts();

    /**
     * Paging is driven by the caller: page and itemsPerPage are ints and always sent, while a null
     * filterBy leaves out the filter parameter.
     */
    @Headers({"@PelvenoStore: ", "@EcmsId: "})
    @GET("api/v4/customer/pelveno/purchaseslist")
    Observable<OrderDetailListResponseEntity> getOrderDetails(
        @Query("page") int pageNo,
        @Query("filter") String filterBy,
        @Query("itemsPerPage") int itemsPerPage
    );

    @GET("api/v2/customer/pelveno/areaofinterest")
    Observable<List<AreaOfInterestEntity>> getAreasOfInterest();

    @Headers("@EcmsId: ")
    @PUT("api/v2/Customer/publix/updatechannelsforcommunicationpreferences")
    Observable<Response<Void>> updateChannelsForCommunication(@Body CommunicationsPreferenceEntity communicationsPreferenceEntity);

    /**
     * Create sends bare strings in an ArrayList, while update sends AreaOfInterestEntity objects;
     * neither declares headers.
     */
    @POST("api/v2/customer/pelveno/areaofinterest")
    Observable<Response<Void>> createAreasOfInterest(@Body ArrayList<String> areasOfInterestEntity);

    @PUT("api/v2/customer/pelveno/areaofinterest")
    Observable<Response<Void>> updateAreasOfInterest(@Body List<AreaOfInterestEntity> areasOfInterestEntity);

    /**
     * The number of days is a String, so the caller formats it; null omits the parameter.
     */
    @GET("api/v1/PurchaseHistory/recentitems")
    @Headers({"@PelvenoStore: ", "@EcmsId: "})
    Observable<List<PurchaseHistoryProductEntity>> getRecentShoppingTripItems(@Query("days") String days);

    /**
     * Checks the pay PIN (isClearPin true: the typed digits; false: the stored hash) and answers its hash and when
     * it last changed; 409 when it does not match.
     */
    @POST("api/v3/customer/pelveno/verifypin")
    retrofit2.Call<com.belroria.pelveno.data.entity.PinEntity> verifyPin(@Body com.belroria.pelveno.data.entity.VerifyPinEntity verifyPinEntity);

    /** Whether the customer has a pay PIN and when it last changed. */
    @GET("api/v3/customer/pelveno/pinexists")
    Observable<Response<com.belroria.pelveno.data.entity.PinExistsEntity>> pinExists();

    /** Enrols the pay PIN (isClearPin true: the typed digits) and answers its hash and when it last changed. */
    @POST("api/v3/customer/pelveno/enrollpin")
    Observable<com.belroria.pelveno.data.entity.PinEntity> enrollPinAlt(@Body com.belroria.pelveno.data.entity.VerifyPinEntity verifyPinEntity);
}
