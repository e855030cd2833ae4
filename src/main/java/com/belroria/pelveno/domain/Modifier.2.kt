package com.belroria.pelveno.domain

import com.belroria.pelveno.analytics.ModifierAnalyticsAdapter

fun Modifier.getAnalyticsData(): ModifierAnalyticsAdapter {
    // Null ID becomes an empty string and null price 0.0, so the adapter never receives nulls.
    return ModifierAnalyticsAdapter(
        modifierId ?: "",
        purchasePrice ?: 0.0
    )
}
