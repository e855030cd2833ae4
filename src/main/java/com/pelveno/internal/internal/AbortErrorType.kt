package com.pelveno.internal.internal

import androidx.credentials.exceptions.domerrors.DomError

/**
 * The type string passed to DomError is the androidx.credentials abort error identifier.
 */
class AbortErrorType : DomError("androidx.credentials.TYPE_ABORT_ERROR")
