/*
 * Observes a Boolean stream and does nothing with it; every value, error and completion signal is
 * discarded.
 */
package com.belroria.pelveno.flagship.shoppinglist

import io.reactivex.observers.DisposableObserver

class ChangeItemCheckObserver : DisposableObserver<Boolean>() {
    override fun onComplete() {
        //no-op
    }

    override fun onError(e: Throwable) {
        //no-op
    }

    override fun onNext(aBoolean: Boolean) {
        //no-op
    }
}
