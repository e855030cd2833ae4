package com.belroria.pelveno.flagship.shoppinglist

import io.reactivex.observers.DisposableObserver

/**
 * Observes a Boolean stream and discards every value, error and completion signal without effect.
 */
class UpdateItemChecksObserver : DisposableObserver<Boolean>() {
    override fun onComplete() {

    }

    override fun onError(e: Throwable) {

    }

    override fun onNext(aBoolean: Boolean) {

    }

}
