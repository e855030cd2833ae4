// Stand-in for the push SDK's core (not available here); the parts that ship are in src/main/java.
// The SDK's per-module loggers: each writes to the Android log, its tags marked with the module's
// prefix from ModuleLogger (src/main/java). A message is built only when its level is logged.
package com.salesforce.marketingcloud.sfmcsdk.components.logging

import android.util.Log

abstract class SdkModuleLogger(private val module: ModuleLogger) {
    fun d(tag: String, throwable: Throwable? = null, message: () -> String) = log(Log.DEBUG, tag, throwable, message)
    fun i(tag: String, throwable: Throwable? = null, message: () -> String) = log(Log.INFO, tag, throwable, message)
    fun w(tag: String, throwable: Throwable? = null, message: () -> String) = log(Log.WARN, tag, throwable, message)
    fun e(tag: String, throwable: Throwable? = null, message: () -> String) = log(Log.ERROR, tag, throwable, message)

    private fun log(level: Int, tag: String, throwable: Throwable?, message: () -> String) {
        val fullTag = module.tagPrefix + tag
        if (!Log.isLoggable(fullTag.take(MAX_TAG), level) && level < Log.WARN) return
        val text = message()
        Log.println(level, fullTag.take(MAX_TAG), if (throwable == null) text else text + "\n" + Log.getStackTraceString(throwable))
    }

    private companion object {
        const val MAX_TAG = 23
    }
}

object EngagementLogger : SdkModuleLogger(ModuleLogger.ENGAGEMENT)
object DataCloudLogger : SdkModuleLogger(ModuleLogger.DATA_CLOUD)
object PersonalizationLogger : SdkModuleLogger(ModuleLogger.PERSONALIZATION)
object UnifiedLogger : SdkModuleLogger(ModuleLogger.UNIFIED)
object PushLogger : SdkModuleLogger(ModuleLogger.PUSH)
object MAMLogger : SdkModuleLogger(ModuleLogger.MAM)
