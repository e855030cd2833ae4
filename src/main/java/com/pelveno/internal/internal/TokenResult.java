package com.pelveno.internal.internal;

/**
 * Value object. equals accepts any com.google.firebase.installations.remote.TokenResult and compares through its getters, not only
 * other TokenResult instances.
 */
public final class TokenResult extends com.google.firebase.installations.remote.TokenResult {
    public final String token;
    public final long tokenExpirationTimestamp;
    public final com.google.firebase.installations.remote.TokenResult.ResponseCode responseCode;

    @Override
    public final com.google.firebase.installations.remote.TokenResult.ResponseCode getResponseCode() {
        return this.responseCode;
    }

    @Override
    public final String getToken() {
        return this.token;
    }

    @Override
    public final long getTokenExpirationTimestamp() {
        return this.tokenExpirationTimestamp;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof com.google.firebase.installations.remote.TokenResult)) {
            return false;
        }
        com.google.firebase.installations.remote.TokenResult other = (com.google.firebase.installations.remote.TokenResult)object;
        String token = this.token;
        // A null token equals only a null token.
        if (token == null ? other.getToken() != null : !token.equals(other.getToken())) {
            return false;
        }
        if (this.tokenExpirationTimestamp != other.getTokenExpirationTimestamp()) {
            return false;
        }
        com.google.firebase.installations.remote.TokenResult.ResponseCode responseCode = this.responseCode;
        return responseCode == null ? other.getResponseCode() == null : responseCode.equals(other.getResponseCode());
    }

    @Override
    public final int hashCode() {
        String token = this.token;
        int responseHash = 0;
        // Seeded and multiplied by 1000003 at each step, so field order changes the hash.
        int tokenHash = (token == null ? 0 : token.hashCode()) ^ 1000003;
        long expiration = this.tokenExpirationTimestamp;
        // Folds the 64-bit expiration by xoring its halves: 0x100000002 gives 1 ^ 0x100000002,
        // cast to int is 3.
        int hash = (tokenHash * 1000003 ^ (int)(expiration >>> 32 ^ expiration)) * 1000003;
        com.google.firebase.installations.remote.TokenResult.ResponseCode responseCode = this.responseCode;
        if (responseCode != null) {
            responseHash = responseCode.hashCode();
        }
        // Hashes the same three fields equals compares, so equal objects hash alike.
        return hash ^ responseHash;
    }

    @Override
    public final com.google.firebase.installations.remote.TokenResult.Builder toBuilder() {
        return builder().setToken(this.token).setTokenExpirationTimestamp(this.tokenExpirationTimestamp).setResponseCode(this.responseCode);
    }

    @Override
    public final String toString() {
        String token = this.token;
        long expiration = this.tokenExpirationTimestamp;
        StringBuilder sb = new StringBuilder();
        sb.append("TokenResult{token=");
        sb.append(token);
        sb.append(", tokenExpirationTimestamp=");
        sb.append(expiration);
        sb.append(", responseCode=");
        sb.append(this.responseCode);
        sb.append("}");
        return sb.toString();
    }

    public TokenResult(String token, long tokenExpirationTimestamp, com.google.firebase.installations.remote.TokenResult.ResponseCode responseCode) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.responseCode = responseCode;
    }
}
