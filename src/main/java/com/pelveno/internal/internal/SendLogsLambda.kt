/*
 * A suspendable task that works out which log files and model updates to request and sends them
 * through the provider's client in one call. It starts from logTypes and drops signature types
 * that the remote config filters out. It maps the remaining types to file names and builds one
 * request per file. If "model" is listed and any local model version differs from its remote
 * version, it adds a model request. All calls route through dispatch, and label records whether
 * the send has already been started.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.pelveno.internal.internal

import com.inmobile.sse.models.ModelVersion
import device.DispatchKeys
import app.device.ModelStorage
import app.device.RemoteConfigStore
import app.device.SdkCoordinator
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class SendLogsLambda(
    val logTypes: List<String>,
    val provider: SdkCoordinator,
    val modelValue: String,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the first run, and 1 once the send has been started and the task is waiting to
     * resume.
     */
    @JvmField var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        dispatch(99698, value, completion) as Continuation<Unit>

    // The branch is picked from the selector and a runtime key.
    fun dispatch(selector: Int, vararg args: Any?): Any? {
        // The selectors in this file reach their branches only through this remainder, which
        // depends on a value from DispatchKeys.seed().
        val branch = selector % (DispatchKeys.seed() xor 0x8ee9e2e9.toInt())
        when (branch) {
            2 -> return SendLogsLambda(logTypes, provider, modelValue, args[1] as Continuation<*>)
            3 -> return dispatch(73972, args[0], args[1] as Continuation<*>)
            // Builds a fresh instance for the given continuation and starts it with a Unit result.
            4 -> return (create(args[0], args[1] as Continuation<*>) as SendLogsLambda).invokeSuspend(Result.success(Unit))
            5 -> {
                val result = args[0] as Result<Any?>
                when (label) {
                    // On a fresh start, a failed result is rethrown before any work is done.
                    0 -> result.getOrThrow()
                    // After the send resumes, its outcome is returned as the task's result.
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val targetFiles = logTypes.toMutableList()
                // A remote filter entry removes the matching signature type. For example,
                // "root_check_logs" removes ROOT_SIG.
                val filters = (SdkCoordinator.dispatch(36476, provider) as RemoteConfigStore).dispatch(95409) as List<*>?
                if (filters != null) {
                    if (filters.contains("root_check_logs")) targetFiles.remove("ROOT_SIG")
                    if (filters.contains("malware_info_logs")) targetFiles.remove("MW_SIG")
                }
                val fileNames = ArrayList<String>()
                for (type in targetFiles) {
                    // Unknown types are skipped. Both "root" and "ROOT_SIG" map to "root", so a
                    // list holding both yields that name twice.
                    val fileName = when (type) {
                        "malware", "MW_SIG" -> "malware"
                        "root", "ROOT_SIG" -> "root"
                        "LOG_CONFIG" -> "log_config"
                        else -> null
                    }
                    if (fileName != null) fileNames.add(fileName)
                }
                // modelValue is attached only when exactly one file is requested. With several
                // files, each request gets null, and with none the list is empty.
                val attachments: List<Any?> =
                    if (fileNames.size == 1) {
                        SdkCoordinator.requestFactory(provider)
                        listOf(RequestFactory.dispatch(86840, fileNames.first(), modelValue))
                    } else fileNames.map {
                        SdkCoordinator.requestFactory(provider)
                        RequestFactory.dispatch(86840, it, null)
                    }
                val tasks = attachments.toMutableList()
                if (targetFiles.contains("model")) {
                    val versions = (SdkCoordinator.dispatch(67562, provider) as ModelStorage).dispatch(45026) as Map<*, *>
                    val mismatched = versions.values.filter {
                        val version = it as ModelVersion
                        version.version != version.remoteVersion
                    }
                    val ids = mismatched.map { (it as ModelVersion).id }
                    if (ids.isNotEmpty()) {
                        SdkCoordinator.requestFactory(provider)
                        tasks.add(RequestFactory.dispatch(32166, ids))
                    }
                }
                val client = SdkCoordinator.dispatch(102939, provider) as ClientContext
                // label is set before sending, so a later resume takes the label-1 branch.
                label = 1
                return ClientContext.send(client, tasks, this)
            }
            else -> return null
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = dispatch(20371, p1, p2)

    public override fun invokeSuspend(result: Result<Any?>): Any? = dispatch(34309, result)
}
