// Stand-in for the device-risk (InAuth) fingerprint SDK, which can't be had here. It keeps the
// settings it is given and collects no fingerprint, so requests carry none.
package com.pelveno.internal.internal

import android.content.Context
import java.util.concurrent.ExecutorService

class LiveFingerprintProvider : FingerprintProvider {
    var accountGuid: String? = null
    var appId: String? = null
    var endpoint: String? = null

    override fun initialize(accountGuid: String?, serverKeysFileName: String?, appId: String?, endpoint: String?, executor: ExecutorService?, context: Context?) {
        this.accountGuid = accountGuid
        this.appId = appId
        this.endpoint = endpoint
    }

    override fun getFingerprint(): String? = null
}
