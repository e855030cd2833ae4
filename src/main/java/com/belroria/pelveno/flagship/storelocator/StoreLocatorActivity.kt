package com.belroria.pelveno.flagship.storelocator

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.belroria.pelveno.databinding.ActivityStoreLocatorBinding
import com.belroria.pelveno.deeplink.DeepLinkManager
import com.belroria.pelveno.domain.repository.SharedPreferenceRepository
import com.belroria.pelveno.domain.repository.UserManager
import com.belroria.pelveno.extensions.hasLocationPermission
import com.belroria.pelveno.flagship.storedetails.StoreDetailsActivity
import com.belroria.pelveno.model.StoreFilterModel
import com.belroria.pelveno.onboarding.clubpublix.StoreSuggestionActivity
import com.belroria.pelveno.store.domain.Store
import com.belroria.pelveno.ui.SearchHeader
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Finds stores: the ones near the user, or those a search (city, zip, phone or store number) or
 * the map's area turns up, on a map and in a list that can be filtered by service. Tapping a store
 * opens its details; a store can be made the one the user shops at.
 */
@AndroidEntryPoint
class StoreLocatorActivity : Hilt_StoreLocatorActivity(), StoreLocatorView {
    @Inject lateinit var mUserManager: UserManager
    @Inject lateinit var mSharedPreferences: SharedPreferenceRepository
    @Inject lateinit var presenter: StoreLocatorPresenter
    @Inject lateinit var mDeepLinkManager: DeepLinkManager

    private lateinit var binding: ActivityStoreLocatorBinding
    private lateinit var storeListBehavior: BottomSheetBehavior<View>
    private lateinit var storeDetailsBehavior: BottomSheetBehavior<View>

    private val storeListAdapter = StoreListAdapter(onStoreClick = ::goToStoreDetails)
    private val storeFilterAdapter = StoreFilterAdapter { filter, checked ->
        presenter.onFilterChange(filter, checked)
    }
    private lateinit var previousListAdapter: PreviousListAdapter

    /**
     * True when the user is picking a preferred store rather than browsing.
     */
    private var searchingPreferred = false
    private var isNewUser = false
    private var storeFilters = emptyList<StoreFilterModel>()

