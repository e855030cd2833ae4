package com.pelveno.core.models;

/**
 * One way to pay in a tender request: a saved card by its token, or a new card, encrypted, that may be saved.
 */
public class PopsIntentRequest {
    private Tender TenderType;
    private String OneTimeToken;
    private Boolean DefaultAccountFlag;
    private boolean SaveAccountFlag;
    private String EncryptedCardNumber;
    private String CardLastFour;
    private String CardDescription;
    private String FirstName;
    private String LastName;
    private Address BillingAddress;
    private String BillingPhoneNumber;
    private String ExpirationDate;
    private String EncryptedCvd;
    private String EncryptedCardMetaData;

    public PopsIntentRequest() {
    }

    public Tender getTenderType() {
        return this.TenderType;
    }

    public void setTenderType(Tender value) {
        this.TenderType = value;
    }

    public String getOneTimeToken() {
        return this.OneTimeToken;
    }

    public void setOneTimeToken(String value) {
        this.OneTimeToken = value;
    }

    public Boolean getDefaultAccountFlag() {
        return this.DefaultAccountFlag;
    }

    public void setDefaultAccountFlag(Boolean value) {
        this.DefaultAccountFlag = value;
    }

    public boolean getSaveAccountFlag() {
        return this.SaveAccountFlag;
    }

    public void setSaveAccountFlag(boolean value) {
        this.SaveAccountFlag = value;
    }

    public String getEncryptedCardNumber() {
        return this.EncryptedCardNumber;
    }

    public void setEncryptedCardNumber(String value) {
        this.EncryptedCardNumber = value;
    }

    public String getCardLastFour() {
        return this.CardLastFour;
    }

    public void setCardLastFour(String value) {
        this.CardLastFour = value;
    }

    public String getCardDescription() {
        return this.CardDescription;
    }

    public void setCardDescription(String value) {
        this.CardDescription = value;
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

    // The card's short brand (VS, MC, AX, DS, PG), which a saved intent's card is stored with.
    private String CardBrand;

    public String getCardBrand() {
        return this.CardBrand;
    }

    public void setCardBrand(String value) {
        this.CardBrand = value;
    }
}
