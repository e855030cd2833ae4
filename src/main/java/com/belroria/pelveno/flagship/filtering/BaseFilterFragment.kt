/*
 * Hosts a filter-and-sort sheet that swaps child fragments in one container: a primary list of
 * filter rows and, when a row is tapped, a sub-list fragment chosen by that row's filter type. The
 * filter models sit in one list shared with the primary fragment. Choices made in a sub-list are
 * written back into it by index, and when auto-apply is on each change is pushed to the
 * FilterEvents listener. Views are bound in onViewCreated and released in onDestroyView, which
 * also drops the primary fragment until the view is rebuilt. Launch arguments read in onCreate set
 * auto-apply, the title text and the analytics screens.
 */
package com.belroria.pelveno.flagship.filtering

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.isVisible
import com.pelveno.uicomponents.button.PDLButton
import com.belroria.pelveno.R
import com.belroria.pelveno.analytics.Analytics
import com.belroria.pelveno.analytics.Screen

/**
 * Base for Search Filter and Sort e.g. Savings Search Filter
 * Works with any Filters added to it. Contains and maintains the selected status of each filter.
 * Each filter type defined in [FilterTypeModel] will determine the behavior in Base's next fragment if any.
 * @property fromGlobalSearch determines the type of analytics event to log
 */
class BaseFilterFragment : Hilt_BaseFilterFragment() {
    /**
     * Views are looked up in onViewCreated and set to null in onDestroyView, so each access goes
     * through a safe call.
     */
    @JvmField
    var pdlButtonApply: PDLButton? = null
    @JvmField
    var tvTitle: TextView? = null
    @JvmField
    var btnClear: Button? = null
    @JvmField
    var btnBack: Button? = null
    var visible: Boolean = false
    /**
     * setFilters stores the caller's list itself rather than a copy, so writes by index here also
     * change the caller's list.
     */
    private var filters: MutableList<FilterTypeModel> = mutableListOf()
    /**
     * onCreate overwrites this with getBoolean("apply_arg") whenever arguments exist, which gives
     * false if that key is absent.
     */
    private var autoApply: Boolean = true
    private var forceShowClearAll: Boolean = false
    /**
     * Created eagerly so addFilter and setFilters before view creation reach a primary list;
     * onDestroyView nulls it and onViewCreated builds a new one.
     */
    private var filterPrimary: PrimaryFilterFragment? = PrimaryFilterFragment().also {
        it.setEventListener(::onFilterTypeClick)
    }
    /**
     * Non-null only while a sub-list is shown; onClear uses this to choose between clearing one
     * category and clearing all.
     */
    private var currentFragment: FilterListBaseFragment? = null
    private var filterEventListener: FilterEvents? = null
    private var currentFilter: FilterTypeModel? = null
    private var focusTitleOnViewCreated = false
    private var isIspuFilter = false
    private var fromGlobalSearch = false

    companion object {
        fun newInstance(args: Bundle): BaseFilterFragment {
            return BaseFilterFragment().apply {
                arguments = args
            }
        }
    }

    interface FilterEvents {
        fun onApplyClick(filters: List<FilterTypeModel>, hideFilters: Boolean)
        /**
         * notify caller that row has been clicked to construct the subfragment
         * So that state of other fragment(s) can be updated if necessary
         */
        fun onFilterRowClick(filterType: FilterTypeModel)
    }

    /**
     * Filtering
     */
    fun setEventListener(listener: FilterEvents) {
        this.filterEventListener = listener
    }

    fun dispose() {
        filterEventListener = null
    }

    fun addFilter(filter: FilterTypeModel) {
        // only add if it doesn't already exist in current list
        if (filters.any { it.name == filter.name }) return
        filters.add(filter)
        filterPrimary?.setFilters(filters)
    }

    fun refreshFilters() {
        filterPrimary?.refreshRowContent()
        checkShowClearAll()
    }

