/*
 * Carries credential options plus an auto-select flag; construction throws
 * IllegalArgumentException when the option list is empty.
 */
package com.pelveno.internal.internal

import androidx.credentials.CredentialOption

/**
 * @param credentialOptions requested credential options. Cannot be empty.
 */
public class CredentialRequest @JvmOverloads constructor(
    public val credentialOptions: List<CredentialOption>,
    public val isAutoSelect: Boolean = false,
) {
    init {
        require(credentialOptions.isNotEmpty()) { "credentialOptions should not be empty" }
    }
}
