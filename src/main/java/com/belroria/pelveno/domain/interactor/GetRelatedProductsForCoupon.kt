/*
 * Builds an Rx stream that emits a coupon's related products, with each product flagged by whether
 * it is among the user's favourite products and whether it is on the current shopping list. A
 * GraphQL query, the favourites and the shopping list are zipped into one emission. The coupon
 * response is then mapped, and every related product is copied with those flags. When the user is
 * logged out, favourites become an empty list and the shopping list becomes a canned response
 * holding an empty ShoppingList, so no product gets flagged. Scheduling comes from the UseCase
 * base class, built from threadExecutor and postExecutionThread.
 */
package com.belroria.pelveno.domain.interactor

import com.apollographql.apollo3.api.ApolloResponse
import io.reactivex.Observable
import io.reactivex.functions.Function3
import io.reactivex.internal.functions.ObjectHelper
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.asCoroutineDispatcher
import kotlinx.coroutines.rx2.asFlowable
import com.belroria.pelveno.GetRelatedProductsForCouponQuery
import com.belroria.pelveno.data.ApolloClientFactory
import com.belroria.pelveno.data.entity.mapper.StoreProductsSavingsSearchResultResponseMapper
import com.belroria.pelveno.domain.Product
import com.belroria.pelveno.domain.RelatedCouponProductsResponse
import com.belroria.pelveno.domain.ShoppingList
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.executor.PostExecutionThread
import com.belroria.pelveno.domain.executor.ThreadExecutor
import com.belroria.pelveno.domain.repository.ProductRepository
import com.belroria.pelveno.domain.repository.ShoppingListRepository
import com.belroria.pelveno.domain.repository.UserManager

class GetRelatedProductsForCoupon(
    val threadExecutor: ThreadExecutor,
    val postExecutionThread: PostExecutionThread,
    private val shoppingListRepository: ShoppingListRepository,
    private val productRepository: ProductRepository,
    private val userManager: UserManager,
    private val storeProductsSavingsSearchResultResponseMapper: StoreProductsSavingsSearchResultResponseMapper,
    apolloClientFactory: ApolloClientFactory
) : UseCase<RelatedCouponProductsResponse, GetRelatedProductsForCoupon.Params>(
    threadExecutor,
    postExecutionThread
) {

    /**
     * Read once at construction, so every query from this instance uses the same client.
     */
    private val apolloClient = apolloClientFactory.apolloClient

    /**
     * Params can only be built through create, whose argument order differs from the constructor's
     * because dcToken comes first.
     */
    class Params private constructor(
        val couponId: String,
        val take: Int,
        val skip: Int,
        val storeNumber: String,
        val dcToken: String
    ) {

        companion object {

            @JvmStatic
            fun create(
                dcToken: String,
                couponId: String,
                take: Int,
                skip: Int,
                storeNumber: String
            ): Params {
                return Params(couponId, take, skip, storeNumber, dcToken)
            }
        }
    }

    override fun buildUseCaseObservable(params: Params): Observable<RelatedCouponProductsResponse?> {

        // A store number that does not parse as an Int, such as "" or "abc", falls back to 2909,
        // and results are ordered by the "salesRank asc" string.
        val query = apolloClient.query(
            GetRelatedProductsForCouponQuery(
                params.couponId,
                params.take,
                params.skip,
                params.storeNumber.toIntOrNull() ?: 2909,
                "salesRank asc"
            )
        )

        // Runs the query on the io scheduler and takes its first response
        val scheduler = Schedulers.io()
        val responseFlow = query.toFlow()
        // If the flow completes without any response, the Single fails with NoSuchElementException
        // instead of completing empty.
        val responseSingle = responseFlow.asFlowable(scheduler.asCoroutineDispatcher()).firstOrError()
        val responseObservable = responseSingle.toObservable()

        // The target type is non-null, so a response whose data is null fails the stream at this
        // cast.
        val queryObservable = responseObservable.map {
            (it as ApolloResponse<*>).data as GetRelatedProductsForCouponQuery.Data
        }

        // isLoggedIn is read when the observable is built, not when it is subscribed, so a later
        // login does not change an already built stream.
        val productsOnSaleObservable = if (userManager.isLoggedIn) {
            productRepository.getFavoriteProducts()
        } else Observable.just(emptyList())

        val shoppingListObservable = if (userManager.isLoggedIn) {
            shoppingListRepository.getCurrentShoppingList(
                params.dcToken
            )
        } else Observable.just(
            UseCaseResponse(
                ShoppingList(),
                false,
                UseCaseResponse.DataSource.CACHE
            )
        )

        // Each check throws NullPointerException with the given message if its source is null, and
        // the messages name the zip's second and third sources.
        ObjectHelper.requireNonNull(productsOnSaleObservable, "source2 is null")
        ObjectHelper.requireNonNull(shoppingListObservable, "source3 is null")
        val combiner = Function3 { t1: GetRelatedProductsForCouponQuery.Data,
                                                    t2: List<Product>,
                                                    t3: UseCaseResponse<ShoppingList> ->
            Triple(t1, t2, t3)
        }
        // The order must match the combiner's parameters: query data, products, then the shopping
        // list response. Waits for one value from each source before combining them
        return Observable.zip(queryObservable, productsOnSaleObservable, shoppingListObservable, combiner).flatMap { combined ->
            val coupon =
                storeProductsSavingsSearchResultResponseMapper.getRelatedCouponProductsResponse(
                    combined.first
                )
            // Products are matched on productId, for example a product "123" is flagged when a
            // favourite's storeProduct has productId "123" or a shopping list entry has
            // productItemCode "123".
            val searches =
                coupon?.relatedProducts?.map { search ->
                    val isOnSale = combined.second.any { it.storeProduct?.productId == search.productId }
                    // Entries count only when the shopping list response reports success,
                    // otherwise data is null and every product ends up off the list.
                    val data = combined.third.takeIf { it.success }?.data
                    // find keeps the first matching entry, so a product listed twice takes the id
                    // of the earlier entry.
                    val itemInShoppingList = data?.entryList?.find {
                        it.shoppingListItem?.productItemCode == search.productId
                    }
                    val isInShoppingList = itemInShoppingList != null
                    val shoppingListItemId = itemInShoppingList?.shoppingListItem?.id
                    // The favorite field takes isOnSale, which reflects membership in the
                    // favourites list, and shoppingListEntryId stays null when no entry matched.
                    search.copy(
                        onShoppingList = isInShoppingList,
                        shoppingListEntryId = shoppingListItemId,
                        favorite = isOnSale
                    )
                }
            // Completes without emitting when the mapper returned no coupon.
            val result = coupon?.copy(relatedProducts = searches)
            if (result != null) Observable.just(result) else Observable.empty<RelatedCouponProductsResponse?>()
        }
    }
}
