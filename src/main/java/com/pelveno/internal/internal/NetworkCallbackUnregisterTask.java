/*
 * Removes one key from the network-callback map shared through NT2. When that leaves the map
 * empty, it unregisters the shared ConnectivityManager callback and resets NT2's flags and stored
 * value.
 */
package com.pelveno.internal.internal;

import android.net.ConnectivityManager;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NetworkCallbackUnregisterTask implements Function0 {
    public final IG1 callback;
    public final ConnectivityManager connectivityManager;

    public NetworkCallbackUnregisterTask(IG1 networkCallbackKey, ConnectivityManager connectivityManager) {
        this.callback = networkCallbackKey;
        this.connectivityManager = connectivityManager;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        IG1 networkCallbackKey = this.callback;
        ConnectivityManager connectivityManager = this.connectivityManager;
        // Holding NT2.b makes the removal, the empty check and the reset one step with respect to
        // other code that locks on it.
        synchronized (NT2.b) {
            Map map = NT2.c;
            map.remove(networkCallbackKey);
            // While other keys remain, the shared callback stays registered; only the removal that
            // empties the map tears it down.
            if (map.isEmpty()) {
                lp1.d().a(VA3.a, "NetworkRequestConstraintController unregister shared callback");
                connectivityManager.unregisterNetworkCallback(NT2.a_4);
                NT2.f = false;
                NT2.d = null;
                NT2.e = false;
            }
        }
        return Unit.INSTANCE;
    }
}
