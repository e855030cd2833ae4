/*
 * Serves the home screen's state. It reads remote config, the user, the shopped store, proximity
 * to a store, receipt preferences and the server-driven UI delegate, turns them into state flows
 * for the UI, and sends one-off UI and analytics events over channels. init launches the
 * long-lived observers in viewModelScope, and fetchData starts the on-demand loads. The proximity
 * lookup writes userStoreProximityModelState, which is a shared input to the quick link, selected
 * store tooltip and peekaboo combines. The top-level functions after the class supply the combine
 * and collect steps for the OEO, recommended savings and tooltip flows.
 */
package com.belroria.pelveno.flagship.home

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import com.pelveno.internal.internal.AppLogger
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import com.pelveno.internal.internal.NullFilteringFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import io.reactivex.observers.DisposableObserver
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import com.pelveno.internal.internal.collectWith
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import com.pelveno.internal.internal.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import androidx.lifecycle.viewModelScope
import com.belroria.pelveno.domain.IspuSliderResponse
import com.belroria.pelveno.domain.ReceiptPreference
import com.belroria.pelveno.domain.RewardsBannerContent
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.interactor.CreateReceiptPreferences
import com.belroria.pelveno.domain.interactor.GetCustomerFlow
import com.belroria.pelveno.domain.interactor.GetHomePageRewardsBannerFlow
import com.belroria.pelveno.domain.interactor.GetReceiptPreferences
import com.belroria.pelveno.domain.interactor.GetShoppedStoreFlow
import com.belroria.pelveno.domain.interactor.savings.RecommendedSavingsManager
import com.belroria.pelveno.domain.repository.RemoteConfig
import com.belroria.pelveno.domain.repository.SharedPreferenceRepository
import com.belroria.pelveno.domain.repository.SharedUiStateManager
import com.belroria.pelveno.domain.repository.UserManager
import com.belroria.pelveno.extensions.hasLocationPermission
import com.belroria.pelveno.flagship.home.domain.interactor.GetProximityToStore
import com.belroria.pelveno.flagship.home.domain.model.InStoreSearchPeekabooProps
import com.belroria.pelveno.flagship.home.domain.model.QuickLinkButtonProps
import com.belroria.pelveno.flagship.home.domain.model.SelectedStoreTooltipProps
import com.belroria.pelveno.flagship.home.domain.model.UserStoreProximityModel
import com.belroria.pelveno.flagship.home.ui.HomeAnalyticsEvent
import com.belroria.pelveno.flagship.home.ui.HomeUiEvent
import com.belroria.pelveno.flagship.home.ui.model.InStoreSearchPeekabooUiModel
import com.belroria.pelveno.flagship.home.ui.model.QuickLinkUiModel
import com.belroria.pelveno.flagship.home.ui.model.PaperlessBanner
import com.belroria.pelveno.flagship.home.ui.model.SelectedStoreTooltipUiModel
import com.belroria.pelveno.model.ReceiptPreferenceModel
import com.belroria.pelveno.model.mapper.ReceiptPreferenceMapper
import com.belroria.pelveno.server_ui.ServerDrivenUiScreen
import com.belroria.pelveno.server_ui.domain.ServerUiScreenAnalyticsEvent
import com.belroria.pelveno.server_ui.ui.ServerUiDelegate
import com.belroria.pelveno.store.domain.Store
import kotlinx.serialization.json.Json
import kotlinx.coroutines.channels.Channel
import com.belroria.pelveno.domain.RecommendedSavings
import com.belroria.pelveno.domain.repository.SharedUiState
import com.belroria.pelveno.server_ui.domain.model.ServerDrivenUiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * The lint suppression covers every member. getUserLocation is the public path that checks
 * location permission at runtime before fetchUserLocation runs.
 */
