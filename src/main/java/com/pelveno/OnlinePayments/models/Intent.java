package com.pelveno.OnlinePayments.models;

/**
 * One saved card to pay with.
 */
public class Intent {
    private String CardReferenceId;
    private CardBrandType BrandType;
    private Boolean SetAsDefaultFlag;

    public Intent() {
    }

    public String getCardReferenceId() {
        return this.CardReferenceId;
    }

    public void setCardReferenceId(String value) {
        this.CardReferenceId = value;
    }

    public CardBrandType getBrandType() {
        return this.BrandType;
    }

    public void setBrandType(CardBrandType value) {
        this.BrandType = value;
    }

    public Boolean getSetAsDefaultFlag() {
        return this.SetAsDefaultFlag;
    }

    public void setSetAsDefaultFlag(Boolean value) {
        this.SetAsDefaultFlag = value;
    }

    private Boolean OneTimePayment;
    private String CardLastFour;

    public Boolean getOneTimePayment() {
        return this.OneTimePayment;
    }

    public void setOneTimePayment(Boolean value) {
        this.OneTimePayment = value;
    }

    public String getCardLastFour() {
        return this.CardLastFour;
    }

    public void setCardLastFour(String value) {
        this.CardLastFour = value;
    }
}
