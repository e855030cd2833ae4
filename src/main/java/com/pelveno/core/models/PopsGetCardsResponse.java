/*
 * Holds the result of fetching cards: lists of bank and gift cards, a response code, an error, a
 * session ID and the total gift card balance. It also has a converter that copies the two card
 * lists into the array-based PopsCreateSessionResponse.
 */
package com.pelveno.core.models;

import java.util.List;

public class PopsGetCardsResponse {
    private List<BankCardAccount> BankCards;
    private List<GiftCardAccount> GiftCards;
    private int ResponseCode;
    private Error ResponseError;
    private String SessionId;
    /**
     * This is a boxed Double, so it stays null when never set, unlike the primitive balance in
     * PopsCreateSessionResponse.
     */
    private Double TotalGiftCardBalance;
    public PopsGetCardsResponse() {
    }

    public List<BankCardAccount> getBankCards() {
        return this.BankCards;
    }

    public List<GiftCardAccount> getGiftCards() {
        return this.GiftCards;
    }

    public int getResponseCode() {
        return this.ResponseCode;
    }

    public Error getResponseError() {
        return this.ResponseError;
    }

    public String getSessionId() {
        return this.SessionId;
    }

    public Double getTotalGiftCardBalance() {
        return this.TotalGiftCardBalance;
    }

    public void setBankCards(List<BankCardAccount> list) {
        this.BankCards = list;
    }

    public void setGiftCards(List<GiftCardAccount> list) {
        this.GiftCards = list;
    }

    public void setResponseCode(int i) {
        this.ResponseCode = i;
    }

    public void setResponseError(Error error) {
        this.ResponseError = error;
    }

    public void setSessionId(String sessionId) {
        this.SessionId = sessionId;
    }

    public void setTotalGiftCardBalance(Double d) {
        this.TotalGiftCardBalance = d;
    }

    /**
     * Each non-null list is copied into a new array of exactly its size. toArray fills an array of
     * that size in place, so its return value can be ignored. Only the array is new; the card
     * objects are shared. For example, a list of 3 bank cards gives an array of length 3, and a
     * null list leaves that array null. The response code, error and total balance are not carried
     * over, so those fields keep their defaults of 0 or null.
     */
    public PopsCreateSessionResponse toSessionResponseshell(String sessionId) {
        PopsCreateSessionResponse createSessionResponse = new PopsCreateSessionResponse();
        if (getBankCards() != null) {
            createSessionResponse.setBankCards(new BankCardAccount[this.BankCards.size()]);
            this.BankCards.toArray(createSessionResponse.getBankCards());
        }
        if (getGiftCards() != null) {
            createSessionResponse.setGiftCards(new GiftCardAccount[this.GiftCards.size()]);
            this.GiftCards.toArray(createSessionResponse.getGiftCards());
        }
        createSessionResponse.setSessionId(sessionId);
        return createSessionResponse;
    }

}
