/*
 * Holds the result of updating a card: the bank and gift card arrays, an error, a response code
 * and the total gift card balance. Every field is stored and returned through plain accessors,
 * with no checks.
 */
package com.pelveno.core.models;

public class PopsUpdateCardResponse {
    private BankCardAccount[] BankCards;
    private Error Error;
    private GiftCardAccount[] GiftCards;
    private int ResponseCode;
    /**
     * This is a boxed Double, so it stays null until set; unboxing it before then throws
     * NullPointerException.
     */
    private Double TotalGiftCardBalance;

    public PopsUpdateCardResponse() {
    }

    public BankCardAccount[] getBankCards() {
        return this.BankCards;
    }

    public Error getError() {
        return this.Error;
    }

    public GiftCardAccount[] getGiftCards() {
        return this.GiftCards;
    }

    public int getResponseCode() {
        return this.ResponseCode;
    }

    public Double getTotalGiftCardBalance() {
        return this.TotalGiftCardBalance;
    }

    public void setBankCards(BankCardAccount[] bankCards) {
        this.BankCards = bankCards;
    }

    public void setError(Error error) {
        this.Error = error;
    }

    public void setGiftCards(GiftCardAccount[] giftCards) {
        this.GiftCards = giftCards;
    }

    public void setResponseCode(int i) {
        this.ResponseCode = i;
    }

    public void setTotalGiftCardBalance(Double d) {
        this.TotalGiftCardBalance = d;
    }
}
