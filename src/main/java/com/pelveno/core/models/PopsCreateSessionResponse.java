/*
 * Holds the result of creating a session: bank and gift card arrays, a configuration map, an
 * error, a status code, an expiry, a session ID, the total gift card balance and feature flags. It
 * is a plain bean, and each setter keeps the reference it is given.
 * PopsGetCardsResponse.toSessionResponseshell builds one of these in which only the cards and the
 * session ID are filled.
 */
package com.pelveno.core.models;

import java.util.Map;

public class PopsCreateSessionResponse {
    private BankCardAccount[] BankCards;
    /**
     * Its values are typed as Object, so each reader has to cast them to the type it expects.
     */
    private Map<String, Object> Configurations;
    private Error Error;
    private GiftCardAccount[] GiftCards;
    /**
     * ResponseStatus and TotalGiftCardBalance are primitives, so they read 0 when never set.
     */
    private int ResponseStatus;
    /**
     * The explicit 0 is the same as Java's default, so an expiry that was never set reads as 0.
     * The unit of this value is not fixed here.
     */
    private long SessionExpiration = 0;
    private String SessionId;
    private double TotalGiftCardBalance;
    /**
     * Values are boxed Booleans, so a present key may still map to null; unboxing it throws.
     */
    private Map<String, Boolean> UserFeatures;
    public PopsCreateSessionResponse() {
    }

    public BankCardAccount[] getBankCards() {
        return this.BankCards;
    }

    public Map<String, Object> getConfigurations() {
        return this.Configurations;
    }

    public Error getError() {
        return this.Error;
    }

    public GiftCardAccount[] getGiftCards() {
        return this.GiftCards;
    }

    public int getResponseStatus() {
        return this.ResponseStatus;
    }

    public long getSessionExpiration() {
        return this.SessionExpiration;
    }

    public String getSessionId() {
        return this.SessionId;
    }

    public double getTotalGiftCardBalance() {
        return this.TotalGiftCardBalance;
    }

    public Map<String, Boolean> getUserFeatures() {
        return this.UserFeatures;
    }

    public void setBankCards(BankCardAccount[] bankCards) {
        this.BankCards = bankCards;
    }

    public void setConfigurations(Map<String, Object> map) {
        this.Configurations = map;
    }

    public void setError(Error error) {
        this.Error = error;
    }

    public void setGiftCards(GiftCardAccount[] giftCards) {
        this.GiftCards = giftCards;
    }

    public void setResponseStatus(int i) {
        this.ResponseStatus = i;
    }

    public void setSessionExpiration(long sessionExpiration) {
        this.SessionExpiration = sessionExpiration;
    }

    public void setSessionId(String sessionId) {
        this.SessionId = sessionId;
    }

    public void setTotalGiftCardBalance(double d) {
        this.TotalGiftCardBalance = d;
    }

    public void setUserFeatures(Map<String, Boolean> map) {
        this.UserFeatures = map;
    }
}