    fun setFilters(filters: MutableList<FilterTypeModel>) {
        setFilters(filters, false)
    }

    fun setFilters(incomingFilters: MutableList<FilterTypeModel>, forceShowClearAll: Boolean) {
        this.filters = incomingFilters
        this.forceShowClearAll = forceShowClearAll

        // maintain the selection of current filter
        val f = currentFilter
        // While a sub-list is open with auto-apply on, the model being edited replaces its equal
        // entry in the incoming list, so in-progress choices survive a refresh from the caller;
        // with no equal entry the incoming list is kept as is.
        if (f != null && autoApply) {
            val index = incomingFilters.indexOf(f)
            if (index > -1) {
                this.filters[index] = f
            }
        }

        filterPrimary?.setFilters(this.filters)
        filterPrimary?.setEventListener { model ->
            onFilterTypeClick(model)
        }

        checkShowClearAll()
    }

    /**
     * If there are any filter rows already selected, show clear visible
     */
    private fun checkShowClearAll() {
        // Forcing shows the button even when no filter reports a selection.
        if (forceShowClearAll) {
            setClearVisibility(true)
        } else {
            setClearVisibility(
                filters.any { it.shouldShowClear() }
            )
        }
    }

    /**
     * Inside a sub-list, the button depends only on the filter that is open.
     */
    private fun checkShowClear(type: FilterTypeModel) {
        setClearVisibility(type.shouldShowClear())
    }

    /**
     * begin navigation to and construction of the sub-list fragment
     */
    private fun goToFilterList(listFragment: FilterListBaseFragment?, filter: FilterTypeModel) {
        if (listFragment != null) {
            this.currentFragment = listFragment
            this.currentFilter = filter

            // The transaction is not added to the back stack, so the way back to the primary list
            // is goToPrimary, which replaces the container again.
            childFragmentManager.beginTransaction().also {
                it.setCustomAnimations(
                    R.anim.slide_in_from_right, // enter
                    R.anim.slide_out_to_left, // exit
                    0,
                    0
                )
                it.replace(R.id.fragment_container, listFragment)
                it.commit()
            }

            tvTitle?.text = filter.name
            // A sub-list clears one category, so the label changes from the Clear all text that
            // goToPrimary restores.
            btnClear?.setText(R.string.clear)
            setBackVisibility(true)
            // Moves accessibility focus to the back button once the sub-list level opens.
            btnBack?.performAccessibilityAction(AccessibilityNodeInfoCompat.ACTION_ACCESSIBILITY_FOCUS, null)
            // Sort lists and every other sub-list type log different screens, but only for sheets
            // opened from global search.
            if (fromGlobalSearch) {
                if (currentFilter?.type == FilterTypeModel.FILTER_TYPE.SORT_LIST) {
                    analytics2.trackState(Screen.GlobalSearchSortFilter)
                } else {
                    analytics2.trackState(Screen.GlobalSearchMultiSelectFilter)
                }
            }
        }
    }

    private fun initializePDLButtonApply() {
        pdlButtonApply?.let {
            val resolvedText = resources.getString(R.string.savings_apply_filters)
            it.setButtonText(resolvedText)
            it.apply {
                setSize(PDLButton.ButtonSize.LARGE)
                setButtonWidth(PDLButton.ButtonWidthType.MATCH_PARENT)
                // Apply passes hideFilters = true, unlike the auto-apply paths, which pass false.
                setOnClickListener { onApplyClick() }
            }

            it.setAttrInView()
        }
    }

    fun onDisplay() {
        if (tvTitle != null) {
            focusTitle()
        }
        filterPrimary?.resetScrollToTopPosition()
    }

    private fun focusTitle() {
        tvTitle?.performAccessibilityAction(AccessibilityNodeInfoCompat.ACTION_ACCESSIBILITY_FOCUS, null)
    }

