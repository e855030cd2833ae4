/*
 * Loads four things for the weekly-ad savings screen: promo banners, weekly-ad page dates, savings
 * categories and weekly-ad savings. It hides the loading state only after all four have finished,
 * whether they succeeded or failed. fetchBannersData runs once per shopped store and hands results
 * to ServerUiListener and WeeklyAdListener. fetchCategories collects weekly-ad savings and passes
 * fetched categories through CategoriesListener. The shared completion flags move forward in two
 * stages: onShowBannersDataInUI sets showBannersDataInUi once banners and pages are done, then
 * checkHideLoading also waits for categories and savings before it sends the hide signal.
 * Separately, chatBannerProps builds AI chat banner content from the user's tokens and remote
 * config.
 */
package com.belroria.pelveno.flagship.savings

import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelveno.internal.internal.AppLogger
import androidx.lifecycle.MutableLiveData
import io.reactivex.observers.DisposableObserver
import com.pelveno.uicomponents.composable.banner.props.UtilityBannerProps
import com.belroria.pelveno.analytics.Analytics2
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.analytics.XDMAction
import com.belroria.pelveno.data.repository.UserTokenManager
import com.belroria.pelveno.domain.Savings
import com.belroria.pelveno.domain.SavingsCategory
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.WeeklyAd
import com.belroria.pelveno.domain.WeeklyAdPage
import com.belroria.pelveno.domain.chatbot.AiChatBotConfig
import com.belroria.pelveno.domain.chatbot.isEnabledForStoreAndUser
import com.belroria.pelveno.domain.interactor.GetSavingsCategories
import com.belroria.pelveno.domain.interactor.GetShoppedStoreFlow
import com.belroria.pelveno.domain.interactor.GetWeeklyAdPages
import com.belroria.pelveno.domain.pdlmodel.McBannerContainerModel
import com.belroria.pelveno.domain.pdlmodel.McServerUiContainerModel
import com.belroria.pelveno.domain.repository.RemoteConfig
import com.belroria.pelveno.domain.repository.UserManager
import com.belroria.pelveno.extensions.asUiText
import com.belroria.pelveno.extensions.catchAndEmitNull
import com.belroria.pelveno.flagship.home.domain.interactor.GetMcServerUi
import com.belroria.pelveno.flagship.savings.ui.SavingsWeeklyAdBannersDefaultContentCreator
import com.belroria.pelveno.flagship.savings.weeklyad.WeeklyAdSkeletonView
import com.belroria.pelveno.model.CategoryNavigationSkeletonConfig
import com.belroria.pelveno.model.SavingsWeeklyAdValidDates
import com.belroria.pelveno.savings.domain.SavingsStateManager
import com.belroria.pelveno.savings.domain.model.GetSavingsResponse
import com.belroria.pelveno.savings.domain.model.GetSavingsType
import com.belroria.pelveno.savings.domain.model.toLegacySavingsModel
import com.belroria.pelveno.ui.SkeletonViewCreator
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

