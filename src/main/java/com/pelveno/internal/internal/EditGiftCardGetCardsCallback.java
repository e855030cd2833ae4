/*
 * Handles the get-cards response for the edit-gift-card flow. A response code of 1000 starts
 * PelvenoPayEditGiftCardActivity, with the card reference, session and system ids as extras, plus
 * the whole response as JSON. Any other code starts no activity. Instead it reports a failed
 * CardListResponse with a Configuration error through the owner's cardListCallback.
 */
package com.pelveno.internal.internal;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.pelveno.OnlinePayments.models.CardListResponse;
import com.pelveno.OnlinePayments.models.UiType;
import com.pelveno.core.models.PopsGetCardsResponse;
import com.pelveno.models.ErrorType;
import com.pelveno.ui.views.PelvenoPayEditGiftCardActivity;

public final class EditGiftCardGetCardsCallback implements GetCardsCallback {

    /**
     * Supplies the context used to start the activity and the callback used on failure.
     */
    public final CardManagementSession owner;

    public final String cardReferenceId;
    public final String sessionId;
    public final String systemId;

    public EditGiftCardGetCardsCallback(CardManagementSession owner, String cardReferenceId, String sessionId, String systemId) {
        this.owner = owner;
        this.cardReferenceId = cardReferenceId;
        this.sessionId = sessionId;
        this.systemId = systemId;
    }

    @Override
    public final void onResponse(PopsGetCardsResponse getCardsResponse) {
        Context context = this.owner.context;
        // Only 1000 is treated as success. Every other code takes the failure branch.
        if (getCardsResponse.getResponseCode() == 1000) {
            Intent i = new Intent(context, PelvenoPayEditGiftCardActivity.class);
            i.putExtra("cardReferenceId", this.cardReferenceId);
            // The UI code is sent as the enum's ordinal, so reordering UiType changes the value
            // the activity receives.
            i.putExtra("UI-Code", UiType.EditGiftCard.ordinal());
            i.putExtra("SessionId", this.sessionId);
            i.putExtra("returnToPelvenoPay", true);
            i.putExtra("systemid", this.systemId);
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the owner's context is not an
            // Activity.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Gson turns the response into a JSON string so that it fits in a string extra. The
            // activity must parse it back into the same model.
            String cardsJson2 = new Gson().toJson(getCardsResponse);
            i.putExtra("getCardsResponse", cardsJson2);
            context.startActivity(i);
        } else {
            CardListResponse cardListResponse = new CardListResponse();
            cardListResponse.setSuccess(false);
            cardListResponse.setErrorType(ErrorType.Configuration);
            cardListResponse.setMessage("ERROR: Cards could not be retrieved");
            this.owner.cardListCallback.onGetCardsComplete(cardListResponse);
        }
    }
}
