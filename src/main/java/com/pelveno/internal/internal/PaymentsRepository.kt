package com.pelveno.internal.internal

import android.app.Application
import com.pelveno.OnlinePayments.PelvenoPayments
import com.pelveno.OnlinePayments.config.LifecycleType
import com.pelveno.OnlinePayments.models.CheckoutRequest
import com.pelveno.OnlinePayments.models.MultiIntentToPayRequest
import com.pelveno.OnlinePayments.models.SessionRequest
import com.pelveno.OnlinePayments.models.ValidateAndPayRequest
import com.pelveno.interfaces.PelvenoAuthenticationDelegate
import com.pelveno.models.ErrorType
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
     * Built once on first use and shared by createSession and manageCards, so both pass the same
     * request object.
     */
    private val sessionRequest: SessionRequest by lazy { SessionRequestFactory() }

    /**
     * PelvenoPayments is configured again on every call, just before the session is created. Both
     * run inside the try, so a throw from either comes back as a Thrown error.
     */
    suspend fun createSession() = try {
        suspendCancellableCoroutine { continuation ->
            PelvenoPayments.configure(authRequestDelegate, false, lifeCycle, application)
            PelvenoPayments.createSession(sessionRequest, createSessionCallback { value, success, err ->
                continuation.resume(value.toResult(success, ErrorType.RequestFailure, err?.message))
            })
        }
    } catch (e: Throwable) {
        // Catching Throwable also covers the CancellationException raised when the waiting
        // coroutine is cancelled, so cancellation is returned here as an Error result rather than
        // rethrown.
        PaymentResult.Error(PaymentError.Thrown(e))
    }

    suspend fun displayValidationPrompt(startPayment: String, returnUrl: String, cancelUrl: String) = try {
        suspendCancellableCoroutine { continuation ->
            PelvenoPayments.displayValidationPrompt(
                startPayment,
                returnUrl,
                cancelUrl,
                validationPromptCallback { value, success, err ->
                    continuation.resume(value.toResult(success, ErrorType.RequestFailure, err?.message))
                })
        }
    } catch (e: Throwable) {
        PaymentResult.Error(PaymentError.Thrown(e))
    }

    /**
     * The same fixed string is passed here and in getCards, so change both together.
     */
    suspend fun addGiftCard(returnUrl: String, enableCvv: Boolean) = try {
        suspendCancellableCoroutine { continuation ->
            PelvenoPayments.displayAddGiftCard(
                returnUrl,
                "S0COMORD",
                enableCvv,
                addGiftCardCallback { value, success, err ->
                    continuation.resume(value.toResult(success, ErrorType.RequestFailure, err?.message))
                })
        }
    } catch (e: Throwable) {
        PaymentResult.Error(PaymentError.Thrown(e))
    }

    suspend fun getCards(returnUrl: String) = try {
        suspendCancellableCoroutine { continuation ->
            PelvenoPayments.getCards(
                returnUrl,
                "S0COMORD",
                getCardsCallback { value, success, err ->
                    continuation.resume(value.toResult(success, ErrorType.RequestFailure, err?.message))
                })
        }
    } catch (e: Throwable) {
        PaymentResult.Error(PaymentError.Thrown(e))
    }

    suspend fun revalidatePrompt(request: ValidateAndPayRequest) = try {
        suspendCancellableCoroutine { continuation ->
            PelvenoPayments.displayRevalidatePromptCheckout(
                request,
                false,
                revalidatePromptCallback { value, success, err ->
                    continuation.resume(value.toResult(success, ErrorType.RequestFailure, err?.message))
                })
        }
    } catch (e: Throwable) {
        PaymentResult.Error(PaymentError.Thrown(e))
    }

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
    } catch (e: Throwable) {
        PaymentResult.Error(PaymentError.Thrown(e))
    }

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
    } catch (e: Throwable) {
        PaymentResult.Error(PaymentError.Thrown(e))
    }

    suspend fun saveMultiIntentToPay(request: MultiIntentToPayRequest) = try {
        suspendCancellableCoroutine { continuation ->
            PelvenoPayments.saveMultiIntentToPay(
                request,
                saveMultiIntentToPayCallback { value, success, err ->
                    continuation.resume(value.toResult(success, ErrorType.RequestFailure, err?.message))
                })
        }
    } catch (e: Throwable) {
        PaymentResult.Error(PaymentError.Thrown(e))
    }

    /**
     * configure is only called from createSession, and this call does not repeat it before using
     * the shared session request.
     */
    suspend fun manageCards() = try {
        suspendCancellableCoroutine { continuation ->
            PelvenoPayments.displayManageCards(sessionRequest, manageCardsCallback { value, success, err ->
                continuation.resume(value.toResult(success, ErrorType.RequestFailure, err?.message))
            })
        }
    } catch (e: Throwable) {
        PaymentResult.Error(PaymentError.Thrown(e))
    }

    // Wraps a callback outcome; a missing message falls back to a generic text.
    private fun <T> T.toResult(
        isSuccess: Boolean,
        errorType: ErrorType,
        message: String?
    ): PaymentResult<T> =
        if (isSuccess) PaymentResult.Success(this) else PaymentResult.Error(
            PaymentError.Service(
                errorType,
                message ?: "An error occurred while processing your request. Please try again."
            )
        )
}
