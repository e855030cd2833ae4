/*
 * Passes the state of each incoming FragmentStateChange to the host's n method with false, but
 * only while the host's O check returns true; otherwise the change is dropped.
 */
package com.pelveno.internal.internal;

public final class FragmentStateConsumer implements Consumer {

    public final androidx.fragment.app.k host;

    public FragmentStateConsumer(androidx.fragment.app.k kVar) {
        this.host = kVar;
    }

    @Override
    public final void accept(Object obj) {
        FragmentStateChange fragmentStateChange = (FragmentStateChange) obj;
        androidx.fragment.app.k kVar = this.host;
        if (kVar.O()) {
            kVar.n(fragmentStateChange.state, false);
        }
    }
}
