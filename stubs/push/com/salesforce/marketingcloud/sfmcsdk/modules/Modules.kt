// Stand-in for the push SDK's core (not available here); the parts that ship are in src/main/java.
// The SDK's modules (push is the one the app configures) and how they report that they are ready.
package com.salesforce.marketingcloud.sfmcsdk.modules

import android.content.Context
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkComponents
import org.json.JSONObject

enum class ModuleIdentifier { PUSH_FEATURE_MODULE, ENGAGEMENT_MODULE }

/** A started module. This stand-in schedules no jobs, so a module's job handler is its own. */
interface ModuleInterface {
    val state: JSONObject
}

fun interface ModuleReadyListener {
    fun ready(module: ModuleInterface?)
}

/** A module's configuration, which also starts the module. */
abstract class ModuleConfig {
    /** The application id of the account that the module works for. */
    var moduleApplicationId: String = ""
        internal set

    abstract fun init(context: Context, components: SFMCSdkComponents, listener: ModuleReadyListener)
    abstract fun notifyReady()

    /** The configuration as the SDK logs it when a module starts. */
    fun toDebugDisplayString(): String = "$this, moduleApplicationId=$moduleApplicationId"
}
