/*
 * Maps a list of WorkInfoPojo rows to WorkInfo objects, one per row and in the same order. A null
 * list gives null rather than an empty list. The class also serves as a failure listener that
 * forwards exceptions to CardScannerViewModel.handleFailure.
 */
package com.pelveno.internal.internal

import androidx.work.Data
import com.google.android.gms.tasks.OnFailureListener
import com.pelveno.ui.viewmodels.CardScannerViewModel
import java.util.UUID

class WorkSpecMapper : OnFailureListener, MappingFunction {
    override fun apply(workInfoRoomEntities: Any?): Any? {
        val list = workInfoRoomEntities as List<WorkSpec.WorkInfoPojo>?
        if (list != null) {
            val dbWorkSpecList = ArrayList<Any?>(kotlin.collections.k(list))
            list.forEach {
                val outputs = it.progress
                val state = it.state
                // Only the first progress Data is used; an empty progress list falls back to
                // Data.EMPTY.
                val output = if (!outputs.isEmpty()) outputs[0] else Data.EMPTY
                // A zero intervalDuration gives null periodicity and a false periodic flag when
                // the next run time is computed.
                val dbWorkSpec = WorkInfo(
                    UUID.fromString(it.id),
                    state,
                    HashSet(it.tags),
                    it.output,
                    output,
                    it.runAttemptCount,
                    it.generation,
                    it.constraints,
                    it.initialDelay,
                    if (it.intervalDuration != 0L) WorkInfo.PeriodicityInfo(it.intervalDuration, it.flexDuration) else null,
                    if (state == WorkInfo.State.ENQUEUED) {
                        // The next run time is computed only for ENQUEUED work. The first argument
                        // is then true only after at least one run attempt, so runAttemptCount 0
                        // passes false.
                        WorkSpec.calculateNextRunTime(
                            (state == WorkInfo.State.ENQUEUED) && it.runAttemptCount > 0,
                            it.runAttemptCount,
                            it.backoffPolicy,
                            it.backoffDelayDuration,
                            it.lastEnqueueTime,
                            it.periodCount,
                            it.intervalDuration != 0L,
                            it.initialDelay,
                            it.flexDuration,
                            it.intervalDuration,
                            it.nextScheduleTimeOverride
                        )
                    } else {
                        // Work in any other state gets Long.MAX_VALUE as its next run time.
                        Long.MAX_VALUE
                    },
                    it.stopReason
                )
                dbWorkSpecList.add(dbWorkSpec)
            }
            return dbWorkSpecList
        }
        return null
    }

    override fun onFailure(e: Exception) {
        CardScannerViewModel.handleFailure(e)
    }
}
