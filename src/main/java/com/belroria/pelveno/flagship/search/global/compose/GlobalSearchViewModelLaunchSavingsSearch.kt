package com.belroria.pelveno.flagship.search.global.compose

import kotlinx.coroutines.flow.FlowCollector as WJ0
import com.pelveno.internal.internal.cK0

/**
 * Latest-value step of the savings search: for each received list, re-collects the savings
 * search input transformed with that list and emits everything into [collector].
 */
internal suspend fun GlobalSearchViewModel.launchSavingsSearchBlock(collector: WJ0<Any?>, value: Any?) {
    // Any value but a non-null List throws here.
    val list = value as List<*>
    // Each list builds its own transform.
    val savingsResults = cK0.q(savingsSearchInput, createSavingsSearchTransform(list))
    cK0.j(collector, savingsResults)
}
