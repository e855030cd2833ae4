/*
 * Models a user's payment card for display and selection, built either from a domain
 * UserPaymentCard or from a payments-library MetaCardData. Both constructors copy the brand, the
 * last four digits and the default, expired and needs-validation flags, and derive isValid from
 * the last two. The static filterCards sorts a card list into gift, bank, FSA or needs-attention
 * groups, using those flags and whether the object is a GiftCard subclass. Equality rests on the
 * card reference id alone.
 */
package com.belroria.pelveno.model;

import com.pelveno.OnlinePayments.models.CardBrandType;
import com.pelveno.OnlinePayments.models.MetaCardData;
import com.belroria.pelveno.domain.UserPaymentCard;

import java.util.ArrayList;
import java.util.List;

public class PaymentCard {
    public static final String TYPE_3 = "CARD 3";

    private String cardDescription;
    private CardBrandType brand;
    private String lastFour;
    /**
     * UI selection state. Neither constructor sets it, so it starts false.
     */
    private boolean isSelected = false;
    private boolean defaultAccountFlag = false;
    private boolean cardExpiredFlag = false;
    private boolean cardRequiresValidationFlag = false;
    private String cardReferenceId;
    /**
     * Derived once at construction as not expired and not needing validation. The flag setters do
     * not recompute it, so setValid must be called alongside them to keep it consistent.
     */
    private boolean isValid;
    private boolean isFsa = false;
    private MetaCardData metaCardData;

    public enum CARD_TYPE {
        GIFT_CARD,
        BANK_CARD,
        FSA_CARD,
        NEEDS_ATTENTION_CARD
    }

    // A null list yields an empty result for every filtering card type.
    public static List<PaymentCard> filterCards(List<PaymentCard> cards, CARD_TYPE cardType) {
        // A null cardType throws NullPointerException at the switch.
        switch (cardType) {
            case GIFT_CARD: {
                List<PaymentCard> result = cards != null ? new ArrayList<>(cards.size()) : new ArrayList<>();
                if (cards != null) {
                    for (PaymentCard card : cards) {
                        if (card.isGiftCard()) {
                            result.add(card);
                        }
                    }
                }
                return result;
            }
            case BANK_CARD: {
                List<PaymentCard> result = cards != null ? new ArrayList<>(cards.size()) : new ArrayList<>();
                if (cards != null) {
                    for (PaymentCard card : cards) {
                        // A card that is neither a gift card nor FSA lands in exactly one of
                        // BANK_CARD and NEEDS_ATTENTION_CARD, and it is a bank card only when it
                        // is neither expired nor needing validation. For example, an unexpired
                        // card that needs validation goes to needs-attention instead.
                        if (card.isFsa == false &&
                                !card.isGiftCard() &&
                                card.cardExpiredFlag == false &&
                                card.getCardRequiresValidationFlag() == false) {
                            result.add(card);
                        }
                    }
                }
                return result;
            }
            case FSA_CARD: {
                List<PaymentCard> result = cards != null ? new ArrayList<>(cards.size()) : new ArrayList<>();
                if (cards != null) {
                    for (PaymentCard card : cards) {
                        // Matches on the FSA flag alone, so an FSA card that is also a GiftCard
                        // appears both here and in GIFT_CARD.
                        if (card.isFsa()) {
                            result.add(card);
                        }
                    }
                }
                return result;
            }
            case NEEDS_ATTENTION_CARD: {
                List<PaymentCard> result = cards != null ? new ArrayList<>(cards.size()) : new ArrayList<>();
                if (cards != null) {
                    for (PaymentCard card : cards) {
                        // The != false tests mean expired or needs validation, and either one
                        // alone is enough.
                        if (card.isGiftCard() == false &&
                                card.isFsa == false &&
                                (card.cardExpiredFlag != false || card.getCardRequiresValidationFlag() != false)) {
                            result.add(card);
                        }
                    }
                }
                return result;
            }
            // Every current constant has its own case, so this is not reached today. If it were,
            // it would return the input list itself, null included.
            default:
                return cards;
        }
    }

    public PaymentCard(){}

