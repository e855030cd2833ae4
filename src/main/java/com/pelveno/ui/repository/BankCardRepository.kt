/*
 * Wraps bank card operations (update, revalidating update, checkout save, tender save, delete and
 * add) as pending results that callers wait on. Each call first runs checkIfSessionExpired, and
 * when that returns true it hands back an already rejected result without starting any work.
 * Otherwise it queues a task on PaymentContext.executor that holds the shared PaymentContext
 * instance and a callback, or for adding it calls createCard on the context, and returns the
 * result at once. The callback settles the result later. A code of 1000 resolves it, any other
 * code resolves only when the response carries both a non-blank uiTitle and a non-blank uiMessage,
 * and otherwise it rejects. The revalidating update is the exception and resolves every response.
 */
package com.pelveno.ui.repository

import com.pelveno.core.models.PopsCreateCardRequest
import com.pelveno.core.models.PopsCreateCardResponse
import com.pelveno.core.models.PopsRemoveCardRequest
import com.pelveno.core.models.PopsRemoveCardResponse
import com.pelveno.core.models.PopsSaveTenderRequest
import com.pelveno.core.models.PopsSaveTenderResponse
import com.pelveno.core.models.PopsUpdateCardRequest
import com.pelveno.core.models.PopsUpdateCardResponse
import com.pelveno.internal.internal.CardUpdateCallback
import com.pelveno.internal.internal.DeferredResultFactory
import com.pelveno.internal.internal.PaymentContext
import com.pelveno.internal.internal.PendingResult
import com.pelveno.internal.internal.RemoveCardCallback
import com.pelveno.internal.internal.RemoveCardTask
import com.pelveno.internal.internal.SaveTenderTask
import com.pelveno.internal.internal.UpdateCardTask
import com.pelveno.ui.common.SessionExpiredException
import java.util.Date

/**
 * Keeps no state of its own; every call reads PaymentContext.getInstance() again, so each call
 * works against whatever instance that returns at that moment.
 */
class BankCardRepository {

    // A missing session date counts as not expired.
    fun checkIfSessionExpired(): Boolean {
        var sessionExpired = false
        // before is strict, so a sessionDate one second in the past gives true, and one equal to
        // the current time or later gives false; the !! throws a NullPointerException when
        // getInstance returns null.
        if (PaymentContext.getInstance()!!.sessionDate?.before(Date(System.currentTimeMillis()))
                ?: false
        ) {
            sessionExpired = true
        }
        return sessionExpired
    }

    fun updateBankCardAsync(
        popsUpdateCardRequest: PopsUpdateCardRequest,
        systemId: String

    ): PendingResult<PopsUpdateCardResponse> {

        val deferredBankCard: PendingResult<PopsUpdateCardResponse> =
            DeferredResultFactory.create<PopsUpdateCardResponse>()
        // The check runs before the task is built, so an expired session rejects synchronously, no
        // request reaches the executor, and the caller receives a result that is already rejected.
        if (checkIfSessionExpired()) {
            deferredBankCard.reject(SessionExpiredException("Error session is expired"))
            return deferredBankCard
        }

        val paymentContext = PaymentContext.getInstance()!!
        // The !! throws if executor is null, after the result was created but before it is
        // returned, so that exception leaves this method rather than rejecting the result.
        PaymentContext.executor!!.execute(
            UpdateCardTask(
                paymentContext,
                popsUpdateCardRequest,
                CardUpdateCallback { response ->
                    if (response.responseCode != 1000) {
                        // For a code other than 1000 the result still resolves when both uiTitle
                        // and uiMessage are non-blank, so the caller gets the error text inside
                        // the response; a null error, or either field null, empty or whitespace,
                        // rejects with a generic Exception instead.
                        if (!response.error?.uiTitle.isNullOrBlank() && !response.error?.uiMessage.isNullOrBlank()) {
                            deferredBankCard.resolve(response)
                        } else {
                            deferredBankCard.reject(Exception("Error occurred while updating card"))
                        }
                    } else {
                        deferredBankCard.resolve(response)
                    }
                },
                systemId
            )
        )

        // Returned straight after the task is handed to the executor, so it may still be
        // unsettled; callers must wait on it rather than read it here.
        return deferredBankCard
    }

    fun updateRevalidateBankCardAsync(
        popsUpdateCardRequest: PopsUpdateCardRequest,
        systemId: String
    ): PendingResult<PopsUpdateCardResponse> {

        val deferredBankCard: PendingResult<PopsUpdateCardResponse> =
            DeferredResultFactory.create<PopsUpdateCardResponse>()
        // Only this expiry check can reject the result, because the callback below resolves every
        // response, whatever its code, including one with no error text at all.
        if (checkIfSessionExpired()) {
            deferredBankCard.reject(SessionExpiredException("Error session is expired"))
            return deferredBankCard
        }

        val paymentContext = PaymentContext.getInstance()!!
        PaymentContext.executor!!.execute(
            UpdateCardTask(
                paymentContext,
                popsUpdateCardRequest,
                CardUpdateCallback { response ->
                    // Revalidation hands back failed responses as well, for the caller to inspect.
                    if (response.responseCode != 1000) {
                        deferredBankCard.resolve(response)
                    } else {
                        deferredBankCard.resolve(response)
                    }
                },
                systemId
            )
        )

        return deferredBankCard
    }

