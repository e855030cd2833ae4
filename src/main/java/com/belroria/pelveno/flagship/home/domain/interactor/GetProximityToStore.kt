package com.belroria.pelveno.flagship.home.domain.interactor

import android.location.Location
import com.belroria.pelveno.domain.repository.LocationRepository
import com.belroria.pelveno.flagship.home.domain.model.UserStoreProximityModel
import com.belroria.pelveno.store.domain.GetStoreParams
import com.belroria.pelveno.store.domain.StoreRepository
import com.belroria.pelveno.store.domain.StoreResponse

/**
 * Finds whether the user is at a store: the store nearest the user's location, if it lies within
 * [STORE_MAX_DISTANCE] metres.
 */
class GetProximityToStore(
    private val locationRepository: LocationRepository,
    private val storeRepository: StoreRepository
) {

    /**
     * Without a location the user is not near a store. Only the first store returned, the
     * nearest, is considered.
     */
    suspend fun execute(): UserStoreProximityModel {
        val location = locationRepository.getUserLocation()
            ?: return UserStoreProximityModel.default
        val params = GetStoreParams.forUserLocation(location.latitude, location.longitude)
        val store = (storeRepository.getStore(params) as? StoreResponse.Success)?.stores?.firstOrNull()
            ?: return UserStoreProximityModel(location, false)
        val storeLocation = Location("").apply {
            latitude = store.latitude
            longitude = store.longitude
        }
        val isNearStore = location.distanceTo(storeLocation) < STORE_MAX_DISTANCE
        return UserStoreProximityModel(
            location = location,
            isNearStore = isNearStore,
            storeKey = store.storeNumber.takeIf { isNearStore }
        )
    }

    companion object {
        /**
         * In metres; the same distance at which the app tells the user it is at a store.
         */
        private const val STORE_MAX_DISTANCE = 400.0f
    }
}
