package com.belroria.pelveno.flagship.ratingpromptdialog

import com.belroria.pelveno.domain.interactor.GetCustomer
import javax.inject.Inject

/**
 * Presenter of RatingSubmitFragment; built by RatingSubmitPresenter_Factory with the customer
 * use case it reads the user's details from.
 */
class RatingSubmitPresenter @Inject constructor(private val getUserInfo: GetCustomer)
