/*
 * Adapts event responses for a ResultListener that expects a list of points of interest. Missing
 * event data or a read failure becomes an empty list, so each response produces exactly one
 * result. attach passes errors to the delegate when it also implements Attachable, and otherwise
 * reports an empty result.
 */
package com.pelveno.internal.internal;

import com.adobe.marketing.mobile.util.DataReaderException;

import java.util.ArrayList;
import java.util.Map;

public final class PlacesPoiListener implements Attachable {
    public final ResultListener delegate;
    public final Attachable delegateListener;

    public PlacesPoiListener(ResultListener nearbyStoresListener) {
        this.delegate = nearbyStoresListener;
        // Computed once, so attach need not check the delegate's type again.
        this.delegateListener = (Object) nearbyStoresListener instanceof Attachable ? (Attachable) (Object) nearbyStoresListener : null;
    }

    @Override
    public void attach(CallbackError callbackError) {
        Attachable attachable = this.delegateListener;
        if (attachable != null) {
            attachable.attach(callbackError);
        } else {
            this.delegate.onResult(new ArrayList());
        }
    }

    @Override
    public void onResponse(Object event) {
        Map<String, Object> eventData = ((com.adobe.marketing.mobile.k) event).e;
        ResultListener pOIListener = this.delegate;
        if (eventData == null) {
            pOIListener.onResult(new ArrayList());
            return;
        }
        try {
            // The "userwithinpois" entry must be a Map; PoiListParser turns it into the list
            // handed to the delegate.
            pOIListener.onResult(PoiListParser.parse(MapUtils.getTypedValue(eventData, "userwithinpois", Map.class)));
        } catch (DataReaderException e) {
            AdobeLogger.warn(
                    "Places",
                    "Places",
                    StringTemplates.concat(
                            "Exception while reading POI from eventData. Returning empty POI list. Exception : ",
                            e.getLocalizedMessage()));
            pOIListener.onResult(new ArrayList());
        }
    }
}
