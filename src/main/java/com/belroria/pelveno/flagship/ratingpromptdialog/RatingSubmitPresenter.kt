package com.belroria.pelveno.flagship.ratingpromptdialog

import io.reactivex.observers.DisposableObserver
import com.belroria.pelveno.Presenter
import com.belroria.pelveno.domain.Customer
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.interactor.GetCustomer
import javax.inject.Inject

/**
 * Presenter of RatingSubmitFragment; built by RatingSubmitPresenter_Factory with the customer
 * use case it reads the user's details from.
 */
class RatingSubmitPresenter @Inject constructor(private val getUserInfo: GetCustomer) : Presenter() {

    /**
     * Hands the signed-in customer to onCustomer; an error or an unsuccessful answer hands nothing.
     */
    fun getUserInfo(onCustomer: (Customer) -> Unit) {
        getUserInfo.execute(object : DisposableObserver<UseCaseResponse<Customer>>() {
            override fun onComplete() {
            }

            override fun onError(e: Throwable) {
            }

            override fun onNext(userProfileResponse: UseCaseResponse<Customer>) {
                if (userProfileResponse.success) userProfileResponse.data?.let(onCustomer)
            }
        }, GetCustomer.Params())
    }
}
