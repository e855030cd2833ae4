/*
 * One object serving both as an event listener and as an apply function over one untyped target:
 * onEvent casts it to the places extension and apply casts it to ResultMapper, so each instance
 * works only for the role its target fits.
 */
package com.pelveno.internal.internal;

import com.adobe.marketing.mobile.places.PlacesExtension;
import com.belroria.pelveno.data.repository.ShoppingListDataRepository;

public final class PlacesPrivacyListener implements EventListener, ApplyFunction {
    public final Object target;

    public PlacesPrivacyListener(Object target) { this.target = target; }

    @Override
    public void onEvent(com.adobe.marketing.mobile.k placesExtension) {
        PlacesExtension p = ((PlacesExtension) target);
        PrivacyStatus privacyStatus = PlacesExtension.h(p.j(placesExtension));
        // Only an opt-out status leads to the log line and the two extension calls; any other
        // status does nothing here.
        if (privacyStatus == PrivacyStatus.OPT_OUT) {
            AdobeLogger.debug("Places", "PlacesExtension","handleConfigurationResponseEvent - Stopping Places processing due to privacy opt-out.");
            p.b.l();
            p.i();
        }
    }

    @Override
    public Object apply(Object serviceProvider) {
        return ShoppingListDataRepository.mapResult((ResultMapper) target, serviceProvider);
    }

}
