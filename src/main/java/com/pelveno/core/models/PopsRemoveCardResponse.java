/*
 * Holds the result of removing a card: the remaining bank and gift cards, a response code, an
 * error and the total gift card balance. Every field is stored and returned through plain
 * accessors, with no checks.
 */
package com.pelveno.core.models;

public class PopsRemoveCardResponse {
    private BankCardAccount[] BankCards;
    private GiftCardAccount[] GiftCards;
    private int ResponseCode;
    private Error ResponseError;
    /**
     * This is a primitive double, so it reads 0.0 when never set, and an absent balance cannot be
     * told apart from a zero balance.
     */
    private double TotalGiftCardBalance;
    public PopsRemoveCardResponse() {
    }

    public BankCardAccount[] getBankCards() {
        return this.BankCards;
    }

    public GiftCardAccount[] getGiftCards() {
        return this.GiftCards;
    }

    public int getResponseCode() {
        return this.ResponseCode;
    }

    public Error getResponseError() {
        return this.ResponseError;
    }

    public double getTotalGiftCardBalance() {
        return this.TotalGiftCardBalance;
    }

    public void setBankCards(BankCardAccount[] bankCards) {
        this.BankCards = bankCards;
    }

    public void setGiftCards(GiftCardAccount[] giftCards) {
        this.GiftCards = giftCards;
    }

    public void setResponseCode(int i) {
        this.ResponseCode = i;
    }

    public void setResponseError(Error error) {
        this.ResponseError = error;
    }

    public void setTotalGiftCardBalance(double d) {
        this.TotalGiftCardBalance = d;
    }
}
