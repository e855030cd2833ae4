package com.pelveno.OnlinePayments.interfaces;

import com.pelveno.OnlinePayments.models.CardListResponse;

/**
 * Receives the saved cards once a card screen or card request is done.
 */
public interface CardListCallback {
    void onGetCardsComplete(CardListResponse response);
}
