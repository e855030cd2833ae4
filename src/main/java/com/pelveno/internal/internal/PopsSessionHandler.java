/*
 * Implements the card wallet API inside the process. Every call reads or changes the shared
 * CardStore under CardStore.LOCK and then posts its response to the main Looper, so callbacks run
 * on the main thread after the call has returned. createSession makes the session id that the
 * other calls stamp onto the requests they build. The calls that change cards read the card list
 * again afterwards, so each response carries the current bank and gift card arrays. Client
 * credentials and request ids are never read, and providerCode is read only by createSession.
 */
package com.pelveno.internal.internal;

import android.os.Handler;
import android.os.Looper;

import com.pelveno.core.models.BankCardAccount;
import com.pelveno.core.models.EncryptedCard;
import com.pelveno.core.models.GiftCardAccount;
import com.pelveno.core.models.PopsCreateCardRequest;
import com.pelveno.core.models.PopsCreateCardResponse;
import com.pelveno.core.models.PopsCreateSessionRequest;
import com.pelveno.core.models.PopsCreateSessionResponse;
import com.pelveno.core.models.PopsGetCardsRequest;
import com.pelveno.core.models.PopsGetCardsResponse;
import com.pelveno.core.models.PopsIntentRequest;
import com.pelveno.core.models.PopsRemoveCardRequest;
import com.pelveno.core.models.PopsRemoveCardResponse;
import com.pelveno.core.models.PopsSaveTenderRequest;
import com.pelveno.core.models.PopsSaveTenderResponse;
import com.pelveno.core.models.PopsUpdateCardRequest;
import com.pelveno.core.models.PopsUpdateCardResponse;
import com.pelveno.core.models.Tender;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.UUID;

// Serves POPS calls from the local card store and posts the results on the main thread.
public final class PopsSessionHandler implements PopsApi {
    /**
     * Set only by createSession, to a 32-character string. Until then it is null, and the requests
     * that the other methods build carry that null.
     */
    public String sessionId;

    /**
     * Reads the card lists for one key under the store lock. Callers use it for plain reads and to
     * refresh the lists attached to create, update, remove and session responses.
     */
    public static PopsGetCardsResponse fetchCards(String terminalId, PopsGetCardsRequest request) {
        PopsGetCardsResponse cards;
        synchronized (CardStore.LOCK) {
            cards = CardStore.INSTANCE.getCards(terminalId, request);
        }
        return cards;
    }

    /**
     * Creates a new Handler bound to the main Looper on each call. post() only queues the
     * runnable, so this method returns before the callback runs.
     */
    public static void runOnMainThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /**
     * Removes the card inside one lock hold, then reads the cards in a separate locked call, so
     * the response lists only the cards that remain.
     */
    @Override // com.pelveno.internal.internal.PopsApi
    public final void removeCard(String clientId, String clientSecret, String providerCode, String terminalId, String requestId, PopsRemoveCardRequest request, RemoveCardCallback callback) {
        PopsRemoveCardResponse removeCard;
        synchronized (CardStore.LOCK) {
            removeCard = CardStore.INSTANCE.removeCard(request, terminalId);
        }
        // The refresh request carries this handler's sessionId, not the session id of the incoming
        // request.
        PopsGetCardsRequest popsGetCardsRequest = new PopsGetCardsRequest();
        popsGetCardsRequest.setSessionId(this.sessionId);
        PopsGetCardsResponse cards = fetchCards(terminalId, popsGetCardsRequest);
        // Passing an empty array lets toArray allocate an array of the correct type and size.
        removeCard.setBankCards(cards.getBankCards().toArray(new BankCardAccount[0]));
        removeCard.setGiftCards(cards.getGiftCards().toArray(new GiftCardAccount[0]));
        runOnMainThread(() -> callback.onResponse(removeCard));
    }

