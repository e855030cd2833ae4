package com.pelveno.internal.internal

import com.pelveno.OnlinePayments.models.CardListResponse
import com.pelveno.core.models.PopsGetCardsResponse

/** Reports the cards fetched for card management to the session's card-list callback. */
class ManagementCardListHandler(
    val session: CardManagementSession,
    val productLine: String?,
    val sessionId: String?,
    val accessToken: String?,
) : GetCardsCallback {
    override fun onResponse(cards: PopsGetCardsResponse) {
        session.cardListCallback?.onGetCardsComplete(fillCardList(CardListResponse(), cards))
    }
}
