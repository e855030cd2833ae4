// Stand-in for the sign-in client library (not available here): the sign-in client.
package com.microsoft.identity.client

import com.microsoft.identity.client.exception.MsalException

interface IPublicClientApplication {
    fun acquireToken(acquireTokenParameters: AcquireTokenParameters)

    interface IMultipleAccountApplicationCreatedListener {
        fun onCreated(application: IMultipleAccountPublicClientApplication)
        fun onError(exception: MsalException)
    }

    interface LoadAccountsCallback {
        fun onTaskCompleted(result: List<IAccount>)
        fun onError(exception: MsalException)
    }
}