    private fun onFilterTypeClick(type: FilterTypeModel) {
        // Toggles change state in place on the primary list and open no sub-list; a SPECIAL toggle
        // skips auto-apply but still updates the Clear visibility.
        if (FilterTypeModel.FILTER_TYPE.TOGGLE == type.type) {
            // Exclude "special" toggle state from being processed
            if (FilterTypeModel.TOGGLE_STATE.SPECIAL != type.toggleState) {
                if (autoApply) {
                    filterPrimary?.resetRowFocus()
                    applyFilters(false)
                }
            }
            checkShowClearAll()
        } else {
            if (FilterTypeModel.FILTER_TYPE.LETTER_LIST == type.type) {
                // Each sub-list listener sends the chosen model to onFilterOptionSelected, which
                // writes it back into filters.
                val listFragment = SavingsLetterListFragment.newInstance(type)
                listFragment.setListener { filter ->
                    onFilterOptionSelected(filter)
                }

                goToFilterList(listFragment, type)
            } else if (FilterTypeModel.FILTER_TYPE.DRILL_DOWN == type.type) {
                val listFragment = DrillListFragment.newInstance(type)
                // Null results from the drill-down list are ignored, leaving filters untouched.
                listFragment.setListener { model ->
                    if (model != null) {
                        onFilterOptionSelected(model)
                    }
                }

                goToFilterList(listFragment, type)

                Analytics.logUserInteraction(
                    this.context,
                    type.name,
                    "list_item"
                )
            } else if (FilterTypeModel.FILTER_TYPE.CUSTOM_GROUP == type.type) {
                val listFragment = CustomFilterGroupListFragment.newInstance(type)
                listFragment.setListener { filter ->
                    onFilterOptionSelected(filter)
                }

                goToFilterList(listFragment, type)
            } else if (FilterTypeModel.FILTER_TYPE.CUSTOM_ACTION == type.type) {
                // no sub-list is shown for custom actions
            } else {
                val listFragment = FilterListFragment.newInstance(type)
                listFragment.setListener { filter ->
                    onFilterOptionSelected(filter ?: return@setListener)
                }

                goToFilterList(listFragment, type)
            }

            // A custom action keeps the primary list on screen, so all filters are checked;
            // otherwise only the opened one is.
            if (FilterTypeModel.FILTER_TYPE.CUSTOM_ACTION == type.type) checkShowClearAll() else checkShowClear(type)
        }

        /**
         * notify client that row has been clicked to construct the subfragment
         */
        filterEventListener?.onFilterRowClick(type)
    }

    fun onApplyClick() {
        applyFilters(true)

        // move all filters back to initial state
        reset()
        Analytics.logUserInteraction(this.context, resources.getString(R.string.savings_apply_filters), "button")
    }

    private fun onFilterOptionSelected(type: FilterTypeModel) {
        // indexOf relies on equality with a stored model; if none matches, filters stays
        // unchanged, but Clear visibility and auto-apply still run.
        val index = filters.indexOf(type)
        if (index > -1) {
            filters[index] = type
        }

        checkShowClear(type)

        if (autoApply) {
            applyFilters(false)
        }
    }

    private fun applyFilters(hideFilters: Boolean) {
        // An empty list never reaches the listener; a non-empty one is passed as a new list
        // holding the same model objects.
        val f = if (filters.isEmpty()) null else filters
        if (f != null) {
            filterEventListener?.onApplyClick(f.toMutableList(), hideFilters)
        }
    }

    fun reset() {
        filterPrimary?.resetRowFocus()
        goToPrimary(false)
    }

    /**
     * View control
     */
    private fun setClearVisibility(visible: Boolean) {
        btnClear?.isVisible = visible
    }

    private fun setBackVisibility(visible: Boolean) {
        btnBack?.isVisible = visible
    }

