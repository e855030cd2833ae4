/*
 * Drives a receipts screen: on resume it loads receipt preferences, and only when email receipts
 * are enabled does it fetch purchase history, once until onDestroy, then filters, sorts and pushes
 * the receipts to the attached view. Two inner observers route use-case results into
 * didReceivePrefs and didGetReceipts, and both paths end in updateViewData. Filter state persists
 * across calls: a sort, a set of chosen stores and a committed date range. It also holds pending
 * "entered" dates from setDateFilters, which applyFilterClick commits and resetFilters discards.
 * Filter models are built once, from the first non-empty receipt list, and reused afterwards.
 */
package com.belroria.pelveno.receipts

import android.content.Context

import com.pelveno.internal.internal.AppLogger
import com.belroria.pelveno.domain.interactor.DefaultObserver
import com.belroria.pelveno.Presenter
import com.belroria.pelveno.R
import com.belroria.pelveno.domain.Receipt
import com.belroria.pelveno.domain.ReceiptPreference
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.interactor.GetPurchaseHistory
import com.belroria.pelveno.domain.interactor.GetReceiptPreferences
import com.belroria.pelveno.extensions.isContainedIn
import com.belroria.pelveno.flagship.filtering.FilterOptionModel
import com.belroria.pelveno.flagship.filtering.FilterTypeCustomModel
import com.belroria.pelveno.flagship.filtering.FilterTypeModel
import com.belroria.pelveno.model.mapper.ReceiptPreferenceMapper

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

/**
 * The context is used only while the properties initialise, to resolve label strings; it is not
 * kept as a field.
 */
