/*
 * Exposes the device SDK's public operations, each as a suspending call and usually also as a
 * callback or context-taking twin, and hands every request to ApiBridge under a fixed number. Most
 * ApiClient methods wrap a task object that receives the client itself, so the tasks can reach
 * back into its collaborators. The companion object must run setup first: it initializes
 * DependencyContainer, resolves or builds the config and sets up the device, and only then can the
 * lazy instance be resolved from the container. RequestSender is a second entry point that checks
 * its arguments inside the ApiBridge block before delegating authentication, log uploads and
 * opaque uploads to SdkCoordinator.
 */
package app.device

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.inmobile.InMobileCallback
import com.inmobile.InMobileConfig
import com.inmobile.InMobileFailedException
import com.inmobile.InvalidParameterException
import com.inmobile.MMEConstants
import com.inmobile.MMENetworking
import com.pelveno.internal.internal.AuthenticateCallbackTask
import com.pelveno.internal.internal.AvailabilityTask
import com.pelveno.internal.internal.BiometricCallback
import com.pelveno.internal.internal.BiometricPromptInfo
import com.pelveno.internal.internal.BiometricPromptTask
import com.pelveno.internal.internal.ConfigStore
import com.pelveno.internal.internal.DefaultConfig
import com.pelveno.internal.internal.DeviceInitializer
import com.pelveno.internal.internal.DeviceToken
import com.pelveno.internal.internal.ListVersionTask
import com.pelveno.internal.internal.MissingSetupMessage
import com.pelveno.internal.internal.NetworkManager
import com.pelveno.internal.internal.RefreshStateCallbackTask
import com.pelveno.internal.internal.RequestUpdateCallbackTask
import com.pelveno.internal.internal.RequestUpdateTask
import com.pelveno.internal.internal.SendEventCallbackTask
import com.pelveno.internal.internal.SendEventTask
import com.pelveno.internal.internal.SendLogsCallbackTask
import com.pelveno.internal.internal.StatusTask
import com.pelveno.internal.internal.UpdateFlagCallbackTask
import com.pelveno.internal.internal.UpdateFlagTask
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * Built from the container rather than by callers, since instance resolves it through
 * DependencyContainer; networking and payloads stay public so the task objects it is passed to can
 * read them.
 */
