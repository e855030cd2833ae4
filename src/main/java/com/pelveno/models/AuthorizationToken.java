package com.pelveno.models;

/**
 * The signed-in user's authorization token for the payment service.
 */
public class AuthorizationToken {
    private String Token;

    public AuthorizationToken() {
    }

    public AuthorizationToken(String token) {
        this.Token = token;
    }

    public String getToken() {
        return this.Token;
    }

    public void setToken(String token) {
        this.Token = token;
    }
}
