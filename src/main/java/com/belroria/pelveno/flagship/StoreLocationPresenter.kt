/*
 * Decides whether the app should keep checking the user's location for a store, and sets the
 * app-wide at-store flag when the user is under 400 metres from a store found for that location.
 * checkUserLocationForStoreCheck requests one location, and OnCheckForNearby stores it, runs
 * checkIfAtStore and sends place requests. checkIfAtStore takes the first store returned, and
 * checkShowNotification compares it with the shopped store and the distance. isCheckingStore stops
 * checks from overlapping.
 */
package com.belroria.pelveno.flagship

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import com.adobe.marketing.mobile.Event
import com.adobe.marketing.mobile.m
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.pelveno.internal.internal.AppLogger
import com.pelveno.internal.internal.NearbyPoisCallback
import com.pelveno.internal.internal.PlacesPoiListener
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import com.belroria.pelveno.Presenter
import com.belroria.pelveno.PelvenoApplication
import com.belroria.pelveno.deeplink.DeepLinkManager
import com.belroria.pelveno.domain.interactor.GetShoppedStoreFlow
import com.belroria.pelveno.location.LocationProvider
import com.belroria.pelveno.location.UserLocationListener
import com.belroria.pelveno.store.domain.GetStoreParams
import com.belroria.pelveno.store.domain.Store
import com.belroria.pelveno.store.domain.StoreRepository
import com.belroria.pelveno.store.domain.StoreResponse

