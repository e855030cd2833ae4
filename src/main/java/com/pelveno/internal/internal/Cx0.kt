package com.pelveno.internal.internal

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx3.asFlow
import kotlinx.coroutines.rx3.asObservable

/** Conversions between the app's observables and flows. */
object Cx0 {
    /** The observable as a cold flow: each collection subscribes once. */
    @JvmStatic
    fun <T : Any> a(source: ObservableSource<T>): Flow<T> = source.asFlow()

    /** The flow as a cold observable: each subscription collects it once. */
    @JvmStatic
    fun <T : Any> b(flow: Flow<T>): Observable<T> = flow.asObservable()
}
