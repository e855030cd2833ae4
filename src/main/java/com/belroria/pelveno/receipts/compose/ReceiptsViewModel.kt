/*
 * Loads the user's receipt preference and, only when email receipts are enabled, fetches the
 * purchase history once, publishing Loading, Disabled, Empty or Success through uiState. Fetched
 * receipts pass through initializeFilterData, which collects store names and day-snapped date
 * bounds, and then through updateViewData, which filters by store and date and applies the current
 * sort. applyFilters and resetFilters change the filter fields and rebuild the state.
 * setDateFilters only stages dates for the range label. onCleared disposes both use cases.
 */
package com.belroria.pelveno.receipts.compose

import android.content.Context
import androidx.lifecycle.ViewModel
import io.reactivex.observers.DisposableObserver
import com.belroria.pelveno.R
import com.belroria.pelveno.analytics.Analytics
import com.belroria.pelveno.analytics.Analytics2
import com.belroria.pelveno.deeplink.DeepLinkManager
import com.belroria.pelveno.domain.Receipt
import com.belroria.pelveno.domain.ReceiptPreference
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.interactor.GetPurchaseHistory
import com.belroria.pelveno.domain.interactor.GetReceiptPreferences
import com.belroria.pelveno.domain.repository.RemoteConfig
import com.belroria.pelveno.extensions.isContainedIn
import com.belroria.pelveno.model.InstacartWebObject
import com.belroria.pelveno.model.mapper.ReceiptPreferenceMapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import timber.log.Timber

