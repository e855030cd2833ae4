// Stand-in for the sign-in client library (not available here): an error found on the device.
package com.microsoft.identity.client.exception

class MsalClientException(errorCode: String, message: String? = null, cause: Throwable? = null) :
    MsalException(errorCode, message, cause)
