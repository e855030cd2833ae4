/*
 * Holds an SDK event and its messenger until the SDK signals it is ready, then passes both,
 * together with the ready SDK instance, to EventMessenger.a.
 */
package com.pelveno.internal.internal;

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener;
import com.salesforce.marketingcloud.sfmcsdk.components.messenger.EventMessenger;
import com.salesforce.marketingcloud.sfmcsdk.components.messenger.SdkEvent;

public final class EventMessengerReadyListener implements SFMCSdkReadyListener {
    public final SdkEvent event;
    public final EventMessenger messenger;

    public EventMessengerReadyListener(EventMessenger eventMessenger, SdkEvent sdkEvent) {
        this.event = sdkEvent;
        this.messenger = eventMessenger;
    }

    @Override // com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener
    public final void ready(SFMCSdk sdk) {
        // The arguments go in as event, messenger, sdk, which is not the constructor's order of
        // messenger then event.
        EventMessenger.a(this.event, this.messenger, sdk);
    }
}
