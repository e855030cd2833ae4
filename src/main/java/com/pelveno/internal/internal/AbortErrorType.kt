package com.pelveno.internal.internal

import androidx.credentials.exceptions.domerrors.DomError as TypedError

/**
 * The type string passed to TypedError is the androidx.credentials abort error identifier.
 */
class AbortErrorType : TypedError("androidx.credentials.TYPE_ABORT_ERROR")
