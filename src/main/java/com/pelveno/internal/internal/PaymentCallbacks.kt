package com.pelveno.internal.internal

import com.pelveno.OnlinePayments.interfaces.CardListCallback
import com.pelveno.OnlinePayments.interfaces.CreateSessionCallback
import com.pelveno.OnlinePayments.interfaces.IntentToPayCallback
import com.pelveno.OnlinePayments.interfaces.SuccessResultCallback
import com.pelveno.OnlinePayments.models.CardListResponse
import com.pelveno.OnlinePayments.models.IntentToPayResponse
import com.pelveno.OnlinePayments.models.SessionResponse
import com.pelveno.OnlinePayments.models.SuccessResponse

/**
 * The PelvenoPayments callbacks PaymentsRepository passes, each handing on the response, whether
 * it succeeded, and, when it did not, the response again as the error (its message says why). A
 * null response counts as a failure without a message.
 */
private fun <R : SuccessResponse> deliver(
    response: R?,
    onResult: (R?, Boolean, SuccessResponse?) -> Unit
) {
    val success = response?.success == true
    onResult(response, success, response.takeUnless { success })
}

internal fun createSessionCallback(onResult: (SessionResponse?, Boolean, SuccessResponse?) -> Unit) =
    CreateSessionCallback { deliver(it, onResult) }

internal fun validationPromptCallback(onResult: (CardListResponse?, Boolean, SuccessResponse?) -> Unit) =
    CardListCallback { deliver(it, onResult) }

internal fun addGiftCardCallback(onResult: (CardListResponse?, Boolean, SuccessResponse?) -> Unit) =
    CardListCallback { deliver(it, onResult) }

internal fun getCardsCallback(onResult: (CardListResponse?, Boolean, SuccessResponse?) -> Unit) =
    CardListCallback { deliver(it, onResult) }

internal fun revalidatePromptCallback(onResult: (IntentToPayResponse?, Boolean, SuccessResponse?) -> Unit) =
    IntentToPayCallback { deliver(it, onResult) }

internal fun newCardCheckoutCallback(onResult: (IntentToPayResponse?, Boolean, SuccessResponse?) -> Unit) =
    IntentToPayCallback { deliver(it, onResult) }

internal fun editCardCheckoutCallback(onResult: (IntentToPayResponse?, Boolean, SuccessResponse?) -> Unit) =
    IntentToPayCallback { deliver(it, onResult) }

internal fun saveMultiIntentToPayCallback(onResult: (IntentToPayResponse?, Boolean, SuccessResponse?) -> Unit) =
    IntentToPayCallback { deliver(it, onResult) }

internal fun manageCardsCallback(onResult: (SuccessResponse?, Boolean, SuccessResponse?) -> Unit) =
    SuccessResultCallback { deliver(it, onResult) }
