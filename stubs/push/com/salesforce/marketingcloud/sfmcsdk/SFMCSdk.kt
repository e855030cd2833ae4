// Stand-in for the push SDK's core (not available here); the parts that ship are in src/main/java.
// The SDK's entry point. configure() starts each module that the app configured (push), marks
// the SDK ready once they have answered, then hands the SDK to everyone who asked for it.
// No account server is reached: registration with the marketing back end is not rebuilt.
package com.salesforce.marketingcloud.sfmcsdk

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.salesforce.marketingcloud.MarketingCloudConfig
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface

enum class InitializationState { NOT_INITIALIZED, INITIALIZING, READY, FAILED }

class InitializationStatus(val state: InitializationState, val failedModules: List<String>) {
    val isUsable: Boolean get() = state == InitializationState.READY
    override fun toString(): String = "InitializationStatus(state=$state, failedModules=$failedModules)"
}

fun interface SFMCSdkReadyListener {
    fun ready(sdk: SFMCSdk)
}

class SFMCSdk private constructor(
    val engagementConfig: MarketingCloudConfig?,
    val components: SFMCSdkComponents,
) {
    private val modules = ArrayList<ModuleInterface>()

    /** The modules that started. */
    val startedModules: List<ModuleInterface> get() = synchronized(modules) { modules.toList() }

    companion object {
        private val lock = Any()
        private val waiting = ArrayList<SFMCSdkReadyListener>()
        @Volatile private var state = InitializationState.NOT_INITIALIZED
        @Volatile private var instance: SFMCSdk? = null

        @JvmStatic
        fun getInitializationState(): InitializationState = state

        @JvmStatic
        fun configure(context: Context, config: SFMCSdkModuleConfig, listener: (InitializationStatus) -> Unit) {
            val sdk = synchronized(lock) {
                if (state == InitializationState.INITIALIZING || state == InitializationState.READY) {
                    return
                }
                state = InitializationState.INITIALIZING
                SFMCSdk(config.engagementModuleConfig, SFMCSdkComponents(context.applicationContext)).also { instance = it }
            }
            val push = config.pushFeatureModuleConfig
            if (push == null) {
                finish(sdk, emptyList(), listener)
                return
            }
            config.engagementModuleConfig?.let { push.moduleApplicationId = it.applicationId }
            push.init(context.applicationContext, sdk.components) { module ->
                if (module != null) synchronized(sdk.modules) { sdk.modules.add(module) }
                finish(sdk, if (module == null) listOf("PushFeature") else emptyList(), listener)
                if (module != null) push.notifyReady()
            }
        }

        private fun finish(sdk: SFMCSdk, failed: List<String>, listener: (InitializationStatus) -> Unit) {
            val ready = synchronized(lock) {
                state = if (failed.isEmpty()) InitializationState.READY else InitializationState.FAILED
                if (state == InitializationState.READY) waiting.toList().also { waiting.clear() } else emptyList()
            }
            listener(InitializationStatus(state, failed))
            ready.forEach { deliver(it, sdk) }
        }

        /** Hands the SDK to the listener once it is ready, on the main thread. */
        @JvmStatic
        fun requestSdk(listener: SFMCSdkReadyListener) {
            val sdk = synchronized(lock) {
                if (state != InitializationState.READY) {
                    waiting.add(listener)
                    return
                }
                instance!!
            }
            deliver(listener, sdk)
        }

        /** Forgets the configured SDK, as a new process starts without it (tests: each test is a process). */
        @JvmStatic
        internal fun tearDown() {
            synchronized(lock) { state = InitializationState.NOT_INITIALIZED; instance = null; waiting.clear() }
        }

        private fun deliver(listener: SFMCSdkReadyListener, sdk: SFMCSdk) {
            Handler(Looper.getMainLooper()).post { listener.ready(sdk) }
        }
    }
}
