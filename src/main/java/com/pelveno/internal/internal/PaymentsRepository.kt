/*
 * Lets coroutine code drive a callback-based payments library. Each low-level suspend method
 * starts one library call inside suspendCancellableCoroutine and resumes with the callback's
 * outcome mapped by toResult. It rethrows cancellation and turns any other throw into a
 * PaymentError.Error result. The higher-level methods build on these: paySelectedCards and
 * preparePaymentSession need the SessionResponse from createSession before going on, and the
 * ApiResult methods convert through toApiResult. createSession and manageCards share the lazily
 * built sessionRequest.
 */
package com.pelveno.internal.internal

import android.app.Application
import android.content.Context
import com.pelveno.OnlinePayments.PelvenoPayments
import com.pelveno.OnlinePayments.config.LifecycleType
import com.pelveno.OnlinePayments.models.CheckoutRequest
import com.pelveno.OnlinePayments.models.Intent
import com.pelveno.OnlinePayments.models.IntentToPayResponse
import com.pelveno.OnlinePayments.models.MultiIntentToPayRequest
import com.pelveno.OnlinePayments.models.SessionRequest
import com.pelveno.OnlinePayments.models.SessionResponse
import com.pelveno.OnlinePayments.models.ValidateAndPayRequest
import com.pelveno.interfaces.PelvenoAuthenticationDelegate
import com.pelveno.models.ErrorType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Turns each callback-based PelvenoPayments call into a suspend function that returns a
 * PaymentResult instead of throwing. Each callback is expected to fire exactly once. Until it
 * does, the caller stays suspended, and a second resume on the same continuation throws from
 * inside the callback, outside these try blocks.
 */
