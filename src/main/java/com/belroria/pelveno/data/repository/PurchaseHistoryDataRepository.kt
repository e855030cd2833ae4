/*
 * Serves purchase history, e-receipt details and order data by mixing Retrofit REST calls with a
 * local cache. The Rx methods build observable chains that map network or cached entities to
 * domain models through PurchaseHistoryMapper, and some of them write responses to the cache along
 * the way. Order detail and cancellation run as suspend calls on the IO dispatcher through a
 * coroutine API, and they return a failure inside a UseCaseResponse instead of throwing it. The
 * first order history page is cached and is also read from the cache, while later pages come from
 * the network only.
 */
package com.belroria.pelveno.data.repository

import io.reactivex.Observable
import io.reactivex.internal.functions.Functions
import kotlinx.coroutines.withContext
import com.pelveno.internal.internal.RxConcatObservable
import com.pelveno.internal.internal.RxDoOnEachObservable
import com.pelveno.internal.internal.RxMapObservable
import com.pelveno.internal.internal.RxOnErrorReturnObservable
import com.belroria.pelveno.data.CoroutineRetrofitFactory
import com.belroria.pelveno.data.RestClientConfig
import com.belroria.pelveno.data.RetrofitFactory
import com.belroria.pelveno.data.cache.PurchaseHistoryCache
import com.belroria.pelveno.data.entity.FavoriteProductEntity
import com.belroria.pelveno.data.entity.mapper.PurchaseHistoryMapper
import com.belroria.pelveno.data.net.CoroutineRestApi
import com.belroria.pelveno.data.net.RestApi
import com.belroria.pelveno.data.room.entity.OrderDetailEntity
import com.belroria.pelveno.data.room.entity.OrderDetailListResponseEntity
import com.belroria.pelveno.data.room.entity.PurchaseHistoryDetailEntity
import com.belroria.pelveno.domain.OrderDetail
import com.belroria.pelveno.domain.OrderDetailResponse
import com.belroria.pelveno.domain.Receipt
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.repository.PurchaseHistoryRepository
import com.belroria.pelveno.domain.repository.RemoteConfig
import com.belroria.pelveno.domain.repository.UserManager
import com.belroria.pelveno.injection.module.KotlinxRetrofit
import kotlin.collections.filterNotNull
import kotlin.collections.emptyList
import kotlinx.coroutines.Dispatchers
import io.reactivex.Flowable

/**
 * RetrofitFactory supplies the Rx RestApi, and CoroutineRetrofitFactory supplies the client for
 * the suspend API; userManager and remoteConfig are read only to build the perks flag for order
 * detail.
 */
