package com.pelveno.internal.internal

import android.content.Intent
import com.google.gson.Gson
import com.pelveno.OnlinePayments.interfaces.CardListCallback
import com.pelveno.OnlinePayments.models.CardListResponse
import com.pelveno.OnlinePayments.models.UiType
import com.pelveno.core.models.PopsGetCardsResponse
import com.pelveno.models.ErrorType
import com.pelveno.ui.views.PelvenoPayRevalidateCardActivity

/**
 * Opens the revalidation prompt for the bank card whose token is oneTimeToken, once the cards are
 * fetched. The result goes to callback through a new card management session; when the fetch
 * failed or the card is not among the cards, the callback gets the card list with success false.
 */
class ValidationPromptListener(
    val context: PaymentContext,
    val oneTimeToken: String?,
    val callback: CardListCallback,
    val customerId: String?,
    val businessId: String?,
) : GetCardsCallback {
    override fun onResponse(cards: PopsGetCardsResponse) {
        val account = cards.bankCards?.firstOrNull { it.oneTimeToken == oneTimeToken }
        if (cards.responseCode != 1000 || account == null) {
            val response = fillCardList(CardListResponse(), cards)
            if (response.getSuccess()) {
                response.setSuccess(false)
                response.setErrorType(ErrorType.Validation)
                response.setMessage("Card not found for the given OneTimeToken.")
            }
            callback.onGetCardsComplete(response)
            return
        }
        val session = CardManagementSession(context.application)
        session.cardListCallback = callback
        context.cardMgmtSession = session
        val intent = Intent(context.application, PelvenoPayRevalidateCardActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("UI-Code", UiType.RevalidateCard.ordinal)
        intent.putExtra("SessionId", customerId)
        intent.putExtra("systemid", businessId)
        intent.putExtra("returnActionCallback", true)
        intent.putExtra("EC", Gson().toJson(account))
        context.application.startActivity(intent)
    }
}
