package com.belroria.pelveno.flagship

import kotlinx.coroutines.flow.FlowCollector as WJ0
import kotlinx.coroutines.CoroutineScope as t60

class PageHeaderTextCollector<T>(
    private val scope: t60,
    private val activity: FlagshipMainActivity
) : WJ0<T> {
    override suspend fun emit(value: T) {
        // Any emitted value that is not a String throws ClassCastException here.
        val screenName = value as String
        activity.updatePageHeader(screenName)
    }
}
