/*
 * Drives a savings list screen: it collects savings for the landing type from SavingsStateManager,
 * filters, counts and sorts them, and publishes the result as a SavingsUiState. Data flows from
 * observeSavingsData through handleSavingsResponse and onSavingsDataRetrieved into setSavingsData,
 * which builds every filter model and writes most Success states. applyFilters, updateKeyword,
 * selectCategory and updateSavingsData re-run setSavingsData from a Success snapshot;
 * updateKeyword and selectCategory return early before the first load. Toasts, dialogs and
 * deep-link analytics go out through two channels rather than through the state. The sneak peek
 * and clipped coupon filter objects are single instances shared by every emitted state and are
 * mutated in place on each rebuild.
 */
package com.belroria.pelveno.flagship.savings

import android.net.Uri
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.observers.DisposableObserver
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.analytics.Analytics
import com.belroria.pelveno.analytics.Analytics2
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.analytics.XDMAction
import com.belroria.pelveno.data.exception.ClippedOutCouponException
import com.belroria.pelveno.deeplink.DeepLinkManager
import com.belroria.pelveno.domain.Brand
import com.belroria.pelveno.domain.CategoryManager
import com.belroria.pelveno.domain.DealType
import com.belroria.pelveno.domain.Savings
import com.belroria.pelveno.domain.SavingsCategory
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.exception.NoPhoneNumberException
import com.belroria.pelveno.domain.interactor.AddSavingsToShoppingList
import com.belroria.pelveno.domain.interactor.GetSavingsCategories
import com.belroria.pelveno.domain.interactor.GetShoppedStoreFlow
import com.belroria.pelveno.domain.interactor.LegacyGetPrintCouponUrl
import com.belroria.pelveno.domain.interactor.RemoveItemFromShoppingList
import com.belroria.pelveno.domain.interactor.savings.ClipCouponFlow
import com.belroria.pelveno.domain.repository.RemoteConfig
import com.belroria.pelveno.domain.repository.UserManager
import com.belroria.pelveno.flagship.filtering.FilterOptionModel
import com.belroria.pelveno.flagship.filtering.FilterTypeModel
import com.belroria.pelveno.savings.domain.SavingsDomainSorter
import com.belroria.pelveno.savings.domain.SavingsStateManager
import com.belroria.pelveno.savings.domain.model.GetSavingsResponse
import com.belroria.pelveno.savings.domain.model.GetSavingsType
import com.belroria.pelveno.savings.domain.model.SavingsDomain
import com.belroria.pelveno.savings.domain.model.toLegacySavingsModel
import java.util.Locale
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * savedStateHandle is only read during construction, for the initial category, sort and landing
 * type; it is not kept as a field.
 */
