package com.pelveno.core.models;

/**
 * A bank card of an intent-to-pay answer.
 */
public class BankCards {
    public String CardId;
    public String CardBrand;
    public String CardDescription;
    public String CardLastFour;
    public Boolean DefaultAccountFlag;

    public BankCards() {
    }
}
