/*
 * Binds each cache interface to its implementation with @Binds. Dagger then hands out the
 * implementation wherever the interface is requested, without a provider body, so each
 * implementation must be injectable itself.
 */
package com.belroria.pelveno.injection.module

import com.belroria.pelveno.data.cache.ProductCache
import com.belroria.pelveno.data.cache.ProductCacheImpl
import com.belroria.pelveno.data.cache.PurchaseHistoryCache
import com.belroria.pelveno.data.cache.PurchaseHistoryCacheImpl
import com.belroria.pelveno.data.cache.SavingsCache
import com.belroria.pelveno.data.cache.SavingsCacheImpl
import com.belroria.pelveno.data.cache.ShoppingListCache
import com.belroria.pelveno.data.cache.ShoppingListCacheImpl
import com.belroria.pelveno.data.cache.UserCache
import com.belroria.pelveno.data.cache.UserCacheCoroutine
import com.belroria.pelveno.data.cache.UserCacheCoroutineImpl
import com.belroria.pelveno.data.cache.UserCacheImpl
import dagger.Binds
import dagger.Module

@Module
abstract class CacheModule {

    @Binds
    abstract fun bindUserCache(userCacheImpl: UserCacheImpl): UserCache

    /**
     * UserCache and UserCacheCoroutine resolve to two different implementation classes, so
     * injecting one never yields the other's object.
     */
    @Binds
    abstract fun bindUserCoroutineCache(userCacheCoroutineImpl: UserCacheCoroutineImpl): UserCacheCoroutine

    @Binds
    abstract fun bindProductCache(productCacheImpl: ProductCacheImpl): ProductCache

    @Binds
    abstract fun bindShoppingListCache(shoppingListCacheImpl: ShoppingListCacheImpl): ShoppingListCache


    @Binds
    internal abstract fun bindSavingsCache(savingsCacheImpl: SavingsCacheImpl): SavingsCache


    @Binds
    abstract fun bindPurchaseHistoryCache(purchaseHistoryCacheImpl: PurchaseHistoryCacheImpl): PurchaseHistoryCache
}
