package com.salesforce.marketingcloud.sfmcsdk.components.jobscheduler

import androidx.work.Data
import androidx.work.Constraints
import androidx.work.NetworkType
import com.salesforce.marketingcloud.sfmcsdk.components.logging.SdkLogger

/**
 * Configuration used to define job execution parameters.
 *
 * @property moduleName name of the module initiating the job.
 * @property jobId identifier of the job.
 * @property constraints set of conditions needed to be met for the job to run.
 * @property isCancellable whether the job can be canceled.
 * @property initialBackOff initial backoff time in milliseconds.
 * @property backoffPolicy backoff policy, must be one of [BackoffPolicy].
 * @property tag tag of the job.
 * @property retry number of retries.
 * @property conflictStrategy conflict strategy, must be one of [ConflictStrategy].
 * @property extras Optional payload to be passed to the job.
 */
data class JobConfig internal constructor(
    val moduleName: String,
    val jobId: String?,
    val constraints: Constraints,
    val isCancellable: Boolean,
    val initialBackOff: Long,
    val backoffPolicy: BackoffPolicy,
    val tag: String?,
    val retry: Int,
    @ConflictStrategy val conflictStrategy: Int,
    val extras: Map<String, Any>?
) {

    /**
     * The constant name is what gets persisted, and restoring goes through valueOf. Renaming a
     * constant makes stored data throw IllegalArgumentException on restore.
     */
    enum class BackoffPolicy {
        NONE, LINEAR, EXPONENTIAL
    }

    /**
     * Source retention means only tooling checks the annotation. At runtime any Int is accepted,
     * not just REPLACE, APPEND or KEEP.
     */
    @Retention(AnnotationRetention.SOURCE)
    internal annotation class ConflictStrategy

    class Builder(moduleName: String, jobId: String? = null) {
        init {
            // The constructor arguments are checked here, and the setters below repeat the same
            // rule for later calls. A null jobId is allowed, but a blank one is not.
            require(moduleName.trim().isNotEmpty()) { "moduleName must not be empty or blank if provided" }
            require(jobId?.let { it.trim().isNotEmpty() } ?: true) { "jobId must not be empty or blank if provided" }
        }
        private var moduleName: String = moduleName
            set(value) {
                require(value.trim().isNotEmpty()) { "moduleName cannot be empty or blank" }
                field = value
            }
        private var jobId: String? = jobId
            set(value) {
                require(value?.let { it.trim().isNotEmpty() } ?: true) { "jobId cannot be empty or blank when provided" }
                field = value
            }
        /**
         * The default here must match the fallbacks in constraints() and fromData.
         */
        private var constraints: Constraints =
            Constraints(NetworkType.CONNECTED, false, false, false, false, -1L, -1L, emptySet())
        private var isCancellable: Boolean = true
        private var initialBackOff: Long = DEFAULT_INITIAL_BACKOFF_IN_MS
        private var backoffPolicy: BackoffPolicy = BackoffPolicy.EXPONENTIAL
        private var tag: String? = null
        private var retry: Int = 0
        @ConflictStrategy
        private var conflictStrategy: Int = REPLACE
        private var extras: Map<String, Any>? = null

        /**
         * Specify an optional data payload for your job.
         *
         * @return the current [Builder] instance.
         */
        fun extras(extras: Map<String, Any>?) = apply { this.extras = extras }

        /**
         * Set the name of the module that is invoking the job.
         *
         * @return the current [Builder] instance.
         * @throws IllegalArgumentException if the module name is blank
         */
        fun moduleName(moduleName: String) = apply { this.moduleName = moduleName }

        /**
         * Set an ID for this job.
         *
         * @return the current [Builder] instance.
         * @throws IllegalArgumentException if the job id is blank
         */
        fun jobId(jobId: String?) = apply { this.jobId = jobId }

        /**
         * Set the job constraints.
         * Default is NetworkType.CONNECTED, any other constraints are disabled by default.
         *
         * @return the current [Builder] instance.
         */
        fun constraints(constraints: Constraints?) =
            apply {
                this.constraints = constraints
                    ?: Constraints(NetworkType.CONNECTED, false, false, false, false, -1L, -1L, emptySet())
            }

        /**
         * Set whether this job is cancelable. By default, this is true.
         *
         * @return the current [Builder] instance.
         */
        fun isCancellable(isCancellable: Boolean) = apply { this.isCancellable = isCancellable }

        /**
         * Set how long to wait between retries.
         *
         * @return the current [Builder] instance.
         */
        fun initialBackOff(initialBackOff: Long?) = apply { this.initialBackOff = initialBackOff ?: DEFAULT_INITIAL_BACKOFF_IN_MS }

        /**
         * Set how the back off is calculated. By default, exponential is the backoff policy.
         *
         * @return the current [Builder] instance.
         */
        fun backoffPolicy(backoffPolicy: BackoffPolicy?) = apply { this.backoffPolicy = backoffPolicy ?: BackoffPolicy.EXPONENTIAL }

        /**
         * Set a tag for the job.
         * When the tag is not provided the moduleName would be used as the tag
         *
         * @return the current [Builder] instance.
         */
        fun tag(tag: String?) = apply { this.tag = tag ?: this.moduleName }

        /**
         * Set the number of times to retry the job.
         *
         * @return the current [Builder] instance.
         */
        fun retry(retry: Int) = apply {
            // Zero is allowed and is also the default.
            require(retry >= 0) { "retry count cannot be negative" }
            this.retry = retry
        }

        /**
         * Set the conflict strategy
         * @param conflictStrategy one of the available [ConflictStrategy].
         *
         * @return the current [Builder] instance.
         */
        fun conflictStrategy(@ConflictStrategy conflictStrategy: Int) = apply { this.conflictStrategy = conflictStrategy }

        /**
         * The tag stays null unless tag() was called; only that method substitutes the module
         * name.
         */
        fun build(): JobConfig =
            JobConfig(
                moduleName = moduleName,
                jobId = jobId,
                constraints = constraints,
                isCancellable = isCancellable,
                initialBackOff = initialBackOff,
                backoffPolicy = backoffPolicy,
                tag = tag,
                retry = retry,
                conflictStrategy = conflictStrategy,
                extras = extras
            )
    }

    internal companion object {
        private const val TAG = "JobConfig"
        /**
         * 60000 ms is one minute.
         */
        private const val DEFAULT_INITIAL_BACKOFF_IN_MS = 60000L

        const val REPLACE = 0

        const val APPEND = 1

        const val KEEP = 2

        /**
         * These strings are the keys of the persisted Data. Changing one stops earlier stored jobs
         * from restoring that field.
         */
        private const val KEY_MODULE_NAME = "moduleName"
        private const val KEY_JOB_ID = "jobId"
        private const val KEY_IS_CANCELLABLE = "isCancellable"
        private const val KEY_INITIAL_BACKOFF = "initialBackOff"
        private const val KEY_BACKOFF_POLICY = "backoffPolicy"
        private const val KEY_TAG = "tag"
        private const val KEY_RETRY = "retry"
        private const val KEY_CONFLICT_STRATEGY = "conflictStrategy"
        private const val KEY_EXTRAS = "extras"

        /**
         * Rebuilds a config from the persisted keys. Constraints are never stored, so the restored
         * config always gets the default CONNECTED constraints. A missing tag falls back to the
         * module name. A value of the wrong type falls back to its default through the safe casts.
         */
        fun fromData(data: Data): JobConfig =
            Builder(
                moduleName = data.getString(KEY_MODULE_NAME).toString(),
                jobId = data.getString(KEY_JOB_ID)
            )
                .isCancellable(data.keyValueMap[KEY_IS_CANCELLABLE] as? Boolean ?: true)
                .initialBackOff(data.keyValueMap[KEY_INITIAL_BACKOFF] as? Long ?: DEFAULT_INITIAL_BACKOFF_IN_MS)
                .backoffPolicy(BackoffPolicy.valueOf(data.getString(KEY_BACKOFF_POLICY) ?: BackoffPolicy.EXPONENTIAL.name))
                .tag(data.getString(KEY_TAG))
                .retry(data.keyValueMap[KEY_RETRY] as? Int ?: 0)
                .conflictStrategy(data.keyValueMap[KEY_CONFLICT_STRATEGY] as? Int ?: REPLACE)
                .constraints(Constraints(NetworkType.CONNECTED, false, false, false, false, -1L, -1L, emptySet()))
                .extras(parseExtras(data.getString(KEY_EXTRAS)))
                .build()

        fun toData(config: JobConfig): Data =
            Data(
                mutableMapOf(
                    KEY_MODULE_NAME to config.moduleName,
                    KEY_JOB_ID to config.jobId,
                    KEY_IS_CANCELLABLE to config.isCancellable,
                    KEY_INITIAL_BACKOFF to config.initialBackOff,
                    KEY_BACKOFF_POLICY to config.backoffPolicy.name,
                    KEY_TAG to config.tag,
                    KEY_RETRY to config.retry,
                    KEY_CONFLICT_STRATEGY to config.conflictStrategy,
                    KEY_EXTRAS to config.extras?.toString()
                )
            )
                .also {
                    Data.toByteArrayInternal(it)
                }

        /**
         * Reads the Map.toString() form, so "{a=1, b=2}" becomes {"a" to "1", "b" to "2"}. Values
         * always come back as strings. A part without "=" is joined back onto the previous value;
         * a first entry without "=" makes the destructuring throw, so the whole result is null.
         * "{}" also yields null, because its one empty entry has no value part.
         */
        private fun parseExtras(extrasString: String?): Map<String, Any>? {
            if (extrasString == null) return null
            return try {
                val trimmed = extrasString.trim('{', '}')
                val entries = trimmed.split(", ").fold(mutableListOf<String>()) { acc, part ->
                    if (acc.isNotEmpty() && !part.contains('=')) acc[acc.size - 1] = acc.last() + ", " + part else acc.add(part)
                    acc
                }
                entries.associate { entry ->
                    val (key, value) = entry.trim().split("=", limit = 2)
                    key.trim() to value.trim()
                }
            } catch (e: Exception) {
                SdkLogger.Unified.w(TAG) { "Failed to parse extras: ${e.message}" }
                null
            }
        }
    }
}
