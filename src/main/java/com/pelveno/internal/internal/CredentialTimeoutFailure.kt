/*
 * Defines a credentials DOM error whose type is fixed to the timeout error string.
 */
package com.pelveno.internal.internal

import androidx.credentials.exceptions.domerrors.DomError

public class CredentialTimeoutFailure : DomError("androidx.credentials.TYPE_TIMEOUT_ERROR")
