package com.pelveno.internal.internal;

import com.pelveno.OnlinePayments.interfaces.IntentToPayCallback;
import com.pelveno.OnlinePayments.models.CheckoutRequest;
import com.pelveno.OnlinePayments.models.IntentToPayResponse;
import com.pelveno.models.ErrorType;

import java.util.regex.Pattern;

/**
 * The pending checkout: the callback that onCheckOutFinished reports to.
 */
public final class CheckoutSession {
    public IntentToPayCallback callback;

    /**
     * The same checks intentToPay makes, on a checkout request: only the first failing check sets
     * the message.
     */
    public static IntentToPayResponse validateRequest(CheckoutRequest request) {
        IntentToPayResponse response = new IntentToPayResponse();
        response.setSuccess(true);
        response.setErrorType(ErrorType.None);
        if (request == null || request.getSystemId() == null || request.getSystemId().isEmpty()) {
            response.setSuccess(false);
            response.setErrorType(ErrorType.Validation);
            response.setMessage("Missing Value or a Value is invalid");
        } else if (request.getProductType() == null || !Pattern.matches("^[0-9A-Za-z]{1,8}?", request.getProductType())) {
            response.setSuccess(false);
            response.setErrorType(ErrorType.Validation);
            response.setMessage("ERROR: ProductLine Id not valid");
        } else if (request.getTransactionReferenceId() == null || !Pattern.matches("^[0-9A-Za-z-]{1,40}", request.getTransactionReferenceId())) {
            response.setSuccess(false);
            response.setErrorType(ErrorType.Validation);
            response.setMessage("TransactionReferenceId is invalid");
        }
        return response;
    }
}