    /**
     * Fills in a default description when the request has none, creates the card under the lock,
     * then attaches freshly read card lists to the response.
     */
    @Override // com.pelveno.internal.internal.PopsApi
    public final void createCard(String clientId, String clientSecret, String providerCode, String terminalId, String requestId, PopsCreateCardRequest request, CreateCardCallback callback) {
        PopsCreateCardResponse createCard;
        PopsGetCardsRequest popsGetCardsRequest = new PopsGetCardsRequest();
        popsGetCardsRequest.setSessionId(this.sessionId);
        // An empty description becomes "CARD n", where n is one more than the number of cards
        // already stored for the terminal. With 2 bank cards and 1 gift card, the new card is
        // named "CARD 4". The caller's request object is changed in place.
        if (request.getCardDescription().isEmpty()) {
            PopsGetCardsResponse cards = fetchCards(terminalId, popsGetCardsRequest);
            BankCardAccount[] bankCardAccountArr = cards.getBankCards().toArray(new BankCardAccount[0]);
            GiftCardAccount[] giftCardAccountArr = cards.getGiftCards().toArray(new GiftCardAccount[0]);
            request.setCardDescription("CARD " + (bankCardAccountArr.length + giftCardAccountArr.length + 1));
        }
        synchronized (CardStore.LOCK) {
            createCard = CardStore.INSTANCE.createCard(request, terminalId);
        }
        // Reading after the create makes the response include the new card.
        PopsGetCardsResponse cards2 = fetchCards(terminalId, popsGetCardsRequest);
        createCard.setBankCards(cards2.getBankCards().toArray(new BankCardAccount[0]));
        createCard.setGiftCards(cards2.getGiftCards().toArray(new GiftCardAccount[0]));
        runOnMainThread(() -> callback.onResponse(createCard));
    }

    /**
     * Passes the caller's request through unchanged, while the other methods build a request that
     * carries this handler's sessionId.
     */
    @Override // com.pelveno.internal.internal.PopsApi
    public final void getCards(String clientId, String clientSecret, String providerCode, String terminalId, String requestId, PopsGetCardsRequest request, GetCardsCallback callback) {
        PopsGetCardsResponse cards = fetchCards(terminalId, request);
        runOnMainThread(() -> callback.onResponse(cards));
    }

