package com.pelveno.core.models;

/**
 * Saves the ways an order is paid with.
 */
public class PopsSaveTenderRequest {
    private String SessionId;
    private String TransactionReferenceId;
    private String OrderId;
    private boolean AppendList;
    private java.util.List<PopsIntentRequest> Intents;
    private String SendAccertifyFingerprint;

    public PopsSaveTenderRequest() {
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

    public boolean getAppendList() {
        return this.AppendList;
    }

    public void setAppendList(boolean value) {
        this.AppendList = value;
    }

    public java.util.List<PopsIntentRequest> getIntents() {
        return this.Intents;
    }

    public void setIntents(java.util.List<PopsIntentRequest> value) {
        this.Intents = value;
    }

    public String getSendAccertifyFingerprint() {
        return this.SendAccertifyFingerprint;
    }

    public void setSendAccertifyFingerprint(String value) {
        this.SendAccertifyFingerprint = value;
    }
}
