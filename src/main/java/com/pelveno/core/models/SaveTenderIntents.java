package com.pelveno.core.models;

/**
 * The bank and gift cards a save-tender response carries back; either array may be null.
 */
public class SaveTenderIntents {
    private BankCards[] BankCards;
    private GiftCards[] GiftCards;

    public BankCards[] getBankCards() {
        return this.BankCards;
    }

    public void setBankCards(BankCards[] value) {
        this.BankCards = value;
    }

    public GiftCards[] getGiftCards() {
        return this.GiftCards;
    }

    public void setGiftCards(GiftCards[] value) {
        this.GiftCards = value;
    }
}