    /**
     * Starts a session. It replaces sessionId, reads the stored cards, builds a configuration map,
     * sets the expiry one hour ahead and picks user features from providerCode, then posts the
     * response.
     */
    @Override // com.pelveno.internal.internal.PopsApi
    public final void createSession(String clientAuthToken, String clientId, String clientSecret, String providerCode, PopsCreateSessionRequest request, PopsCreateSessionCallback callback) {
        this.sessionId = UUID.randomUUID().toString();
        String str = this.sessionId;
        // The UUID text is 36 characters including four hyphens; removing them leaves 32 hex
        // digits.
        this.sessionId = str.replaceAll("-", "");
        PopsGetCardsRequest popsGetCardsRequest = new PopsGetCardsRequest();
        popsGetCardsRequest.setSessionId(this.sessionId);
        // Here the lookup key is providerCode, where the other methods use terminalId.
        PopsGetCardsResponse cards = fetchCards(providerCode, popsGetCardsRequest);
        final PopsCreateSessionResponse popsCreateSessionResponse = new PopsCreateSessionResponse();
        popsCreateSessionResponse.setSessionId(this.sessionId);
        popsCreateSessionResponse.setResponseStatus(1000);
        popsCreateSessionResponse.setBankCards(cards.getBankCards().toArray(new BankCardAccount[0]));
        popsCreateSessionResponse.setGiftCards(cards.getGiftCards().toArray(new GiftCardAccount[0]));
        // Every configuration value is fixed except TenderType, which depends on the request's
        // product type. Strings share this raw map with boxed Boolean, Integer and Long values.
        final HashMap hashMap = new HashMap();
        hashMap.put("productLineColor", "#2F880F");
        hashMap.put("CVVLimit", "99999.99");
        hashMap.put("performInAuthFingerprint", Boolean.TRUE);
        hashMap.put("MaxAmount", "0.01");
        hashMap.put("MaxAmount", "5000.00");
        hashMap.put("GiftCardMaximumAmount", "500.00");
        hashMap.put("GiftCardOrderMaximumAmount", "5000.00");
        hashMap.put("BinFileUpdatedTimestamps", "2021-01-21T17:05:39.727");
        hashMap.put("EnablePurchaseCardAdd", Boolean.FALSE);
        hashMap.put("MaxCardsAllowed", 8);
        hashMap.put("ZipAutoPopulateFeatureEnabled", Boolean.TRUE);
        hashMap.put("TimestepSeconds", 10000L);
        // equalsIgnoreCase means "instore" or "InStore" also selects the longer list.
        hashMap.put("TenderType", request.getProductType().equalsIgnoreCase("INSTORE") ? "EC, EPGC, TK, TKPGC, AP, EPGC, TKPGC" : "EC, EPGC, TK, TKPGC, AP");
        popsCreateSessionResponse.setConfigurations(hashMap);
        Date date = new Date(System.currentTimeMillis());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Field 10 is Calendar.HOUR, so the expiry is the current time plus one hour, stored as
        // epoch milliseconds.
        calendar.add(10, 1);
        popsCreateSessionResponse.setSessionExpiration(calendar.getTime().getTime());
        // Each provider code selects a fixed set of user features.
        int profile;
        // A switch on a String compares with equals(), and a null providerCode throws
        // NullPointerException.
        switch (providerCode) {
            case "1111":
                profile = 0;
                break;
            case "1200":
                profile = 1;
                break;
            case "2222":
                profile = 2;
                break;
            case "3333":
                profile = 3;
                break;
            case "7070":
                profile = 4;
                break;
            case "7071":
                profile = 5;
                break;
            case "7072":
                profile = 6;
                break;
            case "7788":
                profile = 7;
                break;
            case "7799":
                profile = 8;
                break;
            case "8000":
                profile = 9;
                break;
            case "8001":
                profile = 10;
                break;
            case "8002":
                profile = 11;
                break;
            case "9000":
                profile = 12;
                break;
            default:
                profile = -1;
                break;
        }
        // Profiles 0 and 2 turn gift cards off and 4 turns them on. Profile 5 turns gift cards on
        // and barcode scan off, 3 gets an empty map, and 1 and 6 through 12 turn both on. An
        // unlisted code such as "5555" gives -1, so setUserFeatures is never called.
        switch (profile) {
            case 0:
                final HashMap hashMap2 = new HashMap();
                hashMap2.put("GIFT_CARDS", false);
                popsCreateSessionResponse.setUserFeatures(hashMap2);
                break;
            case 1:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                final HashMap hashMap3 = new HashMap();
                hashMap3.put("GIFT_CARDS", true);
                hashMap3.put("BARCODE_SCAN", true);
                popsCreateSessionResponse.setUserFeatures(hashMap3);
                break;
            case 2:
                final HashMap hashMap4 = new HashMap();
                hashMap4.put("GIFT_CARDS", false);
                popsCreateSessionResponse.setUserFeatures(hashMap4);
                break;
            case 3:
                popsCreateSessionResponse.setUserFeatures(new HashMap<>());
                break;
            case 4:
                final HashMap hashMap5 = new HashMap();
                hashMap5.put("GIFT_CARDS", true);
                popsCreateSessionResponse.setUserFeatures(hashMap5);
                break;
            case 5:
                final HashMap hashMap6 = new HashMap();
                hashMap6.put("GIFT_CARDS", true);
                hashMap6.put("BARCODE_SCAN", false);
                popsCreateSessionResponse.setUserFeatures(hashMap6);
                break;
            default:
                break;
        }
        // The callback runs later on the main thread, by which time sessionId already holds the
        // new value.
        runOnMainThread(() -> callback.onResponse(popsCreateSessionResponse));
    }

    /**
     * Follows the same steps as removeCard: update under the lock, then read again for the lists
     * in the response.
     */
    @Override // com.pelveno.internal.internal.PopsApi
    public final void updateCard(String clientId, String clientSecret, String providerCode, String terminalId, String partnerReference, PopsUpdateCardRequest request, CardUpdateCallback callback) {
        PopsUpdateCardResponse updateCard;
        synchronized (CardStore.LOCK) {
            updateCard = CardStore.INSTANCE.updateCard(request, terminalId);
        }
        PopsGetCardsRequest popsGetCardsRequest = new PopsGetCardsRequest();
        popsGetCardsRequest.setSessionId(this.sessionId);
        PopsGetCardsResponse cards = fetchCards(terminalId, popsGetCardsRequest);
        // These arrays are presized to the list sizes, so toArray fills them rather than
        // allocating new ones.
        updateCard.setBankCards(cards.getBankCards().toArray(new BankCardAccount[cards.getBankCards().size()]));
        updateCard.setGiftCards(cards.getGiftCards().toArray(new GiftCardAccount[cards.getGiftCards().size()]));
        runOnMainThread(() -> callback.onResponse(updateCard));
    }

