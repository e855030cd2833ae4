/*
 * Maps rain checks to (number, price line) pairs for analytics, skipping any rain check that lacks
 * either value.
 */
@file:JvmName("RainCheckKt")

package com.belroria.pelveno.domain

fun Collection<RainCheck>.getAnalyticsData(): List<Pair<String, String>> =
    mapNotNull { rainCheck ->
        val rainCheckNumber = rainCheck.rainCheckNumber ?: return@mapNotNull null
        val priceLine = rainCheck.priceLine ?: return@mapNotNull null
        rainCheckNumber to priceLine
    }
