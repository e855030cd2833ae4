/*
 * Shows one FilterRow per filter inside a scroll view and passes row clicks to the listener given
 * to setEventListener. Rows are rebuilt in createRows, which waits until both the container view
 * and the filter list exist, so setFilters may come before or after the view is created. The last
 * clicked row's index is kept so that the rebuild after a click can move accessibility focus back
 * to it.
 */
package com.belroria.pelveno.flagship.filtering

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import com.belroria.pelveno.BaseFragment
import com.belroria.pelveno.R
import kotlin.jvm.JvmField

class PrimaryFilterFragment : BaseFragment() {

    override val fragmentLayout: Int get() {
        return R.layout.view_savings_filter_holder
    }

    @JvmField
    var vgContainer: LinearLayout? = null
    @JvmField
    var mainWrapper: ScrollView? = null

    private var filters: List<FilterTypeModel>? = null
    /**
     * No-op default, so clicks that arrive before setEventListener is called are dropped.
     */
    private var onFilterRowClicked: ((FilterTypeModel) -> Unit) = {}

    private val filterRows: MutableList<FilterRow> = ArrayList()
    /**
     * Index into filters of the last clicked row, or null when no focus restore is pending.
     */
    private var clickedIndex: Int? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        vgContainer = view.findViewById(R.id.vg_container)
        mainWrapper = view.findViewById(R.id.sv_main_wrapper)

        createRows()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        mainWrapper = null
        vgContainer = null
        // Filters are kept, so the next onViewCreated rebuilds the rows from them.
        filterRows.clear()
    }

    fun setFilters(filters: List<FilterTypeModel>?) {
        this.filters = filters
        createRows()
    }

    private fun createRows() {
        if (vgContainer == null || filters == null) return
        vgContainer?.removeAllViews()
        filterRows.clear()

        val filterCount = filters?.size ?: 0
        filters?.forEach {
            // A gap needs the filter's separator flag and at least two filters, so a single-filter
            // list never gets one.
            val showBottomGap = it.isShowSeparator && filters?.isNotEmpty() == true && filterCount > 1
            val row = FilterRow(vgContainer!!, it, showBottomGap, ::onFilterRowClick)
            vgContainer?.addView(row.view)
            filterRows.add(row)
        }

        // Restore focus to the row that was clicked last.
        clickedIndex?.let {
            focusRow(it)
            clickedIndex = null
        }
    }

    private fun focusRow(index: Int) {
        // getOrNull ignores out-of-range indexes, including -1 from indexOf when the clicked
        // filter is no longer in the list.
        filterRows.getOrNull(index)?.setFocused()
    }

    private fun onFilterRowClick(filterType: FilterTypeModel) {
        clickedIndex = filters?.indexOf(filterType)
        onFilterRowClicked(filterType)
    }

    fun refreshRowContent() {
        filterRows.forEach { it.refreshRow() }
    }

    fun resetRowFocus() {
        clickedIndex = null
    }

    fun setEventListener(onFilterRowClicked: (FilterTypeModel) -> Unit) {
        this.onFilterRowClicked = onFilterRowClicked
    }

    fun resetScrollToTopPosition() {
        mainWrapper?.scrollTo(0, 0)
    }
}
