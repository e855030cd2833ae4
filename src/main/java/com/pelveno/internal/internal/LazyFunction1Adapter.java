/*
 * Forwards an activity result to whichever Function1 the Compose state holds when the result
 * arrives, so a callback replaced after registration is still the one invoked.
 */
package com.pelveno.internal.internal;

import androidx.activity.result.ActivityResultCallback;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class LazyFunction1Adapter implements ActivityResultCallback {

    public final MutableState lazyCallback;

    public LazyFunction1Adapter(MutableState lazyCallback) {

        this.lazyCallback = lazyCallback;
    }

    @Override
    public final void onActivityResult(Object value) {

        ((Function1) this.lazyCallback.getValue()).invoke(value);
    }
}
