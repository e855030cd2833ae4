package com.pelveno.core.models;

/**
 * The answer to a new card: the session's cards, or the error.
 */
public class PopsCreateCardResponse {
    private int ResponseStatus;
    private Error ResponseError;
    private BankCardAccount[] BankCards;
    private GiftCardAccount[] GiftCards;

    public PopsCreateCardResponse() {
    }

    public int getResponseStatus() {
        return this.ResponseStatus;
    }

    public void setResponseStatus(int value) {
        this.ResponseStatus = value;
    }

    public Error getResponseError() {
        return this.ResponseError;
    }

    public void setResponseError(Error value) {
        this.ResponseError = value;
    }

    public BankCardAccount[] getBankCards() {
        return this.BankCards;
    }

    public void setBankCards(BankCardAccount[] value) {
        this.BankCards = value;
    }

    public GiftCardAccount[] getGiftCards() {
        return this.GiftCards;
    }

    public void setGiftCards(GiftCardAccount[] value) {
        this.GiftCards = value;
    }
}
