// Stand-in for the sign-in client library (not available here): an error answered by the sign-in service.
package com.microsoft.identity.client.exception

class MsalServiceException(errorCode: String, message: String? = null, val httpStatusCode: Int = 400) :
    MsalException(errorCode, message)