    /**
     * Leaves cardReferenceId and metaCardData null. card must not be null, since every field is
     * read from it.
     */
    public PaymentCard(UserPaymentCard card) {
        this.cardDescription = card.getDescription();
        this.brand = CardBrandType.valueOf(card.getBrand());
        this.lastFour = card.getLastFour();
        this.defaultAccountFlag = card.isDefault();
        this.cardRequiresValidationFlag = card.isVerifyCvdFlag();
        this.cardExpiredFlag = card.isExpired();
        // Example: expired false and verify-CVD true give isValid false.
        this.isValid = !cardExpiredFlag && !cardRequiresValidationFlag;
        this.isFsa = card.isFsa();
    }

    /**
     * Unlike the other constructor, this one also sets the reference id, and it keeps a reference
     * to the source MetaCardData alongside the copied fields.
     */
    public PaymentCard (MetaCardData metaCardData) {
        this.cardReferenceId = metaCardData.getCardReferenceId();
        this.cardDescription = metaCardData.getCardDescription();
        this.brand = metaCardData.getBrand();
        this.lastFour = metaCardData.getLastFour();
        this.defaultAccountFlag = metaCardData.getIsDefault();
        this.cardExpiredFlag = metaCardData.getIsExpired();
        this.cardRequiresValidationFlag = metaCardData.getRequiresValidation();
        this.isValid = !cardExpiredFlag && !cardRequiresValidationFlag;
        this.isFsa = metaCardData.getFsa();
        this.metaCardData = metaCardData;
    }

    public String getCardDescription() {
        return cardDescription;
    }

    public CardBrandType getBrand() {
        return brand;
    }

    public String getLastFour() {
        return lastFour;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public boolean getDefaultAccountFlag() {
        return defaultAccountFlag;
    }

    public boolean getCardExpiredFlag() {
        return cardExpiredFlag;
    }

    public boolean getCardRequiresValidationFlag() {
        return cardRequiresValidationFlag;
    }

    public String getCardReferenceId() { return cardReferenceId; }

    /**
     * Gift status comes from the runtime type rather than from a field, so only instances of the
     * GiftCard subclass report true.
     */
    public boolean isGiftCard() {
        return this instanceof GiftCard;
    }

    public boolean isValid() {
        return isValid;
    }

    public boolean isFsa() {
        return isFsa;
    }

    public MetaCardData getMetaCardData() {
        return metaCardData;
    }

    public void setCardDescription(String description) {
        cardDescription = description;
    }

    public void setBrand(CardBrandType brand) {
        this.brand = brand;
    }

    public void setLastFour(String lastFour) {
        this.lastFour = lastFour;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setDefaultAccountFlag(boolean defaultAccountFlag){
        this.defaultAccountFlag = defaultAccountFlag;
    }

    public void setCardExpiredFlag(boolean cardExpiredFlag){
        this.cardExpiredFlag = cardExpiredFlag;
    }

    public void setCardRequiresValidationFlag(boolean cardRequiresValidationFlag) {
        this.cardRequiresValidationFlag = cardRequiresValidationFlag;
    }

    public void setCardReferenceId(String cardReferenceId){
        this.cardReferenceId = cardReferenceId;
    }

    public void setValid(boolean valid) {
        isValid = valid;
    }

    public void setFsa(boolean fsa) {
        isFsa = fsa;
    }

    public void setMetaCardData(MetaCardData metaCardData) {
        this.metaCardData = metaCardData;
    }

    @Override
    public String toString() {
        return "PaymentCard{" +
                "brand=" + brand +
                ", lastFour='" + lastFour + '\'' +
                ", defaultAccountFlag=" + defaultAccountFlag +
                ", isValid=" + isValid +
                ", isFsa=" + isFsa +
                '}';
    }

    /**
     * Two cards are equal when they are the same object or share a reference id, whatever their
     * flags or selection. For distinct objects, this card's reference id must be non-null.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof PaymentCard) {
            return obj == this || getCardReferenceId().equals(
                    ((PaymentCard) obj).getCardReferenceId());
        }
        return false;
    }
}
