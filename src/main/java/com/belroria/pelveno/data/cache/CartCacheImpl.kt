/*
 * Keeps a single cart in the default Realm and exposes it to RxJava callers. Each operation opens
 * the default Realm, queues an async transaction and closes the instance afterwards. A read emits
 * a detached copy of the first stored cart and then completes, or completes with no items when
 * nothing is stored.
 */
package com.belroria.pelveno.data.cache

import com.belroria.pelveno.cartms.CartMsEntity
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.realm.Realm

class CartCacheImpl : CartCache {
    override fun getCart(): Observable<CartMsEntity> =
        Observable.create<CartMsEntity> { emitter ->
            fetchCart(emitter)
        }

    override fun put(cartMs: CartMsEntity) {
        Realm.getDefaultInstance().use { it.executeTransactionAsync { realm -> storeCartInRealm(cartMs, realm) } }
    }

    override fun clearCart() {
            Realm.getDefaultInstance().use {
                it.executeTransactionAsync { realm -> deleteCartInRealm(realm) }
            }
    }

    private fun deleteCartInRealm(realm: Realm) {
        realm.delete(CartMsEntity::class.java)
    }

    private fun fetchCart(emitter: ObservableEmitter<CartMsEntity>) {
        Realm
                .getDefaultInstance()
                .use { it.executeTransactionAsync { realm -> queryCartInRealm(emitter, realm) } }
    }

    private fun storeCartInRealm(cartMs: CartMsEntity?, realm: Realm) {
        // Removing every stored cart before inserting keeps at most this one cart in the cache.
        realm.delete(CartMsEntity::class.java)
        realm.insertOrUpdate(realm.copyToRealm(cartMs))
    }

    private fun queryCartInRealm(emitter: ObservableEmitter<CartMsEntity>, realm: Realm) {
        val cart = realm.where(CartMsEntity::class.java).findFirst()
        // Once the subscriber has disposed, neither an item nor completion is sent.
        if (!emitter.isDisposed) {
            cart?.let {
                // copyFromRealm detaches the cart, so it stays usable after the transaction's
                // Realm is closed.
                emitter.onNext(realm.copyFromRealm(it))
            }
            emitter.onComplete()
        }
    }
}
