/*
 * Works out the same phone-check decision as the use-case version but returns the bare
 * CustomerPhoneValidation. The result is null when no customer comes back.
 */
package com.belroria.pelveno.domain.interactor

import com.belroria.pelveno.domain.CustomerPhoneValidation
import com.belroria.pelveno.domain.repository.CustomerRepositoryCoroutine
import com.belroria.pelveno.domain.repository.RemoteConfig

class CheckRequiresPhoneValidationCoroutine(
    private val customerRepositoryCoroutine: CustomerRepositoryCoroutine,
    private val remoteConfig: RemoteConfig
) {

    suspend fun requiresPhoneValidation(checkRemoteConfigFlags: Boolean): CustomerPhoneValidation? {
        val customerResponse = customerRepositoryCoroutine.getCustomer(false)
        customerResponse?.let {
            val customer = customerResponse
            // Needs a non-empty number that is not verified. This can never be true together with
            // hasNotAddedPhone.
            val isUnverifiedUser =
                customer.phoneNumber?.isNotEmpty() == true && !customer.phoneVerified
            val hasNotAddedPhone = customer.phoneNumber.isNullOrEmpty()
            // Here checkRemoteConfigFlags false applies to any unverified or missing phone whatever
            // the config says. True leaves the choice to the config flags.
            val shouldSkipValidation =
                (!checkRemoteConfigFlags && (isUnverifiedUser || hasNotAddedPhone)) ||
                        (isUnverifiedUser && remoteConfig.getBoolean("check_unverified_phone")) ||
                        (hasNotAddedPhone && remoteConfig.getBoolean("check_no_phone_pay"))

            // The flag goes into requiresPhoneVerification, along with the customer's number and
            // phone id.
            return CustomerPhoneValidation(
                requiresPhoneVerification = shouldSkipValidation,
                phoneNumber = customer.phoneNumber,
                phoneNumberId = customer.phoneID
            )
        }
        // Callers must treat null as "customer unavailable", not as "no check needed".
        return null
    }
}
