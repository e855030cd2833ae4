package com.pelveno.internal.internal;

/**
 * The outcome of a places request, by the status number its response carries.
 */
public enum PlacesResultCode {
    OK(0),
    CONNECTIVITY_ERROR(1),
    SERVER_RESPONSE_ERROR(2),
    INVALID_LATLONG_ERROR(3),
    CONFIGURATION_ERROR(4),
    QUERY_SERVICE_UNAVAILABLE(5),
    PRIVACY_OPTED_OUT(6),
    UNKNOWN_ERROR(7);

    public final int code;

    PlacesResultCode(int code) {
        this.code = code;
    }
}
