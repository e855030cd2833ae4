package com.pelveno.internal.internal;

import com.pelveno.core.models.BankCardAccount;
import com.pelveno.core.models.EncryptedCard;
import com.pelveno.core.models.GiftCardAccount;

/**
 * A card as the local card store keeps it: the encrypted card it was added with, plus its flags
 * and, for gift cards, number, PIN and balance. Read back as a bank or gift card account.
 */
public final class StoredCard extends EncryptedCard {
    public String cardReferenceId;
    public String lastFour;
    public String cardDescription;
    public boolean requiresValidation;
    public boolean expired;
    public boolean defaultCard;
    public boolean fsa;
    public boolean giftCard;
    public boolean autoRedeemable;
    public boolean digital;
    public String giftCardNumber;
    public String giftCardPin;
    public String giftCardExpiration;
    public Double balance;
    public String balanceUpdateTimestamp;

    /**
     * The card's identity for one access token: two cards added with the same encrypted number
     * under the same token give the same value.
     */
    public String toToken(String accessToken) {
        if (accessToken == null) {
            throw new IllegalArgumentException("Authorization TK is required.");
        }
        return CardReferenceHasher.encode(CardReferenceHasher.hash(accessToken + "|" + getEncryptedCardNumber()));
    }

    public BankCardAccount toBankCardAccount() {
        BankCardAccount account = new BankCardAccount();
        account.setOneTimeToken(cardReferenceId);
        account.setCardBrand(getCardBrand());
        account.setCardDescription(cardDescription);
        account.setCardLastFour(lastFour);
        account.setExpirationDate(getExpirationDate());
        account.setExpired(expired);
        account.setVerifyCvdFlag(requiresValidation);
        account.setDefaultAccountFlag(defaultCard);
        account.setFsa(fsa);
        account.setFirstName(getFirstName());
        account.setLastName(getLastName());
        account.setBillingAddress(getBillingAddress());
        account.setBillingPhoneNumber(getBillingPhoneNumber());
        return account;
    }

    public GiftCardAccount toGiftCardAccount() {
        GiftCardAccount account = new GiftCardAccount();
        account.setOneTimeToken(cardReferenceId);
        account.setCardBrand(getCardBrand());
        account.setCardDescription(cardDescription);
        account.setCardLastFour(lastFour);
        account.setDefaultAccountFlag(defaultCard);
        account.setBalance(balance == null ? 0 : balance);
        account.setBalanceUpdatedTimestamp(balanceUpdateTimestamp);
        account.setIsAutoredeemableFlag(autoRedeemable);
        account.setIsDigital(digital);
        account.setSeedId(giftCardNumber);
        account.setPinSeed(giftCardPin);
        account.setPinSeedExpirationDateUtc(giftCardExpiration);
        return account;
    }
}
