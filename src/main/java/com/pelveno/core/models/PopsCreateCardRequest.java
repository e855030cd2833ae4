package com.pelveno.core.models;

/**
 * Saves a new card, its number and security code encrypted.
 */
public class PopsCreateCardRequest {
    private String SessionId;
    private String CardDescription;
    private Boolean IsDefaultAccount;
    private Boolean DefaultAccountFlag;
    private EncryptedCard EncryptedCard;
    private String EncryptedCardNumber;
    private String CardBrand;
    private String FirstName;
    private String LastName;
    private Address BillingAddress;
    private String BillingPhoneNumber;
    private String ExpirationDate;
    private String EncryptedCvd;
    private String EncryptedCardMetaData;
    private String SendAccertifyFingerprint;

    public PopsCreateCardRequest() {
    }

    public String getSessionId() {
        return this.SessionId;
    }

    public void setSessionId(String value) {
        this.SessionId = value;
    }

    public String getCardDescription() {
        return this.CardDescription;
    }

    public void setCardDescription(String value) {
        this.CardDescription = value;
    }

    public Boolean getIsDefaultAccount() {
        return this.IsDefaultAccount;
    }

    public void setIsDefaultAccount(Boolean value) {
        this.IsDefaultAccount = value;
    }

    public Boolean getDefaultAccountFlag() {
        return this.DefaultAccountFlag;
    }

    public void setDefaultAccountFlag(Boolean value) {
        this.DefaultAccountFlag = value;
    }

    public EncryptedCard getEncryptedCard() {
        return this.EncryptedCard;
    }

    public void setEncryptedCard(EncryptedCard value) {
        this.EncryptedCard = value;
    }

    public String getEncryptedCardNumber() {
        return this.EncryptedCardNumber;
    }

    public void setEncryptedCardNumber(String value) {
        this.EncryptedCardNumber = value;
    }

    public String getCardBrand() {
        return this.CardBrand;
    }

    public void setCardBrand(String value) {
        this.CardBrand = value;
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

    public String getEncryptedCvd() {
        return this.EncryptedCvd;
    }

    public void setEncryptedCvd(String value) {
        this.EncryptedCvd = value;
    }

    public String getEncryptedCardMetaData() {
        return this.EncryptedCardMetaData;
    }

    public void setEncryptedCardMetaData(String value) {
        this.EncryptedCardMetaData = value;
    }

    public String getSendAccertifyFingerprint() {
        return this.SendAccertifyFingerprint;
    }

    public void setSendAccertifyFingerprint(String value) {
        this.SendAccertifyFingerprint = value;
    }
}
