/*
 * IOException for a failed add-to-cart whose companion builds instances with fixed messages for a
 * rejected upcharge or found profanity, so callers can compare the message against those
 * constants.
 */
package com.belroria.pelveno.domain.exception

import java.io.IOException

class CartErrorException : IOException {
    companion object {
        const val UPCHARGE_REJECTED_MESSAGE = "Upcharge rejected"
        const val PROFANITY_FOUND_MESSAGE = "Profanity found"

        fun upChargeRejected(): CartErrorException {
            return CartErrorException(UPCHARGE_REJECTED_MESSAGE)
        }

        fun profanityFound(): CartErrorException {
            return CartErrorException(PROFANITY_FOUND_MESSAGE)
        }
    }

    constructor() : super("Error adding item to cart")
    constructor(errorMessage: String) : super(errorMessage)
}
