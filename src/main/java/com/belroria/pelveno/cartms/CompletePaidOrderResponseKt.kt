@file:JvmName("CompletePaidOrderResponseKt")

package com.belroria.pelveno.cartms

/**
 * Converts an integer status code to a corresponding [BFFResponse.Companion.BffStatus]
 * that indicates the status of the response when completing a paid order.
 */
fun Int.toBffStatus(): BFFResponse.Companion.BffStatus =
    when (this) {
        200 ->
            BFFResponse.Companion.BffStatus.SUCCESS

        // HTTP 204 means no content, so it is treated as a processing timeout rather than success.
        204 ->
            BFFResponse.Companion.BffStatus.ORDER_PROCESSING_TIMEOUT

        402 ->
            BFFResponse.Companion.BffStatus.PAYMENT_ERROR

        // Any unlisted code also maps to SERVER_ERROR.
        500 ->
            BFFResponse.Companion.BffStatus.SERVER_ERROR

        412 ->
            BFFResponse.Companion.BffStatus.PickupTimeExpired

        else ->
            BFFResponse.Companion.BffStatus.SERVER_ERROR
    }