    fun saveBankCardCheckoutAsync(
        popsSaveTenderRequest: PopsSaveTenderRequest,
        systemId: String
    ): PendingResult<PopsSaveTenderResponse> {

        val deferredBankCard: PendingResult<PopsSaveTenderResponse> = DeferredResultFactory.create()
        if (checkIfSessionExpired()) {
            deferredBankCard.reject(SessionExpiredException("Error session is expired"))
            return deferredBankCard
        }

        val paymentContext = PaymentContext.getInstance()!!
        // Differs from saveTenderAsync only in the list passed to SaveTenderTask, which here holds
        // a single true, and in the rejection message.
        PaymentContext.executor!!.execute(
            SaveTenderTask(
                paymentContext,
                popsSaveTenderRequest,
                arrayListOf(true),
                systemId,
                { response ->
                    if (response.responseStatus != 1000) {
                        // The save response is read through responseStatus and responseError, not
                        // responseCode and error as in the update path; the same blank-text rule
                        // applies.
                        if (!response.responseError?.uiTitle.isNullOrBlank() && !response.responseError?.uiMessage.isNullOrBlank()) {
                            deferredBankCard.resolve(response)
                        } else {
                            deferredBankCard.reject(Exception("Error occurred while saving card during checkout"))
                        }
                    } else {
                        deferredBankCard.resolve(response)
                    }
                }
            )
        )

        return deferredBankCard
    }

    fun deleteBankCardAsync(
        deleteCardRequest: PopsRemoveCardRequest,
        systemId: String
    ): PendingResult<PopsRemoveCardResponse> {

        val deferredBankCard: PendingResult<PopsRemoveCardResponse> = DeferredResultFactory.create()
        if (checkIfSessionExpired()) {
            deferredBankCard.reject(SessionExpiredException("Error session is expired"))
            return deferredBankCard
        }
        val paymentContext = PaymentContext.getInstance()!!
        // RemoveCardTask takes systemId before the request, while UpdateCardTask and
        // SaveTenderTask take it after the request.
        PaymentContext.executor!!.execute(
            RemoveCardTask(
                paymentContext,
                systemId,
                deleteCardRequest,
                RemoveCardCallback { response ->
                    if (response.responseCode != 1000) {
                        if (!response.responseError?.uiTitle.isNullOrBlank() && !response.responseError?.uiMessage.isNullOrBlank()) {
                            deferredBankCard.resolve(response)
                        } else {
                            deferredBankCard.reject(Exception("Error occurred while removing card"))
                        }
                    } else {
                        deferredBankCard.resolve(response)
                    }
                })
        )

        return deferredBankCard
    }

    fun saveTenderAsync(
        popsSaveTenderRequest: PopsSaveTenderRequest,
        systemId: String
    ): PendingResult<PopsSaveTenderResponse> {

        val deferredBankCard: PendingResult<PopsSaveTenderResponse> = DeferredResultFactory.create()
        if (checkIfSessionExpired()) {
            deferredBankCard.reject(SessionExpiredException("Error session is expired"))
            return deferredBankCard
        }

        val paymentContext = PaymentContext.getInstance()!!
        // The list here holds a single false, where saveBankCardCheckoutAsync passes a single
        // true.
        PaymentContext.executor!!.execute(
            SaveTenderTask(
                paymentContext,
                popsSaveTenderRequest, ArrayList<Boolean>().also { it.add(false) },
                systemId,
                { response ->
                    if (response.responseStatus != 1000) {
                        if (!response.responseError?.uiTitle.isNullOrBlank() && !response.responseError?.uiMessage.isNullOrBlank()) {
                            deferredBankCard.resolve(response)
                        } else {
                            deferredBankCard.reject(Exception("Error occurred while saving tender"))
                        }
                    } else {
                        deferredBankCard.resolve(response)
                    }
                }
            )
        )

        return deferredBankCard
    }

    fun addCardAsync(
        popsCreateCardRequest: PopsCreateCardRequest,
        systemId: String
    ): PendingResult<PopsCreateCardResponse> {

        val deferredBankCard: PendingResult<PopsCreateCardResponse> =
            DeferredResultFactory.create<PopsCreateCardResponse>()
        if (checkIfSessionExpired()) {
            deferredBankCard.reject(SessionExpiredException("Error session is expired"))
            return deferredBankCard
        }

        // Adding goes through createCard on the context rather than through
        // PaymentContext.executor, so any threading is left to createCard.
        PaymentContext.getInstance()!!.createCard(
            systemId,
            popsCreateCardRequest,
            { response ->

                if (response.responseStatus != 1000) {
                    // For example, a response with a code other than 1000 whose uiTitle is set but
                    // whose uiMessage is blank rejects, while one with both set resolves.
                    if (!response.responseError?.uiTitle.isNullOrBlank() && !response.responseError?.uiMessage.isNullOrBlank()) {
                        deferredBankCard.resolve(response)
                    } else {
                        deferredBankCard.reject(Exception("Error occurred while adding card"))
                    }
                } else {
                    deferredBankCard.resolve(response)
                }
            })

        return deferredBankCard
    }


}
