/*
 * Runs one of two actions chosen by kind. Kind 0 delegates to deleteAllStatement. Any other kind
 * reads every workspec row whose state is 0 and whose schedule_requested_at is not -1, and maps
 * each row into a WorkSpec. The mapping resolves every column index once, steps through the rows
 * building each WorkSpec with a nested Constraints, and closes the statement in finally whether
 * mapping succeeds or throws. Integer codes and blobs go through WorkTypeConverters, and integer
 * flags become true when non-zero.
 */
package com.pelveno.internal.internal

import androidx.work.Data
import com.belroria.pelveno.data.room.dao.SavingsCategoriesCacheDao_Impl

/**
 * kind is fixed at construction and picks the branch on every invoke.
 */
class WorkSpecQuery(
    @JvmField val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // Any kind other than 0 runs the query, so 1 and -5 behave alike.
        when (kind) {
            // p1 must be a DaoQueryInput in both branches; anything else fails the cast with
            // ClassCastException.
            0 -> return SavingsCategoriesCacheDao_Impl.deleteAllStatement(p1 as DaoQueryInput)
            else -> {
                val _connection = p1 as DaoQueryInput
                // SQL comparisons with NULL are never true, so rows whose schedule_requested_at is
                // NULL are excluded along with those holding -1.
                val _sql: String = "SELECT * FROM workspec WHERE state=0 AND schedule_requested_at<>-1"
                // The prepared statement is owned here and closed in the finally block, whatever
                // happens during column lookup or row mapping.
                val _stmt: DaoQueryState = _connection.prepare(_sql)
                try {
                    // Every index is resolved once before stepping, so the reads inside the loop
                    // use positions rather than looking names up again for each row.
                    val _columnIndexOfId: Int = StatementUtil.getColumnIndex(_stmt, "id")
                    val _columnIndexOfState: Int = StatementUtil.getColumnIndex(_stmt, "state")
                    val _columnIndexOfWorkerClassName: Int = StatementUtil.getColumnIndex(_stmt, "worker_class_name")
                    val _columnIndexOfInputMergerClassName: Int = StatementUtil.getColumnIndex(_stmt, "input_merger_class_name")
                    val _columnIndexOfInput: Int = StatementUtil.getColumnIndex(_stmt, "input")
                    val _columnIndexOfOutput: Int = StatementUtil.getColumnIndex(_stmt, "output")
                    val _columnIndexOfInitialDelay: Int = StatementUtil.getColumnIndex(_stmt, "initial_delay")
                    val _columnIndexOfIntervalDuration: Int = StatementUtil.getColumnIndex(_stmt, "interval_duration")
                    val _columnIndexOfFlexDuration: Int = StatementUtil.getColumnIndex(_stmt, "flex_duration")
                    val _columnIndexOfRunAttemptCount: Int = StatementUtil.getColumnIndex(_stmt, "run_attempt_count")
                    val _columnIndexOfBackoffPolicy: Int = StatementUtil.getColumnIndex(_stmt, "backoff_policy")
                    val _columnIndexOfBackoffDelayDuration: Int = StatementUtil.getColumnIndex(_stmt, "backoff_delay_duration")
                    val _columnIndexOfLastEnqueueTime: Int = StatementUtil.getColumnIndex(_stmt, "last_enqueue_time")
                    val _columnIndexOfMinimumRetentionDuration: Int = StatementUtil.getColumnIndex(_stmt, "minimum_retention_duration")
                    // schedule_requested_at is both filtered in the WHERE clause and read back, so
                    // every mapped row carries a value other than -1.
                    val _columnIndexOfScheduleRequestedAt: Int = StatementUtil.getColumnIndex(_stmt, "schedule_requested_at")
                    val _columnIndexOfRunInForeground: Int = StatementUtil.getColumnIndex(_stmt, "run_in_foreground")
                    val _columnIndexOfOutOfQuotaPolicy: Int = StatementUtil.getColumnIndex(_stmt, "out_of_quota_policy")
                    val _columnIndexOfPeriodCount: Int = StatementUtil.getColumnIndex(_stmt, "period_count")
                    val _columnIndexOfGeneration: Int = StatementUtil.getColumnIndex(_stmt, "generation")
                    val _columnIndexOfNextScheduleTimeOverride: Int = StatementUtil.getColumnIndex(_stmt, "next_schedule_time_override")
                    val _columnIndexOfNextScheduleTimeOverrideGeneration: Int = StatementUtil.getColumnIndex(_stmt, "next_schedule_time_override_generation")
                    val _columnIndexOfStopReason: Int = StatementUtil.getColumnIndex(_stmt, "stop_reason")
                    // trace_tag and backoff_on_system_interruptions are the only columns read with
                    // a NULL check; all the others are read directly.
                    val _columnIndexOfTraceTag: Int = StatementUtil.getColumnIndex(_stmt, "trace_tag")
                    val _columnIndexOfBackoffOnSystemInterruptions: Int = StatementUtil.getColumnIndex(_stmt, "backoff_on_system_interruptions")
                    val _columnIndexOfRequiredNetworkType: Int = StatementUtil.getColumnIndex(_stmt, "required_network_type")
                    // required_network_request, input, output and content_uri_triggers are blobs
                    // decoded by converters or by Data rather than read as numbers.
                    val _columnIndexOfRequiredNetworkRequest: Int = StatementUtil.getColumnIndex(_stmt, "required_network_request")
                    val _columnIndexOfRequiresCharging: Int = StatementUtil.getColumnIndex(_stmt, "requires_charging")
                    val _columnIndexOfRequiresDeviceIdle: Int = StatementUtil.getColumnIndex(_stmt, "requires_device_idle")
                    val _columnIndexOfRequiresBatteryNotLow: Int = StatementUtil.getColumnIndex(_stmt, "requires_battery_not_low")
                    val _columnIndexOfRequiresStorageNotLow: Int = StatementUtil.getColumnIndex(_stmt, "requires_storage_not_low")
                    val _columnIndexOfTriggerContentUpdateDelay: Int = StatementUtil.getColumnIndex(_stmt, "trigger_content_update_delay")
                    val _columnIndexOfTriggerMaxContentDelay: Int = StatementUtil.getColumnIndex(_stmt, "trigger_max_content_delay")
                    val _columnIndexOfContentUriTriggers: Int = StatementUtil.getColumnIndex(_stmt, "content_uri_triggers")
                    // Stays empty when no row matches, so the caller gets an empty list rather
                    // than null.
                    val _result: MutableList<WorkSpec> = mutableListOf<WorkSpec>()
                    // Each pass maps the current row into one WorkSpec, so the list keeps the
                    // order in which step yields the rows.
                    while (_stmt.step()) {
                        val _item: WorkSpec
                        val _tmpId: String
                        // id, worker_class_name and input_merger_class_name are read as text
                        // straight into non-null Strings.
                        _tmpId = _stmt.getText(_columnIndexOfId)
                        val _tmpState: WorkInfo.State
                        // The WHERE clause admits only state 0, so intToState always receives 0
                        // here after the stored long is narrowed with toInt.
                        _tmpState = WorkTypeConverters.intToState(_stmt.getLong(_columnIndexOfState).toInt())
                        val _tmpWorkerClassName: String
                        _tmpWorkerClassName = _stmt.getText(_columnIndexOfWorkerClassName)
                        val _tmpInputMergerClassName: String
                        _tmpInputMergerClassName = _stmt.getText(_columnIndexOfInputMergerClassName)
                        val _tmpInput: Data
                        // Input and output are stored as blobs and rebuilt with
                        // Data.fromByteArray.
                        _tmpInput = Data.fromByteArray(_stmt.getBlob(_columnIndexOfInput))
                        val _tmpOutput: Data
                        _tmpOutput = Data.fromByteArray(_stmt.getBlob(_columnIndexOfOutput))
                        val _tmpInitialDelay: Long
                        // Duration and time columns are copied as raw longs with no unit
                        // conversion.
                        _tmpInitialDelay = _stmt.getLong(_columnIndexOfInitialDelay)
                        val _tmpIntervalDuration: Long
                        _tmpIntervalDuration = _stmt.getLong(_columnIndexOfIntervalDuration)
                        val _tmpFlexDuration: Long
                        _tmpFlexDuration = _stmt.getLong(_columnIndexOfFlexDuration)
                        val _tmpRunAttemptCount: Int
                        // Narrowing keeps only the low 32 bits, so a stored 4294967297 would read
                        // back as 1.
                        _tmpRunAttemptCount = _stmt.getLong(_columnIndexOfRunAttemptCount).toInt()
                        val _tmpBackoffPolicy: BackoffPolicy
                        // Backoff policy, out-of-quota policy and network type are stored as
                        // integers and mapped back through their own WorkTypeConverters functions.
                        _tmpBackoffPolicy = WorkTypeConverters.intToPolicy(_stmt.getLong(_columnIndexOfBackoffPolicy).toInt())
                        val _tmpBackoffDelayDuration: Long
                        _tmpBackoffDelayDuration = _stmt.getLong(_columnIndexOfBackoffDelayDuration)
                        val _tmpLastEnqueueTime: Long
                        _tmpLastEnqueueTime = _stmt.getLong(_columnIndexOfLastEnqueueTime)
                        val _tmpMinimumRetentionDuration: Long
                        _tmpMinimumRetentionDuration = _stmt.getLong(_columnIndexOfMinimumRetentionDuration)
                        val _tmpScheduleRequestedAt: Long
                        _tmpScheduleRequestedAt = _stmt.getLong(_columnIndexOfScheduleRequestedAt)
                        // Any non-zero value counts as true, so 1 and 2 both give true and only 0
                        // gives false.
                        val _tmpRunInForeground: Boolean
                        _tmpRunInForeground = _stmt.getLong(_columnIndexOfRunInForeground)
                            .toInt() != 0
                        val _tmpOutOfQuotaPolicy: OutOfQuotaPolicy
                        _tmpOutOfQuotaPolicy =
                            WorkTypeConverters.intToOutOfQuotaPolicy(_stmt.getLong(_columnIndexOfOutOfQuotaPolicy).toInt())
                        val _tmpPeriodCount: Int
                        _tmpPeriodCount = _stmt.getLong(_columnIndexOfPeriodCount).toInt()
                        // The generation counters are narrowed to Int in the same way as
                        // run_attempt_count.
                        val _tmpGeneration: Int
                        _tmpGeneration = _stmt.getLong(_columnIndexOfGeneration).toInt()
                        val _tmpNextScheduleTimeOverride: Long
                        _tmpNextScheduleTimeOverride = _stmt.getLong(_columnIndexOfNextScheduleTimeOverride)
                        val _tmpNextScheduleTimeOverrideGeneration: Int
                        _tmpNextScheduleTimeOverrideGeneration =
                            _stmt.getLong(_columnIndexOfNextScheduleTimeOverrideGeneration).toInt()
                        val _tmpStopReason: Int
                        _tmpStopReason = _stmt.getLong(_columnIndexOfStopReason).toInt()
                        // The NULL check turns a SQL NULL into a Kotlin null rather than reading
                        // it as text.
                        val _tmpTraceTag: String?
                        if (_stmt.isNull(_columnIndexOfTraceTag)) {
                            _tmpTraceTag = null
                        } else {
                            _tmpTraceTag = _stmt.getText(_columnIndexOfTraceTag)
                        }
                        // Three states survive the read: NULL gives null, 0 gives false and any
                        // other value gives true.
                        val _tmp: Int?
                        if (_stmt.isNull(_columnIndexOfBackoffOnSystemInterruptions)) {
                            _tmp = null
                        } else {
                            _tmp = _stmt.getLong(_columnIndexOfBackoffOnSystemInterruptions).toInt()
                        }
                        // let runs only for a non-null value, so the null case stays null instead
                        // of becoming false.
                        val _tmpBackoffOnSystemInterruptions: Boolean?
                        _tmpBackoffOnSystemInterruptions = _tmp?.let { it != 0 }
                        val _tmpRequiredNetworkType: NetworkType
                        _tmpRequiredNetworkType =
                            WorkTypeConverters.intToNetworkType(_stmt.getLong(_columnIndexOfRequiredNetworkType).toInt())
                        val _tmpRequiredNetworkRequest: NetworkRequest
                        _tmpRequiredNetworkRequest =
                            WorkTypeConverters.byteArrayToNetworkRequest(_stmt.getBlob(_columnIndexOfRequiredNetworkRequest))
                        // The four requires_* flags follow the same non-zero rule as
                        // run_in_foreground.
                        val _tmpRequiresCharging: Boolean
                        _tmpRequiresCharging = _stmt.getLong(_columnIndexOfRequiresCharging)
                            .toInt() != 0
                        val _tmpRequiresDeviceIdle: Boolean
                        _tmpRequiresDeviceIdle = _stmt.getLong(_columnIndexOfRequiresDeviceIdle)
                            .toInt() != 0
                        val _tmpRequiresBatteryNotLow: Boolean
                        _tmpRequiresBatteryNotLow = _stmt.getLong(_columnIndexOfRequiresBatteryNotLow)
                            .toInt() != 0
                        val _tmpRequiresStorageNotLow: Boolean
                        _tmpRequiresStorageNotLow = _stmt.getLong(_columnIndexOfRequiresStorageNotLow)
                            .toInt() != 0
                        val _tmpTriggerContentUpdateDelay: Long
                        _tmpTriggerContentUpdateDelay =
                            _stmt.getLong(_columnIndexOfTriggerContentUpdateDelay)
                        val _tmpTriggerMaxContentDelay: Long
                        _tmpTriggerMaxContentDelay = _stmt.getLong(_columnIndexOfTriggerMaxContentDelay)
                        // The blob goes to the converter without a NULL check, unlike trace_tag.
                        val _tmpContentUriTriggers =
                            WorkTypeConverters.byteArrayToContentUriTriggers(_stmt.getBlob(_columnIndexOfContentUriTriggers))
                        // Constraints takes its values by position, so their order here must match
                        // its constructor: network request, network type, charging, idle, battery,
                        // storage, the two trigger delays, then content URI triggers.
                        _item = WorkSpec(
                            id = _tmpId,
                            state = _tmpState,
                            workerClassName = _tmpWorkerClassName,
                            inputMergerClassName = _tmpInputMergerClassName,
                            input = _tmpInput,
                            output = _tmpOutput,
                            initialDelay = _tmpInitialDelay,
                            intervalDuration = _tmpIntervalDuration,
                            flexDuration = _tmpFlexDuration,
                            constraints = Constraints(
                                _tmpRequiredNetworkRequest,
                                _tmpRequiredNetworkType,
                                _tmpRequiresCharging,
                                _tmpRequiresDeviceIdle,
                                _tmpRequiresBatteryNotLow,
                                _tmpRequiresStorageNotLow,
                                _tmpTriggerContentUpdateDelay,
                                _tmpTriggerMaxContentDelay,
                                _tmpContentUriTriggers
                            ),
                            runAttemptCount = _tmpRunAttemptCount,
                            backoffPolicy = _tmpBackoffPolicy,
                            backoffDelayDuration = _tmpBackoffDelayDuration,
                            lastEnqueueTime = _tmpLastEnqueueTime,
                            minimumRetentionDuration = _tmpMinimumRetentionDuration,
                            scheduleRequestedAt = _tmpScheduleRequestedAt,
                            runInForeground = _tmpRunInForeground,
                            outOfQuotaPolicy = _tmpOutOfQuotaPolicy,
                            periodCount = _tmpPeriodCount,
                            generation = _tmpGeneration,
                            nextScheduleTimeOverride = _tmpNextScheduleTimeOverride,
                            nextScheduleTimeOverrideGeneration = _tmpNextScheduleTimeOverrideGeneration,
                            stopReason = _tmpStopReason,
                            traceTag = _tmpTraceTag,
                            backoffOnSystemInterruptions = _tmpBackoffOnSystemInterruptions
                        )
                        // An item is added only after its whole row is mapped, so a throwing
                        // converter leaves no half-built item in the list.
                        _result.add(_item)
                    }
                    // Returning from inside try still runs finally, so the statement is closed
                    // before the caller receives the list.
                    return _result
                } finally {
                    // Also runs when mapping throws, so the statement is released and the
                    // exception propagates while the partial list is discarded.
                    _stmt.close()
                }
            }
        }
    }
}
