/*
 * Drives the flagship main screen through a nullable view reference and coroutines launched in
 * presenterScope. It exposes the shopped store and its store number as lazily started state flows.
 * resume registers the environment, cart and store-number observers, and
 * registerLoginStateObserver also starts pushing customer updates to the view. Remote config
 * controls the gift card link and the home screen alert, and every alert path that does not show
 * the dialog starts the supplied timer instead. Managing cards first runs a phone validation
 * check, then either asks the view for verification or opens the cards screen.
 */
package com.belroria.pelveno.flagship

import android.content.Context
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import com.belroria.pelveno.Presenter
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.domain.CustomerPhoneValidation
import com.belroria.pelveno.domain.LoginStateObserver
import com.belroria.pelveno.domain.StoreNumberObserver
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.interactor.CheckRequiresPhoneValidation
import com.belroria.pelveno.domain.interactor.GetCustomerFlow
import com.belroria.pelveno.domain.repository.RemoteConfig
import com.belroria.pelveno.model.HomeScreenAlertObject
import com.belroria.pelveno.model.UserModel
import com.belroria.pelveno.model.mapper.CustomerMapper
import com.belroria.pelveno.store.domain.ShoppedStoreState
import com.belroria.pelveno.store.domain.StoreRepository
import com.belroria.pelveno.timer.TimerManager
import kotlinx.coroutines.flow.SharingStarted

