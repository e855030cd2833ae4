/*
 * Drives a store-finder screen that has a Google map and a bottom sheet. It loads nearby stores
 * from the user's location, or search results from a term or the map's centre. Each change
 * replaces the immutable StoreLocatorState with a copy and pushes it to the view. Filter chips
 * come from the services the loaded stores offer, and selecting them narrows filteredStores and
 * redraws the markers. Markers are drawn only once onMapReady has supplied the map; before that,
 * state reaches the view alone. A marker tap is matched back to its store by position, and the
 * selected pin icon moves to it. onDestroy cancels pending coroutines and drops the view and map
 * references.
 */
package com.belroria.pelveno.flagship.storelocator

import android.content.Context
import android.location.Location
import androidx.annotation.DrawableRes
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.flow.StateFlow
import com.belroria.pelveno.Presenter
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.domain.repository.LocationRepository
import com.belroria.pelveno.domain.repository.RemoteConfig
import com.belroria.pelveno.flagship.storedetails.SetShoppedStore
import com.belroria.pelveno.model.StoreFilterModel
import com.belroria.pelveno.store.domain.GetStoreParams
import com.belroria.pelveno.store.domain.Store
import com.belroria.pelveno.store.domain.StoreRepository
import com.belroria.pelveno.store.domain.StoreResponse
import com.belroria.pelveno.store.domain.StoreService
import com.belroria.pelveno.ui.SearchHeader
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.time.Duration.Companion.milliseconds

/**
 * Also receives taps on the previous-searches list through OnPreviousListClickListener, which it
 * handles in onPreviousClick.
 */
