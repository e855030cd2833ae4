/*
 * Loads the current customer and decides whether a phone check applies, wrapping the answer as
 * API-sourced data. When getCustomer yields null, the response carries null data instead.
 */
package com.belroria.pelveno.domain.interactor

import com.belroria.pelveno.domain.CustomerPhoneValidation
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.repository.CustomerRepositoryCoroutine
import com.belroria.pelveno.domain.repository.RemoteConfig

class CheckRequiresPhoneValidation(
    private val customerRepository: CustomerRepositoryCoroutine,
    private val remoteConfig: RemoteConfig
) {
    suspend fun execute(checkRemoteConfigFlags: Boolean = false): UseCaseResponse<CustomerPhoneValidation> {
        val customerResponse = customerRepository.getCustomer(false)
        customerResponse?.let {
            val customer = customerResponse
            // isUnverifiedUser and hasNotAddedPhone never both hold: the first needs a non-empty
            // number, the second a null or empty one.
            val isUnverifiedUser = !customer.phoneNumber.isNullOrEmpty() && !customer.phoneVerified
            val hasNotAddedPhone = customer.phoneNumber.isNullOrEmpty()
            // Example: with checkRemoteConfigFlags false and no phone, the result is true whatever
            // the config says. With it true and a verified phone, both config terms are skipped,
            // giving false. Each config flag is read only when its own phone case holds.
            val shouldSkipValidation =
                (!checkRemoteConfigFlags && (isUnverifiedUser || hasNotAddedPhone)) ||
                        (isUnverifiedUser && remoteConfig.getBoolean("check_unverified_phone")) ||
                        (hasNotAddedPhone && remoteConfig.getBoolean("check_no_phone_pay"))

            // The computed flag is stored as requiresPhoneVerification, along with the customer's
            // number and phone id.
            return UseCaseResponse(
                shouldSkipValidation.let { skip ->
                    CustomerPhoneValidation(
                        requiresPhoneVerification = skip,
                        phoneNumber = customer.phoneNumber,
                        phoneNumberId = customer.phoneID
                    )
                }, true, UseCaseResponse.DataSource.API
            )
        }
        return UseCaseResponse<CustomerPhoneValidation>(null, UseCaseResponse.DataSource.API)
    }
}
