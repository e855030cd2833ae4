package com.pelveno.OnlinePayments.models;

/**
 * Pays an order with several saved cards.
 */
public class MultiIntentToPayRequest {
    private String SystemId;
    private String SessionId;
    private String TransactionReferenceId;
    private String OrderId;
    private java.util.List<Intent> Intents;
    private boolean AppendList;

    public MultiIntentToPayRequest() {
    }

    public String getSystemId() {
        return this.SystemId;
    }

    public void setSystemId(String value) {
        this.SystemId = value;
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

    public java.util.List<Intent> getIntents() {
        return this.Intents;
    }

    public void setIntents(java.util.List<Intent> value) {
        this.Intents = value;
    }

    public boolean isAppendList() {
        return this.AppendList;
    }

    public void setAppendList(boolean value) {
        this.AppendList = value;
    }
}
