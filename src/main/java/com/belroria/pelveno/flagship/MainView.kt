/*
 * Contract for the main screen; callers drive onboarding, customer display, alerts, card
 * management, the gift card link and phone verification through it.
 */
package com.belroria.pelveno.flagship

import com.belroria.pelveno.domain.Customer
import com.belroria.pelveno.model.HomeScreenAlertObject
import com.belroria.pelveno.model.UserModel

interface MainView {

    fun showOnBoarding()

    fun setCustomer(customer: Customer)

    fun viewDidSet()

    fun showHomeScreenAlertDialog(homeScreenAlertObject: HomeScreenAlertObject?)

    fun launchManageCardsActivity()

    fun showGiftCardsBalanceLink(show: Boolean)

    fun phoneVerificationRequired(userModel: UserModel)

}