class FlagshipMainPresenter(
    private val mContext: Context,
    private val getCustomerFlow: GetCustomerFlow,
    private val mRemoteConfig: RemoteConfig,
    private val checkRequiresPhoneValidation: CheckRequiresPhoneValidation,
    private val mCustomerMapper: CustomerMapper,
    private val loginStateObserver: LoginStateObserver,
    private val environmentChangedObserver: EnvironmentChangedObserver,
    private val cartCountObserver: CartCountObserver,
    private val storeNumberObserver: StoreNumberObserver,
    storeRepository: StoreRepository

) : Presenter() {
    companion object {
        val TAG: String = FlagshipMainPresenter::class.java.simpleName
    }
    private var view: MainView? = null
    /**
     * The upstream is collected only once something first subscribes, and the value reads
     * InitialState until the repository emits.
     */
    val shoppedStoreState = storeRepository.shoppedStoreState.stateIn(presenterScope, SharingStarted.Lazily, ShoppedStoreState.InitialState)
    /**
     * Only ShoppedStore emissions pass the filter, so this stays null until a store is shopped and
     * keeps the last number if the state later becomes another kind.
     */
    val storeNumber = shoppedStoreState
        .filterIsInstance<ShoppedStoreState.ShoppedStore>()
        .map { it.store.storeNumber }
        .stateIn(presenterScope, SharingStarted.Lazily, null)

    override fun pause() {}

    /**
     * Each call launches three new registration coroutines, and pause does nothing to stop them.
     */
    override fun resume() {
        registerEnvironmentObserver()
        registerCartStateObserver()
        registerStoreNumberObserver()
    }

    fun setView(view: FlagshipMainActivity?) {
        this.view = view
    }

    /**
     * With the view cleared, later view?. calls from coroutines that are still running do nothing.
     */
    override fun onDestroy() {
        view = null
    }

    /**
     * The customer collector starts right away rather than waiting for the login registration
     * coroutine to finish.
     */
    fun registerLoginStateObserver() {
        presenterScope.launch {
            loginStateObserver.registerLoginStateObserver()
        }
        getCustomer()
    }

    private fun getCustomer() {
        // collectLatest drops the handling of an older customer when a newer one arrives, and null
        // customers are skipped.
        presenterScope.launch {
            // observe customer updates
            getCustomerFlow.customerState.collectLatest { customer ->
                customer?.let { view?.setCustomer(it) }
            }
        }
    }

    private fun registerCartStateObserver() {
        presenterScope.launch {
            cartCountObserver.registerObserver()
        }
    }

    private fun registerEnvironmentObserver() {
        presenterScope.launch {
            environmentChangedObserver.registerEnvironmentChangedObserver()
        }
    }

    private fun registerStoreNumberObserver() {
        presenterScope.launch {
            storeNumberObserver.registerStoreNumberObserver()
        }
    }

    /**
     * This mContext parameter shadows the presenter's field, so the eligibility check reads
     * preferences through the caller's context.
     */
    fun checkHomeScreenAlert(
        mCurrentStoreNumber: String?,
        timerManager: TimerManager,
        mContext: Context
    ) {
        val homeScreenAlertObject: HomeScreenAlertObject? =
            mRemoteConfig.getObject("home_screen_alert", HomeScreenAlertObject::class.java)

        // A missing config object and a disabled alert both fall back to starting the timer.
        homeScreenAlertObject?.let {
            if (it.isEnabled) {
                checkHomeScreenAlertEligibility(
                    it,
                    mCurrentStoreNumber,
                    timerManager,
                    mContext
                )
            } else timerManager.startTimer()
        } ?: timerManager.startTimer()
    }

    /**
     * The link is shown whenever the remote config string is non-empty.
     */
    fun checkIfUserHasGiftCardsEnabled() {
        var hasGiftCards = false

        if (getGiftCardBalanceUrl().isNotEmpty()) {
            hasGiftCards = true
        }
        view?.showGiftCardsBalanceLink(hasGiftCards)
    }

    fun getGiftCardBalanceUrl(): String {
        return mRemoteConfig.getString("gift_card_balance_link")
    }

    fun getLatestCustomerData() {
        // A refreshed customer reaches the view only through the collector started in getCustomer.
        getCustomerFlow.forceRefresh()
    }

    private fun checkHomeScreenAlertEligibility(
        homeScreenAlertObject: HomeScreenAlertObject,
        mCurrentStoreNumber: String?,
        timerManager: TimerManager,
        mContext: Context
    ) {
        var eligible = true

        // a missing store list is not eligible; an empty one applies to every store
        homeScreenAlertObject.stores.let {
            // For example, current store "00123" becomes "123" and matches a list of ["123"]. An
            // empty list passes for any store, even a null one, while a null list never passes.
            if (it == null || (it.isNotEmpty() && !it.contains(mCurrentStoreNumber?.trimStart('0'))))
                eligible = false
        }

        if (eligible) {
            // The dialog can show only when this check returns true for the alert's uniqueID.
            if (Utilities.checkUniqueIdIsAvailableInPrefs(
                    mContext,
                    homeScreenAlertObject.uniqueID,
                    false))
                // The static flag on the activity blocks a second dialog while one is open, and
                // this code only ever sets it to true.
                if (!FlagshipMainActivity.homeScreenAlertIsOPen) {
                    FlagshipMainActivity.homeScreenAlertIsOPen = true
                    view?.showHomeScreenAlertDialog(homeScreenAlertObject)
                } else timerManager.startTimer()
            else timerManager.startTimer()
        } else timerManager.startTimer()
    }

    /**
     * Wraps one validation response. An unsuccessful response is ignored, so neither the
     * verification prompt nor the cards screen appears.
     */
    inner class PhoneVerificationListener(private val customerPhoneValidation: UseCaseResponse<CustomerPhoneValidation>) {
        fun handleResponse() {
            if (customerPhoneValidation.success) {
                onNext(customerPhoneValidation)
            }
        }

        private fun onNext(customerPhoneValidation: UseCaseResponse<CustomerPhoneValidation>) {
            //Get Customer Data and Launch the cards page if phone verification is false
            view?.let { view ->
                if (customerPhoneValidation.data?.requiresPhoneVerification == true) {
                    customerPhoneValidation.data?.let { customerPhoneValidationObj ->

                        val userModel: UserModel = mCustomerMapper.transform(customerPhoneValidationObj)
                        view.phoneVerificationRequired(userModel)
                    }
                } else {
                    launchManageCards()
                }
            }
        }
    }

    fun launchManageCards() {
        // When there is no network, nothing happens and the user gets no message.
        if (Utilities.isNetworkConnected(mContext))
            view?.launchManageCardsActivity()
    }

    fun manageCards() {
        presenterScope.launch {
            // execute runs inside the coroutine, and its result is wrapped and handled there.
            PhoneVerificationListener(checkRequiresPhoneValidation.execute()).handleResponse()
        }

    }
}
