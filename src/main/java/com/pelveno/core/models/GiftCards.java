package com.pelveno.core.models;

/**
 * A gift card of an intent-to-pay answer.
 */
public class GiftCards {
    public String CardId;
    public String CardBrand;
    public String CardDescription;
    public String CardLastFour;
    public Boolean DefaultAccountFlag;
    public Double GiftCardBalance;
    public String BalanceLastUpdated;
    public Boolean IsDigital;

    public GiftCards() {
    }
}
