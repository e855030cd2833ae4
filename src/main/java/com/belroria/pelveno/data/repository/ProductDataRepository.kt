/*
 * Loads product, favorite, coupon and recent-order data from a RestApi that RetrofitFactory builds
 * on each call, and maps the entities to domain types with ProductEntityDataMapper. The slider,
 * recent-order and get-it-again lists can emit cached data before network data, and they write
 * each non-null network result back to ProductCache or PurchaseHistoryCache. The Observable
 * methods turn failures into UseCaseResponse error values or empty defaults instead of terminating
 * with an error. Guest users get a GuestAccessDeniedException response for recent orders and
 * get-it-again items without any request. Coupon details are bridged from RxJava into a suspend
 * function through a Flow.
 */
package com.belroria.pelveno.data.repository

import com.pelveno.internal.internal.AppLogger
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import com.belroria.pelveno.data.RetrofitFactory
import com.belroria.pelveno.data.cache.ProductCache
import com.belroria.pelveno.data.cache.PurchaseHistoryCache
import com.belroria.pelveno.data.entity.FavoriteProductBody
import com.belroria.pelveno.data.entity.mapper.ProductEntityDataMapper
import com.belroria.pelveno.data.net.RestApi
import com.belroria.pelveno.data.room.entity.CouponEntity
import com.belroria.pelveno.domain.CommonItemsResponse
import com.belroria.pelveno.domain.Coupon
import com.belroria.pelveno.domain.GetItAgainResponse
import com.belroria.pelveno.domain.IspuSliderResponse
import com.belroria.pelveno.domain.Product
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.exception.GuestAccessDeniedException
import com.belroria.pelveno.domain.repository.ProductRepository
import com.belroria.pelveno.domain.repository.UserManager
import com.belroria.pelveno.domain.toCouponList

