/*
 * Hosts the receipt list screen: the presenter pushes a ReceiptsScreenModel through setData, and
 * the fragment shows the list, an empty-results state, a disabled state or a no-data state, along
 * with a sort summary and a filter count. Filtering runs in a BaseFilterFragment inside a bottom
 * sheet. Opening the sheet shows overlays, and hiding it resets the filters unless
 * presenter.filtersApplied is set. A custom date filter opens a date range picker activity whose
 * result goes to the presenter. The presenter is given this fragment as its view on every resume,
 * and it is paused and destroyed along with the fragment.
 */
package com.belroria.pelveno.receipts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.belroria.pelveno.R
import com.belroria.pelveno.analytics.Analytics
import com.belroria.pelveno.databinding.FragmentReceiptsBinding
import com.belroria.pelveno.deeplink.DeepLinkManager
import com.belroria.pelveno.flagship.filtering.BaseFilterFragment
import com.belroria.pelveno.flagship.filtering.FilterTypeModel
import com.belroria.pelveno.flagship.orderahead.ReceiptsBottomSheetOverlayActions
import com.belroria.pelveno.flagship.settings.SettingsActivity
import com.belroria.pelveno.ui.DateRangePickerActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReceiptsFragment : Hilt_ReceiptsFragment(), ReceiptsView {
    companion object {
        private const val IN_STORE_PAGE_HEADER_IS_EXPANDED_BUNDLE_ARG = "in_store_page_header_is_expanded"

        @JvmStatic
        fun newInstance(pageHeaderIsExpanded: Boolean): ReceiptsFragment {
            val fragment = ReceiptsFragment()
            val args = Bundle()
            args.putBoolean(IN_STORE_PAGE_HEADER_IS_EXPANDED_BUNDLE_ARG, pageHeaderIsExpanded)
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var presenter: ReceiptsPresenter

    @Inject
    lateinit var deepLinkManager: DeepLinkManager

    private var _binding: FragmentReceiptsBinding? = null
    /**
     * Throws outside the window from onCreateView to onDestroyView, because _binding is null
     * there.
     */
    private val binding get() = _binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stays null when the host does not implement the interface, and then every overlay call
        // on it is skipped.
        bottomSheetOverlayActions = context as? ReceiptsBottomSheetOverlayActions
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentReceiptsBinding.inflate(inflater, container, false)

        presenter.reSubscribeObserver()

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops view references once the view is gone; any later binding access throws.
        _binding = null
    }

    override fun onPause() {
        presenter.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The view is reassigned before resume so the presenter's callbacks reach this instance,
        // even after the view is recreated.
        presenter.view = this
        presenter.resume()

        // Clears the date-picker guard, so returning from the picker (or any other resume) allows
        // it to open again.
        mLoadingDatePicker = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new filter fragment is created on each view creation, before it is attached to the
        // sheet below.
        initializeBaseFilterFragment()

        binding.rvReceipts.adapter = mReceiptsAdapter
        mReceiptsAdapter.setReceiptClickListener { transactionKey -> goToReceiptDetails(transactionKey) }

        mFilterSheetBehavior = BottomSheetBehavior.from(binding.filterBottomSheet.getRoot())
        // The sheet starts hidden until the filter button expands it.
        mFilterSheetBehavior?.setState(BottomSheetBehavior.STATE_HIDDEN)
        mFilterSheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        binding.bottomSheetOverlay.setVisibility(View.GONE)
                        bottomSheetOverlayActions?.showBottomSheetOverlay(false)
                        // Closing without an apply recorded by the presenter throws away pending
                        // choices. The flag is then cleared so the next close behaves the same way
                        // unless another apply sets it.
                        if (presenter.filtersApplied.not()) resetFilters()
                        presenter.filtersApplied = false
                    }
                    else -> {}
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

        mFilterFragment?.let {
            it.setEventListener(FilterEventListener())
            childFragmentManager.beginTransaction().apply {
                replace(R.id.vg_filter_fragment_content, it, null)
                // Lets the replace go through even after state has been saved, at the risk of it
                // being lost when state is restored.
                commitAllowingStateLoss()
            }
        }
        // The sheet shows the filter fragment's container and hides the other content container.
        binding.filterBottomSheet.vgFilterFragmentContent.visibility = View.VISIBLE
        binding.filterBottomSheet.vgFilterContent.visibility = View.GONE

        deepLinkManager.clearData()

        setOnClickListeners()
        handleBottomFilterSheetPadding()
    }

    override val fragmentLayout: Int
        get() = R.layout.fragment_receipts

    override fun setData(model: ReceiptsScreenModel) {
        mModel = model
        val receipts = model.receipts

        // Both the disabled and no-data views are cleared first, so any new model replaces those
        // states.
        binding.vgDisabledReceipts.setVisibility(View.GONE)
        binding.llNoReceipts.visibility = View.GONE
        binding.vgFilterBar.setVisibility(View.VISIBLE)

        // A null or empty list shows the no-results view but keeps the filter bar visible; the
        // adapter keeps its old rows, but the list is hidden.
        if (receipts.isNullOrEmpty()) {
            binding.vgNoResults.setVisibility(View.VISIBLE)
            binding.tvReceiptsSortSummary.setText(R.string.receipts_sort_summary_empty)
            showReceipts(false)
        } else {
            binding.vgNoResults.setVisibility(View.GONE)

            mReceiptsAdapter.setData(receipts)

            val sortTitle = model.sortTitle
            // The summary gets the number of shown receipts and the model's sort title.
            binding.tvReceiptsSortSummary.text = getString(R.string.receipts_sort_summary, receipts.size, sortTitle)

            showReceipts(true)
        }

        // Passes the model's filters to the filter fragment so its rows match the current
        // presenter state.
        mFilterFragment?.let {
            val filters = model.filters
            it.setFilters(filters as MutableList<FilterTypeModel>)
        }
    }

    override fun setFilterCount(filterCount: Int) {
        // Any count above zero is shown in the button text; zero or less restores the plain label.
        if (filterCount > 0) {
            binding.btnFilter.text = getString(R.string.filters_button_text_count, filterCount)
        } else {
            binding.btnFilter.setText(R.string.filters_button_text)
        }
    }

    override fun showDisabledReceiptsView() {
        binding.vgDisabledReceipts.visibility = View.VISIBLE
        showReceipts(false)
        binding.llNoReceipts.visibility = View.GONE
        hideLoading()
    }

    override fun showLoading() {
        binding.loadingIndicator.setVisibility(View.VISIBLE)
    }

    override fun hideLoading() {
        binding.loadingIndicator.setVisibility(View.GONE)
    }

    override fun showNoReceiptDataFoundView() {
        showReceipts(false)
        // Unlike the empty-results case, the filter bar is hidden here too, since there is nothing
        // to filter.
        binding.vgFilterBar.setVisibility(View.GONE)
        binding.llNoReceipts.setVisibility(View.VISIBLE)
    }

    /**
     * Show defaults to false; the list and the line under the header always toggle together.
     */
    private fun showReceipts(show: Boolean = false) {
        val visibility = if (show) View.VISIBLE else View.GONE

        binding.rvReceipts.visibility = visibility
        binding.vLineBelowFilterSortHeader.visibility = visibility
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Canceled or failed results are ignored.
        if (resultCode != Activity.RESULT_OK) return

        val startDateMillis: Long
        val endDateMillis: Long

        when (requestCode) {
            DATE_CODE -> {
                if (data != null) {
                    // Missing extras read as 0.
                    startDateMillis = data.getLongExtra("startDateKey", 0)
                    endDateMillis = data.getLongExtra("endDateKey", 0)

                    presenter.setDateFilters(startDateMillis, endDateMillis)
                    // Refreshes the filter rows so they show the newly chosen range.
                    mFilterFragment?.refreshFilters()
                }
            }
        }
    }

    private fun initializeBaseFilterFragment() {
        val filterArgs = Bundle()
        filterArgs.putBoolean("apply_arg", false)
        mFilterFragment = BaseFilterFragment.newInstance(filterArgs)
    }

    /**
     * Adds bottom padding to the filter sheet content when the page header is expanded.
     */
    private fun handleBottomFilterSheetPadding() {
        val isExpanded = arguments?.getBoolean(IN_STORE_PAGE_HEADER_IS_EXPANDED_BUNDLE_ARG) ?: false
        // With no argument the padding is 0.
        val padding = if (isExpanded) resources.getDimension(R.dimen._64).toInt() else 0
        binding.filterBottomSheet.vgFilterFragmentContent.setPadding(0, 0, 0, padding)
    }

    private fun goToReceiptDetails(transactionKey: String) {
        Analytics.logEvent(requireContext(), "Ereceipt_Open")

        // If several receipts share the key, the last one wins; if none match, null is put under
        // "receiptId".
        val receipt = mModel?.receipts?.lastOrNull { it.transactionKey == transactionKey }

        val intent = Intent(requireActivity(), ReceiptDetailActivity::class.java)
        val args = Bundle()
        args.putSerializable("receiptId", receipt)
        intent.putExtras(args)
        startActivity(intent)
    }

    private fun onSettingsClick() {
        Analytics.logEventForType(requireContext(), "Ereceipt_History_Action", "update_now")
        val intent = Intent(requireContext(), SettingsActivity::class.java)
        // Brings an existing settings activity forward instead of stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        startActivity(intent)
    }

    private fun showFilterDrawer() {
        // Does nothing until onViewCreated has set up the sheet behavior.
        mFilterSheetBehavior?.let {
            binding.bottomSheetOverlay.setVisibility(View.VISIBLE)
            bottomSheetOverlayActions?.showBottomSheetOverlay(true)
            it.setState(BottomSheetBehavior.STATE_EXPANDED)

            mFilterFragment?.onDisplay()
        }
    }

    private fun hideFilterDrawer() {
        mFilterSheetBehavior?.setState(BottomSheetBehavior.STATE_HIDDEN)
    }

    private fun setOnClickListeners() {
        binding.btnSettings.setOnClickListener { onSettingsClick() }
        binding.btnFilter.setOnClickListener { showFilterDrawer() }
        binding.bottomSheetOverlay.setOnClickListener { exitFilters() }
        // Taps on either this fragment's overlay or the host's overlay close the sheet.
        bottomSheetOverlayActions?.setBottomSheetOverlayClickListener {
            exitFilters()
        }
    }

    private fun exitFilters() {
        // Only hides the sheet; whether filters reset is decided in the sheet's hidden-state
        // callback.
        hideFilterDrawer()
    }

    private fun resetFilters() {
        // The presenter is reset first, then the filter fragment is cleared and redrawn to match.
        presenter.resetFilters()
        mFilterFragment?.reset()
        mFilterFragment?.refreshFilters()
    }

    /**
     * Shows datepicker for custom start and end dates
     */
    private fun showDateRangePicker() {
        val intent = Intent(requireActivity(), DateRangePickerActivity::class.java)

        val minDate = mModel?.minFilterStartDate
        // When the model has bounds, the picker limits and its initial range both default to the
        // model's full date span.
        if (minDate != null) {
            intent.putExtra("minDateKey", minDate.time)
            intent.putExtra("startDateKey", minDate.time)
        }

        val maxDate = mModel?.maxFilterEndDate
        if (maxDate != null) {
            intent.putExtra("maxDateKey", maxDate.time)
            intent.putExtra("endDateKey", maxDate.time)
        }

        // The result comes back in onActivityResult under DATE_CODE.
        startActivityForResult(intent, DATE_CODE)
    }

    inner class FilterEventListener : BaseFilterFragment.FilterEvents {
        override fun onFilterRowClick(filterType: FilterTypeModel) {
            if (FilterTypeModel.FILTER_TYPE.CUSTOM_ACTION == filterType.type) {
                // Blocks a second picker launch from repeated taps until onResume clears the flag.
                if (mLoadingDatePicker) return

                showDateRangePicker()
                mLoadingDatePicker = true
            }
        }

        override fun onApplyClick(filters: List<FilterTypeModel>, hideFilters: Boolean) {
            presenter.applyFilterClick(filters)

            // With hideFilters false the sheet stays open after the apply.
            if (hideFilters) hideFilterDrawer()
        }
    }

    private var mModel: ReceiptsScreenModel? = null

    /**
     * Request code matched in onActivityResult to recognize the date picker's result.
     */
    private val DATE_CODE = 523

    private var mLoadingDatePicker = false
    /**
     * Created once with the fragment, so it keeps its data when the view is recreated.
     */
    private val mReceiptsAdapter = ReceiptsAdapter()
    private var mFilterFragment: BaseFilterFragment? = null
    private var mFilterSheetBehavior: BottomSheetBehavior<View>? = null
    private var bottomSheetOverlayActions: ReceiptsBottomSheetOverlayActions? = null
}