@SuppressLint("MissingPermission")
class HomeViewModel(
    private val getReceiptPreferences: GetReceiptPreferences,
    private val receiptPreferenceMapper: ReceiptPreferenceMapper,
    private val createReceiptPreferences: CreateReceiptPreferences,
    internal val remoteConfig: RemoteConfig,
    val userManager: UserManager,
    private val sharedPreferences: SharedPreferenceRepository,
    internal val serverDrivenUiDelegate: ServerUiDelegate,
    private val getHomePageRewardsBannerFlow: GetHomePageRewardsBannerFlow,
    private val getProximityToStore: GetProximityToStore,
    private val json: Json,
    private val getShoppedStoreFlow: GetShoppedStoreFlow,
    private val getCustomerFlow: GetCustomerFlow,
    recommendedSavingsManager: RecommendedSavingsManager,
    private val context: Context,
) : ViewModel() {

    /**
     * Guard for fetchUserLocation. It is set before the coroutine launches and cleared in its
     * finally block, so a call made while a lookup is in flight returns at once.
     */
    private var isFetchingLocation = false
    /**
     * Carries the wall-clock time in milliseconds of a completed proximity lookup. As a data
     * class, two updates with the same timestamp compare equal.
     */
    data class LocationUpdate(val timestamp: Long)

    // Conflated: only the latest display event is kept
    internal val homeScreenDisplayEvents = Channel<Pair<Unit, Long>>(Channel.CONFLATED)

    // Home Screen Analytics
    internal val _homeAnalyticsEventChannel = Channel<HomeAnalyticsEvent>()
    /**
     * receiveAsFlow hands each event to only one collector. On this rendezvous channel, the
     * sending coroutine stays suspended until a collector takes the event.
     */
    val homeAnalyticsEventChannel = _homeAnalyticsEventChannel.receiveAsFlow()

    /**
     * These are the delegate's own streams exposed again, not copies. serverDrivenUiProps also
     * feeds the quick link, tooltip and peekaboo combines below.
     */
    val serverUiEvents = serverDrivenUiDelegate.serverUIEventChannel
    val serverDrivenUiProps = serverDrivenUiDelegate.serverDrivenUiProps

    // Events Channel
    internal val dpfySliderAnalyticsChannel = Channel<ServerUiScreenAnalyticsEvent>()

    /**
     * Joins the delegate's analytics events with the DPFY slider events that
     * recommendedSavingsCollectorBlock sends into dpfySliderAnalyticsChannel, so the UI reads both
     * from one property.
     */
    val serverUiAnalyticsEvents = serverDrivenUiDelegate.serverUIAnalyticsEventChannel.merge(
        dpfySliderAnalyticsChannel.receiveAsFlow()
    )

    // Ui Events Channel
    internal val _homeUiEventChannel = Channel<HomeUiEvent>()
    val homeUiEventChannel = _homeUiEventChannel.receiveAsFlow()
    /**
     * There is no replay and no buffer. An id emitted while nothing collects is dropped, and a
     * later collector never sees earlier ids.
     */
    private val homeScreenOeoId = MutableSharedFlow<String?>()

    /**
     * There is no replay. An emit with no subscriber is lost, and with subscribers the emit
     * suspends until each has taken the value. paperlessBannerFlow gives nothing until this flow
     * has emitted once.
     */
    internal val eReceiptPreferenceModelSharedFlow = MutableSharedFlow<ReceiptPreferenceModel?>()
    val eReceiptPreferenceSharedFlow = eReceiptPreferenceModelSharedFlow.asSharedFlow()

    /**
     * Eagerly starts collecting in viewModelScope at once, beginning at null. The trailing onEach
     * makes the result a plain Flow, so the receipt fetch runs inside each collector of
     * customerState, once per value with a non-null plainEcmsId.
     */
    val customerState = getCustomerFlow.customerState.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        null
    ).onEach {
        /** Fetches the e-receipt preferences once the customer has a plain ECMS id */
        if (it?.plainEcmsId != null) doGetEreceipts()
    }

    /** Emits whether the user is logged in **/
    val isLoggedInState = userManager.isLoggedInState

    /**
     * Starts null. This keeps oeoFlowBlock's result and the tooltip's currentShoppedStore empty
     * until a store is written here.
     */
    internal val _storeState = MutableStateFlow<Store?>(null)
    val storeState = _storeState.asStateFlow()

    /**
     * Empty until fetchQuickLinkConfigData decodes the config, and set back to empty if decoding
     * fails.
     */
    internal val quickLinkConfigData = MutableStateFlow<List<QuickLinkButtonProps>>(listOf())

    // Maintains state on server ui screen is at top or scrolling down
    private val scrollViewIsAtBottomState = MutableStateFlow(false)
    internal val isHomeFragmentVisibleState = MutableStateFlow(false)
    // State flow for DPFY banner
    val dpfyBannerFlow = combine(
        recommendedSavingsManager.recommendedSavingsState,
        userManager.isLoggedInState,
        DpfyBannerCombiner()::invoke
    )

    /**
     * combine waits until both sources have emitted once. After that, a logged-out user gets null,
     * and a logged-in user gets a PaperlessBanner around the latest preference. That preference is
     * itself null when the user is not onboarded.
     */
    val paperlessBannerFlow = combine(
        eReceiptPreferenceSharedFlow,
        userManager.isLoggedInState,
        { receiptPreference, isLoggedIn -> if (isLoggedIn) PaperlessBanner(receiptPreference) else null }
    )

    // Maintain state of fragment analytics onResume
    private val fragmentAnalyticsOnResumeTimeStampState = MutableStateFlow(
        INITIAL_ANALYTICS_TIMESTAMP
    )

    companion object {
        internal val TAG: String = HomeViewModel::class.java.simpleName
        // Zero means no resume has been recorded yet. recommendedSavingsCombineBlock suppresses
        // the DPFY analytics while the resume timestamp still holds it.
        const val INITIAL_ANALYTICS_TIMESTAMP = 0L
    }

    internal val _ispuResponseState = MutableStateFlow<IspuSliderResponse?>(null)

    // -- UI Models

    // State flow for grid quick links
    internal val _quickLinksUiState = MutableStateFlow<QuickLinkUiModel?>(null)
    private val quickLinksUiState = _quickLinksUiState.asStateFlow()
    /**
     * Lazily starts on the first collector and then runs for the life of viewModelScope. The state
     * stays null until _quickLinksUiState holds a model. Each server-driven UI state then yields a
     * copy of that model carrying it.
     */
    val quickLinksState = combine(
        quickLinksUiState, serverDrivenUiDelegate.serverDrivenUiProps, { quickLinks, serverDrivenUiState -> quickLinks?.copy(serverDrivenUiState = serverDrivenUiState) }
    ).stateIn(
        viewModelScope,
        SharingStarted.Lazily,
        null
    )

    // State flow for selected store tooltip UI
    internal val _selectedStoreTooltipUiState = MutableStateFlow(SelectedStoreTooltipUiModel.default)
    val selectedStoreTooltipUiState = _selectedStoreTooltipUiState.asStateFlow()

    // State flow for peekaboo banner
    internal val _inStoreSearchPeekabooUiState = MutableStateFlow<InStoreSearchPeekabooUiModel?>(InStoreSearchPeekabooUiModel.default)
    /**
     * Starts at the default model rather than null, and resetInStoreSearchPeekabooUiState restores
     * that default.
     */
    val inStoreSearchPeekabooUiState = _inStoreSearchPeekabooUiState.asStateFlow()

    private val _selectedStoreTooltipConfigData = MutableStateFlow(SelectedStoreTooltipProps.default)
    /**
     * Typed as StateFlow but it is the mutable flow itself. It holds the default props until
     * fetchSelectedStoreTooltipConfigData stores decoded config.
     */
    val selectedStoreTooltipConfigData: StateFlow<SelectedStoreTooltipProps> = _selectedStoreTooltipConfigData

    /**
     * Holds the default props until decoding finishes, and again if decoding fails.
     */
    private val inStoreSearchPeekabooConfigData =
        MutableStateFlow(InStoreSearchPeekabooProps.default)

    /**
     * Four paths write the default here: a missing permission, a failed lookup, an inconsistent
     * model and the peekaboo reset.
     */
    internal val userStoreProximityModelState = MutableStateFlow(UserStoreProximityModel.default)

    /**
     * One slot of extra buffer lets fetchUserLocation's emit return while the slot is free. With
     * no collector, the update is dropped.
     */
    internal val locationUpdateEvents = MutableSharedFlow<LocationUpdate>(extraBufferCapacity = 1)

    // State flow for home screen rewards banner
    internal val _homepageRewardsContent = MutableStateFlow<RewardsBannerContent?>(null)
    val homePageRewardsContent = _homepageRewardsContent.asStateFlow()

    /**
     * Kotlin runs property initializers and init blocks in declaration order. Every property is
     * declared above this block, so the flows the launched coroutines read already exist when they
     * start.
     */
    init {
        fetchUserLocation()

        observeIspuResponseState()
        observeRecommendedSavingsPresentedAnalytics()
        observeHomeScreenViewedAnalytics()
        observeLoggedInState()

        collectIspuResponseUpdates()

        fetchSelectedStoreTooltipConfigData()
        fetchQuickLinkConfigData()
        fetchInStoreSearchPeekabooConfigData()
        /** Observes the OEO id together with the current store */
        observeOeoFlow()

        createAndObserveQuickLinks()
        observeInStoreSearchPeekabooUiState()
        observeSelectedStoreTooltipUiState()
    }
    /**
     * Each call launches a new collection of the use case and passes forceFresh straight through.
     * RewardsBannerEmitter receives each value.
     */
    private fun checkForHomePageRewardsBanner(forceFresh: Boolean) {
        viewModelScope.launch {
            getHomePageRewardsBannerFlow.execute(forceFresh)
                .collectWith(RewardsBannerEmitter(this@HomeViewModel)::emit)
        }
    }
    /** Collects the ISPU responses of the serverDrivenUiDelegate */
    private fun collectIspuResponseUpdates() {
        // This collects the same ispuResponse stream that observeIspuResponseState collects. The
        // two collectors run as independent coroutines.
        viewModelScope.launch {
            serverDrivenUiDelegate.ispuResponse.collectWith(IspuResponseEmitter(this@HomeViewModel)::emit)
        }
    }

    private fun createAndObserveQuickLinks() {
        viewModelScope.launch {
            // This typed five-flow combine emits once each source has a value, then on any change.
            // Because selectedStoreTooltipUiState is an input, every tooltip update also rebuilds
            // the quick link grid.
            combine(
                userManager.quickLinkTooltipDismissedState,
                userStoreProximityModelState,
                SharedUiStateManager.sharedUiState,
                serverDrivenUiDelegate.serverDrivenUiProps,
                selectedStoreTooltipUiState,
                QuickLinkStateCombiner()::combine
            ).collectWith(QuickLinkGridBuilder(this@HomeViewModel)::build)
        }
    }

    /**
     * trimIndent removes the common indentation and the newlines are stripped, so multi-line JSON
     * parses as one line. Malformed or mismatched JSON makes decodeFromString throw, which the
     * fetch methods catch with runCatching.
     */
    private fun decodeInStoreSearchPeekabooProps(jsonString: String): InStoreSearchPeekabooProps =
        json.decodeFromString<InStoreSearchPeekabooProps>(jsonString.trimIndent().replace("\n", ""))

    /**
     * Same preparation, decoding a JSON array into the button list.
     */
    private fun decodeQuickLinkButtonProps(jsonString: String): List<QuickLinkButtonProps> =
        json.decodeFromString<List<QuickLinkButtonProps>>(
            jsonString.trimIndent().replace("\n", "")
        )

    private fun decodeSelectedStoreTooltipConfigData(jsonString: String): SelectedStoreTooltipProps =
        json.decodeFromString<SelectedStoreTooltipProps>(
            jsonString.trimIndent().replace("\n", "")
        )

    /**
     * Only a successful response with non-null data emits. A not-onboarded preference emits null,
     * and any other preference is mapped to a ReceiptPreferenceModel. Errors and completion emit
     * nothing.
     */
    private fun doGetEreceipts() {
        getReceiptPreferences.execute(object : DisposableObserver<UseCaseResponse<ReceiptPreference>>() {
            override fun onComplete() {

            }

            override fun onError(e: Throwable) {
            }

            override fun onNext(response: UseCaseResponse<ReceiptPreference>) {
                if (response.success) {
                    val responseValue = response.data

                    responseValue?.let {
                        val finalResult = if (it.isNotOnboarded) null else it
                        val emitValue = finalResult?.let { data ->
                            receiptPreferenceMapper.transform(data)
                        }
                        // The observer callback is not a coroutine, so the suspending emit needs
                        // its own launch.
                        viewModelScope.launch {
                            eReceiptPreferenceModelSharedFlow.emit(emitValue)
                        }
                    }
                }
            }
        }, null)
    }

    /** Collects the store the user has shopped at; null stores are skipped. */
    private fun doGetUserShoppedStore() {
        // Each call launches one more collection of the use case's flow, and
        // UserShoppedStoreUpdater receives its values.
        viewModelScope.launch {
            NullFilteringFlow(getShoppedStoreFlow.execute()).collectWith(UserShoppedStoreUpdater(this@HomeViewModel)::update)
        }
    }

    private fun fetchInStoreSearchPeekabooConfigData() {
        viewModelScope.launch {
            // There are two fallbacks. A blank remote value uses the bundled JSON, and a value
            // that fails to decode uses the default props, so the peekaboo config is always set.
            val jsonImpressionsConfig = remoteConfig.getString("in_store_search_peekaboo").let{
                if (it.isBlank()) {
                    InStoreSearchPeekabooProps.IN_STORE_SEARCH_PEEKABOO_FALLBACK_JSON
                } else {
                    it
                }
            }
            runCatching {
                decodeInStoreSearchPeekabooProps(jsonImpressionsConfig)}
                    .onSuccess {
                        inStoreSearchPeekabooConfigData.value = it
                    }
                    .onFailure {
                        AppLogger.tag(TAG)
                        AppLogger.e(it, "Failed to fetch peekaboo config data")
                        inStoreSearchPeekabooConfigData.value = InStoreSearchPeekabooProps.default
                    }
        }
    }

    private fun fetchQuickLinkConfigData() {
        viewModelScope.launch {
            // A blank value uses QUICK_LINK_FALLBACK_JSON. A decode failure clears the list rather
            // than keeping the previous one.
            val quickLinkConfig = remoteConfig.getString("quick_links_grid_v2").let{
                if (it.isBlank()) {
                    QuickLinkUiModel.QUICK_LINK_FALLBACK_JSON
                } else {
                    it
                }
            }
                runCatching {
                    decodeQuickLinkButtonProps(quickLinkConfig)
                }.onSuccess {
                    quickLinkConfigData.value = it
                }.onFailure {
                    AppLogger.tag(TAG)
                    AppLogger.e(it, "Failed to fetch quick links config data")
                    quickLinkConfigData.value = emptyList()
                }
        }

    }
    private fun fetchSelectedStoreTooltipConfigData() {

        viewModelScope.launch {
            // Same pattern: blank config uses the fallback JSON, and a decode failure stores the
            // default props.
            val config = remoteConfig.getString("selected_store_tooltip").let{
                if (it.isBlank()) {
                    SelectedStoreTooltipProps.SELECTED_STORE_TOOLTIP_FALLBACK_JSON
                } else {
                    it
                }
            }
            runCatching {
                decodeSelectedStoreTooltipConfigData(config)
            }.onSuccess {
                _selectedStoreTooltipConfigData.value = it
            }.onFailure {
                AppLogger.tag(TAG)
                AppLogger.e(it, "Failed to fetch selected store config data")

                _selectedStoreTooltipConfigData.value = SelectedStoreTooltipProps.default
            }

        }

    }

    /**
     * Fetches the user's proximity to a store and records whether the user is in a store.
     *
     * Skips the request while one is already running ([isFetchingLocation]).
     */
    private fun fetchUserLocation() {
        // Example: init starts a lookup, and getUserLocation runs before it finishes. This check
        // returns, and no second lookup starts.
        if (isFetchingLocation) return
        isFetchingLocation = true

        viewModelScope.launch {
            try {
                val proximityModel = getProximityToStore.execute()

                // Only a consistent model is stored; an inconsistent one is replaced by the
                // default. The analytics step below still reads proximityModel directly.
                userStoreProximityModelState.value = if (!proximityModel.isConsistent()){
                    UserStoreProximityModel.default
                } else if (proximityModel.isNearStore) {
                    proximityModel.storeKey
                    proximityModel
                } else {
                    proximityModel
                }

                // Both conditions are needed. For example, isNearStore true with a null storeKey
                // takes the else branch, which sends StoreID "0" and saves the not-in-store
                // status.
                if (proximityModel.isNearStore && proximityModel.storeKey != null) {
                    val bundle = Bundle().apply {
                        putString("StoreID", proximityModel.storeKey)
                    }
                    sendHomeAnalyticsEvent(HomeAnalyticsEvent.UserAtStore(bundle))
                    sharedPreferences.setSharedString("STORE_LOCATION_STATUS", "STATUS_IN_STORE")
                } else {
                    val bundle = Bundle().apply {
                        putString("StoreID", "0")
                    }
                    sendHomeAnalyticsEvent(HomeAnalyticsEvent.LogStoreDistanceEvent(bundle))

                    sharedPreferences.setSharedString("STORE_LOCATION_STATUS", "STATUS_NOT_IN_STORE")
                }
                // Emitted only when the lookup and the steps above finish without throwing.
                locationUpdateEvents.emit(LocationUpdate(System.currentTimeMillis()))
            } catch (e: Exception) {
                AppLogger.tag(TAG)
                AppLogger.e(e, "Failed to fetch user proximity to store")
                // Any exception leaves proximity at the default, so the combines treat the user as
                // not near a store.
                userStoreProximityModelState.value = UserStoreProximityModel.default
            } finally {
                // Runs on success and failure alike, so later calls can start a new lookup.
                isFetchingLocation = false
            }
        }
    }

    /**
     * Requests the home screen's server-driven UI from the SDUI Delegate (Ui Fragments collect
     * updates from the delegate).
     *
     * @param forceFresh: Boolean - passed on to the delegate
     */
    private fun getServerDrivenUiModel(forceFresh: Boolean) {
        // Results arrive through the delegate's serverDrivenUiProps, not as a return value, and
        // viewModelScope is passed on for the delegate's own work.
        viewModelScope.launch {
            serverDrivenUiDelegate.getServerDrivenUi(forceFresh, ServerDrivenUiScreen.HomeScreen, viewModelScope)
        }
    }

    private fun observeHomeScreenViewedAnalytics() {
        // The coroutine body is ObserveHomeScreenViewedAnalytics's invoke, with this view model
        // passed in for it to read.
        viewModelScope.launch(block = ObserveHomeScreenViewedAnalytics(this)::invoke)
    }

    /** Combines the peekaboo inputs and collects the resulting UI state */
    private fun observeInStoreSearchPeekabooUiState() {
        viewModelScope.launch {
            // PeekabooUiStateCombineFlow combines seven inputs, including fragment visibility and
            // scroll position. filterNotNull keeps nulls from reaching
            // InStoreSearchPeekabooStateCollector.
            NullFilteringFlow(
                PeekabooUiStateCombineFlow(
                    inStoreSearchPeekabooConfigData,
                    userManager.inStoreSearchPeekabooDismissedState,
                    userStoreProximityModelState,
                    SharedUiStateManager.sharedUiState,
                    isHomeFragmentVisibleState,
                    scrollViewIsAtBottomState,
                    serverDrivenUiDelegate.serverDrivenUiProps,
                    viewModel = this@HomeViewModel
                )
            ).filterNotNull().collect(InStoreSearchPeekabooStateCollector(this@HomeViewModel))
        }
    }

    /**
     * This method collects the ISPU responses from the Server Driven UI Delegate.
     * */
    private fun observeIspuResponseState() {
        viewModelScope.launch {
            serverDrivenUiDelegate.ispuResponse.collectWith(IspuResponseStateCollector(this@HomeViewModel)::invoke)
        }
    }

    /**
     * Collects the user's logged-in state.
     * */
    private fun observeLoggedInState() {
        viewModelScope.launch {
            userManager.isLoggedInState.collectWith(LoggedInStateCollector(this@HomeViewModel)::invoke)
        }
    }

    /**
     * Combines [homeScreenOeoId] with [storeState] and collects the combined flow.
     **/
    private fun observeOeoFlow() {
        // combine waits for a first value from both sources. storeState has one at once, but
        // homeScreenOeoId has none until setHomeScreenOeoId emits while this is being collected.
        val oeoFlow = combine(
            homeScreenOeoId,
            storeState,
            oeoFlowBlock()
        )
        // The flow is built here but collected only inside OeoFlowLaunchBlock's coroutine.
        viewModelScope.launch(block = OeoFlowLaunchBlock(oeoFlow, this))
    }

    /**
     * Combines `recommendedSavingsFlow` from the server-driven UI delegate with
     * `fragmentAnalyticsOnResumeTimeStampState` and collects the result for the
     * recommended savings analytics.
     */
    private fun observeRecommendedSavingsPresentedAnalytics() {

        // Both tracking flows are local to this launch and are mutated only by
        // recommendedSavingsCombineBlock. The resume tracker starts at the current timestamp, so a
        // resume already recorded does not count as new.
        viewModelScope.launch {
            // State flow tracks first recommended savings slider emission from shared flow
            val firstRecommendedSliderEmission = MutableStateFlow(false)

            // State flow tracks first fragmentAnalyticsOnResumeTimeStampState emission from shared flow
            val firstOnResumeTimeEmission =
                MutableStateFlow(fragmentAnalyticsOnResumeTimeStampState.value)

            // Example: the resume timestamp goes from 0 to 1000. At 0, every value is null. At
            // 1000, the flag resets, and the first savings with a non-empty list passes through.
            // Later savings under 1000 give null until a new timestamp is recorded.
            combine(
                serverDrivenUiDelegate.recommendedSavingsFlow,
                fragmentAnalyticsOnResumeTimeStampState,
                recommendedSavingsCombineBlock(
                    firstOnResumeTimeEmission,
                    firstRecommendedSliderEmission
                )
            ).collectWith(recommendedSavingsCollectorBlock(this@HomeViewModel))
        }

    }

    /**
     * Combines the selected store tooltip inputs and collects the resulting UI state.
     */
    private fun observeSelectedStoreTooltipUiState() {
        viewModelScope.launch {
            // Six flows exceed the typed combine overloads. This vararg form passes an Array that
            // selectedTooltipCombineBlock reads by position, so any reordering here must be
            // matched there.
            val selectedStoreTooltipUpdates  = NullFilteringFlow(
                combine(
                    selectedStoreTooltipConfigData,
                    userManager.selectedStoreTooltipDismissedState,
                    userStoreProximityModelState,
                    SharedUiStateManager.sharedUiState,
                    storeState,
                    serverDrivenUiDelegate.serverDrivenUiProps,
                    transform = selectedTooltipCombineBlock(this@HomeViewModel)
                )
            ).filterNotNull()
            // Each model replaces _selectedStoreTooltipUiState, which createAndObserveQuickLinks
            // also combines.
            selectedStoreTooltipUpdates.collect(selectedTooltipCollectorBlock(this@HomeViewModel))
        }
    }

    /**
     * Launching keeps callers from suspending on the rendezvous channel.
     */
    private fun sendHomeAnalyticsEvent(event: HomeAnalyticsEvent) {
        viewModelScope.launch {
            _homeAnalyticsEventChannel.send(event)
        }
    }

    internal fun sendHomeUiEvent(homeUiEvent: HomeUiEvent) {
        viewModelScope.launch {
            _homeUiEventChannel.send(homeUiEvent)
        }
    }

    /**
     * The three loads start without being awaited, so DataIsReady does not wait for them. A
     * logged-in user's receipt preference comes later through doGetEreceipts.
     */
    fun fetchData(forceFresh: Boolean) {
        getServerDrivenUiModel(forceFresh)
        doGetUserShoppedStore()
        checkForHomePageRewardsBanner(forceFresh)

        if (userManager.isLoggedIn) {
            sendHomeUiEvent(HomeUiEvent.DataIsReady)
        } else {
            /** Emits a null receipt preference when the user is not logged in,
             * then signals that the data is ready. */
            viewModelScope.launch {
                // Gives paperlessBannerFlow's combine a first value for a logged-out user.
                // DataIsReady follows only after this emit returns.
                eReceiptPreferenceModelSharedFlow.emit(null)
                sendHomeUiEvent(HomeUiEvent.DataIsReady)
            }

        }
    }

    /**
     * Gets the user's current location to determine proximity to a store.
     *
     * If location permissions are granted, it calls [fetchUserLocation] to get the user's current position.
     * If permissions are not granted, it calls [handleNoLocationPermissions] to reset the user proximity state to default.
     */
    @SuppressLint("MissingPermission")
    fun getUserLocation() {
        if (context.hasLocationPermission()) {
            // fetchUserLocation's own flag still applies, so a call while a lookup runs does
            // nothing.
            fetchUserLocation()
        } else {
            handleNoLocationPermissions()
        }

    }

    fun handleNoLocationPermissions() {
        // Takes effect at once, unlike resetInStoreSearchPeekabooUiState, which writes inside a
        // launched coroutine.
        userStoreProximityModelState.value = UserStoreProximityModel.default
    }

    fun resetInStoreSearchPeekabooUiState() {
        viewModelScope.launch {
            // Resetting proximity also changes the quick link and tooltip combines, not only the
            // peekaboo state.
            userStoreProximityModelState.value = UserStoreProximityModel.default
            _inStoreSearchPeekabooUiState.value = InStoreSearchPeekabooUiModel.default
        }
    }

    fun setHomeScreenOeoId(homeScreenOeoId: String?) {
        viewModelScope.launch {
            // this@HomeViewModel selects the property over the parameter of the same name.
            this@HomeViewModel.homeScreenOeoId.emit(homeScreenOeoId)
        }
    }

    fun setHomeScreenScrollViewIsAtBottom(scrollViewIsAtBottom: Boolean) {
        viewModelScope.launch {
            // On a MutableStateFlow, emit only sets the value, and an equal value produces no new
            // emission.
            scrollViewIsAtBottomState.emit(scrollViewIsAtBottom)
        }
    }

    fun setIsHomeFragmentVisibleState(isVisible: Boolean) {
        viewModelScope.launch {
            isHomeFragmentVisibleState.value = isVisible
        }
    }

    /**
     * Stores updated receipt preferences and triggers a success or error event based on the result.
     * @param receiptPreferenceModel The model containing the user's updated receipt preferences.
     */
    fun setReceiptsNoPrint(receiptPreferenceModel: ReceiptPreferenceModel?) {
        if (receiptPreferenceModel == null) return

        // This mutates the caller's object, so the caller also sees printReceipts as false
        // afterwards.
        receiptPreferenceModel.printReceipts = false
        val data = receiptPreferenceMapper.transform(receiptPreferenceModel)

        // An error sends ShowEreceiptSuccessModal(false), and each onNext sends it with true.
        createReceiptPreferences.execute(object : DisposableObserver<ReceiptPreference>() {
            override fun onComplete() { }

            override fun onError(e: Throwable) {
                sendHomeUiEvent(HomeUiEvent.ShowEreceiptSuccessModal(false))
            }

            override fun onNext(receiptPreference: ReceiptPreference) {
                sendHomeUiEvent(HomeUiEvent.ShowEreceiptSuccessModal(true))
            }
        }, CreateReceiptPreferences.Params(true, data))

    }

    /**
     * Displays a loading state through the server-driven UI delegate
     * */
    fun showLoading() {
        serverDrivenUiDelegate.showLoading()
    }

    fun triggerHomeScreenDisplay() {
        // The time is read before launching, so the pair records the call time. The conflated
        // channel keeps only the newest unread pair, so the send never suspends.
        val timeStamp = System.currentTimeMillis()
        viewModelScope.launch { homeScreenDisplayEvents.send(Unit to timeStamp) }
    }

    /**
     * Updates the analytics timestamp in [fragmentAnalyticsOnResumeTimeStampState] and sends a
     * display event with the same timestamp through [homeScreenDisplayEvents].
     *
     * See [observeRecommendedSavingsPresentedAnalytics].
     **/
    fun updateAnalyticsRequestTimeStamp() {
        // This also moves the resume timestamp, which lets the recommended savings analytics
        // report the slider once more. Both uses share the same millisecond value.
        System.currentTimeMillis().let { timestamp ->
            fragmentAnalyticsOnResumeTimeStampState.value = timestamp
            viewModelScope.launch { homeScreenDisplayEvents.send(Unit to timestamp) }
        }
    }
}

