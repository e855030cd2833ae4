package com.dynatrace.agent.metrics

import android.location.Location

/**
 * Metrics that change over the course of a session,
 * and can't be cached.
 */
internal data class DynamicBasicMetrics(
    val deviceScreenWidth: Int,
    val deviceScreenHeight: Int,
    val deviceOrientation: Int,
    val deviceBatteryLevel: Int,
    val geoLocation: Location?,
)