    private fun goToPrimary(animate: Boolean) {
        // Before attach or after detach nothing runs, so currentFragment and currentFilter keep
        // their values.
        if (isAdded) {
            childFragmentManager.beginTransaction().also {
                if (animate) {
                    it.setCustomAnimations(
                        R.anim.slide_in_from_left, // enter
                        R.anim.slide_out_to_right, // exit
                        0,
                        0
                    )
                }

                // With no primary fragment the empty transaction still commits and the container
                // is left as it was.
                filterPrimary?.also { primary -> it.replace(R.id.fragment_container, primary) }
                it.commit()
            }

            // The filter_from_ispu argument picks between the two sheet titles.
            if (!isIspuFilter) {
                tvTitle?.setText(R.string.savings_filter_sort)
            } else {
                tvTitle?.setText(R.string.ispu_filter_and_sort_title)
            }
            btnClear?.setText(R.string.clear_all)
            checkShowClearAll()
            setBackVisibility(false)
            // Clearing these returns onClear to clear-all mode and stops setFilters from keeping a
            // sub-list selection.
            currentFragment = null

            this.currentFilter = null
        }
    }

    private fun onBack() {
        goToPrimary(true)
        Analytics.logUserInteraction(this.context, getString(R.string.back), "button")
    }

    private fun onClear() {
        // A null currentFragment means the primary list is showing.
        if (currentFragment == null) {
            // if primary visible, clear all
            filters.forEach { it.resetSelections() }

            filterPrimary?.refreshRowContent()
        } else {
            // clear the current filter selections
            currentFilter?.resetSelections()

            clearCurrentCategorySelections()
        }

        // The button is hidden after clearing even when forceShowClearAll is set, until
        // checkShowClearAll runs again.
        setClearVisibility(false)
        if (autoApply) {
            applyFilters(false)
        }

        tvTitle?.performAccessibilityAction(AccessibilityNodeInfoCompat.ACTION_ACCESSIBILITY_FOCUS, null)

        // Logs the button's current label, so clearing one category and clearing all are told
        // apart.
        Analytics.logUserInteraction(this.context, btnClear?.text.toString(), "button")
    }

    private fun clearCurrentCategorySelections() {
        currentFragment?.clearSelections()
    }

    override val fragmentLayout: Int get() {
        return R.layout.sheet_savings_filter_sort
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            autoApply = it.getBoolean("apply_arg")
            // Both flags default to false when their keys are missing.
            isIspuFilter = it.getBoolean("filter_from_ispu", false)
            fromGlobalSearch = it.getBoolean("from_global_search", false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        tvTitle = view.findViewById(R.id.tv_title)
        btnBack = view.findViewById(R.id.btn_back)
        btnClear = view.findViewById(R.id.btn_clear)
        pdlButtonApply = view.findViewById(R.id.pdl_button_apply)

        btnBack?.setOnClickListener { onBack() }
        btnClear?.setOnClickListener { onClear() }
        // Rebuilds the primary list after onDestroyView, carrying over the current filters and
        // routing row taps here again.
        if (filterPrimary == null) {
            filterPrimary = PrimaryFilterFragment().also {
                it.setEventListener(::onFilterTypeClick)
                it.setFilters(filters)
            }
        }
        // The sheet always opens at the primary list, so a sub-list that was open before the view
        // was destroyed is not restored.
        goToPrimary(false)

        if (focusTitleOnViewCreated) {
            focusTitle()
            focusTitleOnViewCreated = false
        }
        initializePDLButtonApply()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        pdlButtonApply = null
        tvTitle = null
        btnClear = null
        btnBack = null

        // The child fragments get onDestroyView called on them directly, before the references are
        // dropped.
        filterPrimary?.onDestroyView()
        currentFragment?.onDestroyView()

        // A no-op listener stops pending row callbacks from reaching this fragment. After this,
        // filterPrimary is null until the view is recreated, so filterPrimary?. calls do nothing.
        filterPrimary?.setEventListener {}
        currentFragment = null
        filterPrimary = null
        filterEventListener = null
    }
}
