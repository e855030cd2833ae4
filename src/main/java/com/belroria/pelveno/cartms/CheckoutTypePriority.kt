/*
 * Message priority levels, which the rejection-message sorting extension ranks High first and Low
 * last.
 */
package com.belroria.pelveno.cartms

enum class CheckoutTypePriority {
    High,
    Medium,
    Low
}
