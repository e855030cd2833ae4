package com.pelveno.core.models;

/**
 * Removes the card with the given token.
 */
public class PopsRemoveCardRequest {
    private String SessionId;
    private String OneTimeToken;

    public PopsRemoveCardRequest() {
    }

    public String getSessionId() {
        return this.SessionId;
    }

    public void setSessionId(String value) {
        this.SessionId = value;
    }

    public String getOneTimeToken() {
        return this.OneTimeToken;
    }

    public void setOneTimeToken(String value) {
        this.OneTimeToken = value;
    }
}
