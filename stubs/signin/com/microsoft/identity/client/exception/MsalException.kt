// Stand-in for the sign-in client library (not available here): the error that its callbacks report.
package com.microsoft.identity.client.exception

open class MsalException(val errorCode: String, message: String? = null, cause: Throwable? = null) :
    Exception(message ?: errorCode, cause)
