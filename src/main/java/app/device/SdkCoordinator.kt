/*
 * Routes numbered operations of a device-security SDK to the services passed to its constructor. A
 * caller passes an opcode and loose arguments to handle. The opcode is reduced by a runtime key,
 * and the remainder picks a branch that casts the arguments back to their types, validates them
 * and hands the work to a service, a coroutine task or the server channel held in
 * opaqueObjectService. Branches that take a Continuation as their last argument follow the suspend
 * convention: they return COROUTINE_SUSPENDED or their result. Branches also call handle again
 * with other opcodes. The companion's dispatch reads fields and blanks omitted optional arguments
 * before forwarding to handle.
 */
package app.device

import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.inmobile.InMobileFailedException
import com.inmobile.InMobileServerKeys
import com.inmobile.InMobileVersionInfoService
import com.inmobile.InvalidParameterException
import com.inmobile.MLScoringLog
import com.inmobile.MMEConstants
import com.inmobile.MalwareLog
import com.inmobile.sse.models.ErrorData
import com.inmobile.sse.models.RegistrationResponse
import com.inmobile.sse.models.Response
import com.inmobile.sse.models.SignatureData
import com.inmobile.sse.models.UbaData
import com.inmobile.sse.models.appobjects.UbaApplicationObject
import com.pelveno.internal.internal.AccountIdCodec
import com.pelveno.internal.internal.BiometricPromptConfig
import com.pelveno.internal.internal.BiometricResultCallback
import com.pelveno.internal.internal.BiometricService
import com.pelveno.internal.internal.ClientContext
import com.pelveno.internal.internal.ConfigService
import com.pelveno.internal.internal.ContinuationOwner
import com.pelveno.internal.internal.CryptoProvider
import com.pelveno.internal.internal.DatabaseService
import com.pelveno.internal.internal.DeviceCheckTask
import com.pelveno.internal.internal.DispatcherRunner
import com.pelveno.internal.internal.Entitlement
import com.pelveno.internal.internal.IoDispatcher
import com.pelveno.internal.internal.JsonConverter
import com.pelveno.internal.internal.MalwareLogMapper
import com.pelveno.internal.internal.MetadataProvider
import com.pelveno.internal.internal.RequestOptions
import com.pelveno.internal.internal.ScopedRunner
import com.pelveno.internal.internal.SignatureRequestTask
import com.pelveno.internal.internal.VersionInfoComparator
import com.pelveno.internal.internal.VersionInfoLabel

import java.lang.reflect.Type
import java.util.ServiceLoader

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Holds one reference to each collaborating service and shares them across every operation that
 * handle routes, so all branches act on the same state, database and server channel.
 */