class ReceiptsViewModel(
    private val context: Context,
    private val getPurchaseHistory: GetPurchaseHistory,
    private val getReceiptPreferences: GetReceiptPreferences,
    private val receiptPreferenceMapper: ReceiptPreferenceMapper
) : ViewModel() {

    /**
     * Assigned after construction; getInstacartWebObject throws
     * UninitializedPropertyAccessException if it is called before remoteConfig is set.
     */
    lateinit var remoteConfig: RemoteConfig
    lateinit var deepLinkManager: DeepLinkManager
    lateinit var analytics2: Analytics2

    /**
     * Stays Loading if the preference response carries null data, because onNext returns early in
     * that case.
     */
    private val _uiState = MutableStateFlow<ReceiptsUiState>(ReceiptsUiState.Loading)
    val uiState: StateFlow<ReceiptsUiState> = _uiState.asStateFlow()

    private val _filterSheetVisible = MutableStateFlow(false)
    val filterSheetVisible: StateFlow<Boolean> = _filterSheetVisible.asStateFlow()

    /**
     * Null before the fetch and after a failed fetch; updateViewData treats null and empty alike.
     */
    private var receipts: List<Receipt>? = null
    /**
     * Set before the request and never cleared, so a failed fetch is not retried by this instance.
     */
    private var receiptsFetched = false

    private var currentSort = SortType.RECENT
    private val currentFilterStores = mutableSetOf<String>()
    /**
     * The current dates are the applied range; the entered dates only feed the label; min and max
     * are the day-snapped bounds of all receipts and act as the default range.
     */
    private var currentFilterStartDate: Date? = null
    private var currentFilterEndDate: Date? = null
    private var enteredFilterStartDate: Date? = null
    private var enteredFilterEndDate: Date? = null
    private var minFilterStartDate: Date? = null
    private var maxFilterEndDate: Date? = null

    private var allStoreNames = mutableSetOf<String>()

    private val sortRecent = context.getString(R.string.receipt_sort_recent)
    private val sortOldest = context.getString(R.string.receipt_sort_oldest)
    private val sortPriceHighLow = context.getString(R.string.receipt_sort_high_low)
    private val sortPriceLowHigh = context.getString(R.string.receipt_sort_low_high)

    /**
     * In UTC the Z pattern renders the offset as "+0000", which getUtcTimeLocal strips.
     */
    private val isoTimeZoneFormat = SimpleDateFormat(
        "yyyy-MM-dd'T'HH:mm:ssZ", Locale.US
    ).apply { timeZone = TimeZone.getTimeZone("UTC") }

    /**
     * Has no zone field and uses the device zone, so parsed text is read as local wall-clock time.
     */
    private val isoFormat = SimpleDateFormat(
        "yyyy-MM-dd'T'HH:mm:ss", Locale.US
    )

    private val dateRangeFormat = SimpleDateFormat("M/d/yy", Locale.getDefault())

    /**
     * Loading starts at construction, so only constructor dependencies may be touched here, not
     * the lateinit fields.
     */
    init {
        loadReceiptPreferences()
    }

    private fun loadReceiptPreferences() {
        getReceiptPreferences.resetDisposables()
        getReceiptPreferences.execute(object : DisposableObserver<UseCaseResponse<ReceiptPreference>>() {
            override fun onNext(response: UseCaseResponse<ReceiptPreference>) {
                val prefs = response.data
                // With null data neither loadReceipts nor the Disabled state is reached.
                if (prefs == null) return
                val receiptPreference = receiptPreferenceMapper.transform(prefs)
                if (receiptPreference.emailReceiptsEnabled) {
                    loadReceipts()
                } else {
                    _uiState.value = ReceiptsUiState.Disabled
                }
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
                _uiState.value = ReceiptsUiState.Empty
            }

            override fun onComplete() {}
        }, null)
    }

    private fun loadReceipts() {
        if (receiptsFetched) return
        receiptsFetched = true
        getPurchaseHistory.resetDisposables()
        getPurchaseHistory.execute(object : DisposableObserver<List<Receipt>>() {
            override fun onNext(fetchedReceipts: List<Receipt>) {
                receipts = fetchedReceipts
                // An empty list skips initializeFilterData, so the bounds and store names stay
                // unset.
                if (fetchedReceipts.isEmpty()) {
                    _uiState.value = ReceiptsUiState.Empty
                } else {
                    initializeFilterData(fetchedReceipts)
                    updateViewData()
                }
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
                receipts = null
                _uiState.value = ReceiptsUiState.Empty
            }

            override fun onComplete() {}
        }, null)
    }

    private fun initializeFilterData(receiptList: List<Receipt>) {
        allStoreNames.clear()
        minFilterStartDate = null
        maxFilterEndDate = null

        // Example: receipts at 09:00 on one day and 18:00 two days later give a min of 00:00:00 on
        // the first day and a max of 23:59:59 on the last.
        for (receipt in receiptList) {
            // Blank store names are skipped so they never appear as filter options.
            if (receipt.facilityName.isNotEmpty()) {
                allStoreNames.add(receipt.facilityName)
            }

            receipt.transactionDate?.let { date ->
                if (minFilterStartDate == null || date.before(minFilterStartDate)) {
                    minFilterStartDate = getStartOfDay(date)
                }
                if (maxFilterEndDate == null || date.after(maxFilterEndDate)) {
                    maxFilterEndDate = getEndOfDay(date)
                }
            }
        }

        // The default applied range equals the full bounds, which calculateFilterCount counts as
        // no date filter.
        currentFilterStartDate = minFilterStartDate
        currentFilterEndDate = maxFilterEndDate
    }

    private fun sortReceipts(receiptList: List<Receipt>): List<Receipt> {
        return when (currentSort) {
            // sortedWith returns a new list, so the stored receipts keep their fetch order.
            SortType.RECENT -> receiptList.sortedWith { a, b -> Receipt.compareDateDescending(a, b) }
            SortType.OLDEST -> receiptList.sortedWith { a, b -> Receipt.compareDateAscending(a, b) }
            SortType.PRICE_HIGH_LOW -> receiptList.sortedWith { a, b -> Receipt.compareAmountDescending(a, b) }
            SortType.PRICE_LOW_HIGH -> receiptList.sortedWith { a, b -> Receipt.compareAmountAscending(a, b) }
        }
    }

    private fun updateViewData() {
        val currentReceipts = receipts?.takeIf { it.isNotEmpty() }
        if (currentReceipts == null) {
            _uiState.value = ReceiptsUiState.Empty
            return
        }

        val filteredReceipts = currentReceipts.filter { receipt ->
            val receiptDate = receipt.transactionDate
            // Receipts without a transaction date are always excluded, even when no date range is
            // set; the bounds are snapped again to whole days before the check.
            val withinDateRange = receiptDate != null && receiptDate.isContainedIn(
                currentFilterStartDate?.let { getStartOfDay(it) },
                currentFilterEndDate?.let { getEndOfDay(it) }
            )
            // An empty store selection means every store passes.
            val matchesStoreFilter = currentFilterStores.isNullOrEmpty() ||
                    currentFilterStores.contains(receipt.facilityName)

            withinDateRange && matchesStoreFilter
        }

        val sortedReceipts = sortReceipts(filteredReceipts)

        // hasResults can be false here when filters exclude everything, which differs from the
        // Empty state.
        _uiState.value = ReceiptsUiState.Success(
            receipts = sortedReceipts,
            sortTitle = getSortTitle(currentSort),
            filterCount = calculateFilterCount(),
            hasResults = sortedReceipts.isNotEmpty(),
            currentSort = currentSort,
            storeNames = allStoreNames.toSet(),
            selectedStores = currentFilterStores.toSet(),
            minDate = minFilterStartDate,
            maxDate = maxFilterEndDate,
            currentStartDate = currentFilterStartDate,
            currentEndDate = currentFilterEndDate
        )
    }

    /**
     * Each selected store counts as one, plus one for a non-default sort and one for a non-default
     * range; two stores with OLDEST and a custom range give 4.
     */
    private fun calculateFilterCount(): Int {
        var count = 0
        if (currentFilterStores.isNotEmpty()) {
            count += currentFilterStores.size
        }
        if (currentSort != SortType.RECENT) {
            count++
        }
        if (currentFilterStartDate != null && currentFilterEndDate != null) {
            // Compares Date values to the millisecond, so a range counts as default only when it
            // matches the bounds exactly.
            val isAtDefaultRange = currentFilterStartDate == minFilterStartDate &&
                    currentFilterEndDate == maxFilterEndDate
            if (!isAtDefaultRange) {
                count++
            }
        }
        return count
    }

    fun getSortTitle(sort: SortType): String {
        val displayName = when (sort) {
            SortType.RECENT -> sortRecent
            SortType.OLDEST -> sortOldest
            SortType.PRICE_HIGH_LOW -> sortPriceHighLow
            SortType.PRICE_LOW_HIGH -> sortPriceLowHigh
        }
        // Only the title is uppercased; getSortDisplayName returns the same strings unchanged.
        return displayName.uppercase()
    }

    fun getSortDisplayName(sort: SortType): String {
        return when (sort) {
            SortType.RECENT -> sortRecent
            SortType.OLDEST -> sortOldest
            SortType.PRICE_HIGH_LOW -> sortPriceHighLow
            SortType.PRICE_LOW_HIGH -> sortPriceLowHigh
        }
    }

    /**
     * Uses the device time zone and leaves milliseconds as they were.
     */
    private fun getStartOfDay(date: Date): Date {
        val calendar = GregorianCalendar()
        calendar.time = date
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        return calendar.time
    }

    private fun getEndOfDay(date: Date): Date {
        val calendar = GregorianCalendar()
        calendar.time = date
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        return calendar.time
    }

    // Reads the instant's UTC wall-clock time back as a local date-time.
    private fun getUtcTimeLocal(date: Date): Date? {
        // With a device zone of UTC-5, an instant at 00:00 UTC becomes 00:00 local on the same
        // date rather than 19:00 the day before; milliseconds are dropped by the second-level
        // pattern.
        val dateString = isoTimeZoneFormat.format(date)
        val postFix = "+0000"
        val index = dateString.indexOf(postFix)
        // If the suffix is missing or parsing fails, the result is null and setDateFilters stores
        // null.
        if (index >= 0) {
            val str = dateString.substring(0, index)
            return try {
                isoFormat.parse(str)
            } catch (e: ParseException) {
                Timber.e(e)
                null
            }
        }
        return null
    }

    fun showFilterSheet() {
        _filterSheetVisible.value = true
    }

    fun hideFilterSheet() {
        _filterSheetVisible.value = false
    }

    /**
     * Stores are replaced as a whole; the date range changes only when both dates are given,
     * otherwise the previous range stays.
     */
    fun applyFilters(
        sort: SortType,
        selectedStores: Set<String>,
        startDate: Date?,
        endDate: Date?
    ) {
        currentSort = sort

        currentFilterStores.clear()
        currentFilterStores.addAll(selectedStores)

        if (startDate != null && endDate != null) {
            currentFilterStartDate = startDate
            currentFilterEndDate = endDate
        }

        _filterSheetVisible.value = false
        updateViewData()
    }

    /**
     * Restores the defaults so the filter count is 0 and getFormattedDateRange returns null; the
     * sheet's visibility is left as it is.
     */
    fun resetFilters() {
        currentSort = SortType.RECENT
        currentFilterStores.clear()
        currentFilterStartDate = minFilterStartDate
        currentFilterEndDate = maxFilterEndDate
        enteredFilterStartDate = null
        enteredFilterEndDate = null
        updateViewData()
    }

    fun setDateFilters(start: Long, end: Long) {
        // The entered dates only feed getFormattedDateRange. Filtering changes only when
        // applyFilters receives dates. The start is snapped to the start of its day and the end to
        // the end of its day.
        enteredFilterStartDate = getUtcTimeLocal(Date(start))
            ?.let { getStartOfDay(it) }
        enteredFilterEndDate = getUtcTimeLocal(Date(end))
            ?.let { getEndOfDay(it) }
    }

    fun getFormattedDateRange(): String? {
        // Each end falls back on its own to the applied date, so an entered start can pair with an
        // applied end.
        val start = enteredFilterStartDate ?: currentFilterStartDate ?: return null
        val end = enteredFilterEndDate ?: currentFilterEndDate ?: return null
        // No label for the default full range.
        if (start == minFilterStartDate && end == maxFilterEndDate) return null
        return "${dateRangeFormat.format(start)} - ${dateRangeFormat.format(end)}"
    }

    fun getInstacartWebObject(): InstacartWebObject? {
        // Reads a config object under a fixed key; the result may be null.
        return remoteConfig.getObject(
            "instacart_web_object",
            InstacartWebObject::class.java
        )
    }

    fun trackReceiptOpen() {
        // Logs a fixed event name with no extra data.
        Analytics.logEvent(context, "Ereceipt_Open")
    }

    fun trackUpdateNowClick() {
        // Logs the history action event with the action type "update_now".
        Analytics.logEventForType(
            context,
            "Ereceipt_History_Action",
            "update_now"
        )
    }

    public override fun onCleared() {
        super.onCleared()
        // Disposing both use cases stops further callbacks from writing to state after the
        // ViewModel is cleared.
        getPurchaseHistory.dispose()
        getReceiptPreferences.dispose()
    }
}
