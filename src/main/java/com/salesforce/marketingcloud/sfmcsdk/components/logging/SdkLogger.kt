package com.salesforce.marketingcloud.sfmcsdk.components.logging

import kotlin.jvm.JvmField

/**
 * Provides access to loggers for each module, with module-specific tagging
 * to help differentiate logs from different SDK components.
 */
object SdkLogger {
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
