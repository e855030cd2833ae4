package com.pelveno.core.models;

/**
 * The answer to a tender request.
 */
public class PopsSaveTenderResponse {
    private int ResponseStatus;
    private Error ResponseError;
    private String TransactionReferenceId;

    public PopsSaveTenderResponse() {
    }

    public int getResponseStatus() {
        return this.ResponseStatus;
    }

    public void setResponseStatus(int value) {
        this.ResponseStatus = value;
    }

    public Error getResponseError() {
        return this.ResponseError;
    }

    public void setResponseError(Error value) {
        this.ResponseError = value;
    }

    public String getTransactionReferenceId() {
        return this.TransactionReferenceId;
    }

    public void setTransactionReferenceId(String value) {
        this.TransactionReferenceId = value;
    }

    // The cards the saved tender left on the session, as the checkout hands them back.
    private SaveTenderIntents Intents;

    public SaveTenderIntents getIntents() {
        return this.Intents;
    }

    public void setIntents(SaveTenderIntents value) {
        this.Intents = value;
    }
}
