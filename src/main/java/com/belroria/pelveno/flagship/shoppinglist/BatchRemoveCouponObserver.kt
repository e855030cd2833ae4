/*
 * Subscribes to the Boolean response of a batch coupon removal and ignores it: every value, error
 * and completion is dropped.
 */
package com.belroria.pelveno.flagship.shoppinglist

import io.reactivex.observers.DisposableObserver
import com.belroria.pelveno.domain.UseCaseResponse

class BatchRemoveCouponObserver : DisposableObserver<UseCaseResponse<Boolean>>() {
    override fun onComplete() {

    }

    override fun onError(e: Throwable) {

    }

    override fun onNext(booleanUseCaseResponse: UseCaseResponse<Boolean>) {

    }

}
