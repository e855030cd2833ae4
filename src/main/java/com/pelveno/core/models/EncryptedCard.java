package com.pelveno.core.models;

/**
 * A card whose number and security code are encrypted, with its holder's details.
 */
public class EncryptedCard {
    private String CardBrand;
    private String EncryptedCardNumber;
    private String EncryptedCvd;
    private String EncryptedCardMetadata;
    private String FirstName;
    private String LastName;
    private Address BillingAddress;
    private String BillingPhoneNumber;
    private String ExpirationDate;

    public EncryptedCard() {
    }

    public String getCardBrand() {
        return this.CardBrand;
    }

    public void setCardBrand(String value) {
        this.CardBrand = value;
    }

    public String getEncryptedCardNumber() {
        return this.EncryptedCardNumber;
    }

    public void setEncryptedCardNumber(String value) {
        this.EncryptedCardNumber = value;
    }

    public String getEncryptedCvd() {
        return this.EncryptedCvd;
    }

    public void setEncryptedCvd(String value) {
        this.EncryptedCvd = value;
    }

    public String getEncryptedCardMetadata() {
        return this.EncryptedCardMetadata;
    }

    public void setEncryptedCardMetadata(String value) {
        this.EncryptedCardMetadata = value;
    }

    public String getFirstName() {
        return this.FirstName;
    }

    public void setFirstName(String value) {
        this.FirstName = value;
    }

    public String getLastName() {
        return this.LastName;
    }

    public void setLastName(String value) {
        this.LastName = value;
    }

    public Address getBillingAddress() {
        return this.BillingAddress;
    }

    public void setBillingAddress(Address value) {
        this.BillingAddress = value;
    }

    public String getBillingPhoneNumber() {
        return this.BillingPhoneNumber;
    }

    public void setBillingPhoneNumber(String value) {
        this.BillingPhoneNumber = value;
    }

    public String getExpirationDate() {
        return this.ExpirationDate;
    }

    public void setExpirationDate(String value) {
        this.ExpirationDate = value;
    }
}
