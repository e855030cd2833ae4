// Stand-in for the sign-in client library's broker discovery (not available here): only the
// dispatcher that the app's callers run their work on.
package com.microsoft.identity.common.internal.activebrokerdiscovery

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class BrokerDiscoveryClient {
    companion object {
        @JvmField
        val dispatcher: CoroutineDispatcher = Dispatchers.IO
    }
}