/**
 * The combine step of observeOeoFlow: the OEO store id (from) and the current store's number (to),
 * or null until both are known.
 */
internal fun oeoFlowBlock(): suspend (String?, Store?) -> Pair<String, String>? = { oeoId, store ->
    if (oeoId != null && store != null) oeoId to store.storeNumber else null
}

/**
 * The combine step of the recommended savings analytics: gives the savings once per resume
 * timestamp, the first time the slider has savings after that resume; null otherwise.
 */
internal fun recommendedSavingsCombineBlock(
    firstOnResumeTimeEmission: MutableStateFlow<Long>,
    firstRecommendedSliderEmission: MutableStateFlow<Boolean>,
): suspend (RecommendedSavings?, Long) -> RecommendedSavings? = { savings, onResumeTime ->
    if (onResumeTime != firstOnResumeTimeEmission.value) {
        // A new resume: the slider may be reported again.
        firstOnResumeTimeEmission.value = onResumeTime
        // The reset comes before the check below, so savings already present are reported on the
        // first value after a new resume.
        firstRecommendedSliderEmission.value = false
    }
    if (onResumeTime == HomeViewModel.INITIAL_ANALYTICS_TIMESTAMP ||
        savings?.savingsList.isNullOrEmpty() || firstRecommendedSliderEmission.value
    ) {
        // Null savings also land here, because isNullOrEmpty treats a null list as empty.
        null
    } else {
        // Set before returning, so later values under the same resume time give null.
        firstRecommendedSliderEmission.value = true
        savings
    }
}

