package com.belroria.pelveno;

import com.salesforce.marketingcloud.pushfeature.PushFeature;

/* The logout cleanup's part that runs once the push feature is ready (PushReadyListener). */
final class PelvenoApplication$clearDataOnLogout$1 {
    private PelvenoApplication$clearDataOnLogout$1() {
    }

    /* A logged-out user gets no more pushes. */
    static void disablePush2(PushFeature pushFeature) {
        pushFeature.getPushMessageManager().disablePush();
    }
}
