package com.pelveno.core.models;

/**
 * Changes a saved card: its nickname, default flag, billing details or, to revalidate it, its expiration date and security code.
 */
public class PopsUpdateCardRequest {
    private String SessionId;
    private String OneTimeToken;
    private String CardDescription;
    private Boolean IsDefaultAccount;
    private Boolean DefaultAccountFlag;
    private EncryptedCard EncryptedCard;
    private String FirstName;
    private String LastName;
    private Address BillingAddress;
    private String BillingPhoneNumber;
    private String ExpirationDate;
    private String EncryptedCvd;
    private String EncryptedCardMetaData;
    private Boolean IsAutoRedeemableFlag;
    private String SendAccertifyFingerprint;

    public PopsUpdateCardRequest() {
    }

    public String getSessionId() {
        return this.SessionId;
    }

    public void setSessionId(String value) {
        this.SessionId = value;
    }

    public String getOneTimeToken() {
        return this.OneTimeToken;
    }

    public void setOneTimeToken(String value) {
        this.OneTimeToken = value;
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

    public Boolean getIsAutoRedeemableFlag() {
        return this.IsAutoRedeemableFlag;
    }

    public void setIsAutoRedeemableFlag(Boolean value) {
        this.IsAutoRedeemableFlag = value;
    }

    public String getSendAccertifyFingerprint() {
        return this.SendAccertifyFingerprint;
    }

    public void setSendAccertifyFingerprint(String value) {
        this.SendAccertifyFingerprint = value;
    }

    // Whether the updated card must still have its CVD verified; false unless the caller sets it.
    private boolean VerifyCvdFlag;

    public boolean getVerifyCvdFlag() {
        return this.VerifyCvdFlag;
    }

    public void setVerifyCvdFlag(boolean value) {
        this.VerifyCvdFlag = value;
    }
}
