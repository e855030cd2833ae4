package com.dynatrace.agent.metrics

/**
 * Metrics that don't change over the course of a session,
 * and thus can be cached and reused.
 */
internal class StaticBasicMetrics(
    val deviceManufacturer: String?,
    val deviceModelIdentifier: String?,
    val deviceIsRooted: Boolean,
    val osName: String,
    val osVersion: String?,
    val bundle: String?,
    val appVersion: AppVersion?,
)
