/*
 * Offers add, update and delete for gift cards as pending results. Each call first checks
 * checkIfSessionExpired and rejects at once when the session date lies before now. Update and
 * delete queue an UpdateCardTask or a RemoveCardTask on PaymentContext.executor, while add calls
 * createCard on the shared context directly. In every callback a code of 1000 resolves the result.
 * Any other code resolves only when both uiTitle and uiMessage are non-blank, and otherwise it
 * rejects with a generic Exception.
 */
package com.pelveno.ui.repository

import com.pelveno.core.models.PopsCreateCardRequest
import com.pelveno.core.models.PopsCreateCardResponse
import com.pelveno.core.models.PopsRemoveCardRequest
import com.pelveno.core.models.PopsRemoveCardResponse
import com.pelveno.core.models.PopsUpdateCardRequest
import com.pelveno.core.models.PopsUpdateCardResponse
import com.pelveno.internal.internal.CardUpdateCallback
import com.pelveno.internal.internal.DeferredResultFactory
import com.pelveno.internal.internal.PaymentContext
import com.pelveno.internal.internal.PendingResult
import com.pelveno.internal.internal.RemoveCardCallback
import com.pelveno.internal.internal.RemoveCardTask
import com.pelveno.internal.internal.UpdateCardTask
import com.pelveno.ui.common.SessionExpiredException
import java.util.Date

class GiftCardRepository {

    // A missing session date counts as not expired.
    fun checkIfSessionExpired(): Boolean {
        var sessionExpired = false
        // before is strict, so a sessionDate equal to the current time is not expired;
        // getInstance()!! throws when getInstance returns null.
        if (PaymentContext.getInstance()!!.sessionDate?.before(Date(System.currentTimeMillis())) ?: false) {
            sessionExpired = true
        }
        return sessionExpired
    }

    fun addGiftCardAsync(
        popsCreateCardRequest: PopsCreateCardRequest,
        systemId: String
    ): PendingResult<PopsCreateCardResponse> {

        val deferredGiftCard: PendingResult<PopsCreateCardResponse> =
            DeferredResultFactory.create<PopsCreateCardResponse>()
        // An expired session rejects before createCard is called, so no request is made and the
        // caller gets a result already rejected with SessionExpiredException.
        if (checkIfSessionExpired()) {
            deferredGiftCard.reject(SessionExpiredException("Error session is expired"))
            return deferredGiftCard
        }

        PaymentContext.getInstance()!!.createCard(
            systemId,
            popsCreateCardRequest,
            { response ->

                if (response.responseStatus != 1000) {
                    // For example, a response with a code other than 1000 whose uiTitle is set but
                    // whose uiMessage is empty rejects, while one with both set resolves and
                    // carries the text to the caller.
                    if (!response.responseError?.uiTitle.isNullOrBlank() && !response.responseError?.uiMessage.isNullOrBlank()) {
                        deferredGiftCard.resolve(response)
                    } else {
                        deferredGiftCard.reject(Exception("Error occurred while adding card"))
                    }
                } else {
                    deferredGiftCard.resolve(response)
                }
            })

        return deferredGiftCard
    }

    fun updateGiftCardAsync(
        popsCreateCardRequest: PopsUpdateCardRequest,
        systemId: String
    ): PendingResult<PopsUpdateCardResponse> {

        val deferredGiftCard: PendingResult<PopsUpdateCardResponse> =
            DeferredResultFactory.create<PopsUpdateCardResponse>()
        if (checkIfSessionExpired()) {
            deferredGiftCard.reject(SessionExpiredException("Error session is expired"))
            return deferredGiftCard
        }

        val paymentContext = PaymentContext.getInstance()!!
        // The !! throws if executor is null, and that exception leaves this method rather than
        // rejecting the result.
        PaymentContext.executor!!.execute(
            UpdateCardTask(
                paymentContext,
                popsCreateCardRequest,
                CardUpdateCallback { response ->
                    if (response.responseCode != 1000) {
                        // The update response exposes its error text through error, not
                        // responseError as the add and delete responses do.
                        if (!response.error?.uiTitle.isNullOrBlank() && !response.error?.uiMessage.isNullOrBlank()) {
                            deferredGiftCard.resolve(response)
                        } else {
                            deferredGiftCard.reject(Exception("Error occurred while updating card"))
                        }
                    } else {
                        deferredGiftCard.resolve(response)
                    }
                },
                systemId
            )
        )

        return deferredGiftCard
    }

    fun deleteGiftCard(
        deleteCardRequest: PopsRemoveCardRequest,
        systemId: String
    ): PendingResult<PopsRemoveCardResponse> {

        val deferredGiftCard: PendingResult<PopsRemoveCardResponse> = DeferredResultFactory.create()
        if (checkIfSessionExpired()) {
            deferredGiftCard.reject(SessionExpiredException("Error session is expired"))
            return deferredGiftCard
        }
        val paymentContext = PaymentContext.getInstance()!!
        // RemoveCardTask takes systemId before the request; its callback checks responseCode with
        // the same blank-text rule as update.
        PaymentContext.executor!!.execute(
            RemoveCardTask(
                paymentContext,
                systemId,
                deleteCardRequest,
                RemoveCardCallback { response ->
                    if (response.responseCode != 1000) {
                        if (!response.responseError?.uiTitle.isNullOrBlank() && !response.responseError?.uiMessage.isNullOrBlank()) {
                            deferredGiftCard.resolve(response)
                        } else {
                            deferredGiftCard.reject(Exception("Error occurred while removing card"))
                        }
                    } else {
                        deferredGiftCard.resolve(response)
                    }
                })
        )

        // Returned right after the task is submitted, so it may still be unsettled when the caller
        // receives it.
        return deferredGiftCard
    }

}