internal class PaymentsRepository(
    private val authRequestDelegate: PelvenoAuthenticationDelegate,
    private val lifeCycle: LifecycleType,
    private val application: Application
) {
    /**
     * Built by SessionRequestFactory on first access and then kept, so createSession and
     * manageCards send the same SessionRequest instance for as long as this repository lives.
     */
    private val sessionRequest: SessionRequest by lazy { SessionRequestFactory() }

    /**
     * PelvenoPayments is configured again on every call, just before the session is created. Both
     * run inside the try, so a throw from either comes back as a Thrown error.
     */
    suspend fun createSession() = try {
        // configure runs before createSession inside the same block, so the session call always
        // sees the delegate, lifecycle and application passed to this repository.
        suspendCancellableCoroutine { continuation ->
            PelvenoPayments.configure(authRequestDelegate, false, lifeCycle, application)
            // On failure the callback's value is dropped, and only err's message is kept, inside a
            // PaymentError.Pops tagged RequestFailure.
            PelvenoPayments.createSession(sessionRequest, createSessionCallback { value, success, err ->
                continuation.resume(value.toResult(success, ErrorType.RequestFailure, err?.message))
            })
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // The CancellationException raised when the waiting coroutine is cancelled is rethrown
        // above, so cancellation is not returned here as an Error result.
        paymentFailure(PaymentError.Error(e))
    }

    suspend fun displayValidationPrompt(startPayment: String, returnUrl: String, cancelUrl: String) = try {
        // Unlike createSession, this does not call configure before calling the library.
        suspendCancellableCoroutine { continuation ->
            PelvenoPayments.displayValidationPrompt(
                startPayment,
                returnUrl,
                cancelUrl,
                validationPromptCallback { value, success, err ->
                    continuation.resume(value.toResult(success, ErrorType.RequestFailure, err?.message))
                })
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        paymentFailure(PaymentError.Error(e))
    }

    suspend fun addGiftCard(returnUrl: String, enableCvv: Boolean) = try {
        // The second argument is a fixed string literal passed through unchanged, the same one
        // getCards sends.
        suspendCancellableCoroutine { continuation ->
            PelvenoPayments.displayAddGiftCard(
                returnUrl,
                "S0COMORD",
                enableCvv,
                addGiftCardCallback { value, success, err ->
                    continuation.resume(value.toResult(success, ErrorType.RequestFailure, err?.message))
                })
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        paymentFailure(PaymentError.Error(e))
    }

    /**
     * On success the callback's value is returned untyped inside PaymentResult.Success, so callers
     * must cast it to use it.
     */
    suspend fun getCards(returnUrl: String) = try {
        suspendCancellableCoroutine { continuation ->
            PelvenoPayments.getCards(
                returnUrl,
                "S0COMORD",
                getCardsCallback { value, success, err ->
                    continuation.resume(value.toResult(success, ErrorType.RequestFailure, err?.message))
                })
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        paymentFailure(PaymentError.Error(e))
    }

    suspend fun revalidatePrompt(request: ValidateAndPayRequest) = try {
        // The false flag is forwarded as is; validateCard wraps this call to get an ApiResult.
        suspendCancellableCoroutine { continuation ->
            PelvenoPayments.displayRevalidatePromptCheckout(
                request,
                false,
                revalidatePromptCallback { value, success, err ->
                    continuation.resume(value.toResult(success, ErrorType.RequestFailure, err?.message))
                })
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        paymentFailure(PaymentError.Error(e))
    }

    /**
     * paySelectedCards calls this with the new session's id as returnUrl and enableCvv set to
     * true.
     */
    suspend fun newCardCheckout(returnUrl: String, enableCvv: Boolean, request: CheckoutRequest) = try {
        suspendCancellableCoroutine { continuation ->
            PelvenoPayments.displayNewCardCheckout(
                returnUrl,
                enableCvv,
                request,
                newCardCheckoutCallback { value, success, err ->
                    continuation.resume(value.toResult(success, ErrorType.RequestFailure, err?.message))
                })
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        paymentFailure(PaymentError.Error(e))
    }

    /**
     * paySelectedCards calls this with the session id as expressCheckoutUrl and an empty
     * returnUrl.
     */
    suspend fun editCardCheckout(expressCheckoutUrl: String, returnUrl: String, request: CheckoutRequest) = try {
        suspendCancellableCoroutine { continuation ->
            PelvenoPayments.displayEditCardCheckout(
                expressCheckoutUrl,
                returnUrl,
                request,
                editCardCheckoutCallback { value, success, err ->
                    continuation.resume(value.toResult(success, ErrorType.RequestFailure, err?.message))
                })
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        paymentFailure(PaymentError.Error(e))
    }

    /**
     * Backs sendIntentsToPay and payWithValidatedCard, which both need the success value to be an
     * IntentToPayResponse.
     */
    suspend fun saveMultiIntentToPay(request: MultiIntentToPayRequest) = try {
        suspendCancellableCoroutine { continuation ->
            PelvenoPayments.saveMultiIntentToPay(
                request,
                saveMultiIntentToPayCallback { value, success, err ->
                    continuation.resume(value.toResult(success, ErrorType.RequestFailure, err?.message))
                })
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        paymentFailure(PaymentError.Error(e))
    }

    /**
     * Uses the shared sessionRequest directly rather than a session id from createSession.
     */
    suspend fun manageCards() = try {
        suspendCancellableCoroutine { continuation ->
            PelvenoPayments.displayManageCards(sessionRequest, manageCardsCallback { value, success, err ->
                continuation.resume(value.toResult(success, ErrorType.RequestFailure, err?.message))
            })
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        paymentFailure(PaymentError.Error(e))
    }

    // Wraps a callback outcome; a missing message falls back to a generic text.
    private fun <T> T.toResult(
        isSuccess: Boolean,
        errorType: ErrorType,
        message: String?
    ): PaymentResult =
        if (isSuccess) PaymentResult.Success(this) else PaymentResult.Error(
            PaymentError.Pops(
                errorType,
                message ?: "An error occurred while processing your request. Please try again."
            )
        )

    // The calls CheckoutViewModel makes, on top of the ones above.

    suspend fun sendIntentsToPay(request: MultiIntentToPayRequest): ApiResult<IntentToPayResponse> =
        saveMultiIntentToPay(request).toApiResult()

    /**
     * A success whose value is not an IntentToPayResponse still ends as a Failure, through
     * toApiResult.
     */
    suspend fun validateCard(request: ValidateAndPayRequest): ApiResult<IntentToPayResponse> =
        revalidatePrompt(request).toApiResult()

    /**
     * Pays with one card that has been validated: a single intent for it on the request's order.
     */
    suspend fun payWithValidatedCard(
        transactionReferenceId: String?,
        cardReferenceId: String,
        request: CheckoutRequest
    ): ApiResult<IntentToPayResponse> {
        // When request.order is null, orderId is set to null and the request is still sent.
        val intentRequest = MultiIntentToPayRequest().apply {
            this.transactionReferenceId = transactionReferenceId
            orderId = request.order?.orderId
            systemId = request.systemId
            intents = listOf(Intent().apply {
                this.cardReferenceId = cardReferenceId
                // The single intent is sent with the set-as-default flag cleared.
                setSetAsDefaultFlag(false)
            })
        }
        return saveMultiIntentToPay(intentRequest).toApiResult()
    }

    /**
     * Opens the checkout screen of a new session for the transaction: the add-card screen when no
     * card is selected, else the screen that confirms the selected cards.
     */
    suspend fun paySelectedCards(
        transactionReferenceId: String,
        isCardNotSelected: Boolean,
        request: CheckoutRequest
    ): ApiResult<IntentToPayResponse> {
        // Any trouble here stops the payment. An Error result passes its own error on. A success
        // whose value is not a SessionResponse, or whose sessionID is null, becomes
        // CheckoutRequestNotInitialized.
        val session = createSession()
        val sessionId = ((session as? PaymentResult.Success<*>)?.value as? SessionResponse)?.sessionID
            ?: return ApiResult.Failure((session as? PaymentResult.Error)?.error ?: PaymentError.CheckoutRequestNotInitialized)
        // This writes to the caller's request object, so the transaction id stays set on it after
        // this method returns.
        request.transactionReferenceId = transactionReferenceId
        // For example, isCardNotSelected true with session id "s1" calls newCardCheckout("s1",
        // true, request); false calls editCardCheckout("s1", "", request).
        val result = if (isCardNotSelected) {
            newCardCheckout(sessionId, true, request)
        } else {
            editCardCheckout(sessionId, "", request)
        }
        return result.toApiResult()
    }

    /**
     * Creates a session for the transaction and posts its amount event, then the cards on file it
     * returned; a failed session is posted as it is.
     */
    fun preparePaymentSession(context: Context, referenceId: String): Flow<PaymentResult> = flow {
        // The flow is cold, so each collection creates a new session. It emits one item when that
        // fails and two, in a fixed order, when it succeeds.
        when (val session = createSession()) {
            is PaymentResult.Error -> emit(session)
            is PaymentResult.Success<*> -> {
                // If the success value is not a SessionResponse, response is null: the amount
                // event gets null and the cards event gets an empty list.
                val response = session.value as? SessionResponse
                emit(PaymentResult.Success(PaymentEvent.AmountChangedEvent(null, referenceId, response)))
                emit(PaymentResult.Success(PaymentEvent.CardsLoadedEvent(response?.cardEntries().orEmpty())))
            }
        }
    }

    /**
     * R is reified, so the cast checks the real type. For example, Success holding a
     * SessionResponse converted with R = IntentToPayResponse gives Failure with an
     * IllegalStateException, not a ClassCastException.
     */
    private inline fun <reified R> PaymentResult.toApiResult(): ApiResult<R> = when (this) {
        is PaymentResult.Error -> ApiResult.Failure(error)
        is PaymentResult.Success<*> -> (value as? R)?.let { ApiResult.Success(it) }
            ?: ApiResult.Failure(PaymentError.Error(IllegalStateException("The payment service sent no response")))
    }
}
