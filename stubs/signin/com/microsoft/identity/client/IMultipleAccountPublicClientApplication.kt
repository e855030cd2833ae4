// Stand-in for the sign-in client library (not available here): a client that keeps several accounts.
package com.microsoft.identity.client

import com.microsoft.identity.client.exception.MsalException

interface IMultipleAccountPublicClientApplication : IPublicClientApplication {
    fun getAccounts(callback: IPublicClientApplication.LoadAccountsCallback)
    fun removeAccount(account: IAccount?, callback: RemoveAccountCallback)

    interface RemoveAccountCallback {
        fun onRemoved()
        fun onError(exception: MsalException)
    }
}
