/*
 * Opts the file into experimental kotlin.time, which its Instant import needs, and models a weekly
 * ad with two date ranges.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package com.belroria.pelveno.savings.domain.model

import kotlin.time.Instant

/**
 * Each formatted string sits beside its Instant, but nothing here keeps the two consistent.
 */
data class WeeklyAdInfo(
    val waId: Int,
    val waStoreRank: Int,
    val isRelevant: Boolean,

    val startDate: Instant,
    val formattedStartDate: String,
    val endDate: Instant,
    val formattedEndDate: String,
    val postStartDate: Instant,
    val formattedPostStartDate: String,
    val postEndDate: Instant,
    val formattedPostEndDate: String,
)