class ReceiptsPresenter(
    context: Context,
    private val mGetPurchaseHistory: GetPurchaseHistory,
    private val getReceiptPreferences: GetReceiptPreferences,
    private val receiptPreferenceMapper: ReceiptPreferenceMapper
) : Presenter() {

    /**
     * Set by applyFilterClick and not cleared anywhere in this class.
     */
    var filtersApplied: Boolean = false
    /**
     * Nulled by pause and onDestroy, so every view call is null-safe; results that arrive while
     * detached still update state but reach no view.
     */
    var view: ReceiptsView? = null
    /**
     * Limits showLoading to the first resume; onDestroy sets it back to true.
     */
    private var mFirstLoad = true
    private var mReceipts: List<Receipt>? = null
    /**
     * Makes doGetReceipts fetch only once, even though resume re-queries preferences every time;
     * onDestroy clears it.
     */
    private var mReceiptsFetched: Boolean = false
    /**
     * Stays null until updateViewData first sees a non-empty receipt list.
     */
    private var mFilters: List<FilterTypeModel>? = null
    /**
     * An empty set means no store filtering: every receipt passes the store check.
     */
    private val mCurrentFilterStores: MutableSet<String> = mutableSetOf<String>()
    /**
     * The committed range that updateViewData filters by; it starts as the full span of receipt
     * dates.
     */
    private var mCurrentFilterStartDate: Date? = null
    private var mCurrentFilterEndDate: Date? = null
    /**
     * Earliest receipt day, at 00:00:00, found while building the filters.
     */
    private var mMinFilterStartDate: Date? = null
    /**
     * A pending pick from setDateFilters; applyDateFilter consumes it and resetFilters drops it.
     */
    private var mEnteredFilterStartDate: Date? = null
    private var mMaxFilterEndDate: Date? = null
    private var mEnteredFilterEndDate: Date? = null


    /**
     * getSortType and getSortTitle compare these labels after uppercasing, so the lookup ignores
     * case.
     */
    private val mSortRecent = context.getString(R.string.receipt_sort_recent)
    private val mSortOldest = context.getString(R.string.receipt_sort_oldest)
    private val mSortPriceHighLow = context.getString(R.string.receipt_sort_high_low)
    private val mSortPriceLowHigh = context.getString(R.string.receipt_sort_low_high)
    private val mStoreFilterTitle = context.getString(R.string.receipt_filter_store_title)
    private val mDateFilterTitle = context.getString(R.string.receipt_filter_date_title)
    private val mSortTitle = context.getString(R.string.receipt_filter_sort_title)

    /**
     * The order matters: getFilterData checks index 0, the "recent" label, as the default option.
     */
    private val sortOptions =
        listOf(mSortRecent, mSortOldest, mSortPriceHighLow, mSortPriceLowHigh)

    /**
     * These ids tag the filter models, so applyFilterClick and resetFilters find them by id rather
     * than by position.
     */
    private val sortId = "sort"
    private val storeId = "store"
    private val dateId = "date"

    /**
     * Pinned to UTC in init, so its output ends with +0000, which getUtcTimeLocal strips off.
     */
    private val mIsoTimeZoneFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US)
    /**
     * Has no zone set, so parsing reads the fields in the device's default zone.
     */
    private val mIsoFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
    private val mDateRangeFormat = SimpleDateFormat("M/d/yy", Locale.getDefault())

    var mCurrentSort = SortType.RECENT

    /**
     * A preferences error is treated like a failed receipt load, which leads to the no-data view.
     */
    inner class GetReceiptPrefsListener : DefaultObserver<UseCaseResponse<ReceiptPreference>>() {
        override fun onComplete() {
        }

        override fun onError(e: Throwable) {
            AppLogger.instance.e(e)
            didGetReceipts(null)
        }

        override fun onNext(response: UseCaseResponse<ReceiptPreference>) {
            // Null data is ignored, so a loading indicator shown on the first resume stays
            // visible.
            val prefs = response.data ?: return
            didReceivePrefs(prefs)
        }
    }

    inner class ReceiptsListener : DefaultObserver<List<Receipt>>() {
        override fun onComplete() {
        }

        /**
         * A null list marks failure; updateViewData then shows the no-data view.
         */
        override fun onError(e: Throwable) {
            AppLogger.instance.e(e)
            didGetReceipts(null)
        }

        override fun onNext(receipts: List<Receipt>) {
            didGetReceipts(receipts)
        }
    }

    init {
        // This must run before any formatting; otherwise the +0000 suffix is missing and
        // getUtcTimeLocal returns null.
        mIsoTimeZoneFormat.timeZone = TimeZone.getTimeZone("UTC")
    }

    /**
     * Commits the pending date picks. Models that are not custom models are ignored.
     */
    private fun applyDateFilter(dateFilter: FilterTypeModel) {
        val customFilterModel = when (dateFilter) {
            is FilterTypeCustomModel -> dateFilter
            else -> return
        }
        val startDate = mEnteredFilterStartDate
        val endDate = mEnteredFilterEndDate
        // The label is rewritten from the picks, so it shows the range that is actually applied.
        if (startDate != null && endDate != null) {
            val startString = mDateRangeFormat.format(startDate)
            val endString = mDateRangeFormat.format(endDate)
            customFilterModel.customSelectionText = "$startString - $endString"
        }

        // An empty label means no user range, so the full receipt span is restored. Otherwise each
        // bound changes only when a pick exists, and the last committed bound is kept.
        if (customFilterModel.customSelectionText.isEmpty()) {
            mCurrentFilterStartDate = mMinFilterStartDate
            mCurrentFilterEndDate = mMaxFilterEndDate
        } else {
            if (mEnteredFilterStartDate != null) {
                mCurrentFilterStartDate = mEnteredFilterStartDate
            }
            if (mEnteredFilterEndDate != null) {
                mCurrentFilterEndDate = mEnteredFilterEndDate
            }
        }
        // Cleared so that a later apply without new picks does not reapply stale dates.
        mEnteredFilterStartDate = null
        mEnteredFilterEndDate = null
    }

    /**
     * Uses the first selected option name. With no selection the current sort stays; an unknown
     * name falls back to RECENT through getSortType.
     */
    private fun applySortFilter(filter: FilterTypeModel) {
        val selection = filter.selectedOptionNames
        val selectedTitle = selection.getOrNull(0)
        if (selectedTitle != null) {
            mCurrentSort = getSortType(selectedTitle)
        }
    }

    private fun applyStoreFilter(filter: FilterTypeModel) {
        // Rebuilt from the checked options each time; with none checked the set stays empty and
        // store filtering is off.
        mCurrentFilterStores.clear()
        filter.filterOptions?.forEach {
            if (it.isChecked) {
                it.name?.let { name ->
                    mCurrentFilterStores.add(name)
                }
            }
        }
    }

    private fun didGetReceipts(receipts: List<Receipt>?) {
        mReceipts = receipts
        view?.hideLoading()
        updateViewData()
    }

    private fun didReceivePrefs(receiptPreferenceData: ReceiptPreference) {
        // The preference is mapped first; its emailReceiptsEnabled flag picks between fetching and
        // the disabled view.
        val receiptPreference = receiptPreferenceMapper.transform(receiptPreferenceData)
        if (receiptPreference.emailReceiptsEnabled) {
            doGetReceipts()
        } else {
            view?.showDisabledReceiptsView()
        }
    }

    private fun doGetReceipts() {
        if (!mReceiptsFetched) {
            getPurchaseHistory()
            // The flag is set after the request starts, so later resumes never request again.
            mReceiptsFetched = true
        }
    }

    /**
     * Works in the default time zone and leaves the milliseconds as they were.
     */
    private fun getEndOfDay(date: Date): Date {
        val datetime: Calendar = GregorianCalendar()
        datetime.time = date
        datetime[Calendar.HOUR_OF_DAY] = 23
        datetime[Calendar.MINUTE] = 59
        datetime[Calendar.SECOND] = 59
        return datetime.time
    }

    /**
     * Builds the sort, store and date models; it also records the earliest and latest receipt days
     * as a side effect.
     */
    private fun getFilterData(): List<FilterTypeModel> {
        val receipts = mReceipts ?: return listOf()

        val sortFilterModel = FilterTypeModel(mSortTitle, FilterTypeModel.FILTER_TYPE.SORT_LIST)
        sortFilterModel.isShowSeparator = true
        sortFilterModel.id = sortId

        sortFilterModel.filterOptions = sortOptions.mapIndexed { index, s ->
            FilterOptionModel().apply {
                name = s
                if (index == 0) {
                    isChecked = true
                    sortFilterModel.defaultOption = s
                }
            }
        }

        val storeFilterModel =
            FilterTypeModel(mStoreFilterTitle, FilterTypeModel.FILTER_TYPE.CHECK_LIST)
        storeFilterModel.id = storeId
        // A set removes duplicate store names, and blank names are skipped; options keep
        // first-seen order.
        val stores = mutableSetOf<String>()
        receipts.forEach {
            val store = it.facilityName
            if (store.isNotEmpty()) {
                stores.add(store)
            }

            val transactionDate = it.transactionDate ?: return@forEach
            // The comparison uses the stored start-of-day value. For example, receipts at 14:30 on
            // day N and 09:00 on day N+3 give a minimum of day N 00:00:00 and a maximum of day N+3
            // 23:59:59.
            if (mMinFilterStartDate == null || transactionDate.before(mMinFilterStartDate)) {
                mMinFilterStartDate = getStartOfDay(transactionDate)
            }

            if (mMaxFilterEndDate == null || transactionDate.after(mMaxFilterEndDate)) {
                mMaxFilterEndDate = getEndOfDay(transactionDate)
            }
        }

        // Each build resets the committed range to the full span.
        mCurrentFilterStartDate = mMinFilterStartDate
        mCurrentFilterEndDate = mMaxFilterEndDate
        storeFilterModel.filterOptions = stores.map {
            FilterOptionModel().apply {
                name = it
            }
        }

        // The custom date model starts with an empty label, which applyDateFilter reads as "full
        // span".
        val dateFilterModel = FilterTypeCustomModel(mDateFilterTitle)
        dateFilterModel.id = dateId
        return listOf(sortFilterModel, storeFilterModel, dateFilterModel)
    }

    private fun getSortTitle(currentSort: SortType): String {
        val sortTitle = when (currentSort) {
            SortType.RECENT -> mSortRecent
            SortType.OLDEST -> mSortOldest
            SortType.PRICE_HIGH_LOW -> mSortPriceHighLow
            SortType.PRICE_LOW_HIGH -> mSortPriceLowHigh
        }
        // Returned uppercased, so resetFilters matches it with equals ignoring case.
        return sortTitle.uppercase()
    }

    /**
     * Any title that is not the oldest, high-low or low-high label, including the recent label,
     * maps to RECENT.
     */
    private fun getSortType(title: String): SortType {
        val sortTitle = title.uppercase()
        val oldest = mSortOldest.uppercase()
        if (sortTitle == oldest) {
            return SortType.OLDEST
        } else {
            val highLow = mSortPriceHighLow.uppercase()
            if (sortTitle == highLow) {
                return SortType.PRICE_HIGH_LOW
            } else {
                val lowHigh = mSortPriceLowHigh.uppercase()
                if (sortTitle == lowHigh) {
                    return SortType.PRICE_LOW_HIGH
                }
            }
        }
        return SortType.RECENT
    }

    private fun getStartOfDay(date: Date): Date {
        val datetime: Calendar = GregorianCalendar()
        datetime.time = date
        datetime[Calendar.HOUR_OF_DAY] = 0
        datetime[Calendar.MINUTE] = 0
        datetime[Calendar.SECOND] = 0
        return datetime.time
    }

    // Reads the UTC wall-clock time of the date back as a local time.
    private fun getUtcTimeLocal(date: Date): Date? {
        // The UTC wall-clock fields are printed and then reparsed without a zone. For example, in
        // UTC-5, an instant at 00:00 UTC becomes 00:00 local, which is 05:00 UTC.
        val tzString = mIsoTimeZoneFormat.format(date)
        val utcZone = "+0000"
        val utcIndex = tzString.indexOf(utcZone)
        // If the suffix is not found, the method returns null and the caller stores no pick.
        if (utcIndex >= 0) {
            val localString = tzString.substring(0, utcIndex)
            try {
                return mIsoFormat.parse(localString)
            } catch (e: ParseException) {
                AppLogger.instance.e(e)
            }
        }
        return null
    }

    private fun showDateRange(startDate: Date, endDate: Date) {
        // Updates the label on the last custom date model; before the filters are built, mFilters
        // is null and nothing changes.
        val rangeModel = mFilters?.lastOrNull {
            (it.id == dateId) && (it is FilterTypeCustomModel)
        }
        val startDateString = mDateRangeFormat.format(startDate)
        val endDateString = mDateRangeFormat.format(endDate)
        val string = "$startDateString - $endDateString"

        val dateModel = rangeModel as? FilterTypeCustomModel
        dateModel?.customSelectionText = string
    }

    /**
     * Sorts the given list in place and returns the same list.
     */
    private fun sortReceipts(receipts: MutableList<Receipt>): MutableList<Receipt> {
        val compare = when (mCurrentSort) {
            SortType.OLDEST -> Receipt.Companion::compareDateAscending
            SortType.RECENT -> Receipt.Companion::compareDateDescending
            SortType.PRICE_HIGH_LOW -> Receipt.Companion::compareAmountDescending
            SortType.PRICE_LOW_HIGH -> Receipt.Companion::compareAmountAscending
        }

        // Collections.sort is stable, so receipts that compare as equal keep their filtered order.
        Collections.sort(receipts) { first, second -> compare(first, second) }
        return receipts
    }

    private fun updateViewData() {
        val receipts = mReceipts
        if (receipts == null || receipts.isEmpty()) {
            view?.showNoReceiptDataFoundView()
            return
        }

        // The bounds are widened to whole days so both end days count. Receipts without a
        // transaction date are always excluded.
        val minDate = mCurrentFilterStartDate
        val minStartDate = if (minDate != null) getStartOfDay(minDate) else null
        val maxDate = mCurrentFilterEndDate
        val maxEndDate = if (maxDate != null) getEndOfDay(maxDate) else null
        val curReceipts = receipts.filter {
            val transactionDate = it.transactionDate
            val inDateRange = if (transactionDate != null) {
                transactionDate.isContainedIn(minStartDate, maxEndDate)
            } else {
                false
            }
            val inStoreList = if (mCurrentFilterStores.isEmpty()) {
                true
            } else {
                mCurrentFilterStores.contains(it.facilityName)
            }
            inDateRange && inStoreList
        }.toMutableList()

        sortReceipts(curReceipts)

        // Built only once, so the user's selections in these models survive later refreshes.
        if (mFilters == null) {
            mFilters = getFilterData()
        }

        view?.hideLoading()
        val filters = mFilters ?: return
        // The "entered" fields receive the committed range, not the pending picks.
        val screenModel = ReceiptsScreenModel(
            receipts = curReceipts,
            currentSort = mCurrentSort,
            sortTitle = getSortTitle(mCurrentSort),
            filters = filters,
            minFilterStartDate = mMinFilterStartDate,
            maxFilterEndDate = mMaxFilterEndDate,
            enteredFilterStartDate = mCurrentFilterStartDate,
            enteredFilterEndDate = mCurrentFilterEndDate
        )
        view?.setData(screenModel)
    }

    /**
     * Sums the counts from every model but dispatches by id; if an id repeats, the later model
     * wins. The date, store and sort filters are applied before the view is refreshed.
     */
    fun applyFilterClick(filters: List<FilterTypeModel>) {
        filtersApplied = true
        var filterCount = 0

        var dateFilter: FilterTypeModel? = null
        var checkFilter: FilterTypeModel? = null
        var sortFilter: FilterTypeModel? = null
        for (f in filters) {
            filterCount += f.getFilterCount()
            when (f.id) {
                dateId -> dateFilter = f
                storeId -> checkFilter = f
                sortId -> sortFilter = f
            }
        }

        dateFilter?.let {
            applyDateFilter(it)
        }

        checkFilter?.let {
            applyStoreFilter(it)
        }

        sortFilter?.let {
            applySortFilter(it)
        }

        view?.setFilterCount(filterCount)
        updateViewData()
    }

    fun getPurchaseHistory() {
        // Calling this directly bypasses the mReceiptsFetched guard and fetches again.
        mGetPurchaseHistory.execute(ReceiptsListener(), null)
    }

    override fun onDestroy() {
        view = null
        mFirstLoad = true
        mReceiptsFetched = false
        // Both use cases are disposed, and the flags are reset so the next resume behaves like a
        // first load.
        mGetPurchaseHistory.dispose()
        getReceiptPreferences.dispose()
    }

    override fun pause() {
        // Only detaches the view; running requests are not disposed.
        view = null
    }

    fun reSubscribeObserver() {
        mGetPurchaseHistory.resetDisposables()
        getReceiptPreferences.resetDisposables()
    }

    /**
     * Reverts the filter models to the committed state and discards pending date picks.
     */
    fun resetFilters() {
        var dateFilter: FilterTypeModel? = null
        var checkFilter: FilterTypeModel? = null
        var sortFilter: FilterTypeModel? = null
        mFilters?.forEach {
            when (it.id) {
                dateId -> dateFilter = it
                storeId -> checkFilter = it
                sortId -> sortFilter = it
            }
        }

        sortFilter?.filterOptions?.forEach {
            it.isChecked = it.name.equals(getSortTitle(mCurrentSort), true)
        }

        checkFilter?.filterOptions?.forEach {
            val checked = mCurrentFilterStores.contains(it.name)
            it.isChecked = checked
        }

        if (dateFilter is FilterTypeCustomModel) {
            mEnteredFilterStartDate = null
            mEnteredFilterEndDate = null
            val minStartDate = mMinFilterStartDate
            val maxEndDate = mMaxFilterEndDate
            val filterStartDate = mCurrentFilterStartDate
            val filterEndDate = mCurrentFilterEndDate
            // A committed range equal to the full span clears the label; any other complete range
            // is shown as text.
            if (minStartDate != null && maxEndDate != null &&
                filterStartDate != null && filterEndDate != null &&
                (minStartDate == filterStartDate) && (maxEndDate == filterEndDate)
            ) {
                (dateFilter as FilterTypeCustomModel).customSelectionText = ""
            } else if (filterStartDate != null && filterEndDate != null) {
                showDateRange(filterStartDate, filterEndDate)
            }
        }
        updateViewData()
    }

    override fun resume() {
        // Preferences are queried on every resume; the mReceiptsFetched guard in doGetReceipts
        // stops repeat fetches.
        if (mFirstLoad) {
            view?.showLoading()
            mFirstLoad = false
        }

        getReceiptPreferences.execute(
            GetReceiptPrefsListener(),
            null
        )
    }

    /**
     * Takes epoch milliseconds. Both ends are set to the start of their day, and updateViewData
     * later extends the end to 23:59:59. The picks show in the label at once but take effect only
     * on applyFilterClick.
     */
    fun setDateFilters(start: Long, end: Long) {
        val startDate = getUtcTimeLocal(Date(start))
        mEnteredFilterStartDate = if (startDate != null) getStartOfDay(startDate) else null
        val endDate = getUtcTimeLocal(Date(end))
        mEnteredFilterEndDate = if (endDate != null) getStartOfDay(endDate) else null

        val filterStart = mEnteredFilterStartDate
        val filterEnd = mEnteredFilterEndDate
        if (filterStart != null && filterEnd != null) {
            showDateRange(filterStart, filterEnd)
        }
    }
}
