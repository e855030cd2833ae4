package com.pelveno.OnlinePayments.models;

/**
 * Pays an order with one saved card.
 */
public class IntentToPayRequest {
    private String SystemId;
    private String ProductType;
    private String InputtedPinHash;
    private String SessionId;
    private String TransactionReferenceId;
    private String OrderId;
    private String CardReferenceId;
    private CardBrandType BrandType;
    private boolean AppendList;

    public IntentToPayRequest() {
    }

    public String getSystemId() {
        return this.SystemId;
    }

    public void setSystemId(String value) {
        this.SystemId = value;
    }

    public String getProductType() {
        return this.ProductType;
    }

    public void setProductType(String value) {
        this.ProductType = value;
    }

    public String getInputtedPinHash() {
        return this.InputtedPinHash;
    }

    public void setInputtedPinHash(String value) {
        this.InputtedPinHash = value;
    }

    public String getSessionId() {
        return this.SessionId;
    }

    public void setSessionId(String value) {
        this.SessionId = value;
    }

    public String getTransactionReferenceId() {
        return this.TransactionReferenceId;
    }

    public void setTransactionReferenceId(String value) {
        this.TransactionReferenceId = value;
    }

    public String getOrderId() {
        return this.OrderId;
    }

    public void setOrderId(String value) {
        this.OrderId = value;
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

    public boolean isAppendList() {
        return this.AppendList;
    }

    public void setAppendList(boolean value) {
        this.AppendList = value;
    }
}
