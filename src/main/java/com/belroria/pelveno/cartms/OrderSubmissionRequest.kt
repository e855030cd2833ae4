/*
 * Marker type for order submission requests; its implementations must share this package and
 * module.
 */
package com.belroria.pelveno.cartms

sealed interface OrderSubmissionRequest
