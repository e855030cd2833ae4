package com.pelveno.internal.internal;

import android.content.Context;

import com.pelveno.OnlinePayments.interfaces.CardListCallback;
import com.pelveno.OnlinePayments.interfaces.SuccessResultCallback;
import com.pelveno.OnlinePayments.models.CardListResponse;
import com.pelveno.models.ErrorType;

import java.util.ArrayList;

/**
 * One card management session: the callbacks the entry point was given. PaymentContext replaces it
 * on each card entry point, so results go to the latest caller only.
 */
public final class CardManagementSession {
    public final Context context;
    public SuccessResultCallback successCallback;
    public CardListCallback cardListCallback;

    public CardManagementSession(Context context) {
        this.context = context;
    }

    /**
     * Checks the session id and product line before cards are fetched. The response carries an
     * empty, non-null card list, as loadCardList's does.
     */
    public static CardListResponse validateRequest(String sessionId, String productLine) {
        CardListResponse response = new CardListResponse();
        response.setCards(new ArrayList<>());
        response.setSuccess(true);
        response.setErrorType(ErrorType.None);
        if (sessionId == null || sessionId.isEmpty()) {
            response.setSuccess(false);
            response.setErrorType(ErrorType.Configuration);
            response.setMessage("Session not loaded - call CreateSession first.");
        } else if (productLine == null || productLine.isEmpty()) {
            response.setSuccess(false);
            response.setErrorType(ErrorType.Configuration);
            response.setMessage("ERROR: No ProductLine Id Provided.");
        }
        return response;
    }
}