class SavingsWeeklyAdViewModel(
    private val mRemoteConfig: RemoteConfig,
    private val getWeeklyAdBanners: GetMcServerUi,
    private val getWeeklyAdPages: GetWeeklyAdPages,
    private val mUserManager: UserManager,
    private val getSavingsCategories: GetSavingsCategories,
    private val savingsStateManager: SavingsStateManager,
    private val analytics2: Analytics2,
    private val getShoppedStoreFlow: GetShoppedStoreFlow,
    private val userTokenManager: UserTokenManager,
    private val json: Json,
) : ViewModel() {
    /**
     * Weekly-ad savings in legacy form. This is null until a Success arrives and is reset to null
     * by fetchCategories, so onSavingsDataReceived never filters fresh categories against savings
     * from an earlier fetch.
     */
    private var mSavingsList: List<Savings>? = null
    /**
     * The full category list, assigned only when a non-empty list arrives.
     */
    private var mCategories: List<SavingsCategory>? = null
    /**
     * Assigned in init and read only by getBannerDates.
     */
    private lateinit var weeklyAdBannerOutSdf: SimpleDateFormat
    /**
     * Set true on success and on error alike, so a failed banner fetch still lets loading finish.
     */
    private var _bannersFetchedComplete = false
    private var _weeklyAdPagesFetchedComplete = false

    /**
     * Becomes true once both banners and weekly-ad pages are complete, and checkHideLoading
     * requires it.
     */
    private val _showBannersDataInUi = MutableStateFlow(false)
    val showBannersDataInUi: StateFlow<Boolean> = _showBannersDataInUi.asStateFlow()
    /**
     * Together with _savingsFetchedComplete, this is checked by checkHideLoading after the banner
     * stage.
     */
    private var _categoriesFetchedComplete = false
    private var _savingsFetchedComplete = false
    /**
     * Holds the filtered list: "all-deals" plus every category that some weekly-ad savings item
     * references, in the order of mCategories.
     */
    val categories = MutableLiveData<List<SavingsCategory>>()
    private val _instaCartUrl = MutableLiveData<String>()
    val instaCartUrl: LiveData<String> = _instaCartUrl
    /**
     * Null when banners failed or fewer than two came back, and then the UI has
     * createDefaultContentBanner to fall back on.
     */
    private var _serverUiContainerModel: McServerUiContainerModel? = null
    private var _validDates: SavingsWeeklyAdValidDates? = null

    private val VIEW_ALL_CATEGORY_ID = "all-deals"
    lateinit var skeletonViewList: List<ViewGroup>

    /**
     * A Channel created with no capacity is a rendezvous channel, so send suspends until a
     * collector receives it. Through receiveAsFlow, each value goes to only one collector.
     */
    private val _hideLoadingChannel = Channel<Boolean>()
    val hideLoadingChannel = _hideLoadingChannel.receiveAsFlow()

    /**
     * True only when sneak-peek pages exist and the user is not a guest.
     */
    private var _hasSneakPeekPages = false

    /**
     * Makes the display analytics event fire at most once for the life of this view model.
     */
    private var firstLoad = true

    /**
     * Holds the running jobs so a repeated fetch cancels the previous collection instead of
     * running two in parallel.
     */
    private var bannersJob: Job? = null
    private var savingsJob: Job? = null

    /**
     * Each token emission becomes a (store, ecmsId) pair, with null mapped to an empty string.
     * mapLatest cancels any computation still running when tokens change, and stateIn starts
     * eagerly with null as its first value.
     */
    val chatBannerProps: StateFlow<UtilityBannerProps?> =
        userTokenManager
            .userTokens
            .map { it.storeNumber.orEmpty() to it.plainEcmsId.orEmpty() }
            .mapLatest { (store, ecms) ->
                val raw = mRemoteConfig.getString("ai_chatbot_config")
                // A malformed config string makes this decode throw, and the exception reaches
                // catchAndEmitNull below.
                val parsedConfigFromRemoteFeatureConfig = json.decodeFromString(AiChatBotConfig.serializer(), raw)
                // An empty ecms id disables the banner without consulting the per-store or
                // per-user rules.
                val isEnabled = ecms.isNotEmpty() &&
                        parsedConfigFromRemoteFeatureConfig.isEnabledForStoreAndUser(ecms, store)
                val title = parsedConfigFromRemoteFeatureConfig.weeklyAdBanner?.title.orEmpty()
                // Both conditions must hold. For example, an enabled config with no weeklyAdBanner
                // title still yields null.
                if (isEnabled && title.isNotEmpty()) {
                    UtilityBannerProps(
                        title.asUiText(),
                        parsedConfigFromRemoteFeatureConfig.weeklyAdBanner?.description?.asUiText(),
                        parsedConfigFromRemoteFeatureConfig.betaBadgeText?.asUiText(),
                    )
                } else {
                    null
                }
            }
            .catchAndEmitNull("SavingsWeeklyAdViewModel")
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)


    /**
     * This is the final gate. Each completion path calls it, so whichever of the four finishes
     * last triggers the hide. Later calls after everything is complete send the signal again, but
     * the analytics event is guarded by firstLoad.
     */
    private fun checkHideLoading() {
        if (!_showBannersDataInUi.value || !_categoriesFetchedComplete || !_savingsFetchedComplete) {
            return
        }
        // A coroutine is needed because send suspends until the UI collects the value.
        viewModelScope.launch {
            sendWeeklyAdDisplayAdobeEvent()
            _hideLoadingChannel.send(true)
        }
    }

    /**
     * Formats the first page's sale window with "MMM dd" in Locale.US. For example, a start of
     * March 5 and an end of March 11 give "Mar 05 - Mar 11". An empty list or a missing date on
     * the first page returns "".
     */
    private fun getBannerDates(weeklyAdPages: List<WeeklyAdPage>): String {
        var bannerDates = ""
        if (weeklyAdPages.isEmpty()) {
            return bannerDates
        }

        // The date range is taken from the first page only
        if (weeklyAdPages.first().minListingSaleStartDate != null && weeklyAdPages.first().maxListingSaleEndDate != null) {
            val startDate = weeklyAdBannerOutSdf.format(weeklyAdPages.first().minListingSaleStartDate)
            val endDate = weeklyAdBannerOutSdf.format(weeklyAdPages.first().maxListingSaleEndDate)
            bannerDates = "$startDate - $endDate"
        }
        return bannerDates
    }

    /**
     * Both the savings Success path and the categories path call this, so whichever list arrives
     * second builds the result. The map works as a set of category ids. For example, savings A is
     * weekly ad with categories ["meat"], savings B is not weekly ad with ["dairy"], and the
     * categories are [all-deals, meat, dairy]; the result is [all-deals, meat].
     */
    private fun onSavingsDataReceived() {
        if (mSavingsList == null || mCategories == null) {
            return
        }
        val customizedList: ArrayList<SavingsCategory> = ArrayList()
        val customizationMap: MutableMap<String, Int> = HashMap()

        // Add map entries for each category found in weekly ad savings
        mSavingsList?.let { savingsList ->
            for (savings in savingsList) {
                if (!savings.isWeeklyAd) {
                    continue
                }
                savings.categories?.let { categories ->
                    for (category in categories) {
                        customizationMap[category] = 1
                    }
                }
            }
        }
        mCategories?.let { allCategories ->
            for (category in allCategories) {
                if (category.id == VIEW_ALL_CATEGORY_ID || customizationMap.containsKey(category.id)) {
                    customizedList.add(category)
                }
            }
        }
        categories.value = customizedList
    }

    /**
     * Stage one of the loading gate: it needs both banners and pages, then defers to
     * checkHideLoading for the rest.
     */
    private fun onShowBannersDataInUI() {
        if (!_bannersFetchedComplete || !_weeklyAdPagesFetchedComplete) {
            return
        }
        _showBannersDataInUi.value = true
        checkHideLoading()
    }
    /**
     * Builds the module list in this order: the accepted banner image URLs, default ids for
     * missing left or right banners, every category id, then the Instacart URL. It runs only on
     * the first call.
     */
    private fun sendWeeklyAdDisplayAdobeEvent() {
        if (!firstLoad) {
            return
        }
        firstLoad = false
        val modules = mutableListOf<String>()
        var hasLeftBanner = false
        var hasRightBanner = false
        _serverUiContainerModel?.let { container ->
            container.bannerContainer?.let { bannerContainer ->
                bannerContainer.banners?.let { banners ->
                    for (banner in banners) {
                        // Keeps LEFT banners always and RIGHT banners only while sneak-peek pages
                        // exist. Every other position is skipped.
                        if (!((banner.position == McBannerContainerModel.BannerPosition.RIGHT.position && hasSneakPeekPages) || banner.position == McBannerContainerModel.BannerPosition.LEFT.position)) {
                            continue
                        }
                        // A banner without an image URL is skipped and not counted, so its default
                        // id is added instead.
                        val bannerModule = banner.banner?.bannerMobileImageUrl ?: continue
                        modules.add(bannerModule)
                        // Given the filter above, reaching the else branch means the position is
                        // RIGHT.
                        if (banner.position == McBannerContainerModel.BannerPosition.LEFT.position) {
                            hasLeftBanner = true
                        } else {
                            hasRightBanner = true
                        }
                    }
                }
                if (!hasLeftBanner) {
                    modules.add("banner_weekly_ad_default")
                }
                if (!hasRightBanner && hasSneakPeekPages) {
                    modules.add("banner_sneak_peek_default")
                }
            } ?: run {
                // With no banner container at all, both defaults stand in, and the sneak-peek
                // default is added only when sneak-peek pages exist.
                modules.add("banner_weekly_ad_default")
                if (hasSneakPeekPages) {
                    modules.add("banner_sneak_peek_default")
                }
            }
        } ?: run {
            modules.add("banner_weekly_ad_default")
            if (hasSneakPeekPages) {
                modules.add("banner_sneak_peek_default")
            }
        }
        // Uses the unfiltered mCategories, not the filtered categories LiveData.
        mCategories?.let { categories ->
            for (savingsCategory in categories) {
                modules.add(savingsCategory.id)
            }
        }
        instaCartUrl.value?.let {
            modules.add(it)
        }
        analytics2.trackXdmEvent(
            XDMAction.WeeklyAdLandingDisplay(Screen.WeeklyAdCategoryLanding, modules, false)
        )
    }

    /**
     * Counts the banner fetch as done but clears the model, so the UI falls back to default
     * content while the loading gate still advances.
     */
    private fun setBannersErrorState() {
        _bannersFetchedComplete = true
        _serverUiContainerModel = null
        onShowBannersDataInUI()
    }

    private fun setNonSneakPeek() {
        _hasSneakPeekPages = false
    }

    /**
     * _validDates is null until WeeklyAdListener.onNext has run, and the creator receives whatever
     * value is current.
     */
    fun createDefaultContentBanner(context: Context): McServerUiContainerModel {
        val contentCreator = SavingsWeeklyAdBannersDefaultContentCreator()
        return contentCreator.createDefaultSavingsWeeklyAdBanners(context, _validDates)
    }

    /**
     * Assigns the lateinit skeletonViewList, so reading that property before this call throws
     * UninitializedPropertyAccessException.
     */
    fun createSkeletonView(context: Context) {
        val creator = SkeletonViewCreator()
        val viewMarginsList = creator.createSavingsWeeklyAdSkeleton(context)
        val savingsCategoryNavigationSkeletonConfig =
            CategoryNavigationSkeletonConfig(3, 6)
        val savingsWeeklyAdSkeletonViewCreator = WeeklyAdSkeletonView(context)
        skeletonViewList = savingsWeeklyAdSkeletonViewCreator.createCollectionSkeletonView(
            viewMarginsList,
            savingsCategoryNavigationSkeletonConfig,
        )
    }

    /**
     * Each non-null store emission fetches both banners and pages for that store. collectLatest
     * drops the previous store's block when a new store arrives. A blank banner config skips the
     * banner call and goes straight to the error state.
     */
    fun fetchBannersData(forceFresh: Boolean) {
        bannersJob?.cancel()
        bannersJob = viewModelScope.launch {
            getShoppedStoreFlow.execute().filterNotNull().collectLatest {
                val bannerConfig = mRemoteConfig.getString("weekly_ad_banners")
                if (!bannerConfig.isNullOrBlank()) {
                    getWeeklyAdBanners.execute(
                        ServerUiListener(),
                        GetMcServerUi.Params.params(
                            bannerConfig,
                            forceFresh,
                            24,
                        ),
                    )
                } else {
                    setBannersErrorState()
                }
                // The weekly-ad pages are fetched whether or not banner config exists.
                getWeeklyAdPages.execute(
                    WeeklyAdListener(),
                    GetWeeklyAdPages.Params.fromFreshData(forceFresh, it.storeNumber)
                )
            }
        }
    }

    /**
     * Clears both lists before refetching so that onSavingsDataReceived waits for new data. The
     * categories fetch runs in its own coroutine next to the savings collection.
     */
    fun fetchCategories(forceFresh: Boolean) {
        mSavingsList = null
        mCategories = null
        savingsJob?.cancel()
        savingsJob = viewModelScope.launch {
            savingsStateManager.observeSavingsType(GetSavingsType.WeeklyAd)
                .collectLatest { response ->
                    when (response) {
                        is GetSavingsResponse.Failure -> {
                            // A failure leaves mSavingsList null but still counts as complete, so
                            // the loading state can end.
                            _savingsFetchedComplete = true
                            checkHideLoading()
                        }
                        is GetSavingsResponse.Uninitialized -> { }
                        is GetSavingsResponse.Success -> {
                            // The conversion happens before onSavingsDataReceived, which needs
                            // mSavingsList to be set.
                            mSavingsList = response.savings.toLegacySavingsModel()
                            onSavingsDataReceived()
                            _savingsFetchedComplete = true
                            checkHideLoading()
                        }
                    }
                }
        }

        viewModelScope.launch {
            val categories = getSavingsCategories.execute(forceFresh)
            CategoriesListener(categories).handleResponse()
        }
    }

    /**
     * Read-only views of state that the listeners fill in.
     */
    val hasSneakPeekPages: Boolean
        get() = _hasSneakPeekPages

    val serverUiContainerModel: McServerUiContainerModel?
        get() = _serverUiContainerModel

    val validDates: SavingsWeeklyAdValidDates?
        get() = _validDates

    /**
     * Clears only the completion flags and the banner-visible state. Data and firstLoad are kept,
     * so the gate waits for the next fetch's completions without resending analytics.
     */
    fun resetFetchingState() {
        _bannersFetchedComplete = false
        _weeklyAdPagesFetchedComplete = false
        _showBannersDataInUi.value = false
        _categoriesFetchedComplete = false
        _savingsFetchedComplete = false
    }

    /**
     * LiveData.setValue must be called on the main thread.
     */
    fun setInstaCartUrl(url: String) {
        _instaCartUrl.value = url
    }


    /**
     * Wraps an already-fetched list. An empty list leaves mCategories untouched, so the categories
     * LiveData is not rebuilt, but the fetch still counts as complete.
     */
    inner class CategoriesListener constructor(private val categories: List<SavingsCategory>) {
        private fun onNext(savingsCategories: List<SavingsCategory>) {
            if (savingsCategories.isNotEmpty()) {
                mCategories = savingsCategories
                onSavingsDataReceived()
            }
            _categoriesFetchedComplete = true
            checkHideLoading()
        }

        fun handleResponse() {
            onNext(this.categories)
        }
    }

    /**
     * An RxJava observer for the banner use case; both failures and unusable results lead to
     * setBannersErrorState.
     */
    inner class ServerUiListener : DisposableObserver<McServerUiContainerModel>() {
        override fun onError(e: Throwable) {
            setBannersErrorState()
            AppLogger.logger.e(e)
        }

        override fun onComplete() {}

        override fun onNext(serverUiContainerModel: McServerUiContainerModel) {
            // A missing container, a null banner list or a single banner all fall back to the
            // error state. For example, a container with one banner shows defaults.
            if (serverUiContainerModel.bannerContainer != null) {
                serverUiContainerModel.bannerContainer?.banners.let {
                    // More than one banner is needed to show the fetched banners
                    if (it.isNullOrEmpty() || it.size == 1) {
                        setBannersErrorState()
                        return
                    }
                }
            } else {
                setBannersErrorState()
                return
            }
            _bannersFetchedComplete = true
            _serverUiContainerModel = serverUiContainerModel
            onShowBannersDataInUI()
        }
    }

    /**
     * On error, sneak peek is turned off and pages count as complete, while _validDates keeps its
     * previous value.
     */
    inner class WeeklyAdListener : DisposableObserver<UseCaseResponse<WeeklyAd>>() {
        override fun onError(e: Throwable) {
            setNonSneakPeek()
            _weeklyAdPagesFetchedComplete = true
            onShowBannersDataInUI()
            AppLogger.logger.e(e)
        }

        override fun onComplete() {}

        override fun onNext(weeklyAdResponse: UseCaseResponse<WeeklyAd>) {
            // Only the first page's dates are used for each range, as getBannerDates shows.
            val weeklyAdDates = if (weeklyAdResponse.data?.weeklyAdPages != null) {
                getBannerDates(weeklyAdResponse.data!!.weeklyAdPages!!)
            } else {
                ""
            }

            val sneakPeekDates = if (weeklyAdResponse.data?.sneakPagePages != null) {
                // Guests never get sneak-peek pages, even when the response has some.
                _hasSneakPeekPages =
                    weeklyAdResponse.data!!.sneakPagePages!!.isNotEmpty() && !mUserManager.isGuest
                getBannerDates(weeklyAdResponse.data!!.sneakPagePages!!)
            } else {
                setNonSneakPeek()
                ""
            }
            // Stored so that createDefaultContentBanner can put these ranges into the fallback
            // banners.
            _validDates = SavingsWeeklyAdValidDates(weeklyAdDates, sneakPeekDates)
            _weeklyAdPagesFetchedComplete = true
            onShowBannersDataInUI()
        }
    }

    init {
        // Locale.US keeps month abbreviations in English whatever the device locale is.
        weeklyAdBannerOutSdf = SimpleDateFormat("MMM dd", Locale.US)
    }
}
