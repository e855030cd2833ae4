package com.belroria.pelveno;

import com.salesforce.marketingcloud.pushfeature.PushFeature;
import com.salesforce.marketingcloud.pushfeature.WhenReadyListener;

/* Hands the push feature to the logout cleanup once it is ready. */
public final class PushReadyListener implements WhenReadyListener {
    @Override
    public final void ready(PushFeature pushFeature) {
        // Runs once the push feature is ready. It hands the feature straight to the logout
        // cleanup, which disables push.
        PelvenoApplication$clearDataOnLogout$1.disablePush2(pushFeature);
    }
}
