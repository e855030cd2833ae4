/*
 * Starts a session and fetches the card list as pending results, and turns a session response
 * already held as JSON into a completed result. Session creation builds its request from the
 * caller's ids plus fixed type, channel and version fields, then runs a CreateSessionTask on
 * PaymentContext.executor; card fetching calls getCards on the shared context. Both reject on any
 * code other than 1000, whatever error text the response carries. None of these calls consults
 * checkIfSessionExpired before running.
 */
package com.pelveno.ui.repository

import com.google.gson.Gson
import com.pelveno.core.models.PopsCreateSessionRequest
import com.pelveno.core.models.PopsCreateSessionResponse
import com.pelveno.core.models.PopsGetCardsRequest
import com.pelveno.core.models.PopsGetCardsResponse
import com.pelveno.internal.internal.CreateSessionTask
import com.pelveno.internal.internal.DeferredResultFactory
import com.pelveno.internal.internal.PaymentContext
import com.pelveno.internal.internal.PendingResult
import com.pelveno.internal.internal.PopsCreateSessionCallback
import java.util.Date

class CardMgmtRepository {

    fun getCreateSessionAsync(systemId: String,productType: String): PendingResult<PopsCreateSessionResponse> {

        val deferredPaymentMethod = DeferredResultFactory.create<PopsCreateSessionResponse>()

        val sessionRequest = PopsCreateSessionRequest()
        sessionRequest.systemId  = systemId
        sessionRequest.productType = productType
        // These three fields are the same for every session request; only systemId and productType
        // come from the caller.
        sessionRequest.sdkVersion = "4.2.1"
        sessionRequest.sessionType = "CARD_MGMT"
        sessionRequest.channel = "Mobile"


        val paymentContext = PaymentContext.getInstance()!!
        PaymentContext.executor!!.execute(
            CreateSessionTask(paymentContext, sessionRequest,
                PopsCreateSessionCallback { session ->

                    if (session.responseStatus != 1000) {
                        deferredPaymentMethod.reject(Exception("Error occurred while refreshing cards"))
                    } else {
                        deferredPaymentMethod.resolve(session)
                    }

                })
        )
        return deferredPaymentMethod
    }

    fun getCardsAsync(
        transactionSystemId: String,
        transactionReferenceID: String
    ): PendingResult<PopsGetCardsResponse> {

        val deferredBankCards = DeferredResultFactory.create<PopsGetCardsResponse>()

        val popsGetCardsRequest = PopsGetCardsRequest()
        // The request's sessionId is taken from transactionReferenceID, while transactionSystemId
        // is passed to getCards separately.
        popsGetCardsRequest.sessionId = transactionReferenceID

        PaymentContext.getInstance()!!.getCards(
            transactionSystemId,
            popsGetCardsRequest,
            { cards ->
                if (cards.responseCode != 1000) {
                    deferredBankCards.reject(Exception("Error occurred while refreshing cards"))
                } else {
                    deferredBankCards.resolve(cards)
                }
            })

        return deferredBankCards
    }

    fun fetchDataAsync(sessionResponseJson: String): PendingResult<PopsCreateSessionResponse>? {
        val deferredAction = DeferredResultFactory.create<PopsCreateSessionResponse>()
        // A malformed string makes Gson throw, and a null parse makes the !! throw; either
        // exception leaves this method rather than rejecting the result, and otherwise the result
        // is completed before it is returned, so this never returns null despite its nullable
        // type.
        val popsPaymentResponse = Gson().fromJson(sessionResponseJson, PopsCreateSessionResponse::class.java)
        deferredAction.complete(popsPaymentResponse!!)
        return deferredAction
    }

    // A missing session date counts as not expired.
    fun checkIfSessionExpired(): Boolean {
        var sessionExpired = false
        if (PaymentContext.getInstance()!!.sessionDate?.before(Date(System.currentTimeMillis())) ?: false) {
            sessionExpired = true
        }
        return sessionExpired
    }



}
