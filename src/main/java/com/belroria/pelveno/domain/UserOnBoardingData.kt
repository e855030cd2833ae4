/*
 * Holds a user's onboarding flags. getDefault gives a fallback with phone and preferred store
 * present and neither customer flag set.
 */
package com.belroria.pelveno.domain

data class UserOnBoardingData(
    val hasPhone: Boolean,
    val hasPreferredStore: Boolean,
    val newCustomer: Boolean,
    val clubPelvenoCustomer: Boolean,
) {
    companion object {
        fun getDefault() = UserOnBoardingData(
            hasPhone = true,
            hasPreferredStore = true,
            newCustomer = false,
            clubPelvenoCustomer = false
        )
    }
}
