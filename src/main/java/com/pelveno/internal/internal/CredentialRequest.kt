package com.pelveno.internal.internal

/**
 * @param credentialOptions requested credential options. Cannot be empty.
 */
public class CredentialRequest @JvmOverloads constructor(
    public val credentialOptions: List<CredentialOption>,
    public val isAutoSelect: Boolean = false,
) {
    /**
     * An empty list throws IllegalArgumentException when the request is constructed.
     */
    init {
        require(credentialOptions.isNotEmpty()) { "credentialOptions should not be empty" }
    }
}
