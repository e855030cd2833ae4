/*
 * Builds a live stream of product detail responses for one item, recomputed whenever the shopped
 * store, login state, token or customer state changes. After a 100 ms debounce, each change
 * fetches favorites, the current shopping list and the GraphQL product query concurrently. It then
 * looks up coupon details and marks those already in the list as clipped. The mapper turns the
 * query data into a ProductDetailResponse whose main and related products get favorite and list
 * flags. Each fetch falls back to an empty value on error, so a failed product query emits null
 * rather than failing the flow.
 */
package com.belroria.pelveno.flagship.productdetail.domain.interactor

import com.pelveno.internal.internal.RxFlowConversions
import com.apollographql.apollo3.api.Optional
import com.belroria.pelveno.GetProductDetailsWithRelatedPromoItemsQuery
import com.belroria.pelveno.Quadruple
import com.belroria.pelveno.data.ApolloClientFactory
import com.belroria.pelveno.data.entity.mapper.SPSProductDetailsResponseMapper
import com.belroria.pelveno.data.repository.UserTokenManager
import com.belroria.pelveno.domain.Coupon
import com.belroria.pelveno.domain.Product
import com.belroria.pelveno.domain.ShoppingList
import com.belroria.pelveno.domain.containsPerk
import com.belroria.pelveno.domain.interactor.GetCustomerFlow
import com.belroria.pelveno.domain.interactor.GetShoppedStoreFlow
import com.belroria.pelveno.domain.repository.ProductRepository
import com.belroria.pelveno.domain.repository.ShoppingListRepository
import com.belroria.pelveno.domain.repository.UserManager
import com.belroria.pelveno.flagship.productdetail.ProductDetailResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.mapNotNull
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import io.reactivex.schedulers.Schedulers