    /**
     * Store details hands back "show_store_list" when the user wants the list again; any other OK
     * result means a store was chosen there.
     */
    private val storeDetailsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                if (result.data?.getBooleanExtra("show_store_list", false) == true) {
                    presenter.getDefaultStores(true)
                } else {
                    closeActivityWithResult()
                }
            }
        }

    private val storeSuggestionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                closeActivityWithResult()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStoreLocatorBinding.inflate(layoutInflater)
        setContentView(binding.root)

        searchingPreferred = intent.getBooleanExtra("storePreferredBool", false)
        isNewUser = intent.getBooleanExtra("storeNewUser", false)
        // A new user is offered the nearest store, unless they already turned that suggestion
        // down to pick another.
        presenter.setSuggestStore(
            isNewUser && !intent.getBooleanExtra("store_suggestion_pick_another", false)
        )
        presenter.setView(this)

        setSupportActionBar(binding.toolbar)
        initSearchHeader()
        initBottomSheets()
        initFilters()
        initButtons()
        initMap()

        if (hasLocationPermission()) {
            presenter.getDefaultStores(intent.getBooleanExtra("show_store_list", false))
        } else {
            binding.storeListBottomSheet.vgLocationServicesOff.visibility = View.VISIBLE
        }
    }

    private fun initSearchHeader() {
        previousListAdapter = PreviousListAdapter(this, presenter)
        binding.searchHeader.searchEventListener = presenter.getSearchEventListener()
        binding.searchHeader.setRecyclerViewAdapter(previousListAdapter)
        binding.searchHeader.setFocusListener(object : SearchHeader.FocusListener {
            override fun onFocus() {
                presenter.setSearchingState(true)
            }

            override fun onBlur() {
                presenter.setSearchingState(false)
            }
        })
        binding.searchHeader.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                presenter.onSearchEnter(view.text.toString().trim())
                true
            } else {
                false
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                presenter.getPreviousSearches().collect { previousSearches ->
                    previousListAdapter.setPreviousSearches(previousSearches)
                }
            }
        }
    }

    private fun initBottomSheets() {
        binding.storeListBottomSheet.rvStores.layoutManager = LinearLayoutManager(this)
        binding.storeListBottomSheet.rvStores.adapter = storeListAdapter
        storeListBehavior = BottomSheetBehavior.from<View>(binding.storeListBottomSheet.storeListBottomSheet)
        storeListBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                presenter.bottomStateChange(newState)
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
        })
        storeDetailsBehavior = BottomSheetBehavior.from<View>(binding.storeBottomSheet.storeBottomSheet)
        storeDetailsBehavior.state = BottomSheetBehavior.STATE_HIDDEN

        // Back from the selected store returns to the list and unselects its pin.
        binding.storeBottomSheet.storeBottomBackButton.setOnClickListener { showStoreList() }
        binding.storeBottomSheet.navigationBackText.setOnClickListener { showStoreList() }
    }

    private fun initFilters() {
        binding.viewStoreFilter.rvFilterList.layoutManager = LinearLayoutManager(this)
        binding.viewStoreFilter.rvFilterList.adapter = storeFilterAdapter
        binding.vgFilterChip.setOnClickListener { showFilters(true) }
        binding.storeListBottomSheet.tvStoreFilter.setOnClickListener { showFilters(true) }
        binding.viewStoreFilter.btnApplyFilter.setOnClickListener { showFilters(false) }
        binding.viewStoreFilter.btnFilterClear.setOnClickListener {
            presenter.clearFilterClick(storeFilters)
        }
        binding.overlay.setOnClickListener { showFilters(false) }
    }

    private fun initButtons() {
        binding.btnMyLocation.setOnClickListener { presenter.onMyLocationClick() }
        binding.btnSearchArea.setOnClickListener {
            clearStoreData()
            presenter.searchCurrentArea()
        }
        binding.vgShowStores.setOnClickListener { showStoreList() }
        binding.storeBottomNavButton.setOnClickListener { showStoreList() }
        binding.storeListBottomSheet.btnEnableLocation.setOnClickListener {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                PERMISSION_REQUEST_STORE_LOCATION
            )
        }
    }

    private fun initMap() {
        val mapFragment = SupportMapFragment.newInstance()
        supportFragmentManager.beginTransaction()
            .replace(binding.vgMap.id, mapFragment)
            .commit()
        mapFragment.getMapAsync { googleMap ->
            presenter.onMapReady(googleMap)
            presenter.moveMapToMyLocation(googleMap)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_REQUEST_STORE_LOCATION && hasLocationPermission()) {
            binding.storeListBottomSheet.vgLocationServicesOff.visibility = View.GONE
            presenter.getDefaultStores(true)
        }
    }

    private fun showFilters(show: Boolean) {
        binding.viewStoreFilter.vgStoreFilter.visibility = if (show) View.VISIBLE else View.GONE
        binding.overlay.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun showStoreList() {
        presenter.resetPins()
        hideStoreDetailsBottomSheet()
        storeListBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun goToStoreDetails(store: Store) {
        val intent = Intent(this, StoreDetailsActivity::class.java).apply {
            putExtra("storeInfoExtra", store.storeNumber)
            putExtra("storePreferredBool", searchingPreferred)
        }
        storeDetailsLauncher.launch(intent)
    }

    //region StoreLocatorView
    override fun updateState(state: StoreLocatorState) {
        storeFilters = state.storeFilters
        storeFilterAdapter.setData(state.storeFilters)
        binding.vgFilterChip.visibility = if (state.storeFilters.isEmpty()) View.GONE else View.VISIBLE
        if (state.isDefault) {
            storeListAdapter.setDefaultStores(state.filteredStores, state.location)
        } else {
            storeListAdapter.setResultList(state.filteredStores, state.location)
        }
        binding.storeListBottomSheet.vgNoStores.visibility =
            if (state.filteredStores.isEmpty() && !state.isDefault) View.VISIBLE else View.GONE
        if (state.location != null) {
            binding.storeListBottomSheet.vgLocationServicesOff.visibility = View.GONE
        }
        if (state.allowSuggest && state.isDefault && state.stores.isNotEmpty()) {
            presenter.suggestStore(state.stores)
        }
    }

    override fun clearStoreData() {
        storeListAdapter.clearData()
    }

    override fun hideSearchContent() {
        binding.searchHeader.hideSearchState()
        presenter.setSearchingState(false)
    }

    override fun hideResultsList() {
        storeListBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    override fun setSearchFieldText(value: String) {
        binding.searchHeader.setSearchFieldText(value)
    }

    override fun showSearchAreaButton() {
        binding.btnSearchArea.visibility = View.VISIBLE
    }

    override fun hideSearchAreaButton() {
        binding.btnSearchArea.visibility = View.GONE
    }

    override fun setSelectedStoreBottomSheetDetails(store: Store, location: Location?) {
        val sheet = binding.storeBottomSheet
        sheet.listItemStore.consumeStore(
            store = store,
            includeDistance = location != null,
            isNearbyIndex = false,
            showShoppedStore = true,
            onStoreClick = ::goToStoreDetails
        )
        sheet.listItemStore.root.setOnClickListener { goToStoreDetails(store) }
        // The store the user already shops at cannot be chosen again.
        sheet.storeBottomShopStore.visibility = if (store.isCurrentlyShopped) View.GONE else View.VISIBLE
        sheet.storeBottomShopStore.setOnClickListener {
            if (searchingPreferred) presenter.makePreferredStore(store) else presenter.setShoppedStore(store)
        }
        storeListBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        storeDetailsBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun hideStoreDetailsBottomSheet() {
        storeDetailsBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    override fun goToStoreSuggestion(store: Store, miles: Double) {
        val address = store.address
        val intent = Intent(this, StoreSuggestionActivity::class.java).apply {
            putExtra("storeNewUser", isNewUser)
            putExtra("storePreferredBool", searchingPreferred)
            putExtra("distance_between_user_and_store", miles.toInt())
            putExtra("storeInfoExtra", store.storeNumber)
            putExtra(
                "suggestion_store_data",
                StoreSuggestionActivity.StoreData(
                    store.storeNumber,
                    store.name,
                    address?.streetAddress.orEmpty(),
                    address?.city.orEmpty(),
                    address?.state.orEmpty(),
                    address?.zip.orEmpty(),
                    store.image?.hero.orEmpty(),
                    store.latitude,
                    store.longitude
                )
            )
        }
        storeSuggestionLauncher.launch(intent)
    }

    override fun closeActivity() {
        finish()
    }

    override fun closeActivityWithResult() {
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }
    //endregion

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    companion object {
        private const val PERMISSION_REQUEST_STORE_LOCATION = 104
    }
}
