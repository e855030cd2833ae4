/*
 * Decides whether the debit card promo should show. It returns true only when three checks pass in
 * order: the "debit_card_promo" remote flag is on, the customer has no debit card account, and the
 * "DEBIT_CARD_NOT_SHOW_AGAIN" preference is unset or false. It returns false at the first check
 * that fails.
 */
package com.belroria.pelveno.domain.interactor

import com.belroria.pelveno.domain.CardAccount
import com.belroria.pelveno.domain.repository.CustomerRepositoryCoroutine
import com.belroria.pelveno.domain.repository.RemoteConfig
import com.belroria.pelveno.domain.repository.SharedPreferenceRepository

class GetDebitCardPromo(
    private val customerRepository: CustomerRepositoryCoroutine,
    private val remoteConfig: RemoteConfig,
    private val sharedPreferenceRepository: SharedPreferenceRepository
) {

    suspend fun execute(): Boolean {
        // A missing customer or missing card info counts as no debit card.
        val customer = customerRepository.getCustomer(true)
        val customerInfo = customer?.cards
        val remoteFlag = remoteConfig.getBoolean("debit_card_promo")

        if (!remoteFlag) {
            return false
        }

        val userHaveDebitCard = customerInfo?.accounts.haveDebitCard()

        if (userHaveDebitCard) {
            return false
        }

        val visited =
            sharedPreferenceRepository.getSharedBoolean("DEBIT_CARD_NOT_SHOW_AGAIN", false)
        // The preference defaults to false, so a user with no stored value still sees the promo.
        return !visited
    }

    private fun List<CardAccount>?.haveDebitCard(): Boolean {
        // A null list, or a null cardFunding, counts as no match. The match is a substring test,
        // so a funding value such as "PREPAID_DEBIT" counts as a debit card.
        return this?.any { it.cardFunding?.contains("DEBIT") == true } == true
    }
}
