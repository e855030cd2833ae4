/*
 * Result callback that forwards any result object to SplashFragment.logAdobeInitialized.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.flagship.SplashFragment;

public final class SplashResultListener implements ResultCallback {
    @Override
    public final void onResult(Object obj) {
        SplashFragment.logAdobeInitialized(obj);
    }
}
