package com.pelveno.internal.internal

/**
 * A completed online order as the checkout's complete-order listener receives it: the order's [id]
 * and the payment's transaction [token] (blank when no signed-in user paid for it).
 */
data class CompleteOrderResult(val id: String?, val token: String)
