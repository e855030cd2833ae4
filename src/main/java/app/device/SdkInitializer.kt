/*
 * Starts the SDK on a given coroutine scope. It begins a crypto-provider check in the background,
 * then dispatches to the analytics reporter and migration manager and launches three independent
 * jobs: a replaceable background job, fingerprint setup and the install ID lookup. It then uses
 * the given config, or builds one from the account GUID and keys, and compares it with the stored
 * config. Last it waits for the crypto check and clears two stored flags if the provider had to be
 * regenerated.
 */
package app.device

import com.inmobile.InMobileConfig
import com.inmobile.InMobileServerKeys
import com.inmobile.InvalidParameterException
import com.pelveno.internal.internal.BiometricService
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import com.pelveno.internal.internal.CryptoProvider
import com.pelveno.internal.internal.DeviceInitializer
import com.pelveno.internal.internal.InstallIdProvider
import com.pelveno.internal.internal.JobLauncher
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class SdkInitializer(
    private val context: DeviceInitializer,
    private val config: InMobileConfig?,
    private val accountGuid: String?,
    private val serverKeys: InMobileServerKeys,
    private val appId: String?,
    private val token: String?
) {

    object BiometricUnavailableMessage : () -> String {
        override fun invoke() = "BiometricService is not available"
    }

    suspend fun initialize(scope: CoroutineScope) {
        // The deferred yields true only when verify threw and the provider was then cleared and
        // regenerated; it is awaited at the end, so the rest of setup runs while it is in
        // progress.
        scope.async(
            dispatcher = null,
            {
                // A crypto provider that cannot be verified is cleared and generated again; true means it was reset.
                runCatching { (DeviceInitializer.dispatch(operation = 105075, context) as CryptoProvider).verify() }.isFailure.also { failed ->
                    if (failed) {
                        (DeviceInitializer.dispatch(operation = 105075, context) as CryptoProvider).clear()
                        (DeviceInitializer.dispatch(operation = 105075, context) as CryptoProvider).generate()
                    }
                }
            },
            latchMode = 3
        ).also {
            (DeviceInitializer.dispatch(operation = 94360, context) as AnalyticsReporter).dispatch(arg1 = 41819)
            (DeviceInitializer.dispatch(operation = 78276, context) as MigrationManager).dispatch(arg1 = 81473)
            // Cancels any job already stored under this context before storing the newly launched
            // one, so a repeated initialize replaces that job rather than running two.
            scope.launch(
                dispatcher = null,
                label = null,
                block = {
                    (DeviceInitializer.dispatch(operation = 101858, context) as Job?)?.let { job ->
                        job.cancel(null)
                    }
                    DeviceInitializer.dispatch(
                        operation = 27897,
                        context,
                        (JobLauncher.dispatch(
                            78258,
                            DeviceInitializer.dispatch(operation = 50406, context) as CoroutineScope,
                            DeviceInitializer.dispatch(operation = 94360, context) as AnalyticsReporter
                        ) as Job
                            )
                    )
                },
                latchMode = 3
            )
            scope.launch(
                dispatcher = null,
                label = null,
                block = {
                    runCatching {
                        // A resolution failure is logged and turned into null, which skips
                        // fingerprint setup; an exception from initFingerprints is caught
                        // separately and logged, so neither failure escapes this coroutine.
                        InMobileCore.getComponent(key = InMobileCore).registry.rootScope.get(
                            null,
                            null,
                            BiometricService::class
                        ) as BiometricService
                    }.onFailure { Logger2.dispatch(24661, Logger, it, BiometricUnavailableMessage) }.getOrNull()?.let { service ->
                        runCatching { service.initFingerprints() }
                    }?.onFailure {
                        Logger2.dispatch(
                            13946, Logger, it,
                            FingerprintInitMessage
                        )
                    }
                },
                latchMode = 3
            )
            // Requests the install ID in the background; the returned value is not used here.
            scope.launch(
                dispatcher = null,
                label = null,
                block = {
                    (DeviceInitializer.dispatch(operation = 32181, context) as InstallIdProvider).getInstallId(arg1 = 48241)
                },
                latchMode = 3
            )

            (config ?: (if (accountGuid == null) {
                // Thrown only when both the supplied config and the account GUID are null.
                throw InvalidParameterException("AccountGUID is null or empty during initialize")
            } else {
                InMobileConfig(accountGuid, serverKeys, appId, token)
            })).let { configValue: InMobileConfig ->
                val configCurrent = runCatching {
                    (DeviceInitializer.getStateStorage(context).getConfig())
                }.getOrNull()
                // A changed account, app or server key resets the stored state and ends initialization here.
                if (configValue.accountID != configCurrent?.accountID || configValue.appID != configCurrent.appID ||
                    configValue.serverKeys.encryptionPubKey != configCurrent.serverKeys.encryptionPubKey ||
                    configValue.serverKeys.signingPubKey != configCurrent.serverKeys.signingPubKey
                ) {
                    // With no stored config, or a read that threw, configCurrent is null, so any
                    // non-null account ID counts as a change and this branch runs.
                    DeviceInitializer.getStateStorage(context).dispatch(operation = 38596, false)
                    DeviceInitializer.getStateStorage(context).dispatch(operation = 28949, false)
                    DeviceInitializer.getStateStorage(context).dispatch(operation = 34310, configValue)
                    // Returns from initialize itself, so on this path the crypto-check result is
                    // never awaited.
                    return
                } else if (configValue != configCurrent) {
                    // Reached when account, app and both public keys match but the configs are
                    // still unequal, so only the new config is saved and the two flags are left as
                    // they are.
                    DeviceInitializer.getStateStorage(context).dispatch(operation = 34310, configValue)
                }
            }
        }.run {
            // Suspends until the crypto check finishes; true means the provider was regenerated,
            // so the same two flags are reset as on an account or key change.
            if (this.await() as Boolean) {
                DeviceInitializer.getStateStorage(context).dispatch(operation = 38596, false)
                DeviceInitializer.getStateStorage(context).dispatch(operation = 28949, false)
            }
        }
    }

    object FingerprintInitMessage : () -> String {
        override fun invoke() =
            "Failed to initialize fingerprint list. Changes might not be detected on first collection."
    }
}
