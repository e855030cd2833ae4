/*
 * Adobe Mobile identity extension listener that turns an incoming "aid" value into an identity
 * sync event. A preferences flag guards it, so the request goes out at most once while that stored
 * flag exists.
 */
package com.pelveno.internal.internal;

import com.adobe.marketing.mobile.identity.IdentityExtension;

import java.util.HashMap;
import java.util.Map;

public final class AvidSyncListener implements ExtensionEventListener {
    public final IdentityExtension extension;

    public AvidSyncListener(IdentityExtension identityExtension) {
        this.extension = identityExtension;
    }

    // Dispatches a one-time AVID sync request the first time an "aid" value is seen.
    @Override
    public final void onEvent(com.adobe.marketing.mobile.k event) {
        IdentityExtension identityExtension = this.extension;
        KeyValueStore store = identityExtension.d;
        Map<String, Object> eventData = event.e;
        if (eventData != null) {
            String aid = MapValues.optString("aid", null, eventData);
            // A missing or empty aid, or an extension without a store, does nothing and leaves the
            // flag unset, so a later event can still trigger the sync.
            if (!StringUtils.isNullOrEmpty(aid) && store != null) {
                PreferencesStore preferencesStore = (PreferencesStore) store;
                if (!preferencesStore.preferences.contains("ADOBEMOBILE_AID_SYNCED")) {
                    // The flag is written before the event is built and dispatched, so if dispatch
                    // fails, later events will not retry it.
                    preferencesStore.putBoolean("ADOBEMOBILE_AID_SYNCED", true);
                    HashMap identifiers = new HashMap<>();
                    identifiers.put("AVID", aid);
                    HashMap syncData = new HashMap<>();
                    syncData.put("visitoridentifiers", identifiers);
                    syncData.put("authenticationstate", 0);
                    syncData.put("forcesync", Boolean.FALSE);
                    syncData.put("issyncevent", Boolean.TRUE);
                    com.adobe.marketing.mobile.k.a builder = new com.adobe.marketing.mobile.k.a("AVID Sync",
                            "com.adobe.eventType.identity", "com.adobe.eventSource.requestIdentity", null);
                    builder.d(syncData);
                    com.adobe.marketing.mobile.k syncEvent = builder.a();
                    identityExtension.a_4.e(syncEvent);
                }
            }
        }
    }
}