class ProductDataRepository(
    private val retrofitFactory: RetrofitFactory,
    private val purchaseHistoryCache: PurchaseHistoryCache,
    private val productCache: ProductCache,
    private val userManager: UserManager
) : ProductRepository {

    private val productEntityDataMapper = ProductEntityDataMapper

    /**
     * Emits true only when the first returned coupon has a non-blank mdId. A network failure
     * becomes an empty list, and a later failure becomes false, so the stream never errors. For
     * example, [] gives false, and a first entry with mdId " " gives false.
     */
    private fun coupon(dcToken: String, couponIds: String): Observable<Boolean> {
        return retrofitFactory.generateRetrofit(RestApi::class.java)
                .getCouponsByOfferIds(dcToken, couponIds)
                .onErrorResumeNext { throwable: Throwable ->
                    AppLogger.tag("ProductDataRepository")
                    AppLogger.w(throwable, "Failed to fetch coupons - treating as empty list")
                    Observable.just(emptyList<CouponEntity>())
                }
                .map {
                    !it.isNullOrEmpty() && it[0].mdId.isNotBlank()
                }
                .onErrorReturn {
                    AppLogger.tag("ProductDataRepository")
                    AppLogger.e(it, "Unexpected error while evaluating coupons")
                    false
                }
    }

    override fun getCouponsByOfferIds(dcToken: String, couponIds: String): Observable<Boolean> =
            coupon(dcToken, couponIds)

    /**
     * Null entries are dropped before mapping. Any failure yields an empty list, so a caller
     * cannot tell a failed request from having no favorites.
     */
    override fun getFavoriteProducts(): Observable<List<Product>> {
        return retrofitFactory.generateRetrofit(RestApi::class.java)
                .favoriteProducts
                .map { list ->
                    productEntityDataMapper.transform(list.filterNotNull())
                }
                .onErrorReturn {
                    logObservableError(it)
                    emptyList()
                }
    }

    /**
     * A null entity gives the two-argument response with null instead of a mapped result. Request
     * errors become a response carrying the Throwable, always tagged as API.
     */
    override fun getCommonItems(offlineId: String?): Observable<UseCaseResponse<CommonItemsResponse>> {
        return retrofitFactory.generateRetrofit(RestApi::class.java).getCommonItems(offlineId)
                .map { responseEntity ->
                    if (responseEntity != null) {
                        UseCaseResponse(
                                productEntityDataMapper.transform(responseEntity),
                                true,
                                UseCaseResponse.DataSource.API
                        )
                    } else {
                        UseCaseResponse(null, UseCaseResponse.DataSource.API)
                    }
                }
                .onErrorReturn { error ->
                    UseCaseResponse(error, UseCaseResponse.DataSource.API)
                }
    }

    override fun addProductToFavorites(baseProductID: String?): Observable<UseCaseResponse<Boolean>> {
        // A null id is sent as an empty string instead of being rejected. The result is true only
        // for exactly HTTP 200, so a 201 or 204 maps to false.
        val body = FavoriteProductBody(baseProductID ?: "")
        return retrofitFactory.generateRetrofit(RestApi::class.java)
                .addFavoriteProduct(body)
                .map { response ->
                    UseCaseResponse(response.code() == 200, response.code() == 200, UseCaseResponse.DataSource.API)
                }
                .onErrorReturn { error ->
                    UseCaseResponse(error, UseCaseResponse.DataSource.API)
                }
    }

    /**
     * Removal is by base product id, but the delete endpoint needs the favorite's own id, so the
     * full favorites list is fetched first to find it.
     */
    override fun removeFavorite(id: String): Observable<UseCaseResponse<Boolean>> {
        val api = retrofitFactory.generateRetrofit(RestApi::class.java)
        return api.favoriteProducts
                .flatMap { entityList ->
                    entityList.forEach { entity ->
                        if (entity.baseProductID == id) {
                            // The labelled return leaves the flatMap lambda at the first match, so
                            // only one favorite is deleted even if several share the
                            // baseProductID.
                            return@flatMap api.deleteFavoriteProduct(entity.favoriteProductID.toString())
                                    .map { response ->
                                        UseCaseResponse(response.code() == 200, response.code() == 200, UseCaseResponse.DataSource.API)
                                    }.onErrorReturn { error ->
                                        UseCaseResponse(error, UseCaseResponse.DataSource.API)
                                    }
                        }
                    }
                    // Reached only when no favorite matches. It reports failure with a plain Error
                    // rather than an HTTP result.
                    return@flatMap Observable.just(UseCaseResponse(Error(), UseCaseResponse.DataSource.API))
                }
                .onErrorReturn { error ->
                    UseCaseResponse(error, UseCaseResponse.DataSource.API)
                }
    }

    override fun getIspuSliderContent(hasRedirect: Boolean): Observable<IspuSliderResponse> {
        // The cache lookup is keyed by guest status, so guest and signed-in slider content are
        // kept apart.
        val cachedSource = productCache.getIspuSliderContent(userManager.isGuest).map {
            it?.let { productEntityDataMapper.transform(it) }
        }

        val networkSource = retrofitFactory.generateRetrofit(RestApi::class.java)
                .getIspuSlider()
                .doOnNext {
                    it?.let {
                        // Each non-null network response is stored before it is mapped for the
                        // subscriber, together with the current guest flag.
                        val cacheEntity = productEntityDataMapper.transformIspuSliderForCache(it, userManager.isGuest)
                        productCache.put(cacheEntity)
                    }
                }
                .map {
                    it?.let { productEntityDataMapper.transform(it) }
                }

        // Returned in place of whatever would have followed if any step errors, including the
        // cache drop. The stream then completes.
        val default = IspuSliderResponse(ArrayList(), ArrayList())

        // With a redirect, cached recent items are dropped first and only network data is emitted.
        // Without one, cached content is emitted first and then replaced by the network result.
        return if (hasRedirect) {
            productCache.dropIspuRecentItems().andThen(networkSource).onErrorReturnItem(default)
        } else cachedSource.concatWith(networkSource).onErrorReturnItem(default)

    }

    override fun getRecentOrderItems(hasRedirect: Boolean): Observable<UseCaseResponse<IspuSliderResponse>> {
        // Guests are refused before any cache or network access. The source tag follows
        // hasRedirect so that it matches the branch taken for signed-in users.
        if (userManager.isGuest) {
            return Observable.just(
                UseCaseResponse(
                    GuestAccessDeniedException(),
                    if (hasRedirect) UseCaseResponse.DataSource.CACHE
                    else UseCaseResponse.DataSource.API
                )
            )
        }

        val cachedSource = productCache.getRecentOrderItems().map {
            it?.let { productEntityDataMapper.transform(it) }
        }

        val networkSource = retrofitFactory.generateRetrofit(RestApi::class.java)
                .getRecentOrderItems()
                .doOnNext {
                    it?.let {
                        val cacheEntity = productEntityDataMapper.transformRecentOrdersForCache(it)
                        productCache.put(cacheEntity)
                    }
                }
                .map {
                    it?.let { productEntityDataMapper.transform(it) }
                }

        // The fallback is an empty, unsuccessful response tagged CACHE. It replaces the rest of
        // the stream on any error.
        val default = UseCaseResponse(
            IspuSliderResponse(ArrayList(), ArrayList()),
            false,
            UseCaseResponse.DataSource.CACHE
        )

        // The redirect branches are the reverse of getIspuSliderContent: here hasRedirect emits
        // the cache first and then the network, and no redirect clears the cache before going to
        // the network.
        return if (hasRedirect) {
            // Every item, including the cached one, is wrapped with DataSource.API and a success
            // flag of true.
            cachedSource.concatWith(networkSource).map {
                UseCaseResponse(it, true, UseCaseResponse.DataSource.API)
            }.onErrorReturnItem(default)
        } else productCache.dropRecentItems().andThen(networkSource).map {
            UseCaseResponse(it, true, UseCaseResponse.DataSource.API)
        }

            .onErrorReturnItem(default)
    }

    override fun getGetItAgainItems(hasRedirect: Boolean): Observable<UseCaseResponse<GetItAgainResponse>> {
        if (userManager.isGuest) {
            return Observable.just(
                UseCaseResponse(
                    GuestAccessDeniedException(),
                    if (hasRedirect) UseCaseResponse.DataSource.CACHE
                    else UseCaseResponse.DataSource.API
                )
            )
        }

        // Errors in the cache read become a CACHE-tagged error response. Because of that,
        // concatWith still moves on to the network source afterwards.
        val cachedItem = purchaseHistoryCache.getRecentItems()
                .map { responseEntity ->
                    if (responseEntity != null) {
                        UseCaseResponse(
                                productEntityDataMapper.transform(responseEntity),
                                true,
                                UseCaseResponse.DataSource.CACHE
                        )
                    } else {
                        UseCaseResponse(null, UseCaseResponse.DataSource.CACHE)
                    }
                }
                .onErrorReturn { error ->
                    UseCaseResponse(error, UseCaseResponse.DataSource.CACHE)
                }

        val networkSource = retrofitFactory.generateRetrofit(RestApi::class.java).myRecentOrderItems
                .map { responseEntity ->
                    if (responseEntity != null) {
                        // The cache is written inside map, so the stored value is saved before the
                        // mapped response reaches the subscriber.
                        purchaseHistoryCache.put(responseEntity)
                        UseCaseResponse(
                                productEntityDataMapper.transform(responseEntity),
                                true,
                                UseCaseResponse.DataSource.API
                        )
                    } else {
                        UseCaseResponse(null, UseCaseResponse.DataSource.API)
                    }
                }
                .onErrorReturn { error ->
                    UseCaseResponse(error, UseCaseResponse.DataSource.API)
                }

        // Only with a redirect is the cached response emitted ahead of the network one. Otherwise
        // the cache is only written, never read.
        return if (hasRedirect) cachedItem.concatWith(networkSource) else networkSource
    }

    private fun logObservableError(it: Throwable) {
        AppLogger.tag("ProductDataRepository")
        AppLogger.e(it)
    }

    /**
     * Network errors become an empty list before mapping. The Flow catch then handles failures
     * raised later, such as inside toCouponList. The request runs on the IO scheduler, and only
     * the first emitted list is taken. A missing emission also becomes an empty list, so this
     * function returns an empty list on failure instead of throwing.
     */
    suspend override fun getCouponDetailsForProduct(dcId: String?, couponIds: String?): List<Coupon> {

        return retrofitFactory.generateRetrofit(RestApi::class.java)
                .getCouponsByOfferIds(dcId, couponIds)
                .onErrorReturnItem(emptyList())
                .subscribeOn(Schedulers.io())
                .map { it.toCouponList() }
                .asFlow()
                .catch { throwable ->
                    AppLogger.tag("ProductDataRepository")
                    AppLogger.d(throwable)
                    emit(emptyList<Coupon>())
                }
                .firstOrNull() ?: emptyList()
    }
}
