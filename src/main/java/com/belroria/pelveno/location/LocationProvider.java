/*
 * Contract for asking where the user is, with the result delivered to a listener.
 */
package com.belroria.pelveno.location;

public interface LocationProvider {

    void getUserLocation(UserLocationListener userLocationListener);
}
