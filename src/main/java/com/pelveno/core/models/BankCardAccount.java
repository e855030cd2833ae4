package com.pelveno.core.models;

/**
 * A saved bank card as the payment service lists it.
 */
public class BankCardAccount {
    private String OneTimeToken;
    private String CardBrand;
    private String CardDescription;
    private String CardLastFour;
    private String ExpirationDate;
    private Boolean Expired;
    private Boolean VerifyCvdFlag;
    private Boolean DefaultAccountFlag;
    private Boolean LastSavedCard;
    private Boolean Fsa;
    private String FirstName;
    private String LastName;
    private Address BillingAddress;
    private String BillingPhoneNumber;

    public BankCardAccount() {
    }

    /**
     * A copy of the given card; the billing address is shared, not copied.
     */
    public BankCardAccount(BankCardAccount other) {
        this.OneTimeToken = other.OneTimeToken;
        this.CardBrand = other.CardBrand;
        this.CardDescription = other.CardDescription;
        this.CardLastFour = other.CardLastFour;
        this.ExpirationDate = other.ExpirationDate;
        this.Expired = other.Expired;
        this.VerifyCvdFlag = other.VerifyCvdFlag;
        this.DefaultAccountFlag = other.DefaultAccountFlag;
        this.LastSavedCard = other.LastSavedCard;
        this.Fsa = other.Fsa;
        this.FirstName = other.FirstName;
        this.LastName = other.LastName;
        this.BillingAddress = other.BillingAddress;
        this.BillingPhoneNumber = other.BillingPhoneNumber;
        this.CardType = other.CardType;
    }

    public String getOneTimeToken() {
        return this.OneTimeToken;
    }

    public void setOneTimeToken(String value) {
        this.OneTimeToken = value;
    }

    public String getCardBrand() {
        return this.CardBrand;
    }

    public void setCardBrand(String value) {
        this.CardBrand = value;
    }

    public String getCardDescription() {
        return this.CardDescription;
    }

    public void setCardDescription(String value) {
        this.CardDescription = value;
    }

    public String getCardLastFour() {
        return this.CardLastFour;
    }

    public void setCardLastFour(String value) {
        this.CardLastFour = value;
    }

    public String getExpirationDate() {
        return this.ExpirationDate;
    }

    public void setExpirationDate(String value) {
        this.ExpirationDate = value;
    }

    public Boolean getExpired() {
        return this.Expired;
    }

    public void setExpired(Boolean value) {
        this.Expired = value;
    }

    public Boolean getVerifyCvdFlag() {
        return this.VerifyCvdFlag;
    }

    public void setVerifyCvdFlag(Boolean value) {
        this.VerifyCvdFlag = value;
    }

    public Boolean getDefaultAccountFlag() {
        return this.DefaultAccountFlag;
    }

    public void setDefaultAccountFlag(Boolean value) {
        this.DefaultAccountFlag = value;
    }

    public Boolean getLastSavedCard() {
        return this.LastSavedCard;
    }

    public void setLastSavedCard(Boolean value) {
        this.LastSavedCard = value;
    }

    public Boolean getFsa() {
        return this.Fsa;
    }

    public void setFsa(Boolean value) {
        this.Fsa = value;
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

    // The card's type as the card service sends it; card management lists cards sorted by it.
    private String CardType;

    public String getCardType() {
        return CardType;
    }

    public void setCardType(String value) {
        this.CardType = value;
    }

    /**
     * The bank card a checkout's card data describes (revalidation starts from it): its reference
     * id is the card's token, and the brand is the brand type's name ("Visa", "MasterCard", ...).
     */
    public BankCardAccount(com.pelveno.OnlinePayments.models.MetaCardData card) {
        this.OneTimeToken = card.getCardReferenceId();
        this.CardBrand = card.getBrand() == null ? null : card.getBrand().name();
        this.CardDescription = card.getCardDescription();
        this.CardLastFour = card.getLastFour();
        this.Expired = card.getIsExpired();
        this.VerifyCvdFlag = card.getRequiresValidation();
        this.DefaultAccountFlag = card.getIsDefault();
        this.LastSavedCard = card.getIsLastAdded();
        this.Fsa = card.getFsa();
    }
}
