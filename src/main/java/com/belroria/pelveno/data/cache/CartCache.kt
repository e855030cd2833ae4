package com.belroria.pelveno.data.cache

import com.belroria.pelveno.cartms.CartMsEntity
import io.reactivex.Observable

/**
 * Interface used for relating the underlying caching mechanism in a broad term.
 */
interface CartCache {
    /**
     * Attempts to fetch a [CartMsEntity] from the cache.
     * @return  an [Observable] from which the [CartMsEntity] can be retrieved.
     * In case no cached response can be found, an [Observable] with no items but one onComplete event should be returned.
     */
    fun getCart(): Observable<CartMsEntity>
    /**
     * Adds a [CartMsEntity] to the cache, replacing any cart stored before.
     */
    fun put(cartMs: CartMsEntity)

    /**
     * Clears the cart cache.
     */
    fun clearCart()

}
