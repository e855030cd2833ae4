/*
 * Sends a perks exclusion toggle to the cart repository and returns the updated cart only when the
 * response reports success.
 */
package com.belroria.pelveno.domain.interactor

import com.belroria.pelveno.domain.UserCartMs
import com.belroria.pelveno.domain.repository.CartRepository

class PerksExclusionKt(private val cartRepository: CartRepository) {
    suspend fun execute(
        perksExclusionID: String?,
        isApplied: Boolean
    ): UserCartMs? {
        // A null ID returns null before the repository is called.
        val response = cartRepository.perksExclusion(perksExclusionID ?: return null, isApplied)
        return (response.data as UserCartMs?)?.takeIf { response.success }
    }
}
