package com.pelveno.core.models;

/**
 * Asks for the cards saved in a session.
 */
public class PopsGetCardsRequest {
    private String SessionId;

    public PopsGetCardsRequest() {
    }

    public String getSessionId() {
        return this.SessionId;
    }

    public void setSessionId(String value) {
        this.SessionId = value;
    }
}
