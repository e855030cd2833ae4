/*
 * Immutable card record with display fields and status flags; brand, lastFour, isDefault and isFsa
 * must be given.
 */
package com.belroria.pelveno.domain

data class UserPaymentCard (
        val brand: String,
        val description: String? = null,
        val lastFour: String,
        val isDefault: Boolean,
        val requiresUpdate: Boolean = false,
        val isVerifyCvdFlag: Boolean = false,
        val isExpired : Boolean = false,
        val isFsa : Boolean
)
