package com.belroria.pelveno.flagship

import com.pelveno.internal.internal.WJ0
import com.pelveno.internal.internal.t60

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
