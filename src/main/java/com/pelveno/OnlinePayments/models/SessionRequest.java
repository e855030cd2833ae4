package com.pelveno.OnlinePayments.models;

/**
 * Who opens a payment session: the system, the product line and, for a PIN, its hash.
 */
public class SessionRequest {
    private String SystemId;
    private String ProductType;
    private String InputtedPinHash;

    public SessionRequest() {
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
}
