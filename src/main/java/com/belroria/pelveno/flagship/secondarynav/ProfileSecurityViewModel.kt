/*
 * Backs a profile screen: it watches the shopped store and the customer, finds the device location
 * once fetchData is called, and combines location with store into a distance string. Three
 * coroutines start in init and share _attemptToHideSkeletonView, which each store or location
 * arrival flips, while retrievedStore and retrievedLocation feed retrievedStoreAndLocation. Edits
 * are compared against the current customer by checkForChange. updateCustomerInfo sends an update
 * whose observer either refreshes the customer, which comes back through the customer collector,
 * or emits a flag on profileSecurityFlags.
 */
package com.belroria.pelveno.flagship.secondarynav

import android.annotation.SuppressLint
import android.app.Application
import android.location.Location
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelveno.internal.internal.AppLogger
import com.belroria.pelveno.domain.interactor.DefaultObserver
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.domain.Customer
import com.belroria.pelveno.domain.interactor.GetCustomerFlow
import com.belroria.pelveno.domain.interactor.GetShoppedStoreFlow
import com.belroria.pelveno.domain.interactor.UpdateCustomer
import com.belroria.pelveno.domain.repository.RemoteConfig
import com.belroria.pelveno.location.LocationProvider
import com.belroria.pelveno.location.UserLocationListener
import com.belroria.pelveno.store.domain.Store
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import retrofit2.HttpException

