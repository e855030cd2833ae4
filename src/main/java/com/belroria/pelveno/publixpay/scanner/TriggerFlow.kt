/*
 * Enumerates four card flows: add card, add gift card, validate, manage.
 */
package com.belroria.pelveno.publixpay.scanner

enum class TriggerFlow {
    ADD_CARD, ADD_GIFT_CARD, VALIDATE_CARD, MANAGE_CARDS
}
