package com.pelveno.internal.internal

import com.pelveno.OnlinePayments.interfaces.IntentToPayCallback
import com.pelveno.OnlinePayments.models.IntentToPayResponse
import com.pelveno.core.models.PopsSaveTenderResponse
import com.pelveno.models.ErrorType

/**
 * Turns a save-tender response into the IntentToPayResponse the caller gets. Only status 1000 is
 * success; the server's error type name maps by valueOf, else None on success, General on failure.
 */
open class IntentToPayResultHandler(val callback: IntentToPayCallback) : SaveTenderCallback {
    override fun onResponse(response: PopsSaveTenderResponse) {
        val result = IntentToPayResponse()
        val success = response.responseStatus == 1000
        result.setSuccess(success)
        result.setErrorType(
            ErrorType.entries.firstOrNull { it.name == response.responseError?.type }
                ?: if (success) ErrorType.None else ErrorType.General
        )
        response.responseError?.message?.let { result.setMessage(it) }
        result.transactionReferenceId = response.transactionReferenceId
        callback.onPaymentResult(result)
    }
}
