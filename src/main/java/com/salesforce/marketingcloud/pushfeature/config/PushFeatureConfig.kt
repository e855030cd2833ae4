package com.salesforce.marketingcloud.pushfeature.config

import android.content.Context
import com.salesforce.marketingcloud.pushfeature.PushFeature
import com.salesforce.marketingcloud.pushfeature.PushFeatureInitializationStatus
import com.salesforce.marketingcloud.pushfeature.notifications.NotificationCustomizationOptions
import com.salesforce.marketingcloud.pushfeature.notifications.NotificationManager.ShouldShowNotificationListener
import com.salesforce.marketingcloud.pushfeature.push.UrlHandler
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkComponents
import com.salesforce.marketingcloud.sfmcsdk.components.logging.SdkLogger
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleReadyListener
import com.salesforce.marketingcloud.sfmcsdk.modules.pushfeature.PushFeatureModuleConfig

/**
 * Push Feature Configuration class that holds the configuration for the Push Feature Module.
 * This class is used to configure the Push Feature Module with the given parameters.
 */
data class PushFeatureConfig
internal constructor(
    @JvmField val senderId: String?,
    @JvmField val notificationCustomizationOptions: NotificationCustomizationOptions,
    @JvmField val shouldShowNotificationListener: ShouldShowNotificationListener?,
    @JvmField val urlHandler: UrlHandler?,
) : PushFeatureModuleConfig() {

    /**
     * Initializes the Push Feature Module and notifies the ready listener when the initialization is complete.
     * @param context The Android context.
     * @param components The Marketing Cloud SDK components.
     * @param listener The listener that is notified when the initialization is complete.
     */
    override fun init(
        context: Context,
        components: SFMCSdkComponents,
        listener: ModuleReadyListener,
    ) {
        // Failures during setup are reported as ready(null) instead of being thrown to the caller.
        try {
            SdkLogger.Push.d(TAG) { "Initializing Push Feature Module with application ID: $moduleApplicationId" }

            // This repeats the Builder's blank-senderId rule, because the internal constructor can
            // be reached without going through Builder.build().
            validateConfiguration()

            PushFeature.init(context, this, components) { status: PushFeatureInitializationStatus ->
                SdkLogger.Push.d(TAG) { status.toString() }

                try {
                    // isUsable is true for both SUCCESS and COMPLETED_WITH_DEGRADED_FUNCTIONALITY,
                    // so a degraded feature still hands out the instance.
                    if (status.isUsable) {
                        val pushFeature = PushFeature.getInstance()
                        SdkLogger.Push.d(TAG) { "Push Feature Module initialized successfully. Returning instance." }
                        listener.ready(pushFeature)
                    } else {
                        SdkLogger.Push.e(TAG) { "PushFeature initialization failed: ${status.unrecoverableException?.message}" }
                        listener.ready(null)
                    }
                } catch (e: Exception) {
                    SdkLogger.Push.e(TAG, e) { "Error in initialization callback" }
                    listener.ready(null)
                }
            }
        } catch (e: Exception) {
            SdkLogger.Push.e(TAG, e) { "Push Feature Module initialization failed. Aborting initialization" }
            listener.ready(null)
        }
    }

    /**
     * Notifies the [PushFeature] that the SDK is ready (initialized).
     */
    override fun notifyReady() {
        PushFeature.notifyReady()
    }

    /**
     * Converts this [PushFeatureConfig] into a [Builder] instance.
     * This allows you to create a new configuration based on this one.
     */
    fun toBuilder(): Builder {
        return Builder(this)
    }

    // The two callbacks are compared by identity, not equals(). This must stay consistent with the
    // identityHashCode use in hashCode().
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PushFeatureConfig) return false

        return this.moduleApplicationId == other.moduleApplicationId &&
            this.senderId == other.senderId &&
            this.notificationCustomizationOptions == other.notificationCustomizationOptions &&
            this.shouldShowNotificationListener === other.shouldShowNotificationListener &&
            this.urlHandler === other.urlHandler
    }

    // This is overridden so moduleApplicationId, which is not a constructor property, takes part.
    // The generated data-class versions would use only the constructor properties.
    override fun hashCode(): Int {
        var result = moduleApplicationId.hashCode()
        // A null senderId contributes 0, the same as a null callback below.
        result = 31 * result + (senderId?.hashCode() ?: 0)
        result = 31 * result + notificationCustomizationOptions.hashCode()
        result = 31 * result +
            (if (shouldShowNotificationListener != null) System.identityHashCode(shouldShowNotificationListener) else 0)
        result = 31 * result + (if (urlHandler != null) System.identityHashCode(urlHandler) else 0)
        return result
    }

    private fun validateConfiguration() {
        // A null senderId is allowed. A non-null value that is empty or whitespace, such as "  ",
        // is rejected with IllegalArgumentException.
        if (senderId != null && senderId.isBlank()) {
            throw IllegalArgumentException("senderId cannot be blank if provided")
        }
        SdkLogger.Push.d(TAG) { "Configuration parameters validated successfully." }
    }

    /**
     * Builds new instances of [PushFeatureConfig].
     */
    class Builder {

        private var senderId: String? = null
        private var notificationCustomizationOptions: NotificationCustomizationOptions? = null
        private var shouldShowNotificationListener: ShouldShowNotificationListener? = null
        private var urlHandler: UrlHandler? = null

        constructor()

        /**
         * Copies references, so the new builder shares the same options object and callbacks as
         * the config.
         */
        constructor(config: PushFeatureConfig) {
            senderId = config.senderId
            notificationCustomizationOptions = config.notificationCustomizationOptions
            shouldShowNotificationListener = config.shouldShowNotificationListener
            urlHandler = config.urlHandler
        }

        /**
         * Set the notification customization options.
         * @param notificationCustomizationOptions The options used for the notifications.
         * @return This builder instance.
         */
        fun setNotificationCustomizationOptions(notificationCustomizationOptions: NotificationCustomizationOptions): Builder = apply {
            this.notificationCustomizationOptions = notificationCustomizationOptions
        }

        /**
         * Set the sender ID that is used for push messaging in your app, leave null if not needed.
         * @param senderId The sender ID, or null.
         * @return This builder instance.
         */
        fun setSenderId(senderId: String?): Builder = apply {
            this.senderId = senderId
        }

        /**
         * Set if you need to filter Push Notifications before they are shown.
         * @param shouldShowNotificationListener The listener, or null.
         * @return This builder instance.
         */
        fun setShouldShowNotificationListener(shouldShowNotificationListener: ShouldShowNotificationListener?): Builder = apply {
            this.shouldShowNotificationListener = shouldShowNotificationListener
        }

        /**
         * Set the implementation that handles URLs.
         * @param urlHandler The handler, or null.
         * @return This builder instance.
         */
        fun setUrlHandler(urlHandler: UrlHandler?): Builder = apply {
            this.urlHandler = urlHandler
        }

        /**
         * Create a new [PushFeatureConfig] using the values set in this builder.
         * @return Returns a new [PushFeatureConfig] instance with the configured values.
         */
        fun build(): PushFeatureConfig {
            // notificationCustomizationOptions is the only value that must be set before building.
            checkNotNull(notificationCustomizationOptions) { "notificationCustomizationOptions == null" }
            // null passes. "" or "  " fails here with IllegalStateException, which is a different
            // type from the one validateConfiguration throws.
            check(senderId?.isBlank() != true) { "The senderId cannot be empty if provided." }
            return PushFeatureConfig(
                senderId = senderId,
                notificationCustomizationOptions = notificationCustomizationOptions!!,
                shouldShowNotificationListener = shouldShowNotificationListener,
                urlHandler = urlHandler,
            )
        }
    }

    override fun toString(): String {
        return "PushFeatureConfig(senderId=$senderId, " +
            "notificationCustomizationOptions=$notificationCustomizationOptions, " +
            "shouldShowNotificationListener=$shouldShowNotificationListener, " +
            "urlHandler=$urlHandler)"
    }

    companion object {
        private const val TAG = "PushFeatureConfig"

        /**
         * Static method to get a new Builder instance.
         */
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
