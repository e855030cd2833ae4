/*
 * Tracks whether the device is initialized and gates the other operations on it. initialize and
 * reset both run between mutex.lock and unlock, so the two never overlap. initialize picks server
 * keys, verifies their signature against a built-in root public key, runs an SdkInitializer and
 * only then sets the flag. reset stops any task, resets crypto keys, clears storage and clears the
 * flag. The require methods form a chain in which entitlement checks need registration and
 * registration needs initialization, and each throws InMobileFailedException when its condition is
 * unmet.
 */
package com.pelveno.internal.internal

import app.device.AnalyticsReporter
import app.device.ConfigHolder
import app.device.MigrationManager
import app.device.RemoteConfigStore
import app.device.SdkInitializer
import com.inmobile.InMobileConfig
import com.inmobile.InMobileFailedException
import com.inmobile.InMobileServerKeys
import com.inmobile.InvalidParameterException

class DatabaseService(
    private val scope: WorkScope,
    private val crypto: CryptoProvider,
    private val migrationManager: MigrationManager,
    private val remoteConfigRepo: RemoteConfigStore,
    private val resilientIdService: InstallIdProvider,
    private val stateStorage: ConfigHolder,
    private val storage: AnalyticsReporter,
    private val disclosureService: DisclosureSettings
) {
    
    /**
     * Handle of a background task; reset cancels it and drops the reference.
     */
    private var job: TaskHandle? = null
    /**
     * Set only after initialize finishes without throwing, and cleared by reset.
     */
    private var initialized = false
    private val mutex = createAsyncLock()

    fun isInitialized() : Boolean {
        return initialized
    }

    fun requireInitialized() {
        if (!isInitialized()) {
            throw InMobileFailedException("The device is not initialized")
        }
    }

    fun getConfig(): InMobileConfig {
        requireInitialized()
        // A missing stored config is reported with the same message as not being initialized.
        return stateStorage.getConfig() ?: throw InMobileFailedException("The device is not initialized")
    }

    /**
     * Registered only when both stored flags are true; a null or non-Boolean value makes the cast
     * throw rather than return false.
     */
    fun isRegistered() : Boolean =
        (stateStorage.access(51459) as Boolean) && (stateStorage.access(16082) as Boolean)

    fun requireRegistered() {
        requireInitialized()

        if(!isRegistered()) {
            throw InMobileFailedException("The device is not registered")
        }
    }

    fun hasEntitlement(entitlement: Entitlement) : Boolean {
        requireRegistered()
        // A null result is treated as an error, not as an empty set; membership is tested by
        // entitlement id.
        val entitlements = remoteConfigRepo.query(68610) as Collection<Any?>?
            ?: throw InMobileFailedException("Entitlement info could not be found")
        return entitlements.contains(entitlement.id())
    }

    suspend fun initialize(
        context: String? = null,
        serverKeys: InMobileServerKeys? = null,
        userId: String? = null,
        userPhoneNumber: String? = null,
        inMobileConfig: InMobileConfig? = null
    ) {
        // The lock is held for the whole initialization, so a concurrent reset or second
        // initialize waits for it.
        mutex.lock()
        try {
            // Explicit serverKeys take precedence over those in inMobileConfig; with neither, it
            // fails before any work is done.
            val keys = serverKeys ?: inMobileConfig?.serverKeys ?: throw InvalidParameterException("Invalid server keys")

            verifyServerKeys(keys)

            val deviceInitializer = SdkInitializer(
                this,
                inMobileConfig,
                context,
                keys,
                userId,
                userPhoneNumber,
                null
            )

            CoroutineFactory.runScoped(deviceInitializer)

            // Reached only if runScoped returns normally; any exception leaves the flag unchanged.
            initialized = true
        } finally {
            // Unlocking in finally frees the lock even when verification or initialization throws.
            mutex.unlock(null)
        }
    }

    suspend fun reset() {
        mutex.lock()
        try {
            job?.cancel(null)
            job = null
            // If resetKeys or clear throws, initialized stays as it was, because the flag is
            // cleared last.
            crypto.resetKeys()
            storage.clear(12866)

            initialized = false
        } finally {
            mutex.unlock(null)
        }
    }

    private fun verifyServerKeys(keys: InMobileServerKeys) {
        val inMobileRootPublicKey = Base64Decoder.decode("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAtWAU5R4madXmWy+9j0oUvJU6g0+2e3YZHAFOoYwj55g0j9f2FIbgdKWzSu/6re7NodctM+uuDV2WPp1s9t1Z+eJnvxU6Xv0mkM4wHbD78aqw+HHPQrw2JSbbQZcUzUgjwrBgca2cyEWnxuXeGt3SJDJJGvt6t5xWYApZLxH7x+Wf51LWHSaDME1I/aMKD+UbweN/ZH8QlO1dfXDaCzfB1ZPegpoIXV1NkrYBrA5tWsqVwaI725RMo7Lxy8Fb9T7nn8Hx76/SwysNVfMIQkDcBywWPPMfetuPZCeLiVgCClrpfyzz80cHVlK4UO+XPLmYgiTiRdoAPg2qj0IPKNvqrQIDAQAB")
        val signatureBytes = Base64Decoder.decode(keys.signature)
        // The first attempt verifies the TextJoiner join of the two public keys with "\n"; the
        // fallback checks their plain concatenation.
        val validateMessage = TextJoiner.join(keys.signingPubKey, keys.encryptionPubKey, "\n")
        var isVerified = crypto.verify(inMobileRootPublicKey, validateMessage.toByteArray(Charsets.UTF_8), signatureBytes)
        if (!isVerified) {
            // Fall back to the keys joined without a separator
            val validateMessage2 = keys.signingPubKey + keys.encryptionPubKey
            isVerified = crypto.verifyFallback(inMobileRootPublicKey, validateMessage2.toByteArray(Charsets.UTF_8), signatureBytes)
        }

        // The keys are rejected only when both attempts fail.
        if (!isVerified) {
            throw InMobileFailedException("Failed to verify the server keys")
        }
    }

    fun requireEntitlements(
        atLeastAll: Collection<Entitlement>? = null,
        atLeastOne: Collection<Entitlement>? = null
    ) {
        requireRegistered()
        val entitlements = remoteConfigRepo.query(68610) as Collection<Any?>?
            ?: throw InMobileFailedException("Entitlement info could not be found")
        // An empty entitlement list fails even when no specific entitlements are requested.
        if(entitlements.isEmpty()) {
            throw InMobileFailedException("InMobile or InAuthenticate entitlement missing")
        }

        // Every id in atLeastAll must be present, and a null or empty collection skips this check.
        // For example, with present ids {1,2}, asking for {1,3} throws on 3.
        if(!atLeastAll.isNullOrEmpty()) {
            for(ent in atLeastAll) {
                if(!entitlements.contains(ent.id())) {
                    throw InMobileFailedException("InMobile or InAuthenticate entitlement missing")
                }
            }
        }

        // Null skips this check, but an empty collection always throws. Otherwise the first match
        // returns early; for example, with present ids {2}, asking for {5,2} passes on 2.
        if (atLeastOne != null) {
            if (atLeastOne.isEmpty()) {
                throw InMobileFailedException("InMobile or InAuthenticate entitlement missing")
            }
            for(ent in atLeastOne) {
                if(entitlements.contains(ent.id())) {
                    return
                }
            }
            throw InMobileFailedException("InMobile or InAuthenticate entitlement missing")
        }
    }

    fun enableFlagOne() {
        stateStorage.access(28949, true)
    }

    fun enableFlagTwo() {
        stateStorage.access(38596, true)
    }

    fun updateDisclosures(disclosures: Map<*, *>) {
        disclosureService.handle(10726, disclosures)
    }

    fun markSigListUpdated() {
        storage.put("sigListUpdatedTime", System.currentTimeMillis().toString())
    }

    fun isSigListStale(timeoutDays: Int): Boolean {
        // The multiplication is done in Long, so large day counts don't overflow Int; 7 days gives
        // 604,800,000 ms.
        val timeoutInMilliseconds = timeoutDays * 86400000L
        // A missing timestamp reads as 0 and therefore counts as stale. A non-numeric stored value
        // makes toLong throw NumberFormatException.
        val lastUpdateTime = AnalyticsReporter.get(storage, "sigListUpdatedTime")?.toLong() ?: 0L
        return System.currentTimeMillis() - lastUpdateTime > timeoutInMilliseconds
    }

    fun updateConfig(mutator: (InMobileConfig?) -> InMobileConfig?) {
        val oldConfig = getConfig() // throws if not initialized

        val updatedConfig = mutator(oldConfig)

        // Configs are compared with equals, so an equal result writes nothing, while a null result
        // replacing an existing config is stored.
        if(updatedConfig != oldConfig) {
            stateStorage.access(34310, updatedConfig)
        }
    }
}