internal class ApiClient(
    private val apiCore: SdkCoordinator,
    private val network: NetworkManager,
    val networking: MMENetworking,
    val payloads: RequestSender,
    private val stateManager: DeviceInitializer,
) {

    /**
     * Passes the given coroutine context to ApiBridge.executeBlocking together with a prompt task,
     * and the outcome reaches the caller only through the BiometricCallback.
     */
    fun showBiometricPrompt(
        activity: FragmentActivity,
        promptInfo: BiometricPromptInfo,
        context: CoroutineContext,
        callback: BiometricCallback,
    ) {
        ApiBridge.executeBlocking(5020, context, BiometricPromptTask(this, activity, promptInfo, callback, null))
    }

    /**
     * The suspending overload supplies the caller's own coroutineContext, so the prompt runs in
     * the context of the coroutine that called it.
     */
    suspend fun showBiometricPrompt(
        activity: FragmentActivity,
        promptInfo: BiometricPromptInfo,
        callback: BiometricCallback,
    ) {
        showBiometricPrompt(activity, promptInfo, coroutineContext, callback)
    }

    /**
     * The suspending form returns whatever ApiBridge.execute yields for the task, while the
     * overload below returns nothing and reports through the InMobileCallback instead.
     */
    suspend fun sendEvent(eventType: MMEConstants.MLEventType) =
        ApiBridge.execute(5017, SendEventTask(this, eventType, null))

    fun sendEvent(eventType: MMEConstants.MLEventType, callback: InMobileCallback) {
        ApiBridge.launch(5018, callback, SendEventCallbackTask(this, eventType, null))
    }

    /**
     * Returns the Boolean the availability task produces through executeBlocking in the supplied
     * context; the suspending overload below only forwards the current coroutine context.
     */
    fun checkAvailability(context: CoroutineContext): Boolean =
        ApiBridge.executeBlocking(5019, context, AvailabilityTask(this, null))

    suspend fun checkAvailability(): Boolean = checkAvailability(coroutineContext)

    fun checkStatus(context: CoroutineContext): Boolean =
        ApiBridge.executeBlocking(5009, context, StatusTask(this, null))

    suspend fun checkStatus(): Boolean = checkStatus(coroutineContext)

    suspend fun submitValues(first: String, second: String) =
        ApiBridge.execute(5012, SubmitValuesTask(this, second, first, null))

    /**
     * A null interval is passed through to the task unchanged; the caller's collection is not
     * copied here.
     */
    suspend fun updateLists(lists: Collection<String>, interval: Int? = null) =
        ApiBridge.execute(5011, UpdateListsTask(lists, this, interval, null))

    fun getListVersion(listType: String, context: CoroutineContext): String? =
        ApiBridge.executeBlocking(5010, context, ListVersionTask(this, listType, null))

    suspend fun getListVersion(listType: String): String? = getListVersion(listType, coroutineContext)

    suspend fun requestUpdate() = ApiBridge.execute(5015, RequestUpdateTask(this, null))

    fun requestUpdate(callback: InMobileCallback) {
        ApiBridge.launch(5016, callback, RequestUpdateCallbackTask(this, null))
    }

    /**
     * Only this suspending form accepts forInAuthenticate and deviceToken; the callback form below
     * sends params alone.
     */
    suspend fun authenticate(
        params: Map<String, String>? = null,
        forInAuthenticate: Boolean = false,
        deviceToken: String? = null,
    ) = ApiBridge.execute(5003, AuthenticateTask(this, params, forInAuthenticate, deviceToken, null))

    @JvmOverloads
    fun authenticate(params: Map<String, String>? = null, callback: InMobileCallback) {
        ApiBridge.launch(5004, callback, AuthenticateCallbackTask(this, params, null))
    }

    suspend fun updateFlag(flag: Boolean = false) = ApiBridge.execute(5013, UpdateFlagTask(this, flag, null))

    @JvmOverloads
    fun updateFlag(flag: Boolean = false, callback: InMobileCallback) {
        ApiBridge.launch(5014, callback, UpdateFlagCallbackTask(this, flag, null))
    }

    /**
     * Every argument is optional and passed straight to the task, so a call with no arguments
     * sends all nulls.
     */
    suspend fun sendLogs(
        logs: Collection<MMEConstants.Logs>? = null,
        params: Map<String, String>? = null,
        transactionId: String? = null,
        disclosures: Map<MMEConstants.DISCLOSURES, Boolean>? = null,
        eventType: MMEConstants.MLEventType? = null,
    ) = ApiBridge.execute(5007, SendLogsTask(logs, transactionId, this, params, disclosures, eventType, null))

    @JvmOverloads
    fun sendLogs(
        logs: List<MMEConstants.Logs>? = null,
        params: Map<String, String>? = null,
        transactionId: String? = null,
        disclosures: Map<MMEConstants.DISCLOSURES, Boolean>? = null,
        eventType: MMEConstants.MLEventType? = null,
        callback: InMobileCallback,
    ) {
        ApiBridge.launch(
            5008,
            callback,
            SendLogsCallbackTask(this, logs, params, transactionId, disclosures, eventType, null)
        )
    }

    /**
     * Uses a block body, so the ApiBridge result is discarded and callers get Unit, unlike the
     * expression-bodied operations above.
     */
    suspend fun refreshState() {
        ApiBridge.execute(5005, RefreshStateTask(this, null))
    }

    fun refreshState(callback: InMobileCallback) {
        ApiBridge.launch(5006, callback, RefreshStateCallbackTask(this, null))
    }

    /**
     * Drops every list whose local signature already matches the remote one. When the given interval
     * has elapsed, all requested lists are kept.
     */
    private suspend fun filterOutdatedLists(lists: Collection<String>, interval: Int? = null): Set<String> {
        val remaining = lists.toMutableSet()
        if (interval != null && interval > 0 && stateManager.isUpdateDue(interval)) {
            return remaining
        }
        if (remaining.contains("MW_SIG")) {
            val local = getListVersion("MW_SIG")
            val remote = getListVersion("REMOTE_MW_SIG")
            if (local != null && local == remote) {
                remaining.remove("MW_SIG")
            }
        }
        if (remaining.contains("ROOT_SIG")) {
            val local = getListVersion("ROOT_SIG")
            val remote = getListVersion("REMOTE_ROOT_SIG")
            if (local != null && remote == local) {
                remaining.remove("ROOT_SIG")
            }
        }
        if (!remaining.contains("LOG_CONFIG")) {
            return remaining
        }
        val local = getListVersion("LOG_CONFIG")
        val remote = getListVersion("REMOTE_LOG_CONFIG")
        if (remote != null && remote == local) {
            remaining.remove("LOG_CONFIG")
        }
        return remaining
    }

    /**
     * Holds the one-time setup and the shared instance; setup must finish before instance is read.
     */
    companion object SetupHelper {
        /**
         * Kotlin's lazy does not cache a thrown exception, so after a failed lookup the next read
         * of instance tries the container again and succeeds once setup has run.
         */
        @JvmStatic
        val instance: ApiClient by lazy {
            runCatching { DependencyContainer.get<ApiClient>() }.getOrElse {
                SdkLogger.log(LogSource.DEFAULT, it, MissingSetupMessage)
                throw InMobileFailedException("InMobile.setup() needs to be called before using InMobile.")
            }
        }

        /**
         * Returns a confirmation string containing the account ID of the config actually used,
         * whether passed in or built by default.
         */
        suspend fun setup(
            context: Context,
            config: InMobileConfig? = null,
            userId: String? = null,
        ): String = ApiBridge.execute(5001) {
            DependencyContainer.initialize(context)
            // DefaultConfig needs the ConfigStore from the container, so initialize must run
            // before this line or the lookup has nothing to resolve.
            val actualConfig = config ?: DefaultConfig.create(context, DependencyContainer.get<ConfigStore>())
            val deviceInitializer = DependencyContainer.get<DeviceInitializer>()
            deviceInitializer.setupDevice(userId = userId, config = actualConfig)
            "Setup complete for accountID ${actualConfig.accountID}"
        }

        /**
         * Takes userId before config, the reverse of the suspending setup, so positional callers
         * must not swap the two when switching forms.
         */
        @JvmOverloads
        fun setup(
            context: Context,
            userId: String? = null,
            config: InMobileConfig? = null,
            callback: InMobileCallback,
        ) {
            // The container is initialized before ApiBridge.launch is reached, as well as inside
            // the launched block.
            DependencyContainer.initialize(context)
            ApiBridge.launch(5002, callback) {
                DependencyContainer.initialize(context)
                val actualConfig = config ?: DefaultConfig.create(context, DependencyContainer.get<ConfigStore>())
                val deviceInitializer = DependencyContainer.get<DeviceInitializer>()
                deviceInitializer.setupDevice(userId = userId, config = actualConfig)
                "Setup complete for accountID ${actualConfig.accountID}"
            }
        }
    }

    /**
     * Carries the request-level operations; the selection and sync tasks receive this sender as
     * their owner, not the ApiClient.
     */
    class RequestSender(private val apiCore: SdkCoordinator) {

        suspend fun authenticate(
            deviceToken: String? = null,
            params: Map<String, String>? = null,
            forInAuthenticate: Boolean = false,
        ) = ApiBridge.execute(6001) {
            // Because the check runs inside the ApiBridge block, a misuse such as
            // forInAuthenticate=false with deviceToken="abc" fails there rather than before the
            // bridge is reached.
            if (!forInAuthenticate && deviceToken != null) throw InvalidParameterException(
                "deviceToken should not be specified unless forInAuthenticate=true"
            )
            // With forInAuthenticate=true and deviceToken=null a DeviceToken wrapping null is
            // still built; with forInAuthenticate=false the coordinator gets a null token.
            val token = if (forInAuthenticate) DeviceToken(deviceToken) else null
            apiCore.authenticate(params, token)
        }

        @JvmOverloads
        fun authenticate(
            params: Map<String, String>? = null,
            forInAuthenticate: Boolean = false,
            deviceToken: String? = null,
            callback: InMobileCallback,
        ) {
            // Repeats the same deviceToken rule and token building as the suspending form, so a
            // change to one must be copied to the other.
            ApiBridge.launch(6002, callback) {
                if (!forInAuthenticate && deviceToken != null) throw InvalidParameterException(
                    "deviceToken should not be specified unless forInAuthenticate=true"
                )
                val token = if (forInAuthenticate) DeviceToken(deviceToken) else null
                apiCore.authenticate(params, token)
            }
        }

        suspend fun requestLogs(
            logs: Collection<MMEConstants.Logs>? = null,
            params: Map<String, String>? = null,
            transactionId: String? = null,
            disclosures: Map<MMEConstants.DISCLOSURES, Boolean>? = null,
            forInAuthenticate: Boolean = false,
            type: MMEConstants.MLEventType? = null,
        ) = ApiBridge.execute(6009) {
            // Custom params are required only in the forInAuthenticate case; a null map and an
            // empty map are both rejected.
            if (forInAuthenticate && params.isNullOrEmpty()) {
                throw InvalidParameterException("CustomLog parameter is null or empty")
            }

            // Logs that ServerLog.map turns into null are dropped silently; a null logs argument
            // yields an empty selection.
            val selectedLogs = logs?.mapNotNull{
                ServerLog.map(it)
            } ?: listOf()
            // The message digest is tracked as a separate flag, which lets a request asking only
            // for it pass the check below even when no other log is selected.
            var collectMessageDigest: Boolean = logs?.contains(MMEConstants.Logs.ANDROID_MESSAGE_DIGEST) ?: false
            // For example, logs=[A, B] where neither maps and neither is the digest throws, while
            // logs=null or an empty list goes on with no logs selected.
            if(!collectMessageDigest && selectedLogs.isEmpty() && logs != null && logs.isNotEmpty()) {
                throw InvalidParameterException("Selected logs are not in the server log config: $logs")
            }

            // A null or empty transactionId is replaced with a fresh random UUID, so every send
            // carries a non-empty ID.
            val tId = if (transactionId.isNullOrEmpty()) UUID.randomUUID().toString() else transactionId
            apiCore.send(selectedLogs, collectMessageDigest, params, tId, disclosures, type)
        }

        @JvmOverloads
        fun requestLogs(
            logs: List<MMEConstants.Logs>? = null,
            params: Map<String, String>? = null,
            transactionId: String? = null,
            disclosures: Map<MMEConstants.DISCLOSURES, Boolean>? = null,
            forInAuthenticate: Boolean = false,
            type: MMEConstants.MLEventType? = null,
            callback: InMobileCallback,
        ) {
            // Repeats the suspending requestLogs checks one for one and differs only in taking a
            // List and reporting through the callback.
            ApiBridge.launch(6010, callback) {
                if (forInAuthenticate && params.isNullOrEmpty()) {
                    throw InvalidParameterException("CustomLog parameter is null or empty")
                }

                val selectedLogs = logs?.mapNotNull{
                    ServerLog.map(it)
                } ?: listOf()
                var collectMessageDigest: Boolean = logs?.contains(MMEConstants.Logs.ANDROID_MESSAGE_DIGEST) ?: false
                if(!collectMessageDigest && selectedLogs.isEmpty() && logs != null && logs.isNotEmpty()) {
                    throw InvalidParameterException("Selected logs are not in the server log config: $logs")
                }

                val tId = if (transactionId.isNullOrEmpty()) UUID.randomUUID().toString() else transactionId
                apiCore.send(selectedLogs, collectMessageDigest, params, tId, disclosures, type)
            }
        }

        /**
         * Forwards the bytes to the coordinator without checking them, so an empty array is sent
         * as it is.
         */
        suspend fun uploadOpaque(opaqueObject: ByteArray) = ApiBridge.execute(6011) {
            apiCore.uploadOpaque(opaqueObject)
        }

        fun uploadOpaque(opaqueObject: ByteArray, callback: InMobileCallback) {
            ApiBridge.launch(6012, callback) {
                apiCore.uploadOpaque(opaqueObject)
            }
        }

        /**
         * The suspending form accepts any Collection, while the Java-facing callback form below
         * requires a List.
         */
        suspend fun submitSelection(requestSelectionList: Collection<String>, identifier: String? = null) =
            ApiBridge.execute(6007, SubmitSelectionTask(this, requestSelectionList, identifier, null))

        @JvmOverloads
        fun submitSelection(
            requestSelectionList: List<String>,
            identifier: String? = null,
            callback: InMobileCallback,
        ) {
            ApiBridge.launch(6008, callback, SubmitSelectionCallbackTask(this, requestSelectionList, identifier, null))
        }

        suspend fun requestSelection(requestSelectionList: Collection<String>, identifier: String? = null) =
            ApiBridge.execute(6005, RequestSelectionTask(this, requestSelectionList, identifier, null))

        @JvmOverloads
        fun requestSelection(
            requestSelectionList: Collection<String>,
            identifier: String? = null,
            callback: InMobileCallback,
        ) {
            ApiBridge.launch(6006, callback, RequestSelectionCallbackTask(this, requestSelectionList, identifier, null))
        }

        /**
         * The suspending and callback forms go to ApiBridge under different numbers, as every pair
         * in this class does.
         */
        suspend fun sync() = ApiBridge.execute(6003, SyncTask(this, null))

        fun sync(callback: InMobileCallback) {
            ApiBridge.launch(6004, callback, SyncCallbackTask(this, null))
        }
    }
}