/**
 * mapLatest below is an experimental coroutines operator, hence the opt-in.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class GetProductDetailsFlow(
    private val productRepository: ProductRepository,
    private val shoppingListRepository: ShoppingListRepository,
    private val spsProductDetailMapper: SPSProductDetailsResponseMapper,
    private val userManager: UserManager,
    private val getCustomerFlow: GetCustomerFlow,
    private val getShoppedStoreFlow: GetShoppedStoreFlow,
    private val userTokenManager: UserTokenManager,
    apolloClientFactory: ApolloClientFactory
) {

    // Lazy initialization of ApolloClient
    private val apolloClient by lazy {
        // The lazy delegate means the factory's client is first read on the first query, not at
        // construction.
        apolloClientFactory.apolloClient
    }

    companion object {
        /**
         * Used when the store number string does not parse as an Int, e.g. "" or "12a".
         */
        const val DEFAULT_STORE_NUMBER = 2909
    }

    /**
     * Any exception from building or executing the query becomes null, which execute turns into a
     * null emission.
     */
    private suspend fun fetchApolloData(itemCode: String?, productId: String?, storeNumber: String): GetProductDetailsWithRelatedPromoItemsQuery.Data? {
        return try {
            apolloClient.query(
                GetProductDetailsWithRelatedPromoItemsQuery(
                    itemCode = itemCode?.toIntOrNull().let {
                        // A missing or non-numeric item code is sent as Optional.Absent.
                        if (it == null) Optional.Absent else Optional.Present(it)
                    },
                    storeNumber = storeNumber.toIntOrNull() ?: DEFAULT_STORE_NUMBER,
                    source = "AND_PCOM_PD",
                    productId = productId?.let {
                        // A non-null productId is sent as Present even when it is an empty string.
                        Optional.Present(it)
                    } ?: Optional.Absent
                )
            ).execute().data
        } catch (e: Exception) {
            null
        }
    }
    /**
     * Returns coupon details for the product's coupon ids, flagging those whose mdId already
     * appears in the shopping list.
     */
    private suspend fun getCouponsFromResponse(dcToken: String?, productResponse: GetProductDetailsWithRelatedPromoItemsQuery.Data?, shoppingList: ShoppingList?): List<Coupon> {
        // A null shopping list gives no clipped ids, so no coupon is marked clipped.
        val list = (shoppingList?.entryList ?: emptyList())

        // Hidden coupons are not treated as clipped
        val alreadyClippedCoupons = list
            .mapNotNull { entry -> (entry.coupon?.mdId ?: "").takeUnless { entry.coupon?.isHidden == true } }
        // Ids are comma-joined, e.g. ["A","B"] becomes "A,B". A null or empty id list returns
        // early without calling the repository.
        val couponIds = (productResponse?.storeProductsSavingsProduct?.baseStoreProductSavingsFragment?.coupon?.takeIf { it.isNotEmpty() }?.joinToString(",")) ?: return emptyList()

        // Uses dcToken.orEmpty(), so a null token is sent as an empty string.
        val coupons = try {
            productRepository.getCouponDetailsForProduct(dcToken.orEmpty(), couponIds)
        } catch (e: Throwable) {
            // Any Throwable from the lookup yields no coupons rather than failing the flow.
            emptyList()
        }
        // Each returned coupon is a copy with clipped = true when its mdId matches a non-hidden
        // list entry, e.g. a list entry with mdId "A" flags coupon "A".
        return coupons.map {  coupon ->
            if (alreadyClippedCoupons.contains(coupon.mdId)) coupon.copy(clipped = true)
            else coupon
        }
    }

    /**
     * Fetches the list of product from the [ProductRepository]'s [favoriteProducts]
     * @param isLoggedIn true or false
     * @return List of Product
     */
    private suspend fun getFavoriteList(isLoggedIn: Boolean): List<Product> =
        if (!isLoggedIn)
            /**
             * Logged-out users skip the repository call entirely.
             */
            emptyList()
        else {
            // Converts the Rx source, subscribed on the IO scheduler, into a Flow so only its
            // first value is awaited.
            val deferred = RxFlowConversions.toFlow(
                productRepository.getFavoriteProducts()
                    .subscribeOn(Schedulers.io())
            )
            // A source error emits an empty list, so first() has a value to return.
            deferred.catch { emit(emptyList()) }.first()!!
        }

    /**
     * Fetches the [ShoppingList] from the [ShoppingListRepository]'s [getCurrentShoppingList]
     * @param isLoggedIn true ot false
     * @param dcToken token
     * @return the current [ShoppingList]
     */
    private suspend fun getShoppingList(isLoggedIn: Boolean, dcToken: String?): ShoppingList =
        if (isLoggedIn) {
            // A result with null data maps to an empty ShoppingList.
            val deferred: Flow<ShoppingList> = RxFlowConversions.toFlow(
                shoppingListRepository.getCurrentShoppingList(dcToken.orEmpty())
                    .subscribeOn(Schedulers.io())
            ).map { it.data ?: ShoppingList() }
            // Errors fall back to an empty list; only the first emission is used.
            deferred.catch { emit(ShoppingList()) }.first()
        } else {
            ShoppingList()
        }

    /**
     * Update product with favorite and shopping list details.
     *
     * @param product Product to update
     * @param favorites List<Product> of favorite products
     * @param shoppingList Current shopping list.
     */
    private fun updateProduct(product: Product, favorites: List<Product>, shoppingList: ShoppingList): Product {
        // Favorite state is decided by productId equality with any favorite.
        val isFavorite = favorites.any { it.storeProduct?.productId == product.storeProduct?.productId }
        product.isFavorite = isFavorite
        // The product is mutated in place and the same instance returned; an empty entry list
        // leaves list fields untouched.
        shoppingList.entryList.takeIf { it.isNotEmpty() }?.let { shoppingEntry ->
            shoppingEntry
                .find { it.shoppingListItem?.productItemCode == product.storeProduct?.productId }
                ?.run {
                    // Only the first entry whose productItemCode equals the productId is applied;
                    // a missing quantity becomes 0.
                    product.isInShoppingList = true
                    product.quantityInShoppingList = shoppingListItem?.quantity ?: 0
                    product.groceryListID = shoppingListItem?.id
                }
        }
        return product
    }



    /**
     * Rebuilds the response with updated products and passes null instead of an empty coupon list.
     */
    private fun updateProductDetails(productDetailResponse: ProductDetailResponse, favorites: List<Product>, shoppingList: ShoppingList, coupons: List<Coupon>?, hasEligiblePerks: Boolean, isPhoneVerified: Boolean): ProductDetailResponse {
        val product = updateProduct(productDetailResponse.product, favorites, shoppingList)
        // Related promo products get the same favorite and list flags; a null list stays null.
        val relatedPromoProducts = productDetailResponse.relatedPromoProducts?.map {updateProduct(it, favorites, shoppingList)}
        return ProductDetailResponse(product, relatedPromoProducts, coupons?.takeIf {it.isNotEmpty()}, hasEligiblePerks, isPhoneVerified)
    }

    /**
     * Emits null when the product query fails or the mapper returns null, otherwise the enriched
     * response.
     */
    fun execute(itemCode: String?, productId: String?): Flow<ProductDetailResponse?> {
        // combine waits until all four sources have emitted once, and null store numbers are
        // filtered out first.
        return combine(
            getShoppedStoreFlow.execute().mapNotNull { it?.storeNumber },
            userManager.isLoggedInState,
            userTokenManager.dcToken,
            getCustomerFlow.customerState
        ) { storeNumber, isLoggedIn, dcToken, customerState ->
            with(storeNumber) { Quadruple(this, isLoggedIn, dcToken, customerState) }
        }.debounce(100.toDuration(DurationUnit.MILLISECONDS))
            .mapLatest { (storeNumber, isLoggedIn, dcToken, customerState) ->
               coroutineScope {
                    // The three fetches run concurrently inside one scope, so a failure in one
                    // cancels the others.
                    val favoritesDeferred = async {
                        getFavoriteList(isLoggedIn)
                    }
                    val shoppingListDeferred = async {
                        getShoppingList(isLoggedIn, dcToken)
                    }
                    val responseDeferred = async {
                        fetchApolloData(itemCode, productId, storeNumber)
                    }
                    // Coupons need both the shopping list and the query data, so they are fetched
                    // only after all three awaits.
                    val favoriteList = favoritesDeferred.await()
                    val shoppingList = shoppingListDeferred.await()
                    val apiResponse = responseDeferred.await()
                    // An empty coupon list becomes null; containsPerk then runs on orEmpty(), so
                    // no coupons means hasEligiblePerks is decided on an empty list.
                    val coupons = getCouponsFromResponse(dcToken, apiResponse, shoppingList).takeIf { it.isNotEmpty() }
                    // A null customer state counts as not phone verified.
                    val isPhoneVerified = customerState?.phoneVerified ?: false
                    apiResponse?.let { _productResponse ->
                        spsProductDetailMapper.getProductDetailResponse(_productResponse)?.let { response ->
                            updateProductDetails(
                                response,
                                favoriteList,
                                shoppingList,
                                coupons,
                                coupons.orEmpty().containsPerk(),
                                isPhoneVerified
                            )
                        }
                    }
                }
            }.flowOn(Dispatchers.IO)
    }
}
