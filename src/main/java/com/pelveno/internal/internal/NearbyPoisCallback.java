/*
 * Turns a nearby-points response into one of two outcomes: a parsed POI list for successHandler,
 * or a PlacesResultCode for errorHandler. Each error is logged. attach handles the separate error
 * path the same way, reporting UNKNOWN_ERROR.
 */
package com.pelveno.internal.internal;

import com.adobe.marketing.mobile.util.DataReaderException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class NearbyPoisCallback implements Attachable {

	public final ResultListener errorHandler;
	public final ResultListener successHandler;

	public NearbyPoisCallback(final ResultListener errorHandler, final ResultListener successHandler) {
		this.errorHandler = errorHandler;
		this.successHandler = successHandler;
	}

	@Override
	public final void onResponse(final Object state) {
		final Map<String, Object> stateData = ((com.adobe.marketing.mobile.k) state).e;

		// Missing state data is reported as UNKNOWN_ERROR rather than as an empty result.
		if (stateData == null) {
			reportError(PlacesResultCode.UNKNOWN_ERROR);
			return;
		}

		try {
			// The list is read before the status, so if this read throws DataReaderException, the
			// status is never checked and UNKNOWN_ERROR is reported.
			final List nearbyPoiMaps = MapUtils.getTypedList(stateData, "nearbypois", Map.class);

			final int statusCodeValue = MapUtils.getInt(stateData, "status");
			PlacesResultCode statusCode = PlacesResultCode.UNKNOWN_ERROR;

			// A linear search by numeric code; a status that matches no constant stays
			// UNKNOWN_ERROR.
			for (final PlacesResultCode code : PlacesResultCode.values()) {
				if (code.code == statusCodeValue) {
					statusCode = code;
					break;
				}
			}

			if (statusCode == PlacesResultCode.OK) {
				final ArrayList resultList = PoiListParser.parse(nearbyPoiMaps);
				successHandler.onResult(resultList);
			} else {
				reportError(statusCode);
			}
		} catch (final DataReaderException e) {
			reportError(PlacesResultCode.UNKNOWN_ERROR);
		}
	}

	@Override
	public final void attach(final CallbackError adobeError) {
		AdobeLogger.debug("Places", "Places", "Error occurred while retrieving nearbyPOIs, Adobe Error: %s.", adobeError.errorName);
		reportError(PlacesResultCode.UNKNOWN_ERROR);
	}

	public final void reportError(final PlacesResultCode placesResultCode) {
		AdobeLogger.debug("Places", "Places", "Error occurred while retrieving nearbyPOIs, Error code: %s.", placesResultCode);
		errorHandler.onResult(placesResultCode);
	}
}
