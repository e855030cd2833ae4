/*
 * Observes the response to removing an item and ignores it, so success, failure and stream errors
 * all cause no change.
 */
package com.belroria.pelveno.flagship.shoppinglist

import io.reactivex.observers.DisposableObserver
import com.belroria.pelveno.domain.UseCaseResponse

class RemoveItemObserver : DisposableObserver<UseCaseResponse<Boolean>>() {
    override fun onComplete() {
        //no-op
    }

    override fun onError(e: Throwable) {
        //no-op
    }

    override fun onNext(response: UseCaseResponse<Boolean>) {
        //no-op
    }
}
