/*
 * Abstract token record whose accessors expose the refresh token, access token, account id, scope,
 * attempt type, expiry seconds and creation time in epoch seconds. Class loading sets
 * DEFAULT_FLAGS to 0, checks the required-property bits, then builds a default entry with
 * ATTEMPT_MIGRATION, null strings and both times zero.
 */
package com.pelveno.internal.internal;

public abstract class AuthTokenInfo {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        // Both required properties are marked as set before the default entry is built
        byte setFlags = (byte) ((byte) (0 | 2) | 1);
        // Bit 1 stands for expiresInSecs and bit 2 for tokenCreationEpochInSecs; with both set the
        // value is 3, so no property is reported missing.
        if (setFlags != 3) {
            StringBuilder builder = new StringBuilder();
            if ((setFlags & 1) == 0) {
                builder.append(" expiresInSecs");
            }
            if ((setFlags & 2) == 0) {
                builder.append(" tokenCreationEpochInSecs");
            }
            throw new IllegalStateException(TextJoiner.join(builder, "Missing required properties:"));
        }
        new AuthTokenInfoValue(null, RegistrationState.Status.ATTEMPT_MIGRATION, null, null, 0L, 0L, null);
    }

    public abstract String getRefreshToken();

    public abstract long getExpiresInSecs();

    public abstract String getToken();

    public abstract String getAccountId();

    public abstract String getScope();

    public abstract RegistrationState.Status getAttemptType();

    public abstract long getTokenCreationEpochInSecs();

    public abstract static class Builder {
    }
}