class StoreLocatorPresenter(
    private val mContext: Context,
    internal val storeRepository: StoreRepository,
    internal val locationRepository: LocationRepository,
    private val mRemoteConfig: RemoteConfig,
    private val setShoppedStore: SetShoppedStore
) : Presenter(), OnPreviousListClickListener {

    /**
     * Set by setView and cleared in onDestroy; every call goes through ?., so view updates made
     * before setView or after destroy are silently skipped.
     */
    private var view: StoreLocatorView? = null

    /**
     * Replaced as a whole by copy on each change; stores holds the full result and filteredStores
     * the subset that passes the selected filters.
     */
    internal var storeLocatorState = StoreLocatorState()

    private val previousSearches = storeRepository.previousSearches

    /**
     * Starts at 0, so the first collapsed or hidden state always applies padding;
     * bottomStateChange only updates it on those two states.
     */
    private var mPrevState = 0 // Keep track of the previous bottom sheet state
    /**
     * 120dp converted to pixels once at construction and used as the map's top padding.
     */
    private val mMapPaddingTop = Utilities.convertDpToPixel(120f, mContext).toInt()
    /**
     * Bottom map padding applied at map ready and when the sheet collapses.
     */
    private var mPeekHeight = 0

    /**
     * Filled by setMarkersOnMap so a tapped marker's position can be turned back into its store;
     * clearMap does not empty it, and a store at identical coordinates replaces the earlier entry.
     */
    private val storeMarkerMap = mutableMapOf<LatLng, Store>()
    /**
     * May hold null, because addMarker is called through mMap?. and its result is added either
     * way.
     */
    private val mMarkers: MutableSet<Marker?> = mutableSetOf()
    /**
     * Marker currently showing the selected pin; reset to null when the map is cleared or a new
     * search starts.
     */
    private var lastClicked: Marker? = null

    private var mMap: GoogleMap? = null

    /**
     * Set through setSearchingState; decides whether back closes the search content or the whole
     * screen.
     */
    private var mShowingSearchState = false

    private val searchEventListener: SearchHeader.SearchHeaderEventListener =
        object : SearchHeader.SearchHeaderEventListener {
            override fun onSearchBackPress() {
                onBackPressed()
            }
        }

    @Deprecated("Do we still need this? Adjusted hours comes from store response")
    val isStormHoursOn: Boolean
        get() = mRemoteConfig.getBoolean("store_storm_hours_enabled")

    fun getSearchEventListener(): SearchHeader.SearchHeaderEventListener = searchEventListener

    fun getPreviousSearches(): StateFlow<List<String>?> = previousSearches

    /**
     * True whenever the unfiltered list has stores, even if the selected filters exclude every one
     * of them.
     */
    val containsSearchResults: Boolean
        get() = storeLocatorState.stores.isNotEmpty()

    fun onBackPressed() {
        if (mShowingSearchState) {
            view?.hideSearchContent()
        } else {
            exit()
        }
    }

    override fun onDestroy() {
        presenterScope.cancel()
        view = null
        mMap = null
    }

    fun setView(view: StoreLocatorView) {
        this.view = view
    }

    /**
     * Does nothing if no entry in storeFilters equals the passed filter; the replacement is then
     * matched by value, and filtering always starts from the full stores list rather than the
     * previous filtered list.
     */
    fun onFilterChange(filter: StoreFilterModel, checked: Boolean) {
        storeLocatorState.storeFilters.firstOrNull { it == filter }?.let { filterState ->

            val newFilterState = filterState.copy(selected = checked)
            val newStoreFilters = storeLocatorState.storeFilters.map { current ->
                if (current.value == newFilterState.value) newFilterState else current
            }
            val filteredStores = getFilteredStores(newStoreFilters, storeLocatorState.stores)
            storeLocatorState = storeLocatorState.copy(
                filteredStores = filteredStores,
                storeFilters = newStoreFilters
            )

            // State and view are updated even without a map; markers are redrawn only once it
            // exists.
            if (mMap != null) {
                clearMap()
                setMarkersOnMap(filteredStores)
            }

            view?.updateState(storeLocatorState)
        }
    }

    /**
     * Builds the cleared list from the passed filters rather than from state, shows every store
     * again and resets page to 0.
     */
    fun clearFilterClick(filters: List<StoreFilterModel>) {
        val clearedFilters = filters.map { it.copy(selected = false) }
        storeLocatorState = storeLocatorState.copy(
            filteredStores = storeLocatorState.stores,
            storeFilters = clearedFilters,
            page = 0
        )
        if (mMap != null) {
            clearMap()
            setMarkersOnMap(storeLocatorState.stores)
        }
        view?.updateState(storeLocatorState)
    }

    fun getDefaultStores(showStoreList: Boolean) {
        presenterScope.launch {
            // Skips refetching when stores are already loaded, unless the caller asks to show the
            // list.
            if (storeLocatorState.stores.isNotEmpty() && !showStoreList) return@launch

            // Uses the stored location first; if neither it nor the repository gives one, the
            // coroutine ends without touching state or view.
            val location = if(storeLocatorState.location !== null) {
                storeLocatorState.location
            } else {
                async { locationRepository.getUserLocation() }.await()
            } ?: return@launch

            // A failed response becomes an empty list. The sort puts the currently shopped store
            // first, then previously shopped ones, then the nearest: C(current, 10), A(previous,
            // 5), B(neither, 1) comes out as C, A, B.
            val stores = storeRepository.getStore(
                GetStoreParams.forUserLocation(
                    location.latitude, location.longitude
                )
            ).let { response ->
                if (response is StoreResponse.Success) {
                    response.stores
                } else emptyList()
            }.sortedWith(
                compareByDescending<Store> { it.isCurrentlyShopped }
                    .thenByDescending { it.isPreviouslyShopped }
                    .thenBy { it.distanceMiles }
            )

            // Options without a service code are dropped; each remaining option becomes an
            // unselected filter with its description as label and its code as value.
            val allServices = storeRepository.getStoreFilterOptions().mapNotNull {
                it.serviceDescription to (it.serviceCode ?: return@mapNotNull null)
            }.map { StoreFilterModel(it.first, it.second, false) }

            // Keeps only the filters whose code at least one loaded store offers, so no single
            // filter can empty the list.
            val filters = allServices.filter { service ->
                stores.flatMap { store ->
                    store.services.mapNotNull(StoreService::serviceCode)
                }.contains(service.value)
            }

            didFetchStoresNearby(stores, filters, location, showStoreList)
        }
    }

    /**
     * Marks the result as the default nearby set and shows every store, because the freshly built
     * filters are all unselected.
     */
    private fun didFetchStoresNearby(
        stores: List<Store>,
        filters: List<StoreFilterModel>,
        location: Location?,
        showStoreList: Boolean
    ) {
        storeLocatorState = storeLocatorState.copy(
            stores = stores,
            filteredStores = stores,
            isDefault = true,
            location = location,
            storeFilters = filters
        )
        view?.hideSearchContent()
        view?.updateState(storeLocatorState)


        // Without a map this block is skipped; onMapReady draws these stores later because
        // isDefault is true.
        mMap?.let {
            clearMap()
            setMarkersOnMap(stores)
            val shoppedStore = stores.firstOrNull { it.isCurrentlyShopped }
            // Falls back to 0.0 when there is no shopped store or no location; the value is
            // truncated before comparison, so 29.9 passes the check below and 30.2 does not.
            val distance = shoppedStore?.let {
                storeLocatorState.location?.let { myLocation ->
                    Utilities.getDistance(
                        myLocation.latitude,
                        myLocation.longitude,
                        shoppedStore.latitude,
                        shoppedStore.longitude
                    )
                }
            } ?: 0.0

            // The shopped store is auto-selected only when it is close enough and the caller did
            // not ask for the list.
            if (shoppedStore != null && !showStoreList && distance.toInt() < 30) {
                view?.setSelectedStoreBottomSheetDetails(shoppedStore, storeLocatorState.location)
                // Finds the marker whose position maps to the shopped store and reuses
                // onMarkerClick to highlight it and fill the sheet.
                mMarkers.firstOrNull { item ->
                    item != null && item.position != null && storeMarkerMap[item.position] == shoppedStore
                }
                    ?.let {
                        onMarkerClick(it)
                    }
            } else {
                view?.hideStoreDetailsBottomSheet()
            }
        }

    }

    internal suspend fun didFetchStoresSearch(stores: List<Store>) {

        // Existing filters, including their selections, are kept; a fresh list from these stores
        // is built only when none exist yet, so kept filters may name services the new stores
        // lack.
        val filters = storeLocatorState.storeFilters.ifEmpty {
            val allServices = storeRepository.getStoreFilterOptions().mapNotNull {
                it.serviceDescription to (it.serviceCode ?: return@mapNotNull null)
            }.map { StoreFilterModel(it.first, it.second, false) }

            allServices.filter { service ->
                stores.flatMap { store ->
                    store.services.mapNotNull(StoreService::serviceCode)
                }.contains(service.value)
            }
        }

        val filteredStores = getFilteredStores(filters, stores)


        // isDefault false means onMapReady will not redraw these results.
        storeLocatorState = storeLocatorState.copy(
            stores = stores,
            filteredStores = filteredStores,
            isDefault = false,
            storeFilters = filters
        )

        mMap?.let {
            clearMap()
            setMarkersOnMap(filteredStores)
        }

        view?.updateState(storeLocatorState)
    }

    /**
     * In order to filter by store service we use the already fetched stores list and
     * cross check with services in selected filters.
     *
     * @param filters list of filters; only the selected ones are applied.
     * @param storeList list of all stores.
     * @return returns a list of stores that match ALL of the selected filters.
     */
    private fun getFilteredStores(filters: List<StoreFilterModel>, storeList: List<Store>) =
        mutableListOf<Store>().apply {
            // No selected filter means selectedServices is empty and containsAll is true, so every
            // store passes. With services [A, B], selecting [A] keeps the store, while [A, C]
            // drops it.
            if (filters.isEmpty()) {
                addAll(storeList)
            } else {
                storeList.filter { store ->
                    val allServices = store.services.mapNotNull(StoreService::serviceCode)
                    // Recomputed for each store, though it depends only on filters.
                    val selectedServices = filters.mapNotNull { filterModel ->
                        if (filterModel.selected) {
                            filterModel.value
                        } else {
                            null
                        }
                    }
                    allServices.containsAll(selectedServices)
                }.let(::addAll)
            }
        }

    /**
     * Saves the store as shopped, waits 1.5s, then closes with a result; if onDestroy cancels the
     * scope during the wait, the screen is not closed.
     */
    fun makePreferredStore(store: Store) {
        presenterScope.launch {
            setShoppedStore.execute(store.storeNumber)
            delay(1500.milliseconds)
            view?.closeActivityWithResult()
        }
    }

    /**
     * Same sequence as makePreferredStore: save, wait 1.5s, close with result.
     */
    fun setShoppedStore(store: Store) {
        presenterScope.launch {
            setShoppedStore.execute(store.storeNumber)
            delay(1500.milliseconds)
            view?.closeActivityWithResult()
        }

    }

    private fun doGetStores(searchTerm: String) {
        presenterScope.launch {
            // An empty term shows an empty result without calling the repository.
            if (searchTerm.isEmpty()) {
                didFetchStoresSearch(emptyList())
                return@launch
            }
            // Passes the current location, which may be null, along with the term.
            val response = storeRepository.getStore(
                GetStoreParams.fromSearchTerm(
                    searchTerm,
                    storeLocatorState.location
                )
            )

            // Any non-success response is treated as no stores.
            val stores = if (response is StoreResponse.Success) response.stores else emptyList()
            didFetchStoresSearch(stores)
        }
    }

    /**
     * Clears the selection and results only when a view is attached, then fills the search field
     * and runs the search.
     */
    override fun onPreviousClick(previous: String, index: Int) {
        view?.apply {
            lastClicked = null
            clearStoreData()
            hideSearchContent()
        }
        setSearchFieldText(previous)
        doGetStores(previous)
    }

    fun onSearchEnter(searchTerm: String) {
        view?.clearStoreData()
        lastClicked = null
        // doGetStores only launches the search, so the search content is hidden before results
        // arrive.
        doGetStores(searchTerm)
        view?.hideSearchContent()
    }

    fun setSuggestStore(allowSuggest: Boolean) {
        storeLocatorState = storeLocatorState.copy(allowSuggest = allowSuggest)
    }

    fun suggestStore(stores: List<Store>) {
        Timber.tag("StoreLocatorPresenter")
        Timber.d("suggest Stores " + stores.size)
        // Turned off first so a suggestion is offered once, until setSuggestStore(true) enables it
        // again.
        storeLocatorState = storeLocatorState.copy(allowSuggest = false)
        // Without a stored location nothing else happens and the view is not refreshed; with one,
        // stores must be non-empty because its first entry is read.
        storeLocatorState.location?.latitude?.let { latitude ->
            storeLocatorState.location?.longitude?.let { longitude ->
                val store = stores[0]
                // If the first store is already the shopped one there is nothing to suggest, so
                // only the state is pushed.
                if (!store.isCurrentlyShopped) {
                    val miles =
                        Utilities.getDistance(
                            latitude,
                            longitude,
                            store.latitude,
                            store.longitude
                        )
                    view?.goToStoreSuggestion(store, miles)
                } else {
                    view?.updateState(storeLocatorState)
                }
            }
        }
    }

    fun moveMapToMyLocation(googleMap: GoogleMap) {
        if (storeLocatorState.location !== null) {
            // Only reached when a location is known; the Maps SDK needs location permission to
            // enable this layer.
            googleMap.isMyLocationEnabled = true
            val latLng =
                LatLng(
                    storeLocatorState.location?.latitude ?: 0.0,
                    storeLocatorState.location?.longitude ?: 0.0
                )

            googleMap.moveCamera(CameraUpdateFactory.newLatLng(latLng))
            googleMap.setMinZoomPreference(5f)
        }
    }

    //region Location
    private fun createCameraMoveListener(mMap: GoogleMap): GoogleMap.OnCameraMoveListener {
        return GoogleMap.OnCameraMoveListener { cameraDidMove(mMap) }
    }

    /**
     * Shows the search-this-area button only when none of the current markers lie in the visible
     * region; with no markers it is always shown.
     */
    private fun cameraDidMove(mMap: GoogleMap) {
        val visibleBounds = mMap.projection.visibleRegion.latLngBounds
        val markers = mMarkers.filterNotNull().toList()
        for (marker in markers) {
            if (visibleBounds.contains(marker.position)) {
                hideSearchAreaButton()
                return
            }
        }
        showSearchAreaButton()
    }

    /**
     * map.clear removes every marker, so the stored references and the selection are dropped with
     * them.
     */
    private fun clearMap() {
        lastClicked = null
        mMap?.clear()
        mMarkers.clear()
    }


    fun searchCurrentArea() {
        // Without a map there is no camera centre to search around, so nothing happens.
        val map = mMap ?: return
        presenterScope.launch {
            // Searches around the camera target, the centre of the visible map, together with the
            // user's location.
            val response = storeRepository.getStore(
                GetStoreParams.forMapArea(
                    map.cameraPosition.target.latitude,
                    map.cameraPosition.target.longitude,
                    storeLocatorState.location
                )
            )
            val stores = if (response is StoreResponse.Success) response.stores else emptyList()

            didFetchStoresSearch(stores)
        }
    }

    fun onMyLocationClick() {
        val currentLocation = storeLocatorState.location
        // Does nothing without a known location; otherwise it animates to zoom level 17.
        if (currentLocation != null)
            mMap?.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(
                        currentLocation.latitude,
                        currentLocation.longitude
                    ), 17f
                )
            )
    }

    fun setSearchingState(isInSearchState: Boolean) {
        mShowingSearchState = isInSearchState
    }

    /**
     * Iterate through the stores, creating a new marker for each one and placing it onto
     * the map, then move the camera so the stores are visible.
     */
    private fun setMarkersOnMap(stores: List<Store>) {
        // An empty list adds no markers and leaves the camera where it is.
        if (stores.isNotEmpty()) {

            // One descriptor is built and shared by every marker in this pass.
            val mapPin = BitmapDescriptorFactory.fromResource(R.drawable.map_pin_default)

            val boundBuilder = LatLngBounds.builder()

            stores.forEach { store ->
                val latLng = LatLng(store.latitude, store.longitude)
                boundBuilder.include(latLng)
                storeMarkerMap[latLng] = store
                // addMarker gives null when there is no map, and that null is still added to
                // mMarkers.
                mMap?.addMarker(MarkerOptions().position(latLng).icon(mapPin))?.also { marker ->
                    marker.title = store.name
                }.let {
                    mMarkers.add(it)
                }
            }

            // A single store gives a bounds box of one point, so the camera zooms straight to it
            // at level 17; otherwise it fits every store with 80 pixels of padding.
            if (stores.size == 1) {
                val storeToZoom = stores.first()
                mMap?.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(storeToZoom.latitude, storeToZoom.longitude),
                        17f
                    )
                )
            } else {
                mMap?.animateCamera(
                    CameraUpdateFactory.newLatLngBounds(
                        boundBuilder.build(),
                        80
                    )
                )
            }
        }
    }

    private fun setSearchFieldText(value: String) {
        view?.setSearchFieldText(value)
    }

    private fun showSearchAreaButton() {
        view?.showSearchAreaButton()
    }

    private fun hideSearchAreaButton() {
        view?.hideSearchAreaButton()
    }

    private fun exit() {
        view?.closeActivity()
    }

    fun bottomStateChange(newState: Int) {
        // Padding changes only on a transition into collapsed (bottom uses the peek height) or
        // hidden (48dp); expanded and dragging states change neither padding nor mPrevState.
        if (newState == BottomSheetBehavior.STATE_COLLAPSED && mPrevState != newState) {
            mPrevState = newState
            mMap?.setPadding(0, mMapPaddingTop, 0, mPeekHeight)
        } else if (newState == BottomSheetBehavior.STATE_HIDDEN && mPrevState != newState) {
            mPrevState = newState
            mMap?.setPadding(
                0,
                mMapPaddingTop,
                0,
                Utilities.convertDpToPixel(48f, mContext).toInt()
            )
        }
    }

    /**
     * Registers the camera and marker listeners and the padding, then draws the default nearby
     * stores if they loaded before the map; search results are not redrawn, and otherwise the
     * results list is hidden.
     */
    fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        googleMap.setOnCameraMoveListener(createCameraMoveListener(googleMap))
        // onMarkerClick returns true, which stops the map's default centring and info window.
        googleMap.setOnMarkerClickListener { marker -> onMarkerClick(marker) }
        googleMap.setPadding(0, mMapPaddingTop, 0, mPeekHeight)

        if (storeLocatorState.stores.isNotEmpty() && storeLocatorState.isDefault) {
            setMarkersOnMap(storeLocatorState.stores)
        } else {
            view?.hideResultsList()
        }

    }

    /**
     * Restores the default icon on the previous selection, marks this marker as selected and shows
     * its store in the sheet; a position missing from storeMarkerMap changes only the icons.
     */
    private fun onMarkerClick(marker: Marker): Boolean {
        if (lastClicked !== marker && lastClicked != null) {
            @DrawableRes val p = R.drawable.map_pin_default
            val icon = BitmapDescriptorFactory.fromResource(p)
            lastClicked?.setIcon(icon)
        }
        @DrawableRes val p = R.drawable.map_pin_selected
        val icon = BitmapDescriptorFactory.fromResource(p)
        marker.setIcon(icon)
        lastClicked = marker
        storeMarkerMap[marker.position]?.let {
            view?.setSelectedStoreBottomSheetDetails(it, storeLocatorState.location)
        }
        return true
    }

    /**
     * Returns every marker to the default pin and forgets the selection, without touching the
     * bottom sheet.
     */
    fun resetPins() {
        lastClicked = null
        for (marker in mMarkers) {
            @DrawableRes val p = R.drawable.map_pin_default
            val icon = BitmapDescriptorFactory.fromResource(p)
            marker?.setIcon(icon)
        }
    }
}