/** Sends the DPFY slider presented event for each savings the combine step lets through. */
internal fun recommendedSavingsCollectorBlock(viewModel: HomeViewModel) =
    FlowCollector<RecommendedSavings?> { savings ->
        if (savings != null) {
            // The send suspends until something receives from the rendezvous channel, which also
            // holds back the next combined value.
            viewModel.dpfySliderAnalyticsChannel.send(
                ServerUiScreenAnalyticsEvent.DpfySliderPresented(
                    "DPFY_Slider_Presented",
                    savings.recommendationType.orEmpty()
                )
            )
        }
    }

/**
 * The combine step of the selected store tooltip. Inputs by position: props, dismissed, proximity,
 * shared UI state, current store, server-driven state. Null until the server-driven state has
 * loaded and proximity is consistent.
 */
internal fun selectedTooltipCombineBlock(viewModel: HomeViewModel): suspend (Array<Any?>) -> SelectedStoreTooltipUiModel? =
    { args ->
        val props = args[0] as? SelectedStoreTooltipProps ?: SelectedStoreTooltipProps.default
        val dismissed = args[1] as? Boolean ?: false
        val proximity = args[2] as? UserStoreProximityModel ?: UserStoreProximityModel.default
        val sharedUiState = args[3] as? SharedUiState ?: SharedUiState()
        val store = args[4] as? Store
        val serverDrivenState = args[5] as? ServerDrivenUiState ?: ServerDrivenUiState.LoadingUiState
        if (serverDrivenState !is ServerDrivenUiState.LoadingUiState && proximity.isConsistent()) {
            // onCloseClick marks the tooltip dismissed in userManager. That change flows back into
            // this combine as args[1].
            SelectedStoreTooltipUiModel(
                selectedStoreTooltipProps = props,
                selectedStoreTooltipUserDismissed = dismissed,
                currentShoppedStore = store?.storeNumber,
                isNearStore = proximity.isNearStore,
                nearStoreNumber = proximity.storeKey,
                isFlyoutMenuOpen = sharedUiState.isFlyoutMenuOpen,
                // Built by the home view model, so always for the home screen.
                isHomeFragment = true,
                serverDrivenUiState = serverDrivenState,
                onCloseClick = { viewModel.userManager.setSelectedStoreTooltipDismissed(true) },
            )
        } else {
            // A missing server-driven state defaults to loading in the cast above, so it also
            // lands here. filterNotNull keeps this null from the collector.
            null
        }
    }

/** Each tooltip model replaces the selected store tooltip UI state. */
internal fun selectedTooltipCollectorBlock(viewModel: HomeViewModel) =
    FlowCollector<SelectedStoreTooltipUiModel> { viewModel._selectedStoreTooltipUiState.value = it }
