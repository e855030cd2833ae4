package com.pelveno.OnlinePayments.models;

/**
 * The saved cards, or why they could not be listed.
 */
public class CardListResponse extends SuccessResponse {
    private java.util.List<MetaCardData> Cards;

    public CardListResponse() {
    }

    public java.util.List<MetaCardData> getCards() {
        return this.Cards;
    }

    public void setCards(java.util.List<MetaCardData> value) {
        this.Cards = value;
    }
}
