/*
 * Declares asynchronous card and payment-session operations. Each takes leading string arguments,
 * a typed request and a callback, returns nothing, and delivers its result through the callback.
 */
package com.pelveno.internal.internal;

import com.pelveno.core.models.PopsCreateCardRequest;
import com.pelveno.core.models.PopsCreateSessionRequest;
import com.pelveno.core.models.PopsGetCardsRequest;
import com.pelveno.core.models.PopsRemoveCardRequest;
import com.pelveno.core.models.PopsSaveTenderRequest;
import com.pelveno.core.models.PopsUpdateCardRequest;

public interface PopsApi {
    public void createCard(String first, String second, String third, String fourth, String fifth, PopsCreateCardRequest request, CreateCardCallback callback);

    /**
     * createSession takes four leading strings; every other operation takes five.
     */
    public void createSession(String first, String second, String third, String fourth, PopsCreateSessionRequest request, PopsCreateSessionCallback callback);

    public void getCards(String first, String second, String third, String fourth, String fifth, PopsGetCardsRequest request, GetCardsCallback callback);

    public void removeCard(String first, String second, String third, String fourth, String fifth, PopsRemoveCardRequest request, RemoveCardCallback callback);

    public void saveTender(String first, String second, String third, String fourth, String fifth, PopsSaveTenderRequest request, SaveTenderCallback callback);

    public void updateCard(String first, String second, String third, String fourth, String fifth, PopsUpdateCardRequest request, CardUpdateCallback callback);
}
