/*
 * Turns a server connection's response into a nearby-places result and reports it through the
 * listener's onPlaces. A null connection or a status other than 200 fails as a connectivity error.
 * An empty body or any exception while reading or parsing fails as a server-response error.
 * Otherwise places and details are parsed from the "places" object and the result is marked OK.
 */
package com.pelveno.internal.internal;

import android.text.TextUtils;

import org.json.JSONObject;

public final class PlacesQueryCallback implements ResultCallback2 {
    public final NearbyPlacesListener callback;
    public final NearbyPlacesResult result;
    public final NearbyPlacesService service;

    public PlacesQueryCallback(NearbyPlacesService service, NearbyPlacesResult result, NearbyPlacesListener callback) {
        this.service = service;
        this.result = result;
        this.callback = callback;
    }

    @Override // com.pelveno.internal.internal.ResultCallback2
    public final void onResult(ServerConnection connection) {
        NearbyPlacesService service = this.service;
        NearbyPlacesResult result = this.result;
        NearbyPlacesListener callback = this.callback;
        // Throws NullPointerException if no service was supplied.
        service.getClass();
        // A null connection means there is nothing to read or close.
        if (connection == null) {
            result.fail("Unable to get nearby places, connection is null", PlacesStatus.CONNECTIVITY_ERROR);
            callback.onPlaces(result);
            return;
        }
        // Any status other than 200 fails, including other 2xx codes such as 204.
        if (connection.statusCode() != 200) {
            connection.close();
            StringBuilder sb = new StringBuilder("Unable to get nearby places, connection failed with status ");
            sb.append(connection.statusCode());
            sb.append(", message ");
            sb.append(connection.statusMessage());
            result.fail(sb.toString(), PlacesStatus.CONNECTIVITY_ERROR);
            callback.onPlaces(result);
            return;
        }
        try {
            try {
                String response = StreamTexts.readText(connection.body());
                // TextUtils.isEmpty treats null and "" alike, so neither one reaches the JSON
                // parser.
                if (TextUtils.isEmpty(response)) {
                    result.fail("Unable to get nearby places, server response is empty", PlacesStatus.SERVER_RESPONSE_ERROR);
                    callback.onPlaces(result);
                } else {
                    AdobeLogger.debug("Places", "PlacesQueryService", "Received Places Query Response : %s", response);
                    // A missing "places" key or malformed JSON throws JSONException, which the
                    // catch below reports as a server-response error.
                    JSONObject placesJson = new JSONObject(response).getJSONObject("places");
                    result.places = NearbyPlacesService.parsePlaces(placesJson);
                    result.details = NearbyPlacesService.parseDetails(placesJson);
                    // succeeded and status are set only after both parses have returned.
                    result.succeeded = true;
                    result.status = PlacesStatus.OK;
                    callback.onPlaces(result);
                }
            } catch (Exception e) {
                // The exception's toString is embedded in the failure message.
                result.fail(String.format("Unable to get nearby places, Failed with exception: %s", e), PlacesStatus.SERVER_RESPONSE_ERROR);
                callback.onPlaces(result);
            }
        } finally {
            // Runs on every path that got past the status check, whether it succeeded or failed.
            connection.close();
        }
    }
}
