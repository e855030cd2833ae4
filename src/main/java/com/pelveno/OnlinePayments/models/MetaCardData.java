package com.pelveno.OnlinePayments.models;

/**
 * A saved card as the SDK hands it to the app: its token, description, brand, last four digits, flags and, for a gift card, its balance.
 */
public class MetaCardData {
    private String CardReferenceId;
    private String CardDescription;
    private CardBrandType Brand;
    private int CardBrandResId;
    private String LastFour;
    private Boolean IsDefault;
    private Boolean IsExpired = false;  // false unless the gateway says: a card that a checkout answer hands back carries no flags
    private Boolean RequiresValidation = false;
    private Boolean Fsa;
    private Boolean IsLastAdded;
    private Boolean IsGiftCard = false;
    private Boolean IsDigital;
    private Boolean IsAutoRedeemableFlag;
    private Double Balance;
    private String BalanceUpdateTimestamp;

    public MetaCardData() {
    }

    public String getCardReferenceId() {
        return this.CardReferenceId;
    }

    public void setCardReferenceId(String value) {
        this.CardReferenceId = value;
    }

    public String getCardDescription() {
        return this.CardDescription;
    }

    public void setCardDescription(String value) {
        this.CardDescription = value;
    }

    public CardBrandType getBrand() {
        return this.Brand;
    }

    public void setBrand(CardBrandType value) {
        this.Brand = value;
    }

    public int getCardBrandResId() {
        return this.CardBrandResId;
    }

    public void setCardBrandResId(int value) {
        this.CardBrandResId = value;
    }

    public String getLastFour() {
        return this.LastFour;
    }

    public void setLastFour(String value) {
        this.LastFour = value;
    }

    public Boolean getIsDefault() {
        return this.IsDefault;
    }

    public void setIsDefault(Boolean value) {
        this.IsDefault = value;
    }

    public Boolean getIsExpired() {
        return this.IsExpired;
    }

    public void setIsExpired(Boolean value) {
        this.IsExpired = value;
    }

    public Boolean getRequiresValidation() {
        return this.RequiresValidation;
    }

    public void setRequiresValidation(Boolean value) {
        this.RequiresValidation = value;
    }

    public Boolean getFsa() {
        return this.Fsa;
    }

    public void setFsa(Boolean value) {
        this.Fsa = value;
    }

    public Boolean getIsLastAdded() {
        return this.IsLastAdded;
    }

    public void setIsLastAdded(Boolean value) {
        this.IsLastAdded = value;
    }

    public Boolean getIsGiftCard() {
        return this.IsGiftCard;
    }

    public void setIsGiftCard(Boolean value) {
        this.IsGiftCard = value;
    }

    public Boolean getIsDigital() {
        return this.IsDigital;
    }

    public void setIsDigital(Boolean value) {
        this.IsDigital = value;
    }

    public Boolean getIsAutoRedeemableFlag() {
        return this.IsAutoRedeemableFlag;
    }

    public void setIsAutoRedeemableFlag(Boolean value) {
        this.IsAutoRedeemableFlag = value;
    }

    public Double getBalance() {
        return this.Balance;
    }

    public void setBalance(Double value) {
        this.Balance = value;
    }

    public String getBalanceUpdateTimestamp() {
        return this.BalanceUpdateTimestamp;
    }

    public void setBalanceUpdateTimestamp(String value) {
        this.BalanceUpdateTimestamp = value;
    }
}
