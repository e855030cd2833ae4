/*
 * Handles identity events and forwards a mapper call to the shopping list repository, using one
 * extension field for both. Each instance must be built with the type that the called method casts
 * to. For an event, it either sends a one-time identity response or, once configuration shared
 * state exists, does one of three things. It handles a sync event, answers a URL-variables
 * request, or appends identity variables to a supplied base URL.
 */
package com.pelveno.internal.internal;

import com.adobe.marketing.mobile.identity.IdentityExtension;
import com.belroria.pelveno.data.repository.ShoppingListDataRepository;

import java.util.HashMap;
import java.util.Map;

public final class IdentityEventListener implements EventListener, LambdaFunction {
    public final Object extension;

    public IdentityEventListener(Object extension) {
        this.extension = extension;
    }

    @Override
    public void onEvent(com.adobe.marketing.mobile.k event) {
        // Throws ClassCastException if the instance was built around a shopping list invoker for
        // apply_2.
        IdentityExtension identityExtension = (IdentityExtension) this.extension;
        ExtensionGateway extensionApi = identityExtension.a_4;
        // The one-time response branch runs only when event.d and event.c match these two strings
        // and event.e is null or empty. Any other combination takes the processing path.
        if (!event.d.equals("com.adobe.eventType.identity") ||
                !event.c.equals("com.adobe.eventSource.requestIdentity") ||
                (event.e != null && !event.e.isEmpty())) {
            SharedStateSnapshot configSharedState = extensionApi.getSharedState("com.adobe.module.configuration", event, false, StateResolution.LAST_SET);
            // Without configuration shared state, the event gets no response at all.
            if (configSharedState != null) {
                Map<String, Object> currentConfiguration = configSharedState.value;
                RZ configState = new RZ(currentConfiguration);
                AnalyticsLog.trace("Identity", "IdentityExtension", "processEvent : Processing the Identity event: %s", event);
                // A true issyncevent flag or the generic identity type string selects the sync
                // path. Shared state is created only when o returns true, and it holds the result
                // of q.
                if (MapUtils.readFlag("issyncevent", event.e) ||
                        event.d.equals("com.adobe.eventType.generic.identity")
                        || "com.adobe.eventType.generic.identity".equals(event.d)) {
                    if (identityExtension.o(event, false)) {
                        extensionApi.createSharedState(event, identityExtension.q());
                    }
                } else if (event.e == null || !event.e.containsKey("baseurl")) {
                    if (MapUtils.readFlag("urlvariables", event.e)) {
                        SharedStateSnapshot analyticsSharedState = extensionApi.getSharedState("com.adobe.module.analytics", event, false, StateResolution.LAST_SET);
                        Map<String, Object> analyticsSharedStateData = analyticsSharedState != null ? analyticsSharedState.value : null;
                        StringBuilder urlvariables = identityExtension.m(configState, analyticsSharedStateData);
                        Map<String, Object> responseEventData = new HashMap<>();
                        responseEventData.put("urlvariables",
                                urlvariables.toString());
                        identityExtension.n("IDENTITY_URL_VARIABLES", responseEventData, event);
                    }
                } else {
                    SharedStateSnapshot analyticsSharedState = extensionApi.getSharedState("com.adobe.module.analytics", event, false, StateResolution.LAST_SET);
                    Map<String, Object> analyticsSharedStateData = analyticsSharedState != null ? analyticsSharedState.value : null;
                    String baseURL = MapUtils.readString("baseurl",
                            null, event.e);
                    // A null or empty base URL is sent back as updatedurl exactly as it arrived.
                    if (StringUtils.isNullOrEmpty(baseURL)) {
                        Map<String, Object> responseEventData = new HashMap<>();
                        responseEventData.put("updatedurl", baseURL);
                        identityExtension.n("IDENTITY_APPENDED_URL", responseEventData, event);
                    } else {
                        StringBuilder updatedUrl = new StringBuilder(baseURL);
                        StringBuilder urlVariablesValue = identityExtension.m(configState, analyticsSharedStateData);
                        if (!StringUtils.isNullOrEmpty(urlVariablesValue.toString())) {
                            int questionMarkIndex = updatedUrl.indexOf("?");
                            int hashIndex = updatedUrl.indexOf("#");
                            // A # at index 0 counts as absent here, as it does in
                            // hashLessQuestionMark.
                            int updatedIdx = hashIndex > 0 ? hashIndex : updatedUrl.length();
                            boolean hashLessQuestionMark = hashIndex > 0 && hashIndex < questionMarkIndex;
                            // A ? as the last character gets no separator, so the variables follow
                            // it directly. A # before the ? puts that ? inside the fragment, so a
                            // new ? is inserted at the #.
                            if (questionMarkIndex > 0
                                    && questionMarkIndex != updatedUrl.length() - 1
                                    && !hashLessQuestionMark) {
                                urlVariablesValue.insert(0, "&");
                            } else if (questionMarkIndex < 0 || hashLessQuestionMark) {
                                urlVariablesValue.insert(0, "?");
                            }
                            updatedUrl.insert(updatedIdx, urlVariablesValue.toString());
                        }
                        Map<String, Object> responseEventData = new HashMap<>();
                        responseEventData.put("updatedurl", updatedUrl.toString());
                        identityExtension.n("IDENTITY_APPENDED_URL", responseEventData, event);
                    }
                }
            }
        } else {
            identityExtension.n("IDENTITY_RESPONSE_CONTENT_ONE_TIME",
                    identityExtension.q(), event);
        }
    }

    /**
     * Casts the same field to ShoppingListBoundInvoker, so this fails if the instance was built
     * around an identity extension.
     */
    @Override
    public Object apply_2(Object o) {
        return ShoppingListDataRepository.invokeBound((ShoppingListBoundInvoker) extension, o);
    }
}
