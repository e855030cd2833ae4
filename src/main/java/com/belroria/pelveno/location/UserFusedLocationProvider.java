/*
 * Obtains a single location fix from the Google Play services fused location client and hands it
 * to a UserLocationListener. getUserLocation starts high-accuracy updates through an inner
 * callback. The first result that callback gets is forwarded, then the listener is dropped and the
 * callback unregisters itself. finalize unregisters the stored callback if one is still held.
 */
package com.belroria.pelveno.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import timber.log.Timber;

public class UserFusedLocationProvider implements LocationProvider {
    private FusedLocationProviderClient mFusedLocationProviderClient;
    /**
     * Holds only the callback from the most recent getUserLocation call, because each call
     * replaces it.
     */
    private CustomerLocationListener mCustomerLocationListener;

    public UserFusedLocationProvider(Context context) {
        mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context);
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();

        if (mCustomerLocationListener != null) {
            mFusedLocationProviderClient.removeLocationUpdates(mCustomerLocationListener);
        }

        mFusedLocationProviderClient = null;
    }

    /**
     * Callers must already have location permission granted, because the permission lint check is
     * suppressed and the request is made unconditionally.
     */
    @Override
    @SuppressLint("MissingPermission")
    public void getUserLocation(UserLocationListener userLocationListener) {
        // Asks for updates every 10 seconds and accepts them as often as every 1 second, at high
        // accuracy, although only the first one is used.
        LocationRequest locationRequest = LocationRequest.create()
                .setInterval(10000L)
                .setFastestInterval(1000L)
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        mCustomerLocationListener = new CustomerLocationListener(userLocationListener);
        mFusedLocationProviderClient.requestLocationUpdates(locationRequest, mCustomerLocationListener, null);
    }

    public class CustomerLocationListener extends LocationCallback {

        UserLocationListener listener;

        public CustomerLocationListener(UserLocationListener listener) {
            this.listener = listener;
        }

        @Override
        public void onLocationResult(LocationResult locationResult) {
            Timber.d("LocationResult: %s", locationResult.getLastLocation());

            Location location = locationResult.getLastLocation();
            // A result with no location still clears the listener and ends the request below, so
            // the caller then gets no callback at all.
            if (location != null && listener != null) {
                listener.onLocationReceived(location);
            }
            // Cleared so that a result arriving before the removal completes is not forwarded a
            // second time.
            listener = null;

            // A single fix is enough, so stop further updates.
            Task<Void> removeTask = UserFusedLocationProvider.
                    this.
                    mFusedLocationProviderClient.
                    removeLocationUpdates(this);

            // Both outcomes are only logged, and a failed removal is not retried.
            removeTask.addOnCompleteListener(task -> Timber.d("LocationResult Success: %s", task.isSuccessful()));
            removeTask.addOnFailureListener(exception -> Timber.d("LocationResult Failure: %s", exception.getMessage()));
        }
    }
}
