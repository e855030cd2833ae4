/*
 * One-argument callback that binds a splash fragment and a result code when it is created. When
 * invoked, it casts its argument to AppUpdateState and passes all three to the fragment's
 * update-info handler. It returns that handler's result.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.flagship.SplashFragment;

import kotlin.jvm.functions.Function1;

public final class SplashFragmentInvoker implements Function1 {
    public final int resultCode;
    public final SplashFragment fragment;

    public SplashFragmentInvoker(final SplashFragment fragment, final int resultCode) {
        this.fragment = fragment;
        this.resultCode = resultCode;
    }

    @Override
    public final Object invoke(final Object value) {
        final int resultCode = this.resultCode;
        final SplashFragment fragment = this.fragment;
        // Any argument that is not an AppUpdateState throws ClassCastException before the handler
        // runs.
        AppUpdateState state = (AppUpdateState) value;
        return SplashFragment.onAppUpdateInfoReceived$lambda$14(fragment, resultCode, state);
    }
}
