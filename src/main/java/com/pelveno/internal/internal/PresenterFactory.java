/*
 * Four-argument function that builds a Presenter from a coroutine context, an Android context,
 * options and dependencies, taken in that order; each argument is cast, so a wrong type fails with
 * ClassCastException.
 */
package com.pelveno.internal.internal;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function4;

public final class PresenterFactory implements Function4 {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        CoroutineContext coroutineContext = (CoroutineContext) p1;
        Context context = (Context) p2;
        PresenterOptions options = (PresenterOptions) p3;
        PresenterDependencies dependencies = (PresenterDependencies) p4;
        return new Presenter(coroutineContext, context, options, dependencies);
    }
}