class SdkCoordinator(
    @JvmField val appVerificationService: AppContextHolder,
    @JvmField val crypto: CryptoProvider,
    @JvmField val dataManager: DataManager,
    @JvmField val inAuthenticate: DeviceTokenService,
    @JvmField val logCollectionService: LogCollector,
    @JvmField val malwareService: MalwareChecker,
    @JvmField val metadataService: MetadataProvider,
    @JvmField val mlService: ModelStorage,
    @JvmField val opaqueObjectService: ClientContext,
    @JvmField val remoteConfigRepo: RemoteConfigStore,
    @JvmField val rootDetection: ContinuationOwner,
    @JvmField val serializer: JsonConverter,
    @JvmField val stateManager: DatabaseService,
) {
    /**
     * Created once per coordinator and shared by the branches that build server request objects;
     * the companion's accessors also return this same instance.
     */
    @JvmField
    val configService = ConfigService()

    // Opcodes are reduced modulo a runtime key before being matched.
    @Suppress("UNCHECKED_CAST")
    fun handle(opCode: Int, vararg args: Any?): Any? {
        // Only the remainder of the opcode selects a branch, so different large opcodes can reach
        // the same branch. A remainder that no branch matches returns null without doing anything.
        return when (opCode % (DispatchKey.value() xor 0x8ee9e2e9.toInt())) {
            1 -> {
                val activity = args[0] as FragmentActivity
                val promptInfo = args[1] as BiometricPromptConfig
                val callback = args[2] as BiometricResultCallback
                (handle(100802) as BiometricService).start(activity, promptInfo, callback)
                null
            }

            2 -> {
                // Passes the caller's continuation through and maps any non-suspended result to
                // Unit, so the caller sees a plain suspend function that returns nothing.
                val result = stateManager.dispatch(13937, args[0] as Continuation<*>?)
                if (result === COROUTINE_SUSPENDED) result else Unit
            }

            3 -> {
                val requestList = args[0] as List<*>?
                val version = args[1] as String?
                val continuation = args[2] as Continuation<*>?
                if (requestList == null || requestList.isEmpty()) {
                    throw InvalidParameterException("Request list is null or empty")
                }
                // The list must name at least one of these two types and nothing else; for example
                // ["MW_SIG", "root"] fails the hasInvalid check below and throws.
                val validTypes = listOf("MW_SIG", "malware")
                // The containment check variant is selected by the dispatch key.
                val containsValid: Boolean? = when (35377 % (DispatchKey.value() xor 0x8ee9e2e9.toInt())) {
                    1 -> validTypes.any { requestList.contains(it) }
                    2 -> (validTypes as Array<*>).any { requestList.contains(it) }
                    else -> null
                }
                // When the key selects neither variant, containsValid is null and this non-null
                // assertion throws before any validation runs.
                val hasValid = containsValid!!
                // The cast to String means a non-string element fails here with a cast exception
                // instead of the InvalidParameterException below.
                val hasInvalid = requestList.any { !validTypes.contains(it as String) }
                if (!hasValid || hasInvalid) {
                    throw InvalidParameterException("Request list contains an invalid value")
                }
                // The entitlement check runs after list validation, so a bad list is reported even
                // when the modules are not enabled.
                DatabaseService.requireModules(stateManager, listOf(Entitlement.INMOBILE, Entitlement.INAUTHENTICATE))
                if (version != null && !VERSION_PATTERN.matches(version)) {
                    throw InvalidParameterException("Invalid version format")
                }
                // The type and version of the stored malware signature file decide whether a plain
                // signature request is needed instead of a versioned one.
                val sigfileInfo = malwareService.dispatch(11794) as MalwareChecker.SigfileInfo?
                if (sigfileInfo == null || sigfileInfo.dispatch(20372) as String? == "malware") {
                    // With no stored file, or one of type "malware", the request is re-dispatched
                    // with only MW_SIG and the same version and continuation, and its result is
                    // returned directly.
                    return handle(15012, listOf("MW_SIG"), version, continuation)
                }
                val objects = ArrayList<Any?>()
                // Otherwise one MalwareSigfile config object is sent, carrying the stored file's
                // version and the requested version, through the server channel.
                objects.add(configService.dispatch(100777, "MalwareSigfile", sigfileInfo.dispatch(51461) as String?, version))
                ClientContext.send(opaqueObjectService, objects, continuation)
            }

            4 -> {
                val requestList = args[0] as List<*>?
                val version = args[1] as String?
                val continuation = args[2] as Continuation<*>?
                if (requestList == null || requestList.isEmpty()) {
                    throw InvalidParameterException("Request list is null or empty")
                }
                // Unlike the previous branch, this one checks entitlements before the version and
                // the request types.
                DatabaseService.requireModules(stateManager, listOf(Entitlement.INMOBILE, Entitlement.INAUTHENTICATE))
                if (version != null && !VERSION_PATTERN.matches(version)) {
                    throw InvalidParameterException("Invalid version format")
                }
                // Passes when at least one known type is present; unknown extra entries are not
                // rejected, so ["root", "foo"] is accepted and forwarded whole to the task.
                if (!requestList.contains("LOG_CONFIG") && !requestList.contains("ROOT_SIG") && !requestList.contains("root")
                    && !requestList.contains("MW_SIG") && !requestList.contains("malware") && !requestList.contains("model")
                ) {
                    throw InvalidParameterException("Request list contains an invalid value")
                }
                // The signature request runs as a scoped coroutine task that receives this
                // coordinator, so it can reach the services and call back into handle.
                ScopedRunner.run(SignatureRequestTask(requestList, this, version, null), continuation)
            }

            5 -> {
                val requestList = args[0] as List<*>?
                val enabled = args[1] as Boolean
                val payloadData = args[2] as Map<*, *>?
                val tag = args[3] as String?
                val extras = args[4] as Map<*, *>?
                val eventType = args[5] as MMEConstants.MLEventType?
                val continuation = args[6] as Continuation<*>?
                ScopedRunner.run(MlScoreTask(this, extras, eventType, enabled, requestList, payloadData, tag, null), continuation)
            }

            6 -> {
                val payloadData = args[0] as Map<*, *>?
                val options = args[1] as RequestOptions?
                val continuation = args[2] as Continuation<*>?
                ScopedRunner.run(CustomLogTask(this, payloadData, options, null), continuation)
            }

            7 -> {
                val payload = args[0] as String
                val continuation = args[1] as Continuation<*>?
                if (payload.isBlank()) {
                    throw InMobileFailedException("Uba Payload is empty")
                }
                val element = JsonParser.parseString(payload)
                val data = UbaData(element)
                // The parsed JSON is wrapped as one UBA application object under the "uba" type
                // and sent as a single-element list.
                ClientContext.send(opaqueObjectService, listOf(UbaApplicationObject("uba", data)), continuation)
            }

            8 -> {
                val continuation = args[0] as Continuation<*>?
                ClientContext.send(opaqueObjectService, listOf(configService.dispatch(55754)), continuation)
            }

            9 -> {
                val listType = args[0] as String?
                if (listType == null || listType.isBlank()) {
                    throw InvalidParameterException("ListType parameter is null or empty")
                }
                // This runs before the lookup, so its effect applies even when listType then
                // matches no case and the branch throws.
                stateManager.dispatch(27883)
                when (listType) {
                    "MW_SIG" -> {
                        val sigfileInfo = malwareService.dispatch(11794) as MalwareChecker.SigfileInfo?
                        return sigfileInfo?.dispatch(51461) as String?
                    }
                    "REMOTE_ROOT_SIG" -> return remoteConfigRepo.dispatch(20373) as String?
                    "model" -> return (mlService.dispatch(45026) as Map<*, *>).values.toString()
                    "REMOTE_LOG_CONFIG" -> return remoteConfigRepo.dispatch(11795) as String?
                    "ROOT_SIG" -> return rootDetection.currentSigfile()
                    "LOG_CONFIG" -> return logCollectionService.dispatch(50386) as String?
                    "REMOTE_MW_SIG" -> return remoteConfigRepo.dispatch(98628) as String?
                }
                // Reached only when listType matches none of the seven names above, since each
                // matched case returns directly.
                throw InvalidParameterException("Could not find a valid sigfile")
            }

            10 -> {
                val eventType = args[0] as MMEConstants.MLEventType
                DatabaseService.requireModules(stateManager, listOf(Entitlement.INMOBILE, Entitlement.INAUTHENTICATE))
                // Returns the stored scoring log for the given event type, or null; the
                // entitlement check above throws first when the modules are missing.
                mlService.dispatch(36449, eventType) as MLScoringLog?
            }

            11 -> {
                val continuation = args[0] as Continuation<Any?>
                // The lambda is started with the caller's continuation below, so it suspends while
                // the data manager loads the entries and then resumes to extract the malware log.
                val block: suspend () -> Any? = {
                    DatabaseService.requireModules(stateManager, listOf(Entitlement.INMOBILE, Entitlement.INAUTHENTICATE))
                    val keys = listOf(MalwareLogKey.value())
                    val entries = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                        dataManager.loadEntries(keys, cont)
                    }
                    (entries as EntryBundle).dispatch(2145, MalwareLogKey.value(), MalwareLogMapper.instance) as MalwareLog?
                }
                block.startCoroutineUninterceptedOrReturn(continuation)
            }

            12 -> {
                val enabled = args[0] as Boolean
                val continuation = args[1] as Continuation<*>?
                DatabaseService.requireModules(stateManager, listOf(Entitlement.INMOBILE, Entitlement.INAUTHENTICATE))
                // The device check task is forced onto the IO dispatcher, unlike the ScopedRunner
                // branches, which run in the caller's scope.
                DispatcherRunner.runOn(IoDispatcher.instance, DeviceCheckTask(this, enabled, null), continuation)
            }

            13 -> {
                val payload = args[0] as ByteArray?
                val continuation = args[1] as Continuation<Any?>
                // Decodes a server payload and applies every object in it to the owning service,
                // collecting version strings and other results into the returned map.
                val block: suspend () -> Any? = {
                    stateManager.ensureReady()
                    if (payload == null || payload.isEmpty()) {
                        // Checked inside the coroutine, after ensureReady, so a not-ready state is
                        // reported before a missing payload.
                        throw InvalidParameterException("The payload from the server is null or empty")
                    }
                    val response = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                        opaqueObjectService.dispatch(52529, payload, cont)
                    } as Response
                    val versions = LinkedHashMap<String, String?>()
                    for (obj in response.objs) {
                        // Objects are handled in response order, and the LinkedHashMap keeps
                        // insertion order; a later object that writes the same key replaces the
                        // earlier value. Unknown types are skipped silently.
                        when (obj.type) {
                            "server_signature_list_version" -> remoteConfigRepo.dispatch(37528, obj.data.toString())
                            "mobile_risk_model_version_response" -> mlService.dispatch(57893, obj.data.toString())
                            "signature_list" -> {
                                // Each signature list is parsed, routed to its owning service by a
                                // nested handle call, and then recorded by type.
                                val data = serializer.fromJson(obj.data.toString(), SignatureData::class.java) as SignatureData
                                handle(52564, data)
                                // A "malwareV2" list is recorded under "malware": a list with type
                                // "malwareV2" and version "7" stores versions["malware"] = "7".
                                versions[data.type.replace("malwareV2", "malware")] = data.version
                            }
                            "server_instruction_set" -> remoteConfigRepo.dispatch(41815, obj.data.toString())
                            "error" -> {
                                val data = serializer.fromJson(obj.data.toString(), ErrorData::class.java) as ErrorData
                                // An expired license aborts the whole payload: objects after it
                                // are not applied and no map is returned.
                                if (data.type == "license_expired") {
                                    throw InMobileFailedException("The SDK license is expired")
                                }
                                // Any other error type is only logged, and the loop continues with
                                // the remaining objects.
                                SdkLog.logError("HandlePayload error: " + data.type)
                            }
                            "log_response" -> {
                                // The transaction id is read straight from the JSON object; a
                                // missing field makes get return null, and the following call on
                                // it throws.
                                versions["transactionId"] = obj.data.asJsonObject.get("transactionId").asString
                            }
                            "mobile_risk_model_response" -> mlService.dispatch(102916, obj.data.toString())
                            "response_delta" -> versions.putAll(malwareService.dispatch(30019, obj) as Map<String, String?>)
                            "registration_response" -> {
                                val registration = serializer.fromJson(obj.data.toString(), RegistrationResponse::class.java) as RegistrationResponse
                                SdkLog.trace()
                                val mlResponse = registration.mlResponse
                                if (mlResponse != null) {
                                    // Models are stored only when the registration carries an ML
                                    // response.
                                    mlService.storeModels(mlResponse.data.models)
                                }
                                SdkLog.trace()
                                for (signatureList in registration.signatureList) {
                                    // Each embedded signature list is routed the same way as a
                                    // standalone "signature_list" object, but no version is
                                    // recorded for it here.
                                    handle(52564, signatureList.data)
                                }
                                // The registration's own version map is merged afterwards, so its
                                // entries win over keys already collected.
                                versions.putAll(registration.versions)
                                SdkLog.trace()
                                stateManager.dispatch(41815)
                            }
                            "customer_messages" -> {
                                // The raw message data is stored under "result", and the parsed
                                // messages are re-serialized as JSON under "messages" using the
                                // list type token.
                                val messages = inAuthenticate.dispatch(36453, obj) as List<*>?
                                versions["result"] = obj.data.toString()
                                val messageListType: Type = InAuthenticateMessageListToken().type
                                versions["messages"] = (serializer.dispatch(48244) as Gson).toJson(messages, messageListType)
                            }
                        }
                    }
                    versions
                }
                block.startCoroutineUninterceptedOrReturn(continuation)
            }

            14 -> {
                val accountGuid = args[0] as String?
                val serverKeysMessage = args[1] as ByteArray?
                val userId = args[2] as String?
                val applicationId = args[3] as String?
                val continuation = args[4] as Continuation<*>?
                SdkLog.trace()
                // A nested operation runs before any argument is checked, so it still happens when
                // initialization then fails validation.
                handle(89007)
                if (accountGuid.isNullOrEmpty()) {
                    throw InvalidParameterException("AccountGUID is null or empty during initialize")
                }
                if (serverKeysMessage == null || serverKeysMessage.isEmpty()) {
                    throw InvalidParameterException("ServerKeysMessage is null or empty during initialize")
                }
                // Any exception while decoding the UTF-8 bytes or parsing the keys is logged and
                // rethrown as one InMobileFailedException.
                val parsed = runCatching {
                    serializer.fromJson(String(serverKeysMessage, Charsets.UTF_8), InMobileServerKeys::class.java) as InMobileServerKeys?
                }
                val failure = parsed.exceptionOrNull()
                if (failure != null) {
                    SdkLog.logThrowable(failure)
                    throw InMobileFailedException("Failed to deserialize the server keys")
                }
                val keys = parsed.getOrNull()
                // The account GUID and the optional user id are encoded before storage; a null
                // userId stays null and is not encoded.
                val encodedGuid = AccountIdCodec.encode(accountGuid)
                val encodedUserId = if (userId != null) AccountIdCodec.encode(userId) else null
                val result = DatabaseService.staticDispatch(
                    93290, stateManager, encodedGuid, keys, encodedUserId, applicationId, null, continuation, 16, null
                )
                // As in the earlier suspend branch, a non-suspended result becomes Unit for the
                // caller.
                if (result === COROUTINE_SUSPENDED) result else Unit
            }

            15 -> {
                // The readiness check runs first, so a biometric state is reported only after the
                // state manager is ready.
                stateManager.ensureReady()
                (handle(100802) as BiometricService).state()
            }

            16 -> stateManager.status()

            31 -> {
                // Gathers version info from every InMobileVersionInfoService implementation found
                // on the classpath.
                val loader = ServiceLoader.load(InMobileVersionInfoService::class.java)
                val versionInfos = loader.map { it.runtimeVersionInfo }
                // Only the first entry with the runtime module id serves as the reference; without
                // one, validation fails.
                val runtimeInfo = versionInfos.firstOrNull { it.moduleId == "inmobile-runtime" }
                    ?: throw InMobileFailedException("InMobile runtime version info could not be validated." +
                            "Please verify your InMobile dependency declarations and ensure that the" +
                            "AARs are not modified.")
                val others = versionInfos.filter { it != runtimeInfo }
                // Only the part before the first hyphen is compared: a runtime at "3.1.0-beta" has
                // base "3.1.0", so a module at "3.1.0" passes and one at "3.2.0" throws.
                val baseVersion = runtimeInfo.versionNum.split("-")[0]
                // A runtime with no other modules passes without any comparison.
                if (others.isEmpty()) {
                    return null
                }
                others.forEach {
                    val subVersion = it.versionNum.split("-")[0]
                    // The message lists every version info, sorted by the comparator and rendered
                    // by the label transform, so the mismatching module can be found in one line.
                    if (subVersion != baseVersion) throw InMobileFailedException("InMobile version mismatch found. Expecting base version $baseVersion, " +
                            "found ${versionInfos.sortedWith(VersionInfoComparator()).joinToString(",", "[", "]", transform = VersionInfoLabel.instance)}")
                }
                null
            }

            34 -> {
                val required = SdkFlavor.Full
                // The flavor check runs before the entitlement check, so a build of the wrong
                // flavor is rejected even when the modules are licensed.
                if (!(SdkFlavor.dispatch(103986, required) as Boolean)) {
                    val running = SdkFlavor.current()
                    throw InMobileFailedException("Biometrics features are only available in the \"$required\" " +
                            "library versions, you are running \"$running\".")
                }
                DatabaseService.requireModules(stateManager, listOf(Entitlement.INMOBILE, Entitlement.INAUTHENTICATE))
                // The biometric service is resolved from the registry's root scope, which yields
                // null when nothing is bound.
                ComponentRegistry.holder(ComponentRegistry.instance).container.rootScope
                    .resolve(null, null, BiometricService::class) as BiometricService?
            }

            // Routes a downloaded signature file to the service that owns its type.
            36 -> {
                // Signature types other than these three are ignored, and the branch always
                // returns null.
                val data = args[0] as SignatureData
                when (data.type) {
                    "log_config" -> logCollectionService.dispatch(27875, data)
                    "root" -> rootDetection.dispatch(91124, data)
                    "malwareV2" -> malwareService.dispatch(5364, data)
                }
                null
            }

            else -> null
        }
    }

    companion object {
        @JvmField
        val VERSION_PATTERN = Regex("((\\d+)\\.(\\d+)\\.(\\d+))|((\\d+)\\.(\\d+))|(\\d+)")

        @JvmStatic
        fun configServiceOf(coordinator: SdkCoordinator): ConfigService {
            // Returns the coordinator's shared configService through the companion's dispatch.
            return dispatch(9667, coordinator) as ConfigService
        }

        @JvmStatic
        fun stateManagerOf(coordinator: SdkCoordinator): DatabaseService {
            // Returns the coordinator's stateManager through the companion's dispatch.
            return dispatch(104014, coordinator) as DatabaseService
        }

        // Field accessors and entry points that fill in omitted optional arguments.
        @JvmStatic
        fun dispatch(opCode: Int, vararg args: Any?): Any? {
            // Uses the same key reduction as handle; a remainder with no branch returns null.
            return when (opCode % (DispatchKey.value() xor 0x8ee9e2e9.toInt())) {
                19 -> (args[0] as SdkCoordinator).configService
                20 -> (args[0] as SdkCoordinator).appVerificationService
                21 -> (args[0] as SdkCoordinator).crypto
                22 -> (args[0] as SdkCoordinator).dataManager
                23 -> (args[0] as SdkCoordinator).inAuthenticate
                24 -> (args[0] as SdkCoordinator).logCollectionService
                25 -> (args[0] as SdkCoordinator).metadataService
                26 -> (args[0] as SdkCoordinator).mlService
                27 -> (args[0] as SdkCoordinator).opaqueObjectService
                28 -> (args[0] as SdkCoordinator).remoteConfigRepo
                29 -> (args[0] as SdkCoordinator).rootDetection
                30 -> (args[0] as SdkCoordinator).stateManager
                32 -> {
                    val coordinator = args[0] as SdkCoordinator
                    val requestList = args[1] as List<*>?
                    val enabled = args[2] as Boolean
                    val payloadData = args[3] as Map<*, *>?
                    val tag = args[4] as String?
                    val extras = args[5] as Map<*, *>?
                    val eventType = args[6] as MMEConstants.MLEventType?
                    val continuation = args[7] as Continuation<*>?
                    val mask = args[8] as Int
                    // Each set mask bit replaces one optional argument with null: 4 for
                    // payloadData, 8 for tag, 0x10 for extras and 0x20 for eventType. For example,
                    // mask 12 nulls both payloadData and tag, and the rest pass through.
                    coordinator.handle(
                        73973, requestList, enabled,
                        if ((mask and 4) != 0) null else payloadData,
                        if ((mask and 8) != 0) null else tag,
                        if ((mask and 0x10) != 0) null else extras,
                        if ((mask and 0x20) != 0) null else eventType,
                        continuation
                    )
                }
                33 -> {
                    val coordinator = args[0] as SdkCoordinator
                    val payloadData = args[1] as Map<*, *>?
                    val options = args[2] as RequestOptions?
                    val continuation = args[3] as Continuation<*>?
                    val mask = args[4] as Int
                    // Mask bit 1 nulls payloadData and bit 2 nulls options, so mask 3 forwards
                    // neither.
                    coordinator.handle(
                        23590,
                        if ((mask and 1) != 0) null else payloadData,
                        if ((mask and 2) != 0) null else options,
                        continuation
                    )
                }
                35 -> {
                    val coordinator = args[0] as SdkCoordinator
                    val accountGuid = args[1] as String?
                    val serverKeysMessage = args[2] as ByteArray?
                    val userId = args[3] as String?
                    val applicationId = args[4] as String?
                    val continuation = args[5] as Continuation<*>?
                    val mask = args[6] as Int
                    // Mask bit 4 nulls userId and bit 8 nulls applicationId; accountGuid and
                    // serverKeysMessage are always forwarded as given.
                    coordinator.handle(
                        1086, accountGuid, serverKeysMessage,
                        if ((mask and 4) != 0) null else userId,
                        if ((mask and 8) != 0) null else applicationId,
                        continuation
                    )
                }
                else -> null
            }
        }
    }
}
