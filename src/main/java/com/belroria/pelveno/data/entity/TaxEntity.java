/*
 * Realm-stored sales tax amount paired with the transaction type it applies to, as read from
 * SalesTaxAmount and TransactionType.
 */
package com.belroria.pelveno.data.entity;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Entity for holding tax information.
 */
public class TaxEntity extends RealmObject {
    /**
     * Boxed Double, so a missing amount stays null, and unboxing the getter's result into a double
     * then throws NullPointerException.
     */
    @SerializedName("SalesTaxAmount")
    private Double salesTaxAmount;
    @SerializedName("TransactionType")
    private String transactionType;

    /**
     * Constructor for the entity.
     */
    public TaxEntity() {
    }

    public Double getSalesTaxAmount() {
        return salesTaxAmount;
    }

    public void setSalesTaxAmount(Double salesTaxAmount) {
        this.salesTaxAmount = salesTaxAmount;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }
}
