package com.dynatrace.agent.metrics

import com.dynatrace.agent.storage.preference.MetricsRepository
import com.dynatrace.agent.storage.preference.mapToMetricsDataModel
import com.pelveno.internal.internal.MR
import com.pelveno.internal.internal.NJ
import com.pelveno.internal.internal.OJ
import com.pelveno.internal.internal.dT
import com.pelveno.internal.internal.kW1
import com.pelveno.internal.internal.op0
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Attempt to obtain, modify and store the updated Metrics every {INTERVAL} seconds
 * @param aggregatedMetricsProviders has Access to the basic metrics needed for the beacons
 * @param metricsRepository the storage layer
 * @param interval the time to wait between attempts to update the metrics
 */
internal class PeriodicMetricsStorageWorker(
    private val aggregatedMetricsProviders: AggregatedMetricsProviders,
    private val metricsRepository: MetricsRepository,
    private val interval: Duration = 5.toDuration(DurationUnit.SECONDS),
    private val coroutineScope: NJ = OJ.a(MR.e),
) {
    private var job: op0? = null

    private suspend fun obtainMetricsAndStoreIfChanged() {
        val basicMetrics = aggregatedMetricsProviders.basicMetrics
        // Invalidate first so values that are normally cached are read again on every pass instead
        // of being reused.
        basicMetrics.invalidateMetrics()
        val updatedMetrics = mapToMetricsDataModel(
            basicMetrics.obtainStaticBasicMetrics(),
            basicMetrics.obtainDynamicBasicMetrics(),
            basicMetrics.sessionForInternalEvent,
            aggregatedMetricsProviders.networkMetrics.obtainNetworkType(),
        )
        metricsRepository.setMetrics(updatedMetrics)
    }

    private suspend fun run() {
        // store the metrics, then wait for the interval, until the job is cancelled
        while (job?.a() != false) {
            // The first store happens right away, before any wait; with the default 5 s interval,
            // stores follow at about 0, 5 and 10 s plus each pass's own run time.
            obtainMetricsAndStoreIfChanged()
            dT.c(interval)
        }
    }

    /**
     * Launches the periodic storage loop unless it is already running.
     */
    fun start() {
        // Calling start() again while a job is held does nothing.
        if (job == null) {
            job = kW1.L(coroutineScope, null, { run() }, 3)
        }
    }

    fun stop() {
        job?.c(null)
        // Cancelling ends the loop at its next wait; a null job lets a later start() launch a fresh one.
        job = null
    }
}