class StoreLocationPresenter(context: Context,
                             private val storeRepository: StoreRepository,
                             private val getShoppedStoreFlow: GetShoppedStoreFlow,
                             private val mLocationProvider: LocationProvider,
                             private val mDeepLinkManager: DeepLinkManager) : Presenter() {

    /**
     * Read through shouldCheckUserLocation; every write yields false once
     * PelvenoApplication.mIsAtStoreNotificationShown is true.
     */
    private var shouldCheckLocation: Boolean = true

    private val mFusedLocationProviderClient: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
    /**
     * Makes checkUserLocationForStoreCheck return early. It is cleared when the lookup in
     * checkIfAtStore returns or by pause, so a location that never arrives keeps it set until
     * pause.
     */
    private var isCheckingStore: Boolean = false
    /**
     * Null until OnCheckForNearby receives a location; checkShowNotification measures the distance
     * from it.
     */
    private var userLocation: Location? = null
    private var customerLocationListener: CustomerLocationListener? = null

    inner class OnCheckForNearby : UserLocationListener {

        /**
         * userLocation is set before the lookup starts because checkShowNotification reads it for
         * the distance. The place requests ask for one nearby place and, on success, for the
         * places the user is within, and both results are ignored.
         */
        override fun onLocationReceived(location: Location) {
            userLocation = location
            checkIfAtStore(location.latitude, location.longitude)
            m.b(
                    Event.Builder("requestgetnearbyplaces", "com.adobe.eventType.places",
                    "com.adobe.eventSource.requestContent", null)
                    .setEventData(hashMapOf<String, Any>(
                            "latitude" to location.latitude,
                            "longitude" to location.longitude,
                            "count" to 1,
                            "requesttype" to "requestgetnearbyplaces"))
                    .build(), NearbyPoisCallback({ _ ->
                // errors of the nearby places request are ignored
            }, { _ ->
                // the user may be near some place, so ask which places the user is within
                m.b(
                        Event.Builder("requestgetuserwithinplaces", "com.adobe.eventType.places",
                                "com.adobe.eventSource.requestContent", null)
                                .setEventData(hashMapOf<String, Any>("requesttype" to "requestgetuserwithinplaces"))
                                .build(), PlacesPoiListener { _ -> })
            }))
        }

    }

    init {
        // A presenter created after the app-wide flag is set starts with checks turned off.
        if (PelvenoApplication.mIsAtStoreNotificationShown) {
            shouldCheckLocation = false
        }
    }

    /**
     * Only the first store of a Success is checked, and a Success with no stores leaves
     * shouldCheckLocation unchanged. Empty or a logged Error turn checking back on unless the
     * notification was already shown.
     */
    private fun checkIfAtStore(latitude: Double, longitude: Double) {
        presenterScope.launch {
            isCheckingStore = true
            val params = GetStoreParams.forUserLocation(latitude, longitude)
            when(val response = storeRepository.getStore(params)) {
                is StoreResponse.Success -> response.stores.firstOrNull()?.let {checkShowNotification(it)}
                StoreResponse.Empty -> shouldCheckLocation = !PelvenoApplication.mIsAtStoreNotificationShown
                is StoreResponse.Error -> {
                    AppLogger.logger.e(response.throwable)
                    shouldCheckLocation = !PelvenoApplication.mIsAtStoreNotificationShown
                }
            }
            // Cleared as soon as the lookup returns, which can be before the checkShowNotification
            // it launched finishes.
            isCheckingStore = false
        }
    }

    private fun checkShowNotification(store: Store) {
        presenterScope.launch {
            // Suspends until the shopped-store flow yields a non-null store number; first() throws
            // if the flow ends without one.
            var shopped: String? = getShoppedStoreFlow.execute()
                    .toNonNullStoreNumberFlow()
                    .first()
            if (shopped?.equals(store.storeNumber) == true) {
                shouldCheckLocation = false
                return@launch
            }
            val storeLocation = Location("").apply {
                latitude = store.latitude
                longitude = store.longitude
            }
            val distance = userLocation?.distanceTo(storeLocation)
            AppLogger.logger.d("Distance %s", distance)
            // The flag is tested first, so checks stop even when there is no user location.
            // Otherwise distanceTo gives metres: 350 sets the flag and stops checks, 400 or more
            // keeps checking, and a null distance changes nothing.
            when {
                PelvenoApplication.mIsAtStoreNotificationShown -> shouldCheckLocation = false // there is already a store notification.
                distance == null -> return@launch
                distance < STORE_MAX_DISTANCE && shopped != store.storeNumber -> {
                    shouldCheckLocation = false
                    PelvenoApplication.mIsAtStoreNotificationShown = true
                }
                else -> shouldCheckLocation = true // not near any store at this point.
            }
        }
    }

    /**
     * Keeps the current value unless the flag is set: with the flag false and the value true it
     * stays true, and with the flag true it becomes false. appEnteredForeground applies the same
     * rule.
     */
    fun appEnteredBackground() {
        shouldCheckLocation =  !PelvenoApplication.mIsAtStoreNotificationShown && shouldCheckLocation
    }

    fun appEnteredForeground() {
        shouldCheckLocation =  !PelvenoApplication.mIsAtStoreNotificationShown && shouldCheckLocation
    }

    /**
     * Returns without requesting a location while a check is running or while any of the three
     * deep-link values is non-empty.
     */
    @SuppressLint("MissingPermission")
    fun checkUserLocationForStoreCheck() {
        if (isCheckingStore || mDeepLinkManager.deepLink.isNotEmpty() || mDeepLinkManager.deepLinkForISPU.isNotEmpty() || mDeepLinkManager.deepLinkForAnalytics.isNotEmpty()) {
            return
        }
        isCheckingStore = true
        getUserLocation(OnCheckForNearby())
    }


    /**
     * With a listener other than OnCheckForNearby, nothing calls checkIfAtStore, so only pause
     * clears isCheckingStore.
     */
    @SuppressLint("MissingPermission")
    fun getUserLocation(listener: UserLocationListener) {
        isCheckingStore = true
        mLocationProvider.getUserLocation(listener)
    }

    /**
     * Unregisters any stored fused-location callback so that it cannot deliver a result after
     * destruction.
     */
    override fun onDestroy() {
        customerLocationListener?.let {
            mFusedLocationProviderClient.removeLocationUpdates(it)
            customerLocationListener = null
        }
    }

    /**
     * Lets the next checkUserLocationForStoreCheck go ahead even if an interrupted check never
     * finished.
     */
    override fun pause() {
        isCheckingStore = false
    }

    override fun resume() {

    }

    fun shouldCheckUserLocation(): Boolean {
        return shouldCheckLocation
    }

    /**
     * On its first result it unregisters the callback held in customerLocationListener, which need
     * not be itself, and then forwards the last location.
     */
    inner class CustomerLocationListener(var listener: UserLocationListener) : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            val mLastLocation = locationResult.lastLocation
            customerLocationListener?.let {
                mFusedLocationProviderClient.removeLocationUpdates(it)
            }
            listener.onLocationReceived(mLastLocation)
        }
    }

    companion object {
        private const val STORE_MAX_DISTANCE = 400.0f
    }

}
