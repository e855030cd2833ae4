/*
 * Turns an array of bank cards and an array of gift cards into one list of MetaCardData entries,
 * paired with a transaction reference. The main constructor adds bank cards first, then gift
 * cards, each in array order. Only gift-card entries get a balance, a balance timestamp, the
 * digital flag and the gift-card marker. The no-argument constructor leaves both fields null until
 * the setters are called.
 */
package com.pelveno.OnlinePayments.models;

import com.pelveno.core.models.BankCards;
import com.pelveno.core.models.GiftCards;
import com.pelveno.internal.internal.CardBrandMapper;

import java.util.ArrayList;
import java.util.List;

public class IntentToPayResponse extends SuccessResponse{


    public IntentToPayResponse(BankCards[] bankCards, GiftCards[] giftCards, String transactionReferenceID) {


        // The list is created before the null checks, so when both arrays are null getCards
        // returns an empty list rather than null.
        cards = new ArrayList <>();

        if (bankCards != null){

            for (BankCards popsBank : bankCards) {
                MetaCardData card = new MetaCardData();
                card.setCardReferenceId(popsBank.CardId);
                card.setCardDescription(popsBank.CardDescription);
                card.setIsDefault(popsBank.DefaultAccountFlag);
                // The bank card brand is passed to the mapper as it is, even when it is null.
                card.setBrand(CardBrandMapper.toCardBrand(popsBank.CardBrand));
                card.setLastFour(popsBank.CardLastFour);
                cards.add(card);
            }

        }

        if (giftCards != null){

            for (GiftCards popsGift : giftCards) {
                MetaCardData card = new MetaCardData();
                card.setBalance(popsGift.GiftCardBalance);
                card.setBalanceUpdateTimestamp(popsGift.BalanceLastUpdated);
                card.setCardReferenceId(popsGift.CardId);
                card.setCardDescription(popsGift.CardDescription);
                card.setIsDefault(popsGift.DefaultAccountFlag);

                String brand = popsGift.CardBrand;
                // A gift card with no brand is still added, but its brand is never set.
                if(brand != null){
                    card.setBrand(CardBrandMapper.toCardBrand(brand));
                }



                card.setLastFour(popsGift.CardLastFour);
                card.setIsDigital(popsGift.IsDigital);
                card.setIsGiftCard(true);
                cards.add(card);
            }
        }

        transactionReferenceId = transactionReferenceID;
    }

    /**
     * Here cards stays null until setCards is called.
     */
    public IntentToPayResponse() {

    }

    public List <MetaCardData> getCards() {
        return cards;
    }

    public String getTransactionReferenceId() {
        return transactionReferenceId;
    }

    public void setCards(List <MetaCardData> cards) {
        this.cards = cards;
    }

    public void setTransactionReferenceId(String transactionReferenceId) {
        this.transactionReferenceId = transactionReferenceId;
    }

    private List <MetaCardData> cards;
    private String transactionReferenceId;
}
