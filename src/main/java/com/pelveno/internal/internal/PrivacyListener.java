/*
 * Passes two callbacks through one target object. describe stores a future result into a
 * FutureWrapper.FutureResult and returns a label built from its hash code. onEvent reads settings
 * from an event's data map into an IdentityExtension: it may rebuild consent data, pushes the
 * privacy status to field b, and when the status differs from the stored one it records it and may
 * dispatch a shared state.
 */
package com.pelveno.internal.internal;

import com.adobe.marketing.mobile.identity.IdentityExtension;

import java.util.Map;

// One class serves two callbacks; target holds whichever object the caller passed.
public final class PrivacyListener implements EventListener, Future2.FutureListener {
    public final Object target;

    public PrivacyListener(Object obj) {
        this.target = obj;
    }

    @Override
    public final Object describe(Future2.FutureResult futureResult) {
        FutureWrapper.FutureResult future = (FutureWrapper.FutureResult) this.target;
        future.value = futureResult;
        return "SettableFuture hashCode: " + future.hashCode();
    }

    @Override
    public final void onEvent(com.adobe.marketing.mobile.k event) {
        IdentityExtension identityExtension = (IdentityExtension) this.target;
        // A null event map ends handling with no change.
        Map<String, Object> map = event.e;
        if (map != null) {
            // Consent data is rebuilt only when experienceCloud.org holds a non-empty value.
            if (!StringChecks.isNullOrEmpty(MapUtils.getString("experienceCloud.org", null, map))) {
                identityExtension.c = new ConsentData(map);
            }
            // A missing global.privacy entry falls back to the string optunknown before
            // conversion.
            PrivacyStatus status = PrivacyStatus.fromString(MapUtils.getString("global.privacy", "optunknown", map));
            identityExtension.b.setPrivacyStatus(status);
            // On opt-out with no audience.server entry, a ConsentData built from the same map goes
            // to t only if its own status is also opt-out.
            if (status.equals(PrivacyStatus.OPT_OUT) && !map.containsKey("audience.server")) {
                ConsentData consentData = new ConsentData(map);
                if (consentData.privacyStatus.equals(PrivacyStatus.OPT_OUT)) {
                    identityExtension.t(consentData);
                }
            }
            EventDispatcher eventDispatcher = identityExtension.a_4;
            PrivacyStatus newStatus = PrivacyStatus.fromString(MapUtils.getString("global.privacy", "optunknown", map));
            // Only a change from the stored status m leads on to the steps below, so a repeated
            // event with the same status stops here.
            if (identityExtension.m != newStatus) {
                identityExtension.m = newStatus;
                AdobeLogger.debug("Identity", "IdentityExtension",
                        "processPrivacyChange : Processed privacy change request. New privacy status is: (%s).", newStatus.value);
                // On opt-out, k and s run before q's result is dispatched; for other statuses the
                // dispatch happens only when e is empty and o returns true.
                if (identityExtension.m == PrivacyStatus.OPT_OUT) {
                    identityExtension.k();
                    identityExtension.s();
                    eventDispatcher.dispatch(event, identityExtension.q());
                } else if (StringChecks.isNullOrEmpty(identityExtension.e) && identityExtension.o(event, false)) {
                    eventDispatcher.dispatch(event, identityExtension.q());
                }
                if (identityExtension.b == null) {
                    SharedStateStore stateStore = ((ExtensionContainer.ExtensionProvider) null).services.stateStores.get("com.adobe.module.identity");
                    identityExtension.b = new StateCoordinator(stateStore, new Processor(identityExtension));
                }
            }
        }
    }
}