class PurchaseHistoryDataRepository(
    private val retrofitFactory: RetrofitFactory,
    @param:KotlinxRetrofit private val coroutineRetrofitFactory: CoroutineRetrofitFactory,
    private val cache: PurchaseHistoryCache,
    private val userManager: UserManager,
    private val remoteConfig: RemoteConfig
) : PurchaseHistoryRepository {
    companion object{
        /**
         * Sent as the page size with every order history request.
         */
        private const val PAGE_SIZE = 20
    }

    private val purchaseHistoryMapper = PurchaseHistoryMapper

    /**
     * When fetchCachedData is false, the cache is not read here at all.
     */
    override fun getPurchaseHistory(fetchCachedData: Boolean): Observable<List<Receipt>> {
        return if (fetchCachedData) {
            RxMapObservable(cache.getPurchaseHistory(), { entities -> purchaseHistoryMapper.transform(entities) })
                .j(callPurchaseHistoryApi())
        } else {
            callPurchaseHistoryApi()
        }
    }

    /**
     * A new RestApi is generated from the factory on each call, and the raw entity is what gets
     * cached, so later cached reads go through the same mapper.
     */
    private fun callPurchaseHistoryApi(): Observable<List<Receipt>> {
        val purchaseHistory = retrofitFactory.generateRetrofit(RestApi::class.java).getPurchaseHistory()
        // Store every response in the cache before mapping it
        return RxMapObservable(
            RxDoOnEachObservable(purchaseHistory, { cache.put(it) }, Functions.emptyConsumer(), Functions.EMPTY_ACTION),
            { purchaseHistoryMapper.transform(it) }
        )
    }


    /**
     * Null entries in the response list are dropped before mapping, so the mapper only receives
     * non-null items; days is passed through unchanged as text.
     */
    override fun getRecentShoppingTripItems(days: String): Observable<List<Receipt.Product>> {
        return RxMapObservable(
            retrofitFactory.generateRetrofit(RestApi::class.java).getRecentShoppingTripItems(days),
            { entities -> purchaseHistoryMapper.transformProduct(entities.filterNotNull()) }
        )
    }

    override fun getEReceiptDetail(transactionId: String): Observable<Receipt> {
        val api = retrofitFactory.generateRetrofit(RestApi::class.java)
        val liveReceiptSource = RxMapObservable(
            api.getPurchaseDetails(transactionId),
            { entity: PurchaseHistoryDetailEntity -> purchaseHistoryMapper.transform(entity) }
        )
        val cachedReceiptSource = RxMapObservable(
            cache.getPurchaseHistoryItem(transactionId),
            { entity: PurchaseHistoryDetailEntity -> purchaseHistoryMapper.transform(entity) }
        )
        // A maxConcurrency of 2 subscribes to the cache and the network at once, so their receipts
        // can arrive in either order, and with delayErrors false an error from either source ends
        // the stream.
        val receiptSource = Observable.fromArray<Observable<Receipt>>(cachedReceiptSource, liveReceiptSource).flatMap(Functions.identity(), false, 2)

        // On error the favorites fall back to an empty list so the receipt still loads
        val favoritesSource = RxOnErrorReturnObservable(
            RxMapObservable(api.getFavoriteProducts(), { favorites -> favorites }),
            { emptyList() }
        )

        // combineLatest emits nothing until both favorites and a receipt have arrived, then
        // re-pairs the latest of each. For example, favorites with IDs A and B against products A
        // and C mark only product A.
        return Observable.combineLatest(favoritesSource, receiptSource) { list: List<FavoriteProductEntity>?, receiptDetails: Receipt ->
            if (list != null && receiptDetails.products != null) {
                list.forEach { favoriteItem ->
                    receiptDetails.products!!.forEach { receiptItem ->
                        if (receiptItem.baseProductId == favoriteItem.baseProductID) {
                            // The flag is set on the receipt's own product objects and is never
                            // reset to false here.
                            receiptItem.favorite = true
                        }
                    }
                }
            }
            receiptDetails
        }
    }


    override fun getOrderHistory(pageNumber: Int): Observable<UseCaseResponse<OrderDetailResponse>> {
        val api = retrofitFactory.generateRetrofit(RestApi::class.java)
        // API failures become an error UseCaseResponse instead of terminating the stream. Only
        // page 0 is written to the cache, so the cache holds just the first page.
        val responseFromApi = RxOnErrorReturnObservable(
            RxMapObservable(
                RxDoOnEachObservable(
                    api.getOrderDetails(pageNumber, "order", PAGE_SIZE),
                    { entity -> if (pageNumber == 0) cache.put(entity) },
                    Functions.emptyConsumer(), Functions.EMPTY_ACTION
                ),
                { entity: OrderDetailListResponseEntity ->
                    UseCaseResponse(
                        purchaseHistoryMapper.transform(entity), true, UseCaseResponse.DataSource.API
                    )
                }
            ),
            { e -> UseCaseResponse<OrderDetailResponse>(e, UseCaseResponse.DataSource.API) }
        )
        return if (pageNumber == 0) {//First page also emits the cached order history
            // Cached entries are tagged CACHE and API results are tagged API, so subscribers can
            // tell the two page-0 emissions apart.
            val responseFromCache = RxMapObservable(
                cache.getOrderHistory(),
                { entity: OrderDetailListResponseEntity ->
                    UseCaseResponse(
                        purchaseHistoryMapper.transform(entity), true, UseCaseResponse.DataSource.CACHE
                    )
                }
            )
            // The cache source is listed ahead of the API source.
            RxConcatObservable(
                Observable.fromArray(
                    responseFromCache,
                    responseFromApi
                ),
                Flowable.bufferSize()
            )
        } else {
            responseFromApi
        }
    }


    private fun getCoroutineRestApi(): CoroutineRestApi {
        // The cast throws if httpClient.value is not a RestClientConfig; in both callers that
        // exception is caught by runCatching.
        return (coroutineRetrofitFactory.httpClient.value as RestClientConfig).coroutineRestApi
    }

    override suspend fun getOrderHistoryInfo(orderNumber: String): UseCaseResponse<OrderDetail> {
        return withContext(Dispatchers.IO) {
            runCatching {
                val phoneNumber = userManager.customerPhoneNumber
                // Perks are requested only when a phone number is present and the remote flag is
                // on: a blank number gives false even if the flag is true.
                val isPerksEnabled = (!phoneNumber.isNullOrBlank()) && remoteConfig.getBoolean("club_pelveno_perks_enabled")
                val orderDetailResponse = getCoroutineRestApi().getOrderHistoryInfo(orderNumber, isPerksEnabled)
                // A null body becomes an exception, so getOrElse returns an error response rather
                // than a null order.
                val orderDetailEntity: OrderDetailEntity = orderDetailResponse.body() ?: throw IllegalStateException()
                UseCaseResponse(
                    purchaseHistoryMapper.transform(orderDetailEntity),
                    true,
                    UseCaseResponse.DataSource.API
                )
            }.getOrElse { UseCaseResponse(it, UseCaseResponse.DataSource.API) }
        }
    }

    override suspend fun cancelOrder(orderNumber: String): UseCaseResponse<OrderDetail> {
        return withContext(Dispatchers.IO) {
            runCatching {
                val response = getCoroutineRestApi().cancelOrder(orderNumber)
                // A rejected cancellation yields an empty order; otherwise the updated order is reloaded
                if (!response.raw().isSuccessful) {
                    UseCaseResponse(OrderDetail(), true, UseCaseResponse.DataSource.API)
                } else {
                    // getOrderHistoryInfo wraps its own failures, so the reloaded result is
                    // returned as it stands.
                    getOrderHistoryInfo(orderNumber)
                }
            }.getOrElse { UseCaseResponse(it, UseCaseResponse.DataSource.API) }
        }
    }
}
