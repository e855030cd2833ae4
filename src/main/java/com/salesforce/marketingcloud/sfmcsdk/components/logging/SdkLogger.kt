package com.salesforce.marketingcloud.sfmcsdk.components.logging

import kotlin.jvm.JvmField

/**
 * Provides access to loggers for each module, with module-specific tagging
 * to help differentiate logs from different SDK components. Called directly, it logs for the
 * SDK itself (the unified module).
 */
object SdkLogger : SdkModuleLogger(ModuleLogger.UNIFIED) {
    @JvmField
    val Engagement = EngagementLogger

    @JvmField
    val DataCloud = DataCloudLogger

    @JvmField
    val Personalization = PersonalizationLogger

    @JvmField
    val Unified = UnifiedLogger

    @JvmField
    val Push = PushLogger

    @JvmField
    val MAM = MAMLogger
}