    /**
     * Stores each intent that asks to save its account by building a create request from the
     * intent's card fields. The response echoes only the session id and a status, not the stored
     * cards.
     */
    @Override // com.pelveno.internal.internal.PopsApi
    public final void saveTender(String clientId, String clientSecret, String providerCode, String terminalId, String requestId, PopsSaveTenderRequest request, SaveTenderCallback callback) {
        for (PopsIntentRequest popsIntentRequest : request.getIntents()) {
            // Intents without the save flag, and intents with tender type TK, are skipped. An
            // empty intent list still produces a response.
            if (popsIntentRequest.getSaveAccountFlag() && Tender.TK != popsIntentRequest.getTenderType()) {
                final PopsCreateCardRequest popsCreateCardRequest = new PopsCreateCardRequest();
                popsCreateCardRequest.setSessionId(this.sessionId);
                popsCreateCardRequest.setCardDescription(popsIntentRequest.getCardDescription());
                EncryptedCard encryptedCard = new EncryptedCard();
                encryptedCard.setEncryptedCardMetadata(popsIntentRequest.getEncryptedCardMetaData());
                encryptedCard.setEncryptedCardNumber(popsIntentRequest.getEncryptedCardNumber());
                encryptedCard.setEncryptedCvd(popsIntentRequest.getEncryptedCvd());
                encryptedCard.setBillingAddress(popsIntentRequest.getBillingAddress());
                encryptedCard.setCardBrand(popsIntentRequest.getCardBrand());
                encryptedCard.setExpirationDate(popsIntentRequest.getExpirationDate());
                encryptedCard.setFirstName(popsIntentRequest.getFirstName());
                encryptedCard.setLastName(popsIntentRequest.getLastName());
                popsCreateCardRequest.setEncryptedCard(encryptedCard);
                popsCreateCardRequest.setDefaultAccountFlag(popsIntentRequest.getDefaultAccountFlag());
                try {
                    synchronized (CardStore.LOCK) {
                        CardStore.INSTANCE.createCard(popsCreateCardRequest, terminalId);
                    }
                } catch (NullPointerException e) {
                    // When creating fails this way, the card is updated instead.
                    final PopsUpdateCardRequest popsUpdateCardRequest = new PopsUpdateCardRequest();
                    popsUpdateCardRequest.setSessionId(this.sessionId);
                    popsUpdateCardRequest.setCardDescription(popsIntentRequest.getCardDescription());
                    popsUpdateCardRequest.setBillingAddress(encryptedCard.getBillingAddress());
                    popsUpdateCardRequest.setOneTimeToken(popsIntentRequest.getOneTimeToken());
                    popsUpdateCardRequest.setEncryptedCardMetaData(encryptedCard.getEncryptedCardMetadata());
                    popsUpdateCardRequest.setFirstName(encryptedCard.getFirstName());
                    popsUpdateCardRequest.setLastName(encryptedCard.getLastName());
                    popsUpdateCardRequest.setExpirationDate(encryptedCard.getExpirationDate());
                    popsUpdateCardRequest.setEncryptedCvd(encryptedCard.getEncryptedCvd());
                    popsUpdateCardRequest.setIsDefaultAccount(popsIntentRequest.getDefaultAccountFlag());
                    PopsUpdateCardResponse updateCard;
                    synchronized (CardStore.LOCK) {
                        updateCard = CardStore.INSTANCE.updateCard(popsUpdateCardRequest, terminalId);
                    }
                    updateCard.setResponseCode(2324);
                }
            }
        }
        final PopsSaveTenderResponse popsSaveTenderResponse = new PopsSaveTenderResponse();
        // The sessionId is reused as the transaction reference id.
        popsSaveTenderResponse.setTransactionReferenceId(this.sessionId);
        popsSaveTenderResponse.setResponseStatus(1000);
        runOnMainThread(() -> callback.onResponse(popsSaveTenderResponse));
    }
}
