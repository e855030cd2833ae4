/*
 * Maps each customer emission to onboarding flags, or to null when there is no customer. Both
 * status flags are found by matching group type descriptions against two fixed strings. The flow
 * is passed through catchAndEmitNull with this class's tag.
 */
package com.belroria.pelveno.domain.interactor

import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.domain.Customer
import com.belroria.pelveno.domain.UserOnBoardingData
import com.belroria.pelveno.extensions.catchAndEmitNull

class GetClubPelvenoAccountData(
    private val customerFlow: GetCustomerFlow
) {

    fun execute(
    ): Flow<UserOnBoardingData?> =
        customerFlow.customerState.map {
            if (it != null) {
                // A phone number or preferred store number that is null, empty or only whitespace
                // counts as missing.
                val hasPhoneNumber = it.phoneNumber?.isNotBlank() ?: false
                val hasPreferredStoreNumber = it.getPreferredStoreNumber()?.isNotBlank() ?: false
                UserOnBoardingData(
                    hasPhone = hasPhoneNumber,
                    hasPreferredStore = hasPreferredStoreNumber,
                    newCustomer = isNewCustomer(it),
                    clubPelvenoCustomer = isClubPelvenoCustomer(it)
                )
            } else {
                null
            }
        }.catchAndEmitNull(tag = "GetClubPelvenoAccountData")

    private fun isClubPelvenoCustomer(customer: Customer): Boolean {
        return (customer.groups ?: emptyList())
            .any { it.groupTypeDescription == REGISTRATION_CLUB_STATUS }
    }

    private fun isNewCustomer(customer: Customer): Boolean {
        // A customer is new only with a "Registration" group and no "Club" group, so one in both
        // groups counts as club, not new. Null groups make both flags false.
        return (customer.groups ?: emptyList()).any { it.groupTypeDescription == REGISTRATION_STATUS } &&
                !(customer.groups ?: emptyList()).any{ it.groupTypeDescription == REGISTRATION_CLUB_STATUS }
    }

    companion object {
        private const val REGISTRATION_CLUB_STATUS = "Club"
        private const val REGISTRATION_STATUS = "Registration"
    }
}
