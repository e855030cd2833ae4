package com.pelveno.OnlinePayments.models;

/**
 * Starts a checkout for an order.
 */
public class CheckoutRequest {
    private String SystemId;
    private String ProductType;
    private String InputtedPinHash;
    private String TransactionReferenceId;
    private Order Order;
    private boolean AppendList;

    public CheckoutRequest() {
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

    public String getTransactionReferenceId() {
        return this.TransactionReferenceId;
    }

    public void setTransactionReferenceId(String value) {
        this.TransactionReferenceId = value;
    }

    public Order getOrder() {
        return this.Order;
    }

    public void setOrder(Order value) {
        this.Order = value;
    }

    public boolean getAppendList() {
        return this.AppendList;
    }

    public void setAppendList(boolean value) {
        this.AppendList = value;
    }
}
