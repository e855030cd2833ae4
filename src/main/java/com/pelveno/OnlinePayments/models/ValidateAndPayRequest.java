package com.pelveno.OnlinePayments.models;

/**
 * Pays with a saved card after its details are checked again.
 */
public class ValidateAndPayRequest {
    private String SystemId;
    private String ProductType;
    private String InputtedPinHash;
    private String TransactionReferenceId;
    private String OrderId;
    private MetaCardData CardData;

    public ValidateAndPayRequest() {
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

    public String getOrderId() {
        return this.OrderId;
    }

    public void setOrderId(String value) {
        this.OrderId = value;
    }

    public MetaCardData getCardData() {
        return this.CardData;
    }

    public void setCardData(MetaCardData value) {
        this.CardData = value;
    }

    private Boolean SetAsDefaultFlag;

    public Boolean getSetAsDefaultFlag() {
        return this.SetAsDefaultFlag;
    }

    public void setSetAsDefaultFlag(Boolean value) {
        this.SetAsDefaultFlag = value;
    }
}
