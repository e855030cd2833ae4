package com.pelveno.internal.internal;

import com.adobe.marketing.mobile.util.DataReaderException;
import com.belroria.pelveno.flagship.NearbyStoresListener;

import java.util.ArrayList;
import java.util.Map;

/**
 * Wraps a NearbyStoresListener, forwarding to it as an Attachable when it implements that
 * interface.
 */
public final class PlacesPoiListener implements Attachable {
    public final NearbyStoresListener delegate;
    public final Attachable delegateListener;

    public PlacesPoiListener(NearbyStoresListener nearbyStoresListener) {
        this.delegate = nearbyStoresListener;
        this.delegateListener = (Object) nearbyStoresListener instanceof Attachable ? (Attachable) (Object) nearbyStoresListener : null;
    }

    @Override
    public void attach(CallbackError callbackError) {
        Attachable attachable = this.delegateListener;
        if (attachable != null) {
            attachable.attach(callbackError);
        } else {
            // A delegate that is not Attachable gets an empty POI list instead of the error.
            this.delegate.onPoisUpdated(new ArrayList());
        }
    }

    @Override
    public void onEventReceived(Object event) {
        // The event must be a com.adobe.marketing.mobile.k, or the cast throws.
        Map<String, Object> eventData = ((com.adobe.marketing.mobile.k) event).e;
        NearbyStoresListener pOIListener = this.delegate;
        // Missing event data yields an empty list, so the listener is always called.
        if (eventData == null) {
            pOIListener.onPoisUpdated(new ArrayList());
            return;
        }
        try {
            pOIListener.onPoisUpdated(PoiListParser.parse(MapUtils.getTypedValue(eventData, "userwithinpois", Map.class)));
        } catch (DataReaderException e) {
            AdobeLogger.warn(
                    "Places",
                    "Places",
                    StringTemplates.concat(
                            "Exception while reading POI from eventData. Returning empty POI list. Exception : ",
                            e.getLocalizedMessage()));
            // A read failure is logged and also reported as an empty list, not rethrown.
            pOIListener.onPoisUpdated(new ArrayList());
        }
    }
}
