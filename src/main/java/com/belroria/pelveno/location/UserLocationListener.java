/*
 * Callback that receives the Location a LocationProvider obtained for the user.
 */
package com.belroria.pelveno.location;

import android.location.Location;

public interface UserLocationListener {

    void onLocationReceived(Location location);
}
