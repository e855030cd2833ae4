// Stand-in for the sign-in client library (not available here): how an interactive sign-in ends.
package com.microsoft.identity.client

import com.microsoft.identity.client.exception.MsalException

interface AuthenticationCallback {
    fun onSuccess(authenticationResult: IAuthenticationResult)
    fun onError(exception: MsalException)
    fun onCancel()
}
