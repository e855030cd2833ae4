/*
 * Reports the outcome of removing a coupon from the shopping list through AppLogger and changes no
 * other state; stream errors and failed responses get separate messages.
 */
package com.belroria.pelveno.flagship.shoppinglist

import com.pelveno.internal.internal.AppLogger
import io.reactivex.observers.DisposableObserver
import com.belroria.pelveno.domain.UseCaseResponse

class RemoveCouponObserver : DisposableObserver<UseCaseResponse<Boolean>>() {

    override fun onComplete() {
        //nothing to do here
    }

    override fun onError(e: Throwable) {
        AppLogger.Logger2.e(e, "Remove coupon from shopping list uncaught error")
    }

    override fun onNext(booleanUseCaseResponse: UseCaseResponse<Boolean>) {
        if (booleanUseCaseResponse.success) {
            AppLogger.Logger2.i("Remove coupon from shopping list succeeded")
        } else {
            // Only the success flag picks the branch, and a failed response hands its own error
            // object to the logger.
            AppLogger.Logger2.e(booleanUseCaseResponse.error, "Remove coupon from shopping list failed")
        }
    }
}
