/*
 * Handles the get-cards response for an edit-card request made through a CardManagementSession. A
 * response code of 1000 launches PelvenoPayEditCardActivity with the card, session and system
 * identifiers plus the whole response as JSON. Any other code builds a failed CardListResponse
 * with a configuration error and reports it through the session's cardListCallback.
 */
package com.pelveno.internal.internal;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.pelveno.OnlinePayments.models.CardListResponse;
import com.pelveno.OnlinePayments.models.UiType;
import com.pelveno.core.models.PopsGetCardsResponse;
import com.pelveno.models.ErrorType;
import com.pelveno.ui.views.PelvenoPayEditCardActivity;

public final class EditCardResponseHandler implements GetCardsCallback {

    public final CardManagementSession owner;

    public final String cardReferenceId;

    public final String sessionId;

    public final String systemId;

    public EditCardResponseHandler(CardManagementSession owner, String cardReferenceId, String sessionId, String systemId) {
        this.owner = owner;
        this.cardReferenceId = cardReferenceId;
        this.sessionId = sessionId;
        this.systemId = systemId;
    }

    @Override
    public final void onResponse(PopsGetCardsResponse response) {
        CardManagementSession request = this.owner;
        Context context = request.context;
        // Only the exact code 1000 opens the editor; every other code takes the failure path
        // below.
        if(response.getResponseCode() == 1000) {
            Intent intent = new Intent(context, PelvenoPayEditCardActivity.class);
            intent.putExtra("cardReferenceId", this.cardReferenceId);
            intent.putExtra("UI-Code", UiType.EditCard.ordinal());
            intent.putExtra("SessionId", this.sessionId);
            intent.putExtra("returnToPelvenoPay", true);
            intent.putExtra("systemid", this.systemId);
            intent.addFlags(0x10000000);
            // The response is serialised with Gson so it fits in a string extra; the receiving
            // activity has to parse it back into the same model.
            intent.putExtra("getCardsResponse", new Gson().toJson(response));
            context.startActivity(intent);
            return;
        }
        // On this path no activity starts, and cardListCallback is the only signal the caller
        // gets.
        CardListResponse failure = new CardListResponse();
        failure.setSuccess(Boolean.FALSE);
        failure.setErrorType(ErrorType.Configuration);
        failure.setMessage("ERROR: Cards could not be retrieved");
        request.cardListCallback.onGetCardsComplete(failure);
    }
}
