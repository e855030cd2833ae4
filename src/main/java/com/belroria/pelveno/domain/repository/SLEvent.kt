/*
 * One shopping-list change for a product and list; quantity defaults to 1, and JvmOverloads lets
 * Java callers omit it.
 */
package com.belroria.pelveno.domain.repository

data class SLEvent @JvmOverloads constructor(
    val productId: String,
    val slId: String,
    val type: Type,
    val quantity: Int = 1,
) {
    enum class Type {
        ADD,
        REMOVE,
        UPDATE,
        INIT,
        COUPON_ADD,
        COUPON_REMOVE,
        CLEAR,
    }
}
