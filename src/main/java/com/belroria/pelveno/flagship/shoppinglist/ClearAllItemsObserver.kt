package com.belroria.pelveno.flagship.shoppinglist

import io.reactivex.observers.DisposableObserver

/**
 * Discards the clear-all result and any error, so failures are silent.
 */
class ClearAllItemsObserver : DisposableObserver<Boolean>() {
    override fun onComplete() {
        //nothing to do here
    }

    override fun onError(e: Throwable) {
        //nothing to do here
    }

    override fun onNext(aBoolean: Boolean) {
        //nothing to do here
    }
}