class SavingsViewModel(
    private val savingsStateManager: SavingsStateManager,
    private val mGetSavingsCategories: GetSavingsCategories,
    private val mRemoveItemFromShoppingList: RemoveItemFromShoppingList,
    private val mGetPrintCouponUrl: LegacyGetPrintCouponUrl,
    private val clipCoupon: ClipCouponFlow,
    private val mUserManager: UserManager,
    private val mRemoteConfig: RemoteConfig,
    private val analytics2: Analytics2,
    private val mCategoryManager: CategoryManager,
    private val mDeepLinkManager: DeepLinkManager,
    private val addSavingsToShoppingList: AddSavingsToShoppingList,
    private val getShoppedStoreFlow: GetShoppedStoreFlow,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Only a request: validateCategoryId replaces it with "all-deals" when no loaded item matches
     * it.
     */
    private val initialCategory: String? = savedStateHandle["categoryIdKey"]
    /**
     * Only the value "expiring" is recognised; it becomes "Expiration Date", one of the digital
     * coupon sort option names, and any other value leaves the sort unset so the sort builders
     * choose their default.
     */
    private val initialSort: String? =
        if (savedStateHandle.get<String>("couponSortKey") == "expiring") {
            "Expiration Date"
        } else {
            null
        }

    /**
     * Starts as Loading and becomes Success once a response has been processed; refresh leaves
     * Loading as it is and only flags a Success as refreshing.
     */
    private val _uiState: MutableStateFlow<SavingsUiState> = MutableStateFlow(SavingsUiState.Loading)
    val uiState: StateFlow<SavingsUiState> = _uiState.asStateFlow()

    // Imperative events (toasts, dialogs)
    private val savingsUiEventChannel = Channel<SavingsUiEvent>()
    /**
     * The channel has the default rendezvous capacity, so each send waits until a collector takes
     * the event, and receiveAsFlow hands each event to one collector only.
     */
    val savingsEvents = savingsUiEventChannel.receiveAsFlow()

    // Deep link analytics events
    private val savingsAnalyticsChannel = Channel<SavingsDeepLinkAnalytics>()
    /**
     * Each stored deep link yields at most one event, because handleAnalyticsForDeepLink clears
     * the link after reading it.
     */
    val savingsAnalyticsEvents = savingsAnalyticsChannel.receiveAsFlow()

    /**
     * Decides the request type, the category list, whether deal type options exist, and several
     * branches below; it falls back to the all-savings landing when the key is absent.
     */
    val mLandingType: String =
        savedStateHandle["savingsLandingTypeKey"]
            ?: "savingsLandingTypeAll"

    /**
     * Offered only when clipped coupons exist in a digital coupon view; onSavingsDataRetrieved
     * reads its isChecked back from the previous state, so this one instance keeps the user's
     * choice across rebuilds while it is shown.
     */
    private val mClippedCouponFilter = FilterTypeModel("My Clipped Coupons", FilterTypeModel.FILTER_TYPE.TOGGLE).apply {
        defaultChecked = false
    }

    /**
     * Shared instance whose toggle state and checked flag are rewritten by handleSavingsResponse
     * and setSavingsData and read by sendAdobeFilterApplyEvent; its current isChecked also drives
     * the sneak peek check during filtering.
     */
    private val mSneakPeekFilter = FilterTypeModel("Sneak Peek", FilterTypeModel.FILTER_TYPE.TOGGLE)

    /**
     * Read once at construction, so a remote config change only applies to a new view model; it
     * decides whether the extra savings deal type is offered on the all-savings landing.
     */
    private val mIsExtraSavingsEnabled: Boolean =
        mRemoteConfig.getBoolean("extra_savings_enabled")

    init {
        // Collection starts as soon as the view model is created.
        observeSavingsData()
    }

    private fun observeSavingsData() {
        viewModelScope.launch {
            // debounce(100) keeps only the last of several responses arriving within 100 ms, and
            // collectLatest cancels a handleSavingsResponse still running, for example one
            // suspended in the categories call, when a newer response arrives.
            savingsStateManager.observeSavingsType(getSavingsLandingRequestType())
                .debounce(100)
                .collectLatest { handleSavingsResponse(it) }
        }
    }

    @VisibleForTesting
    internal suspend fun handleSavingsResponse(response: GetSavingsResponse) {
        // Categories are loaded on every response; an empty list is treated as an error and
        // suppresses even a successful response, so the state stays as it was.
        val categories = mGetSavingsCategories.execute(false)

        if (categories.isEmpty()) {
            emitSavingsUiEvent(SavingsUiEvent.ShowErrorToast)
        } else {
            when (response) {
                is GetSavingsResponse.Uninitialized -> {
                    // do nothing
                }

                is GetSavingsResponse.Failure -> {
                    Timber.e(response.error)
                    emitSavingsUiEvent(SavingsUiEvent.ShowErrorToast)
                }

                is GetSavingsResponse.Success -> {
                    // The result is never null and falls back to "all-deals"; for example a
                    // requested "picked-for-you" becomes "all-deals" for a guest, and a requested
                    // id that no item matches also becomes "all-deals".
                    val validatedCategoryId =
                        validateCategoryId(
                            initialCategoryToSelect = initialCategory,
                            landingType = mLandingType,
                            isGuest = mUserManager.isGuest,
                            isPersonalizationOptIn = response.isPersonalizationEnabled,
                            responseContainsCategory =
                            response.savings.any {
                                containsCategory(it, initialCategory)
                            },
                        )

                    // Sneak peek starts checked only for logged-in users when the response holds
                    // at least one sneak peek item; setSavingsData then reads this flag and clears
                    // it again when the toggle does not end up ENABLED.
                    val isSneakPeekActive =
                        response.savings.any { it.display.isSneakPeek } && mUserManager.isLoggedIn
                    mSneakPeekFilter.apply {
                        isChecked = isSneakPeekActive
                        defaultChecked = isSneakPeekActive
                    }

                    onSavingsDataRetrieved(
                        savingsList = response.savings,
                        categories = categories,
                        personalizationEnabled = response.isPersonalizationEnabled,
                        initialCategoryToSelect = validatedCategoryId,
                    )
                }
            }
        }
    }

    /**
     * @param initialCategoryToSelect is the validated initial menu category id
     */
    private fun onSavingsDataRetrieved(
        savingsList: List<SavingsDomain>,
        categories: List<SavingsCategory>,
        personalizationEnabled: Boolean,
        initialCategoryToSelect: String?,
    ) {
        // Orders by brand, then title, with compareBy placing null values before non-null ones;
        // this list is the base that every later filter pass and the stored savingsList start
        // from.
        val sortedList =
            savingsList.sortedWith(
                compareBy<SavingsDomain> { it.product.brand }.thenBy { it.product.title },
            )

        // Use the list of all categories to determine the categories to display for the current
        // savings type
        val categoriesInList = savingsList.flatMap { it.product.categories }.toSet()
        // Weekly ad and digital coupon categories are not shown in the category list
        val categoriesToRemove = setOf("weekly-ad", "digital-coupons")
        // Keeps only categories that at least one item belongs to, in the order of the categories
        // list, minus weekly-ad and digital-coupons; categories [produce, dairy, weekly-ad] with
        // items tagged dairy and weekly-ad give [dairy].
        val categoriesForDisplay = categories.filter { it.id in categoriesInList && it.id !in categoriesToRemove }
        
        // Handle analytics for deep link after processing categories
        handleAnalyticsForDeepLink(categoriesForDisplay.toSet())
        
        // Synthetic entry whose id "all-deals" categoriesMatchFilter and setSavingsData treat as
        // the unfiltered tab.
        val viewAllOption =
            SavingsCategory(
                id = "all-deals",
                name = "VIEW ALL",
            )

        // Signed-in users on the coupon landing get a MY COUPONS entry ahead of VIEW ALL; its id
        // "my-clipped-coupons" is what the clipped coupon branches in setSavingsData and
        // categoriesMatchFilter look for.
        val preparedCategories =
            if ("savingsLandingTypeCoupon" == mLandingType && !mUserManager.isGuest) {
                listOf(
                    SavingsCategory(
                        id = "my-clipped-coupons",
                        name = "MY COUPONS",
                        iconId = R.drawable.ic_scissors,
                        isSpecialCategory = true,
                    ),
                    viewAllOption,
                ) + categoriesForDisplay
            } else {
                listOf(viewAllOption) + categoriesForDisplay
            }

        // Only highlight selected category in Dc list if a specific category id was passed into the
        // intent
        val defaultCategoryToSelect =
            if (("savingsLandingTypeCoupon" == mLandingType && !mUserManager.isGuest) ||
                initialCategoryToSelect != null
            ) {
                null
            } else {
                "all-deals"
            }

        // As called from handleSavingsResponse the initial id is never null, so
        // defaultCategoryToSelect is null and the validated id is the one selected; "all-deals" is
        // only picked here when a null id arrives outside the signed-in coupon landing.
        val categoryToSelect = defaultCategoryToSelect ?: initialCategoryToSelect

        // Reloads keep the keyword, deal types, brands, sort and selected tab from the last
        // Success state; on the first load each value falls back to its initial default.
        val existingState = _uiState.value as? SavingsUiState.Success

        val keyword = existingState?.keyword
        val checkedDealTypes: Set<String> = existingState?.checkedDealTypes ?: emptySet()
        
        // Preserve existing selectedCategory, or determine from categoryToSelect
        val selectedCategory = if (existingState != null && existingState.selectedCategory != null) {
            existingState.selectedCategory
        } else {
            // Looks up the tab by id and, when nothing matches, falls back to any category already
            // flagged selected; the result can still be null.
            preparedCategories.find { it.id == categoryToSelect }
                ?: preparedCategories.find { it.isSelected }
        }

        val checkedBrands = existingState?.checkedBrands ?: emptySet()
        // A stored null means no category filter, so it falls back to the validated initial id;
        // after the user clears the category filter, a reload filters by the initial id again
        // unless that id was "all-deals".
        val filterCategoryId = existingState?.filterCategoryId ?: initialCategoryToSelect
        val filterByClippedCoupon = existingState?.clippedCouponFilter?.isChecked ?: false
        // The sort from the last state wins; on the first load it is the "expiring" mapping or
        // null.
        val sortOption = existingState?.sortOption ?: initialSort
        val currentSortFilter = existingState?.currentSortFilter
        // Taken from the shared filter that handleSavingsResponse has just set for this response.
        val filterBySneakPeek = mSneakPeekFilter.isChecked

        setSavingsData(
            savings = sortedList,
            categories = preparedCategories,
            keyword = keyword,
            brandFilters = checkedBrands,
            menuCategoryId = filterCategoryId,
            currentSortFilter = currentSortFilter,
            filterByClippedCoupon = filterByClippedCoupon,
            checkedDealTypes = checkedDealTypes,
            selectedCategory = selectedCategory,
            sortOption = sortOption,
            personalizationEnabled = personalizationEnabled,
            filterBySneakPeek = filterBySneakPeek,
        )
    }

    /**
     * @param menuCategoryId the category to filter by; null or all-deals means no category filter
     * @param brandFilters filters by checked brands if this filter is not empty
     * @param keyword filters by savings containing this keyword
     */
    private fun setSavingsData(
        savings: List<SavingsDomain>,
        categories: List<SavingsCategory>,
        keyword: String?,
        brandFilters: Set<String>,
        menuCategoryId: String?,
        currentSortFilter: FilterTypeModel?,
        filterByClippedCoupon: Boolean,
        checkedDealTypes: Set<String>,
        selectedCategory: SavingsCategory? = null,
        sortOption: String?,
        personalizationEnabled: Boolean,
        filterBySneakPeek: Boolean,
    ) {
        // Two ids drive category filtering: selectedMenuCategoryId is the tapped tab and goes
        // through containsCategory, while selectedCategoryId comes from the category filter and is
        // checked directly against each item's own categories.
        val selectedMenuCategoryId = selectedCategory?.id
        // Extract stable param for the category we are trying to filter by
        val selectedCategoryId =
            if (menuCategoryId == null || menuCategoryId == "all-deals") {
                null
            } else {
                menuCategoryId
            }

        // Used both as the label matched against checked deal types and as its histogram key; read
        // on every call, so a changed value applies on the next rebuild.
        val extraSavingsVerbiage = mRemoteConfig.getString("extra_savings_verbiage")

        // Computed from the unfiltered input so the sneak peek toggle can be offered even when
        // current filters hide every sneak peek item.
        val sneakPeekAvailable = savings.any { it.display.isSneakPeek }

        // Counted over the unfiltered list, with both digital coupons and stacked deals included;
        // the total decides whether the clipped coupon toggle and hasClippedCoupons appear.
        val clippedCouponCount =
            savings.count {
                when (it) {
                    is SavingsDomain.DigitalCoupon -> it.digitalCouponInfo.isClipped
                    is SavingsDomain.StackedDeal -> it.digitalCouponInfo.isClipped
                    else -> false
                }
            }

        // Despite the name this is the filtered list: an item survives only when all eight checks
        // below pass, and the caller's order is kept for the sorter.
        val sortedList =
            savings.filter { savingsItem ->
                // Determine the deal types to filter by
                val matchesDealType =
                    if (checkedDealTypes.isEmpty()) {
                        true
                    } else {
                        // With "Printable Coupons" checked, digital coupons and weekly ads pass
                        // only if printable, whatever else is checked; with Printable Coupons and
                        // Digital Coupons both checked, a non-printable digital coupon is dropped.
                        when (savingsItem) {
                            is SavingsDomain.DigitalCoupon -> {
                                // Differentiate between printable and digital coupons
                                if (checkedDealTypes.contains("Printable Coupons")) {
                                    savingsItem.display.isPrintable
                                } else {
                                    checkedDealTypes.contains("Digital Coupons")
                                }
                            }
                            is SavingsDomain.StackedDeal -> {
                                checkedDealTypes.contains("Stacked Deals")
                            }
                            is SavingsDomain.WeeklyAd -> {
                                // Differentiate between printable and weekly ad deals
                                if (checkedDealTypes.contains("Printable Coupons")) {
                                    savingsItem.display.isPrintable
                                } else {
                                    checkedDealTypes.contains("Weekly Ad")
                                }
                            }
                            is SavingsDomain.ExtraSavings -> {
                                checkedDealTypes.contains(extraSavingsVerbiage)
                            }
                        }
                    }

                // Items with a null brand never match a non-empty brand set.
                val matchesBrandFilter =
                    if (brandFilters.isEmpty()) {
                        true
                    } else {
                        brandFilters.contains(savingsItem.product.brand)
                    }

                // The my coupons shortcut applies only when the category filter id is
                // "my-clipped-coupons" and the item is a clipped digital coupon; every other case
                // is judged by the tapped tab through containsCategory.
                val matchesMenuCategory =
                    // Filter on coupon for my coupons cat
                    if (selectedCategoryId == "my-clipped-coupons" &&
                        savingsItem is SavingsDomain.DigitalCoupon &&
                        savingsItem.digitalCouponInfo.isClipped
                    ) {
                        true
                    } else {
                        containsCategory(savingsItem, selectedMenuCategoryId)
                    }

                // Reads the shared filter's isChecked as it stands before this call rewrites it
                // further down; when unchecked, sneak peek items are hidden.
                val matchesSneakPeek =
                    if (mSneakPeekFilter.isChecked) {
                        true
                    } else {
                        !savingsItem.display.isSneakPeek
                    }

                // Only digital coupons can pass while the clipped toggle is on; stacked deals are
                // dropped even when clipped.
                val matchesClippedCoupon =
                    if (filterByClippedCoupon) {
                        (savingsItem as? SavingsDomain.DigitalCoupon)?.digitalCouponInfo?.isClipped ==
                            true
                    } else {
                        true
                    }

                // Skipped for the my coupons id, which the menu check above already covers;
                // otherwise a non-null id must appear in the item's own category list.
                val matchesCategoryFilter =
                    if (selectedCategoryId != "my-clipped-coupons") {
                        if (selectedCategoryId == null) {
                            true
                        } else {
                            savingsItem.product.categories.contains(selectedCategoryId)
                        }
                    } else {
                        true
                    }

                val matchesKeyword =
                    if (keyword.isNullOrBlank()) {
                        true
                    } else {
                        matchesKeyword(savingsItem, keyword)
                    }
                
                // Items that are both printable and sneak peek are always removed, whatever the
                // sneak peek toggle says.
                val excludePrintableSneakPeek =
                    !(savingsItem.display.isPrintable && savingsItem.display.isSneakPeek)

                matchesDealType &&
                    matchesBrandFilter &&
                    matchesMenuCategory &&
                    matchesSneakPeek &&
                    matchesClippedCoupon &&
                    matchesCategoryFilter &&
                    matchesKeyword &&
                    excludePrintableSneakPeek
            }

        // Counts the filtered list per label, using the same printable split as the deal type
        // check; because it runs after filtering, the counts shrink as other filters are applied.
        val dealTypeHistogram =
            sortedList.groupingBy {
                when (it) {
                    is SavingsDomain.DigitalCoupon ->
                        if (it.display.isPrintable) "Printable Coupons" else "Digital Coupons"
                    is SavingsDomain.ExtraSavings -> extraSavingsVerbiage
                    is SavingsDomain.StackedDeal -> "Stacked Deals"
                    is SavingsDomain.WeeklyAd ->
                        if (it.display.isPrintable) "Printable Coupons" else "Weekly Ad"
                }
            }.eachCount()

        // A label missing from the histogram gets 0, so each deal type still shows with a count.
        val printableCouponDealType =
            DealType("Printable Coupons", dealTypeHistogram.getOrDefault("Printable Coupons", 0))
        val weeklyAdDealType =
            DealType("Weekly Ad", dealTypeHistogram.getOrDefault("Weekly Ad", 0))
        val digitalCouponDealType =
            DealType("Digital Coupons", dealTypeHistogram.getOrDefault("Digital Coupons", 0))
        val stackedDealsDealType =
            DealType("Stacked Deals", dealTypeHistogram.getOrDefault("Stacked Deals", 0))
        val extraSavingsDealType =
            DealType(extraSavingsVerbiage, dealTypeHistogram.getOrDefault(extraSavingsVerbiage, 0))
        // Deal type options exist only on the all-savings landing; other landings get an empty
        // list and therefore no Deal Type filter.
        val dealTypes =
            if ("savingsLandingTypeAll" == mLandingType) {
                val allDealTypes =
                    listOf(
                        weeklyAdDealType,
                        digitalCouponDealType,
                        printableCouponDealType,
                        stackedDealsDealType,
                    )

                if (mIsExtraSavingsEnabled) {
                    allDealTypes + extraSavingsDealType
                } else {
                    allDealTypes
                }.map {
                    // The DealType objects are mutated in place; an option is checked when its
                    // label is among the checked deal types.
                    it.apply {
                        checked = checkedDealTypes.isNotEmpty() && checkedDealTypes.contains(it.label)
                    }
                }
            } else {
                emptyList()
            }

        // A view counts as digital coupon when the landing is coupons or Digital Coupons is the
        // only checked deal type; this picks the digital coupon sort, allows the clipped coupon
        // toggle and disables sneak peek.
        val isDigitalCouponSelected = dcDealTypeSelected(checkedDealTypes)
        val isExtraSavingsSelected = extraSavingsDealTypeSelected(checkedDealTypes)

        val brands = sortedList.map { it.product.brand }.filterNotNull()
        // Pelveno items are split off so the brand list can show Pelveno first with its own count.
        // The other brands are counted by name.
        val (pelvenoBrands, brandList) = brands.partition { it == "Pelveno" }
        // For filtered brands [Acme, Pelveno, Acme] this gives {Acme=2}, with a Pelveno count of 1
        // passed separately.
        val brandHistogram = brandList.groupingBy { it }.eachCount()
        val brandFilterOptions = getBrandFilters(brandHistogram, brandFilters, pelvenoBrands.size)

        val savingsCategories = sortedList.flatMap { it.product.categories }
        // Counts filtered items per category; the filter category is added with 0 when missing, so
        // the radio list can still show it as selected when nothing matches.
        val categoryFilterMap =
            mutableMapOf<String, Int>().apply {
                putAll(savingsCategories.groupingBy { it }.eachCount())
                if (selectedCategoryId != null && !containsKey(selectedCategoryId)) {
                    put(selectedCategoryId, 0)
                }
            }
        // The category filter is offered only while the VIEW ALL tab is selected; entries follow
        // the categories order, keep only ids present in the map, and carry their count.
        val preparedCategories =
            if (selectedMenuCategoryId == "all-deals") {
                categories
                    .filter { categoryFilterMap.containsKey(it.id) }
                    .map {
                        it.copy(isSelected = it.id == selectedCategoryId, count = categoryFilterMap[it.id] ?: 0)
                    }
            } else {
                emptyList()
            }

        // Hidden on the my coupons tab, where containsCategory already limits the list to clipped
        // digital coupons.
        val showClippedCouponContainer = clippedCouponCount > 0 && isDigitalCouponSelected && selectedMenuCategoryId != "my-clipped-coupons"

        val isSneakPeekAvailable = sneakPeekAvailable && !isDigitalCouponSelected

        // Recomputed on every rebuild: DISABLED without sneak peek items or in a digital coupon
        // view, SPECIAL for guests, otherwise ENABLED; the checked flag survives only when the
        // toggle ends up ENABLED.
        mSneakPeekFilter.apply {
            toggleState =
                when {
                    !isSneakPeekAvailable -> FilterTypeModel.TOGGLE_STATE.DISABLED
                    mUserManager.isGuest -> FilterTypeModel.TOGGLE_STATE.SPECIAL
                    else -> FilterTypeModel.TOGGLE_STATE.ENABLED
                }

            isChecked =
                filterBySneakPeek && toggleState == FilterTypeModel.TOGGLE_STATE.ENABLED
        }

        // Relevance sorting is offered only when personalization is on and at least one filtered
        // item carries a relevancy ranking.
        val hasPersonalization = sortedList.any { it.rankings.relevancy != null }
        val sortFilterModel: FilterTypeModel? =
            when {
                isDigitalCouponSelected ->
                    populateDigitalCouponSortFilter(
                        showRelevantSort = personalizationEnabled && hasPersonalization,
                        currentSortString = sortOption,
                        selectedSortFilter = currentSortFilter,
                    )

                isExtraSavingsSelected ->
                    populateExtraSavingsSortFilter(
                        currentSortFilter = currentSortFilter,
                        currentSortString = sortOption,
                        showRelevantSort = personalizationEnabled && hasPersonalization,
                    )

                else -> null
            }

        // Each Brand becomes one option, and the section header flags set by getBrandFilters carry
        // over so the list can group by first letter.
        val brandFilter =
            if (brandFilterOptions.isNotEmpty()) {
                FilterTypeModel("Brand", FilterTypeModel.FILTER_TYPE.LETTER_LIST).apply {
                    analyticsEvent = "BrandFilter"
                    filterOptions =
                        brandFilterOptions.map {
                            FilterOptionModel().apply {
                                name = it.label
                                count = it.count
                                isChecked = it.checked
                                isSectionHeader = it.sectionHeader
                            }
                        }
                }
            } else {
                null
            }

        val dealTypeFilter =
            if (dealTypes.isNotEmpty()) {
                FilterTypeModel("Deal Type", FilterTypeModel.FILTER_TYPE.CHECK_LIST).apply {
                    analyticsEvent = "DealTypeFilter"
                    filterOptions =
                        dealTypes.map {
                            FilterOptionModel().apply {
                                name = it.label
                                count = it.count
                                isChecked = it.checked
                            }
                        }
                }
            } else {
                null
            }

        val categoryFilter =
            if (preparedCategories.isNotEmpty()) {
                FilterTypeModel("Category", FilterTypeModel.FILTER_TYPE.RADIO_LIST).apply {
                    analyticsEvent = "CategoryFilter"
                    filterOptions =
                        preparedCategories.map {
                            FilterOptionModel().apply {
                                name = it.name
                                count = it.count
                                id = it.id
                                isChecked = it.isSelected
                            }
                        }
                }
            } else {
                null
            }

        // The sneak peek toggle is left out of digital coupon and extra savings views.
        val sneakPeekFilterModel: FilterTypeModel? = if (!isDigitalCouponSelected && !isExtraSavingsSelected) mSneakPeekFilter else null
        val clippedCouponFilter: FilterTypeModel? = if (showClippedCouponContainer) mClippedCouponFilter else null

        // This order is the order in which filters appear, with nulls dropped; the names given to
        // these models are the keys applyFilters looks up.
        val topLevelFilters =
            listOfNotNull(
                sortFilterModel,
                brandFilter,
                dealTypeFilter,
                categoryFilter,
                sneakPeekFilterModel,
                clippedCouponFilter,
            )

        // personalizedSelected is true on the picked-for-you tab, or when the tab equals the
        // category manager's category and the filtered list is not empty.
        val listToDisplay =
            SavingsDomainSorter.sortSavings(
                currentSort = sortOption,
                savingsData = sortedList,
                dcDealTypeSelected = isDigitalCouponSelected,
                personalizedSelected =
                    (sortedList.isNotEmpty() && mCategoryManager.category == selectedMenuCategoryId) ||
                        "picked-for-you" == selectedMenuCategoryId,
                landingType = mLandingType,
            )

        // Sum of each filter's filterCount, published as the applied filter count.
        val numFiltersApplied = topLevelFilters.sumOf { it.filterCount }
        val sneakPeekActive = sneakPeekFilterModel != null && sneakPeekFilterModel.isChecked
        val landingRequestType = getSavingsLandingRequestType()

        // savingsList keeps the unfiltered input and filteredSavings the sorted result, so later
        // rebuilds from this state start again from all items; every rebuild also resets
        // isRefreshing to false.
        _uiState.value =
            SavingsUiState.Success(
                isRefreshing = false,
                requestType = landingRequestType,
                personalizationEnabled = personalizationEnabled,
                savingsList = savings,
                filteredSavings = listToDisplay,
                clippedCouponFilter = clippedCouponFilter,
                filters = topLevelFilters,
                filterBySneakPeek = sneakPeekActive,
                filterCount = numFiltersApplied,
                keyword = keyword,
                checkedDealTypes = checkedDealTypes,
                checkedBrands = brandFilters,
                sortOption = sortOption,
                currentSortFilter = sortFilterModel,
                categories = categories,
                selectedCategory = selectedCategory,
                filterCategoryId = selectedCategoryId,
                hasClippedCoupons = clippedCouponCount > 0,
                myCouponsSelected = selectedCategoryId == "my-clipped-coupons",
            )
    }

    /**
     * Only digital coupons pass their real clipped flag, so on the my coupons tab every other kind
     * is excluded.
     */
    private fun containsCategory(
        savings: SavingsDomain,
        currentCategoryId: String?,
    ): Boolean =
        when (savings) {
            is SavingsDomain.DigitalCoupon -> {
                categoriesMatchFilter(
                    categories = savings.product.categories,
                    isClipped = savings.digitalCouponInfo.isClipped,
                    currentCategoryId = currentCategoryId,
                    categoryManagerCategory = mCategoryManager.category,
                )
            }
            is SavingsDomain.ExtraSavings ->
                categoriesMatchFilter(
                    categories = savings.product.categories,
                    isClipped = false,
                    currentCategoryId = currentCategoryId,
                    categoryManagerCategory = mCategoryManager.category,
                )
            is SavingsDomain.StackedDeal ->
                categoriesMatchFilter(
                    categories = savings.product.categories,
                    isClipped = false,
                    currentCategoryId = currentCategoryId,
                    categoryManagerCategory = mCategoryManager.category,
                )
            is SavingsDomain.WeeklyAd ->
                categoriesMatchFilter(
                    categories = savings.product.categories,
                    isClipped = false,
                    currentCategoryId = currentCategoryId,
                    categoryManagerCategory = mCategoryManager.category,
                )
        }

    /**
     * Branches are tried in order. For "all-deals", an item is hidden only when its single
     * category is the manager category or picked-for-you: [picked-for-you] gives false, while
     * [dairy, picked-for-you] gives true.
     */
    private fun categoriesMatchFilter(
        categories: List<String>,
        isClipped: Boolean = false,
        currentCategoryId: String?,
        categoryManagerCategory: String?,
    ): Boolean =
        when (currentCategoryId) {
            "all-deals" -> {
                // Savings whose only category is the manager category or picked-for-you are excluded
                if (categories.size == 1) {
                    categories.first().let {
                        if (it == categoryManagerCategory || it == "picked-for-you") {
                            false
                        } else {
                            true
                        }
                    }
                } else {
                    true
                }
            }
            "my-clipped-coupons" -> {
                isClipped
            }
            // Either personalised id accepts items tagged with either one. When the manager
            // category is null, a null id matches here before the null branch below, so it returns
            // true only for items tagged picked-for-you.
            categoryManagerCategory, "picked-for-you" -> {
                categories.containsAny(categoryManagerCategory, "picked-for-you")
            }
            null -> false
            else -> categories.contains(currentCategoryId)
        }

    /**
     * Checks description, brand, title and savings text, each lowercased with the default locale
     * and read as empty when null; the keyword is compared as given.
     */
    private fun matchesKeyword(
        savings: SavingsDomain,
        keyword: String,
    ): Boolean {
        val brandLowerCase = savings.product.brand?.lowercase(Locale.getDefault()) ?: ""
        val titleLowerCase = savings.product.title?.lowercase(Locale.getDefault()) ?: ""
        val savingsTextLowerCase = savings.pricing.savings?.lowercase(Locale.getDefault()) ?: ""
        val descriptionLowerCase = savings.product.description?.lowercase(Locale.getDefault()) ?: ""

        return descriptionLowerCase.contains(keyword) ||
            brandLowerCase.contains(keyword) ||
            titleLowerCase.contains(keyword) ||
            savingsTextLowerCase.contains(keyword)
    }

    /**
     * Gets the request type we need for the repository layer based on the landing view type we have
     * for the view model
     *
     * @return we use this request type to determine the type of savings we are retrieving.
     */
    private fun getSavingsLandingRequestType(): GetSavingsType =
        when (mLandingType) {
            "savingsLandingTypeCoupon" -> GetSavingsType.DigitalCoupons
            "savingsLandingTypeAd" -> GetSavingsType.WeeklyAd
            "savingsLandingTypeExtraSavings" -> GetSavingsType.ExtraSavings
            "bogo" -> GetSavingsType.WeeklyAd
            else -> GetSavingsType.All
        }

    /**
     * A null element never matches, because the list holds only non-null strings.
     */
    private fun List<String>.containsAny(vararg elements: String?) = elements.any { this.contains(it) }

    /**
     * Refreshes current savings list based on current landing type shown
     */
    fun refresh() {
        // Mark a loaded state as loading
        _uiState.update {
            when (it) {
                SavingsUiState.Loading -> it
                is SavingsUiState.Success -> it.copy(isRefreshing = true)
            }
        }
        // Only asks the state manager to reload; the new data comes back through the flow
        // collected in observeSavingsData, and a successful response clears the refreshing flag
        // through setSavingsData.
        viewModelScope.launch { savingsStateManager.refreshSavings(getSavingsLandingRequestType()) }
    }

    /**
     * Reuses the previous sort filter when there is one, so only its options and default change.
     * Digital coupon sort names are dropped: a carried-over "Expiration Date" becomes "Brand",
     * which is then both the default and the checked option.
     */
    private fun populateExtraSavingsSortFilter(
        currentSortFilter: FilterTypeModel?,
        currentSortString: String?,
        showRelevantSort: Boolean,
    ): FilterTypeModel {
        val retVal =
            currentSortFilter ?: FilterTypeModel("Sort By", FilterTypeModel.FILTER_TYPE.SORT_LIST).apply {
                isShowSeparator = true
                analyticsEvent = "Savings/SortView"
            }

        val currentSort = resetCurrentFilterExtraSavingsSort(currentSortString) ?: "Brand".also { retVal.defaultOption = it }
        retVal.defaultOption = currentSort

        retVal.filterOptions =
            mutableListOf<FilterOptionModel>().apply {
                add(
                    FilterOptionModel().apply {
                        isChecked = "Savings" == currentSort
                        name = "Savings"
                    },
                )

                add(
                    FilterOptionModel().apply {
                        isChecked = "Brand" == currentSort
                        name = "Brand"
                    },
                )

                // Best Sellers is listed only when relevance data is present.
                if (showRelevantSort) {
                    add(
                        FilterOptionModel().apply {
                            isChecked = "Best Sellers" == currentSort
                            name = "Best Sellers"
                        },
                    )
                }
            }

        return retVal
    }

    /**
     * Clears sort names that belong to the extra savings list, so a digital coupon view falls back
     * to its own default.
     */
    private fun resetCurrentFilterSort(currentSort: String?): String? =
        if (currentSort == "Brand" ||
            currentSort == "Savings" ||
            currentSort == "Best Sellers"
        ) {
            null
        } else {
            currentSort
        }

    /**
     * The counterpart of resetCurrentFilterSort for the extra savings list.
     */
    private fun resetCurrentFilterExtraSavingsSort(currentSort: String?): String? =
        when (currentSort) {
            "Newest" -> null
            "Expiration Date" -> null
            "Most Popular" -> null
            "Relevance" -> null
            else -> currentSort
        }

    /**
     * Worked cases: with relevance available and no usable sort, Relevance is chosen; without
     * relevance, Most Popular; a carried-over "Brand" is cleared first and leads to the same
     * defaults; "Newest" is kept and checked.
     */
    private fun populateDigitalCouponSortFilter(
        showRelevantSort: Boolean,
        currentSortString: String?,
        selectedSortFilter: FilterTypeModel?,
    ): FilterTypeModel {
        val resetCurrentSortString = resetCurrentFilterSort(currentSortString)

        val retVal =
            selectedSortFilter ?: FilterTypeModel("Sort By", FilterTypeModel.FILTER_TYPE.SORT_LIST).apply {
                isShowSeparator = true
                analyticsEvent = "Savings/SortView"
            }

        val currentSort =
            if (showRelevantSort && resetCurrentSortString == null) {
                retVal.defaultOption = "Relevance"
                "Relevance"
            } else if (resetCurrentSortString.isNullOrBlank()) {
                "Most Popular"
            } else {
                currentSortString
            }

        retVal.filterOptions =
            buildList {
                if (showRelevantSort) {
                    add(
                        FilterOptionModel().apply {
                            isChecked = "Relevance" == currentSort
                            name = "Relevance"
                        },
                    )
                }

                add(
                    FilterOptionModel().apply {
                        isChecked = "Expiration Date" == currentSort
                        name = "Expiration Date"
                    },
                )

                // Setting the default here makes it equal the chosen sort, overwriting the earlier
                // Relevance assignment with the same value.
                retVal.defaultOption = currentSort

                add(
                    FilterOptionModel().apply {
                        isChecked = "Most Popular" == currentSort
                        name = "Most Popular"
                    },
                )

                add(
                    FilterOptionModel().apply {
                        isChecked = "Newest" == currentSort
                        name = "Newest"
                    },
                )
            }

        return retVal
    }

    /**
     * Builds the brand filter list with Pelveno first, the other brands sorted alphabetically,
     * and a section header on the first brand of each letter.
     */
    private fun getBrandFilters(
        brandMap: Map<String, Int>,
        currentBrandFilters: Set<String>,
        pelvenoBrandCount: Int,
    ): List<Brand> =
        brandMap.entries
            .filter {
                // Empty names are dropped, which also keeps brand.label.first() below from
                // throwing.
                it.key.isNotEmpty()
            }.map { entry ->
                Brand(
                    label = entry.key,
                    count = entry.value,
                    checked = currentBrandFilters.contains(entry.key),
                )
            }.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.label })
            .let { brands ->
                val pelvenoBrand =
                    if (pelvenoBrandCount > 0 || currentBrandFilters.contains("Pelveno")) {
                        // Pelveno is included with its own count, even 0, while it is checked, so
                        // a checked Pelveno option stays listed when the filters leave no Pelveno
                        // items.
                        Brand(
                            "Pelveno",
                            pelvenoBrandCount,
                            false,
                            currentBrandFilters.contains("Pelveno"),
                        )
                    } else {
                        null
                    }
                // Pelveno precedes the alphabetically sorted brands whatever its letter.
                listOfNotNull(pelvenoBrand) + brands
            }.let { brands ->
                // pelveno first always, then alpha
                brands.fold("" to emptyList<Brand>()) { (previousHeader, list), brand ->
                    val firstLetter = brand.label.first().toString().uppercase()
                    // previousHeader collects every first letter already given a header, so only
                    // the first brand per letter gets one. Pelveno counts too: for Pelveno, Pepsi,
                    // Apple, apricot, the headers are true, false, true, false.
                    val header: Boolean
                    val updatedHeader =
                        if (previousHeader.contains(firstLetter)) {
                            header = false
                            previousHeader
                        } else {
                            header = true
                            previousHeader.plus(firstLetter)
                        }
                    // The flag is written onto the Brand object itself, so it lives on the
                    // returned instances.
                    brand.apply { sectionHeader = header }
                    updatedHeader to list.plus(brand)
                }.second
            }

    /**
     * True on the coupon landing, or when Digital Coupons is the single checked deal type;
     * {Digital Coupons, Weekly Ad} gives false on other landings.
     */
    private fun dcDealTypeSelected(checkedDealTypes: Set<String>): Boolean =
        getSavingsLandingRequestType() == GetSavingsType.DigitalCoupons ||
            (checkedDealTypes.size == 1 && "Digital Coupons" == checkedDealTypes.firstOrNull())

    private fun extraSavingsDealTypeSelected(checkedDealTypes: Set<String>): Boolean {
        // Same rule for extra savings, compared against the current remote label.
        return getSavingsLandingRequestType() == GetSavingsType.ExtraSavings ||
            (
                checkedDealTypes.size == 1 &&
                    checkedDealTypes.firstOrNull() == mRemoteConfig.getString("extra_savings_verbiage")
            )
    }

    /**
     * Sets the filter option and updates setSavingsData(),
     */
    fun applyFilters(
        filters: List<FilterTypeModel>,
        savingsUiState: SavingsUiState.Success,
    ) {
        // create a map
        val filterSelections: Map<String?, FilterTypeModel> = filters.associateBy { it.name }
        // Keys are the filter names set in setSavingsData; with duplicate names associateBy keeps
        // the last model, and a missing filter counts as unselected.
        val filterBrandsMap = filterSelections["Brand"]
        val brandFilters =
            (filterBrandsMap?.selectedOptions ?: emptyList()).mapNotNull { brand -> brand.name }.toSet()

        val filterDealTypesMap = filterSelections["Deal Type"]
        val checkedDealTypes =
            (filterDealTypesMap?.selectedOptions ?: emptyList()).mapNotNull { dealType -> dealType.name }.toSet()

        val radioButtons = filterSelections["Category"]
        // The category filter's id, not its name, becomes the category filter for the rebuild.
        val currentMenuCategoryId = radioButtons?.selectedOptions?.firstOrNull()?.id

        val filterByClippedCoupon = filterSelections["My Clipped Coupons"]?.isChecked ?: false
        val sneakPeekChecked = filterSelections["Sneak Peek"]?.isChecked ?: false

        // get the sort by option if any
        val sortByOption = filterSelections["Sort By"]?.selectedOptions?.firstOrNull()?.name

        // The unfiltered list, tab and keyword come from the snapshot, while the filter choices
        // come from the models.
        setSavingsData(
            savings = savingsUiState.savingsList,
            categories = savingsUiState.categories,
            keyword = savingsUiState.keyword,
            brandFilters = brandFilters,
            menuCategoryId = currentMenuCategoryId,
            currentSortFilter = savingsUiState.currentSortFilter,
            filterByClippedCoupon = filterByClippedCoupon,
            checkedDealTypes = checkedDealTypes,
            selectedCategory = savingsUiState.selectedCategory,
            sortOption = sortByOption,
            personalizationEnabled = savingsUiState.personalizationEnabled,
            filterBySneakPeek = sneakPeekChecked,
        )
    }

    fun addSavingsToShoppingList(savings: SavingsDomain) {
        // Success logs analytics and sends a different success event for digital coupons; any
        // failure sends the error toast.
        viewModelScope.launch {
            val response = addSavingsToShoppingList.execute(savings)

            if (response.success) {
                logAnalyticsOnAdd(savings)

                if (savings is SavingsDomain.DigitalCoupon) {
                    emitSavingsUiEvent(SavingsUiEvent.UnHideCouponSuccess)
                } else {
                    emitSavingsUiEvent(SavingsUiEvent.AddItemSuccess)
                }
            } else {
                emitSavingsUiEvent(SavingsUiEvent.ShowErrorToast)
            }
        }
    }

    fun removeItemFromShoppingList(savings: Savings) {
        // The item is marked as not added before the request runs and is not restored if the
        // removal fails.
        savings.isAdded = false

        // Uses an RxJava observer; an error is only logged, while a response with success false
        // sends the error toast.
        mRemoveItemFromShoppingList.execute(
            object : DisposableObserver<UseCaseResponse<Boolean>>() {
                override fun onComplete() {}

                override fun onError(e: Throwable) {
                    Timber.e(e)
                }

                override fun onNext(response: UseCaseResponse<Boolean>) {
                    if (response.success) {
                        emitSavingsUiEvent(SavingsUiEvent.ShowRemoveToast)
                    } else {
                        emitSavingsUiEvent(SavingsUiEvent.ShowErrorToast)
                    }
                }
            },
            RemoveItemFromShoppingList.Params.forSlItem(savings.shoppingListItemId),
        )
    }

    /**
     * Requests the print coupon url and emits it as a print event
     */
    fun doGetPrintCouponUrl(savings: SavingsDomain) {
        val printParams =
            LegacyGetPrintCouponUrl.Params.forSavings(savings.toLegacySavingsModel())

        // Nothing is sent when the request fails or returns no URL.
        mGetPrintCouponUrl.execute(
            object : DisposableObserver<UseCaseResponse<String?>>() {
                override fun onComplete() {}

                override fun onError(e: Throwable) {
                    Timber.e(e)
                }

                override fun onNext(stringUseCaseResponse: UseCaseResponse<String?>) {
                    if (stringUseCaseResponse.success) {
                        stringUseCaseResponse.data?.let {
                            emitSavingsUiEvent(SavingsUiEvent.PrintCoupon(it))
                        }
                    }
                }
            },
            printParams,
        )
    }

    /**
     * Updates the domain model and then triggers UI update
     *
     * @param savingsUiState is the savings data we are sorting through
     */
    fun updateSavingsData(savingsUiState: SavingsUiState.Success) {
        // Every input comes from the snapshot, so filtering re-runs with unchanged choices apart
        // from whatever the caller changed in the copy.
        setSavingsData(
            savings = savingsUiState.savingsList,
            categories = savingsUiState.categories,
            keyword = savingsUiState.keyword,
            currentSortFilter = savingsUiState.currentSortFilter,
            brandFilters = savingsUiState.checkedBrands.toSet(),
            menuCategoryId = savingsUiState.filterCategoryId,
            filterByClippedCoupon = savingsUiState.clippedCouponFilter?.isChecked ?: false,
            checkedDealTypes = savingsUiState.checkedDealTypes,
            selectedCategory = savingsUiState.selectedCategory,
            sortOption = savingsUiState.sortOption,
            personalizationEnabled = savingsUiState.personalizationEnabled,
            filterBySneakPeek = savingsUiState.filterBySneakPeek,
        )
    }

    /**
     * Updates current query and then passes it to via setSavingsData()
     *
     * @param keyword is the current keyword query
     */
    fun updateKeyword(keyword: String) {
        // Ignored while loading; the keyword goes into a copy of the current state and filtering
        // runs again.
        val uiState = _uiState.value as? SavingsUiState.Success ?: return
        updateSavingsData(uiState.copy(keyword = keyword))
    }

    /**
     * Shows the savings of the tapped category tab. Does nothing until data has loaded.
     */
    fun selectCategory(category: SavingsCategory) {
        val uiState = _uiState.value as? SavingsUiState.Success ?: return
        // Only the tab changes; the state's filterCategoryId still limits the list.
        updateSavingsData(uiState.copy(selectedCategory = category))
    }

    private fun logAnalyticsOnAdd(savings: SavingsDomain) {
        // The tab at the time of the add is used as the menu navigation value for weekly ad and
        // stacked deal events.
        val category = (uiState.value as? SavingsUiState.Success)?.selectedCategory

        when (savings) {
            is SavingsDomain.DigitalCoupon -> triggerDcClipCaptureShoppingListEvent(savings.digitalCouponInfo.dcId)
            is SavingsDomain.ExtraSavings ->
                analytics2.trackXdmEvent(
                    XDMAction.ExtraSavingsAdded(
                        screen = Screen.Savings,
                        savings = savings.toLegacySavingsModel(),
                    ),
                )
            is SavingsDomain.StackedDeal,
            is SavingsDomain.WeeklyAd,
            ->
                analytics2.trackXdmEvent(
                    XDMAction.SavingAddedToShoppingList(
                        screen = Screen.WeeklyAdList,
                        productContext = "weekly_ad",
                        savingsMenuNav = Utilities.parseTextForAnalyticsEvent(category?.name.toString()),
                        savings = savings.toLegacySavingsModel(),
                    ),
                )
        }
    }

    private fun triggerDcClipCaptureShoppingListEvent(dcId: String) {
        analytics2.trackXdmEvent(
            XDMAction.DCCaptureShoppingList(
                screen = Screen.DigitalCouponList,
                shoppingListAdd = 1,
                itemCode = dcId,
                productContext = "digital_coupon",
            ),
        )
    }

    fun clipCoupon(
        coupon: SavingsDomain,
        savingsUiState: SavingsUiState.Success,
    ) {
        // Only digital coupons and stacked deals carry a coupon id; any other kind gets an error
        // toast and no request.
        val dcId =
            when (coupon) {
                is SavingsDomain.DigitalCoupon -> coupon.digitalCouponInfo.dcId
                is SavingsDomain.StackedDeal -> coupon.digitalCouponInfo.dcId
                else -> null
            }

        if (dcId == null) {
            emitSavingsUiEvent(SavingsUiEvent.ShowErrorToast)
            return
        }

        viewModelScope.launch {
            val clipResponse = clipCoupon.execute(dcId)

            if (!clipResponse.success) {
                // Two exception types get their own dialogs; any other failure, including a null
                // error, falls through to the error toast.
                when (clipResponse.error) {
                    is ClippedOutCouponException -> emitSavingsUiEvent(SavingsUiEvent.ShowClippedOutCouponError)
                    is NoPhoneNumberException -> emitSavingsUiEvent(SavingsUiEvent.ShowNoPhoneNumberAlert)
                    else -> emitSavingsUiEvent(SavingsUiEvent.ShowErrorToast)
                }
            } else {
                emitSavingsUiEvent(SavingsUiEvent.ShowClipToast)

                // Replaces the state with a copy of the snapshot passed in rather than the current
                // value; outside a digital coupon view the clipped coupon filter is removed.
                _uiState.update {
                    savingsUiState.copy(
                        clippedCouponFilter =
                        if (!dcDealTypeSelected(savingsUiState.checkedDealTypes)) {
                            null
                        } else {
                            savingsUiState.clippedCouponFilter
                        },
                    )
                }
            }
        }

        // Runs right after launching the clip, before it completes, so the event does not depend
        // on the clip's outcome; only items whose savingType is "DigitalCoupon" trigger it.
        if (coupon.pricing.savingType == "DigitalCoupon") {
            triggerDcClipCaptureShoppingListEvent(dcId)
        }
    }

    /**
     * @param screenName The corresponding Screen name.
     * @param brandFilters The brand selected by the user
     * @param checkedDealTypes The deal type filters clicked
     * @param currentCategoryId The category id of the category we clicked on
     * @param currentMenuCategoryId The category id of the category we clicked on based on the menu
     * @param currentSort The sort option we click on
     * @param filteringByClippedCoupon whether the user clicks the clipped coupon filter
     */
    @Suppress("LongParameterList")
    fun sendAdobeFilterApplyEvent(
        screenName: Screen,
        brandFilters: Set<String>,
        checkedDealTypes: Set<String>,
        currentCategoryId: String?,
        currentMenuCategoryId: String?,
        currentSort: String?,
        filteringByClippedCoupon: Boolean,
    ) {
        // Several brands are joined with "|" before parseTextForAnalyticsEvent; an empty set gives
        // null.
        val brandFilterAnalyticsValue =
            brandFilters
                .takeUnless { it.isEmpty() }
                ?.let { Utilities.parseTextForAnalyticsEvent(it.joinToString(separator = "|")) }

        // Deal types are reported only for the all deals screen.
        val checkedDealTypesAnalyticsValue = when (screenName) {
            Screen.AllDealsList -> checkedDealTypes.takeUnless { it.isEmpty() }
            else -> null
        }?.let { Utilities.parseTextForAnalyticsEvent(it.joinToString(separator = "|")) }

        val categoryIdAnalyticsValue = currentCategoryId?.let {
            Utilities.parseTextForAnalyticsEvent(
                it,
            )
        }

        val currentMenuCategoryIdAnalyticsValue = currentMenuCategoryId?.let {
            Utilities.parseTextForAnalyticsEvent(
                it,
            )
        }

        val selectedSortOption = currentSort?.let {
            Utilities.parseTextForAnalyticsEvent(
                it,
            )
        }

        // Sneak Peek Active
        val sneakPeekEventValue =
            when {
                // Reported only while the shared toggle is ENABLED and the screen is the weekly ad
                // or all deals list; otherwise null.
                mSneakPeekFilter.toggleState == FilterTypeModel.TOGGLE_STATE.ENABLED &&
                    (screenName == Screen.WeeklyAdList || screenName == Screen.AllDealsList) -> {
                    if (mSneakPeekFilter.isChecked) "true" else "false"
                }
                else -> null
            }

        // The clipped state is reported only for the digital coupon list.
        val clippedCouponEventValue =
            if (screenName == Screen.DigitalCouponList) {
                if (filteringByClippedCoupon) {
                    "true"
                } else {
                    "false"
                }
            } else {
                null
            }

        // Arguments are positional, so their order must follow the SavingsApplyFilters
        // constructor.
        analytics2.trackXdmEvent(XDMAction.SavingsApplyFilters(
            screenName,
            categoryIdAnalyticsValue,
            currentMenuCategoryIdAnalyticsValue,
            brandFilterAnalyticsValue,
            selectedSortOption,
            sneakPeekEventValue,
            clippedCouponEventValue,
            checkedDealTypesAnalyticsValue,
        ))
    }

    /**
     * Runs on every data load but acts once per stored link, since the link is cleared whatever
     * its last path segment; only a picked-for-you link sends an event, recording whether that
     * category is among the displayed ones.
     */
    private fun handleAnalyticsForDeepLink(categoriesForDisplay: Set<SavingsCategory>) {
        if (mDeepLinkManager.hasDeepLinkForAnalytics()) {
            val incomingUri = Uri.parse(mDeepLinkManager.deepLinkForAnalytics)

            val url = incomingUri.toString()
            val finalPathSegment = Utilities.getDeepLinkLastPath(url)
            when (finalPathSegment) {
                "picked-for-you" -> {
                    val pickedForYouStatus =
                        if (categoriesForDisplay.any { it.id == "picked-for-you" }) {
                            Analytics.PickedForYouStatus.PICKED_FOR_YOU_FOUND
                        } else {
                            Analytics.PickedForYouStatus.PICKED_FOR_YOU_NOT_FOUND
                        }
                    viewModelScope.launch {
                        savingsAnalyticsChannel.send(
                            SavingsDeepLinkAnalytics(
                                pickedForYouStatus = pickedForYouStatus,
                                isLoggedIn = mUserManager.isLoggedIn,
                                deepLinkHost = incomingUri,
                            ),
                        )
                    }
                }
            }
            mDeepLinkManager.clearDeepLinkForAnalytics()
        }
    }

    private fun emitSavingsUiEvent(event: SavingsUiEvent) {
        // Launching lets the rendezvous send wait for a collector without blocking the caller; an
        // event sent while nothing collects stays pending in its coroutine until it is received or
        // the scope is cancelled.
        viewModelScope.launch { savingsUiEventChannel.send(event) }
    }

    /**
     * Data class to hold deep link analytics information
     */
    data class SavingsDeepLinkAnalytics(
        val pickedForYouStatus: Analytics.PickedForYouStatus,
        val isLoggedIn: Boolean,
        val deepLinkHost: Uri,
    )

    /**
     * Returns the requested id only when some item matches it; picked-for-you also needs a
     * signed-in, opted-in user, and a guest's "My Coupons" request on the coupon landing becomes
     * "all-deals". Every other case yields "all-deals".
     */
    private fun validateCategoryId(
        initialCategoryToSelect: String?,
        landingType: String?,
        isGuest: Boolean,
        isPersonalizationOptIn: Boolean,
        responseContainsCategory: Boolean,
    ): String =
        when {
            initialCategoryToSelect != null && responseContainsCategory -> {
                val isDigitalCouponLanding = "savingsLandingTypeCoupon" == landingType
                when {
                    // Validate picked-for-you category for guests or personalization opt-out
                    initialCategoryToSelect == "picked-for-you" -> {
                        if (isGuest || !isPersonalizationOptIn) "all-deals" else initialCategoryToSelect
                    }

                    isDigitalCouponLanding &&
                        isGuest && initialCategoryToSelect ==
                        "My Coupons"
                    -> {
                        // Handle my coupons special case
                        "all-deals"
                    }

                    else -> initialCategoryToSelect
                }
            }

            else -> "all-deals"
        }
}