class ProfileSecurityViewModel(private val application: Application,
                               private val getShoppedStoreFlow: GetShoppedStoreFlow,
                               private val getCustomer: GetCustomerFlow,
                               private val mUpdateCustomer: UpdateCustomer,
                               private val mLocationProvider: LocationProvider,
                               private val mRemoteConfig: RemoteConfig
) : ViewModel() {

    // A shared flow, not a state flow: a state flow drops a flag equal to the current one, so a
    // second error of the same kind in a row would show nothing. The last flag is replayed.
    private val _profileSecurityFlags = MutableSharedFlow<PROFILE_SECURITY_FLAGS?>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val profileSecurityFlags: SharedFlow<PROFILE_SECURITY_FLAGS?> = _profileSecurityFlags
    private val _loadingViewVisibility = MutableStateFlow(false)
    var loadingViewVisibility = _loadingViewVisibility.asStateFlow()
    private val _userStore = MutableStateFlow<Store?>(null)
    private val _attemptToHideSkeletonView = MutableStateFlow(false)
    private val location = MutableStateFlow<Location?>(null)
    private val _showDistance = MutableStateFlow<String?>(null)
    var showDistance = _showDistance.asStateFlow()

    private var retrievedLocation = false
    private var retrievedStore = false
    val customerInfo: StateFlow<Customer?> = getCustomer.customerState

    var userStore = _userStore.asStateFlow()
    val attemptToHideSkeletonView = _attemptToHideSkeletonView.asStateFlow()

    init {
        viewModelScope.launch {
            getShoppedStoreFlow.execute().collectLatest {
                retrievedStore = true
                _userStore.value = it
                // Flipping rather than setting true gives every arrival a new value, so collectors
                // see each one; a state flow drops a value equal to the current one.
                _attemptToHideSkeletonView.value = !_attemptToHideSkeletonView.value
            }
        }

           viewModelScope.launch {
               // Each customer value, null included, goes through a new CustomerListener; a null
               // customer skips the card check but still clears the loading view.
               customerInfo.collectLatest { CustomerListener(it).handleResponse() }
           }

        viewModelScope.launch {
            getDistanceAndShow()
        }
    }

    /**
     * Returns false with no customer, a null birthday or the "0001-01-01T00:00:00" value, or an
     * empty birthday when none is stored; otherwise it compares with the parsed stored birthday,
     * so an empty input against a stored birthday counts as changed.
     */
    private fun birthdayChanged(birthday: String?): Boolean {
        return if (getMCustomer() == null || birthday == "0001-01-01T00:00:00" || birthday == null ||
            (birthday == "" && getMCustomer()?.getParsedDateOfBirth() == null)) {
            false
        } else birthday != getMCustomer()?.getParsedDateOfBirth()
    }

    @SuppressLint("MissingPermission")
    private fun checkUserLocation() {
        // Without permission the location is marked as retrieved and the distance cleared, so
        // retrievedStoreAndLocation can turn true with no location.
        if (Utilities.hasAcceptedLocationPermissions(application.applicationContext)) {
            getUserLocation(OnGetUserLocation())
        } else {
            retrievedLocation = true
            _showDistance.value = null
            _attemptToHideSkeletonView.value = !_attemptToHideSkeletonView.value
        }
    }

    private suspend fun getDistanceAndShow() {
        // combine emits only after both flows hold a non-null value, then again whenever either
        // changes; this collect runs for the life of viewModelScope.
        location.filterNotNull().combine(userStore.filterNotNull()) {
            loc, store -> Utilities.getDistance(loc.latitude, loc.longitude, store.latitude, store.longitude).toString()
        }.collect {
            _showDistance.value = it
        }
    }

    private fun getMCustomer(): Customer? = customerInfo.value

    @SuppressLint("MissingPermission")
    private fun getUserLocation(listener: UserLocationListener) {
        mLocationProvider.getUserLocation(listener)
    }

    /**
     * A difference in either name counts; with no customer loaded nothing counts as changed.
     */
    private fun nameIsChanged(firstName: String, lastName: String): Boolean {
        if (getMCustomer() == null) {
            return false
        }

        return (firstName != getMCustomer()?.firstName || lastName != getMCustomer()?.lastName)
    }

    private fun showProfile() {
        refreshProfileView()
    }

    /**
     * True as soon as any one of name, phone or birthday differs from the loaded customer.
     */
    fun checkForChange(first: String, last: String, phoneNumber: String?, birthday: String?): Boolean {
        return (nameIsChanged(first, last) || phoneIsChanged(phoneNumber) || birthdayChanged(birthday))
    }

    /**
     * The location lookup starts only here, not in init, so retrievedLocation stays false until
     * this is called.
     */
    fun fetchData() {
        checkUserLocation()
    }

    fun getCurrentPhoneNumber(): String? {
        return if (getMCustomer() != null && getMCustomer() != null) {
            getMCustomer()?.phoneNumber
        } else null
    }

    fun isStormHoursOn(): Boolean{
        // Only the first entry of hours is checked, and the remote config key must also be on.
        if (userStore.value?.hours?.firstOrNull()?.adjusted == true){
            if (mRemoteConfig.getBoolean("store_storm_hours_enabled")){
                return true
            }
        }
        return false
    }

    /**
     * False only when the input is null or empty, or no customer is loaded, and the stored phone
     * is null too. Otherwise non-digits are stripped and the result is compared with the stored
     * number as is, so "(555) 123-4567" becomes "5551234567" and matches a stored "5551234567". A
     * null input against a stored number counts as changed.
     */
    fun phoneIsChanged(phnNumber: String?): Boolean {
        return if ((getMCustomer() == null || phnNumber == null || phnNumber.isEmpty()) &&
            getMCustomer()?.phoneNumber == null) {
            false
        } else {
            var phone: String? = if (phnNumber != null) {
                val phone = java.lang.StringBuilder()
                for (chars in phnNumber) {
                    if (chars.isDigit()) {
                        phone.append(chars)
                    }
                }
                phone.toString()
            } else {
                null
            }

            phone != getMCustomer()?.phoneNumber
        }
    }


    /**
     * The refreshed customer comes back through the customerInfo collector in init, which clears
     * the loading view.
     */
    fun refreshProfileView() {
        getCustomer.forceRefresh()
    }

    /**
     * Both flags are set once and never reset.
     */
    fun retrievedStoreAndLocation(): Boolean {
        return (retrievedStore && retrievedLocation)
    }

    fun updateCustomerInfo(first: String, last: String, birthday: String?) {
        // The loading view is cleared later by onError or when the refreshed customer reaches
        // CustomerListener.
        _loadingViewVisibility.value = !_loadingViewVisibility.value
        val customer = Customer()
        customer.firstName = first
        customer.lastName = last
        customer.dateOfBirth = birthday
        // The change flags are computed against the customer held before this update.
        val params: UpdateCustomer.Params = UpdateCustomer.Params.forCustomerNameAndPhoneWithoutPhoneVerification(
            customer, nameIsChanged(first, last), birthdayChanged(birthday), false)
        mUpdateCustomer.execute(CustomerUpdateObserver(), params)
    }

    /**
     * Built anew for each customer emission; it flags a missing card list and then marks loading
     * as done.
     */
    internal inner class CustomerListener(private val customer: Customer?) {

        private fun onComplete() {
            _loadingViewVisibility.value = false
            _attemptToHideSkeletonView.value = true
        }

        private fun onNext(customerResponse: Customer) {
            // A null or empty account list emits USER_NO_CARDS; the replay of one lets a later
            // collector still see it.
            if (customerResponse?.cards?.accounts == null || customerResponse?.cards?.accounts?.isEmpty() == true) {
                _profileSecurityFlags.tryEmit(PROFILE_SECURITY_FLAGS.USER_NO_CARDS)
            }
        }

        fun handleResponse() {
            customer?.let { onNext(it) }
            onComplete()
        }

    }

    /**
     * Setting location feeds the combine in getDistanceAndShow, which then emits a distance once a
     * store is known.
     */
    internal inner class OnGetUserLocation : UserLocationListener {
        override fun onLocationReceived(loc: Location) {
            retrievedLocation = true
            this@ProfileSecurityViewModel.location.value = loc
            _attemptToHideSkeletonView.value = !_attemptToHideSkeletonView.value
        }

    }

    /**
     * Success refreshes the customer through showProfile; each failure emits a flag for the
     * screen.
     */
    internal inner class CustomerUpdateObserver : DefaultObserver<Boolean>() {
        override fun onComplete() {
            showProfile()
        }

        override fun onError(e: Throwable) {
            AppLogger.logger.error(e)
            _loadingViewVisibility.value = false
            // HTTP errors pick the flag by their code; any other error (no connection, for
            // example) shows the generic error, as the change was not saved.
            if (e is HttpException) {
                AppLogger.logger.error(e.code().toString())
                when {
                    // A 409 shows the phone dialog without reloading; other codes show the generic
                    // error and reload the stored customer.
                    e.code() == 409 -> {
                        _profileSecurityFlags.tryEmit(PROFILE_SECURITY_FLAGS.ERROR_PHONE_DIALOG)
                    }
                    else -> {
                        _profileSecurityFlags.tryEmit(PROFILE_SECURITY_FLAGS.GENERIC_ERROR)
                        showProfile()
                    }
                }
            } else {
                _profileSecurityFlags.tryEmit(PROFILE_SECURITY_FLAGS.GENERIC_ERROR)
            }
        }

        override fun onNext(success: Boolean) {
            // A false result shows the generic error without reloading the customer.
            if (!success) {
                _profileSecurityFlags.tryEmit(PROFILE_SECURITY_FLAGS.GENERIC_ERROR)
            } else {
                showProfile()
            }
        }

    }

    enum class PROFILE_SECURITY_FLAGS {
        ERROR_PHONE_DIALOG,
        DISPLAY_PROFILE,
        GENERIC_ERROR,
        USER_NO_CARDS
    }
}
