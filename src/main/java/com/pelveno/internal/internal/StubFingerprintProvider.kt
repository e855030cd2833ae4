package com.pelveno.internal.internal

import android.content.Context
import java.util.concurrent.ExecutorService

/** The STUB lifecycle's fingerprint: no risk service is set up, so requests carry none. */
class StubFingerprintProvider : FingerprintProvider {
    override fun initialize(accountGuid: String?, serverKeysFileName: String?, appId: String?, endpoint: String?, executor: ExecutorService?, context: Context?) {}
    override fun getFingerprint(): String? = null
}
