/*
 * Collects the outcome of push feature start-up in a mutable Builder and turns it into a fixed
 * status object. Callers record finished components, a push manager error flag and an
 * unrecoverable exception, where a later exception replaces an earlier one, then call build. The
 * status is FAILED when an exception was recorded, degraded when only the error flag is set, and
 * isUsable is true unless the status is FAILED.
 */
package com.salesforce.marketingcloud.pushfeature

/**
 * Represents the result of a [PushFeature] initialization.
 */
class PushFeatureInitializationStatus internal constructor(
    val status: Status,
    val unrecoverableException: Throwable?,
    val pushManagerError: Boolean,
    val initializedComponents: List<String>,
    val isUsable: Boolean = status != Status.FAILED,
) {
    class Builder {
        private var pushManagerError: Boolean = false
        private var unrecoverableException: Throwable? = null
        private val initializedComponents = mutableListOf<String>()

        fun addInitializedComponent(componentName: String) {
            initializedComponents.add(componentName)
        }

        fun build(): PushFeatureInitializationStatus {
            // An exception outranks the flag, so with both set the status is FAILED, not degraded.
            val status = if (canContinue()) {
                if (pushManagerError) {
                    Status.COMPLETED_WITH_DEGRADED_FUNCTIONALITY
                } else {
                    Status.SUCCESS
                }
            } else {
                Status.FAILED
            }

            // The component list is copied, so later addInitializedComponent calls on this builder
            // do not change an already built status.
            return PushFeatureInitializationStatus(
                status = status,
                unrecoverableException = unrecoverableException,
                pushManagerError = pushManagerError,
                initializedComponents = listOf(*initializedComponents.toTypedArray()),
            )
        }

        /**
         * True until unrecoverableException is set, and nothing in the builder clears it.
         */
        fun canContinue(): Boolean {
            return unrecoverableException == null
        }

        fun pushManagerError(error: Boolean) {
            pushManagerError = error
        }

        fun unrecoverableException(throwable: Throwable) {
            unrecoverableException = throwable
        }
    }

    override fun toString(): String {
        return "PushFeatureInitializationStatus(status=$status, unrecoverableException=$unrecoverableException, " +
            "pushManagerError=$pushManagerError, initializedComponents=$initializedComponents, isUsable=$isUsable)"
    }

    enum class Status {
        SUCCESS,
        COMPLETED_WITH_DEGRADED_FUNCTIONALITY,
        FAILED,
    }

    companion object {
        internal fun builder() = Builder()
    }
}
