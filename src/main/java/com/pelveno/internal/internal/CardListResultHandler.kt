package com.pelveno.internal.internal

import com.pelveno.OnlinePayments.interfaces.CardListCallback
import com.pelveno.OnlinePayments.mobilesdk.CardBusinessRulesProcessor
import com.pelveno.OnlinePayments.models.CardListResponse
import com.pelveno.OnlinePayments.models.MetaCardData
import com.pelveno.core.models.PopsGetCardsResponse
import com.pelveno.models.ErrorType

/** Fills the response with the fetched cards (outbound rules applied) and reports it. */
class CardListResultHandler(val response: CardListResponse, val callback: CardListCallback) : GetCardsCallback {
    override fun onResponse(cards: PopsGetCardsResponse) {
        callback.onGetCardsComplete(fillCardList(response, cards))
    }
}

/**
 * Copies bank and gift cards into response.cards through the outbound business rules; only
 * response code 1000 is success, as in notifyCreateCardResult.
 */
fun fillCardList(response: CardListResponse, cards: PopsGetCardsResponse): CardListResponse {
    val rules = CardBusinessRulesProcessor()
    val list = ArrayList<MetaCardData>()
    cards.bankCards?.let { list.addAll(rules.applyOutboundBankCardBusinessRules(it)) }
    cards.giftCards?.let { list.addAll(rules.applyOutboundGiftCardBusinessRules(it)) }
    response.cards = list
    val success = cards.responseCode == 1000
    response.setSuccess(success)
    response.setErrorType(
        ErrorType.entries.firstOrNull { it.name == cards.responseError?.type }
            ?: if (success) ErrorType.None else ErrorType.General
    )
    cards.responseError?.message?.let { response.setMessage(it) }
    return response
}
