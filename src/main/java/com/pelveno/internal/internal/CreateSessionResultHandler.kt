package com.pelveno.internal.internal

import com.pelveno.OnlinePayments.interfaces.CreateSessionCallback
import com.pelveno.OnlinePayments.mobilesdk.CardBusinessRulesProcessor
import com.pelveno.OnlinePayments.models.MetaCardData
import com.pelveno.OnlinePayments.models.SessionResponse
import com.pelveno.core.models.PopsCreateSessionResponse
import com.pelveno.models.ErrorType
import java.util.Date

/**
 * Fills the caller's SessionResponse from the server's session and reports it. The session's
 * configurations are kept on the context, which the card screens read.
 */
class CreateSessionResultHandler(
    val context: PaymentContext,
    val response: SessionResponse,
    val callback: CreateSessionCallback,
) : PopsCreateSessionCallback {
    override fun onResponse(session: PopsCreateSessionResponse) {
        val success = session.responseStatus == 1000
        response.setSuccess(success)
        response.setErrorType(
            ErrorType.entries.firstOrNull { it.name == session.error?.type }
                ?: if (success) ErrorType.None else ErrorType.General
        )
        session.error?.message?.let { response.setMessage(it) }
        if (success) {
            context.sessionDate = Date(session.sessionExpiration)  // the card screens' repositories read it as the expiry
            context.configurations = session.configurations
            response.sessionID = session.sessionId
            response.sessionExpiration = Date(session.sessionExpiration)
            val rules = CardBusinessRulesProcessor()
            val cards = ArrayList<MetaCardData>()
            session.bankCards?.let { cards.addAll(rules.applyOutboundBankCardBusinessRules(it.asList())) }
            session.giftCards?.let { cards.addAll(rules.applyOutboundGiftCardBusinessRules(it.asList())) }
            response.metaCardData = cards
            response.totalGiftCardBalance = session.totalGiftCardBalance
            // The card limit and the gift-card settings, as the session's configurations and user features give them.
            val config = session.configurations.orEmpty()
            (config["MaxCardsAllowed"] as? Number)?.let { response.maxCardsAllowed = it.toInt() }
            response.giftCardMaximumAmount = config["GiftCardMaximumAmount"]?.toString()
            response.giftCardOrderMaximumAmount = config["GiftCardOrderMaximumAmount"]?.toString()
            response.enableGiftCard = session.userFeatures?.get("GIFT_CARDS") == true
        }
        callback.onSessionResult(response)
    }
}
