package com.pelveno.core.models;

/**
 * A saved gift card as the payment service lists it, with its balance and, for a digital card, the seed its barcode is generated from.
 */
public class GiftCardAccount {
    private String OneTimeToken;
    private String CardBrand;
    private String CardDescription;
    private String CardLastFour;
    private Boolean DefaultAccountFlag;
    private double Balance;
    private String BalanceUpdatedTimestamp;
    private Boolean IsAutoredeemableFlag;
    private Boolean IsDigital;
    private String SeedId;
    private String PinSeed;
    private String PinSeedExpirationDateUtc;

    public GiftCardAccount() {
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

    public Boolean getDefaultAccountFlag() {
        return this.DefaultAccountFlag;
    }

    public void setDefaultAccountFlag(Boolean value) {
        this.DefaultAccountFlag = value;
    }

    public double getBalance() {
        return this.Balance;
    }

    public void setBalance(double value) {
        this.Balance = value;
    }

    public String getBalanceUpdatedTimestamp() {
        return this.BalanceUpdatedTimestamp;
    }

    public void setBalanceUpdatedTimestamp(String value) {
        this.BalanceUpdatedTimestamp = value;
    }

    public Boolean getIsAutoredeemableFlag() {
        return this.IsAutoredeemableFlag;
    }

    public void setIsAutoredeemableFlag(Boolean value) {
        this.IsAutoredeemableFlag = value;
    }

    public Boolean getIsDigital() {
        return this.IsDigital;
    }

    public void setIsDigital(Boolean value) {
        this.IsDigital = value;
    }

    public String getSeedId() {
        return this.SeedId;
    }

    public void setSeedId(String value) {
        this.SeedId = value;
    }

    public String getPinSeed() {
        return this.PinSeed;
    }

    public void setPinSeed(String value) {
        this.PinSeed = value;
    }

    public String getPinSeedExpirationDateUtc() {
        return this.PinSeedExpirationDateUtc;
    }

    public void setPinSeedExpirationDateUtc(String value) {
        this.PinSeedExpirationDateUtc = value;
    }
}
