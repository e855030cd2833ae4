package com.pelveno.internal.internal

import io.reactivex.ObservableSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.asObservable

/** Conversions between the app's observables (RxJava 2) and flows. */
object RxFlowConversions {
    /** The observable as a cold flow: each collection subscribes once. */
    @JvmStatic
    fun <T : Any> toFlow(source: ObservableSource<T>): Flow<T> = source.asFlow()

    /** The flow as a cold observable: each subscription collects it once. */
    @JvmStatic
    fun <T : Any> toObservable(flow: Flow<T>): RxOperatorObservable<T> = RxOperatorObservable.of(flow.asObservable())
}
