/*
 * Defines a DomError subclass whose type string is the fixed TYPE_NOT_SUPPORTED_ERROR constant in
 * its companion.
 */
package com.pelveno.internal.internal

import androidx.credentials.exceptions.domerrors.DomError

class CredentialTypeNotSupportedError : DomError(TYPE_NOT_SUPPORTED_ERROR) {
    companion object {
        const val TYPE_NOT_SUPPORTED_ERROR = "androidx.credentials.TYPE_NOT_SUPPORTED_ERROR"
    }
}
