package com.belroria.pelveno.flagship.filtering

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent.TYPE_VIEW_FOCUSED

import com.pelveno.internal.internal.AppLogger
import com.belroria.pelveno.R
import com.belroria.pelveno.analytics.Analytics
import com.belroria.pelveno.databinding.ViewSavingsFilterSecondaryBinding

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList

@AndroidEntryPoint
class DrillListFragment : Hilt_DrillListFragment() {

    private var _binding: ViewSavingsFilterSecondaryBinding? = null
    /**
     * Throws if read before onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!
    private val breadcrumbView get() = binding.vgBreadcrumb
    private val breadcrumbText get() = binding.tvBreadcrumb
    private var adapter: DrillListAdapter? = null
    private var onOptionClick: ((FilterTypeModel?) -> Unit)? = null
    private var filter: FilterDrillDownModel? = null
    private var showingBreadcrumbAll = true
    private var isTopLevel = true
    /**
     * The first refresh, run from onViewCreated, leaves focus alone so that opening the screen
     * does not move it. Every later refresh moves focus to the first option.
     */
    private var firstOpen = true

    private fun notifyDataSetChanged() {
        // The refresh is posted, so rows bind on a later UI-thread pass, after any model changes
        // made earlier in the same call.
        rvFilterOptions.post {
            if (_binding == null) return@post
            adapter?.notifyDataSetChanged()
            if (!firstOpen) {
                // Move focus to the first option. On a sub level the first row is the
                // section header, so the option to focus is the row after it.
                rvFilterOptions.post {
                    if (_binding == null) return@post
                    // getChildAt counts the child views that are laid out, not adapter positions.
                    // Index 0 or 1 only matches the first option while the top of the list is on
                    // screen. A missing child is skipped.
                    val focusIndex = if (isTopLevel) 0 else 1
                    rvFilterOptions.getChildAt(focusIndex)?.let { view ->
                        view.requestFocus()
                        view.sendAccessibilityEvent(TYPE_VIEW_FOCUSED)
                    }
                }
            } else {
                firstOpen = false
            }
        }
    }

    private fun onRowClick(clickedOption: FilterOptionModel, position: Int) {
        // The level to open is the clicked option itself if it has sub-options. Otherwise it is
        // the clicked option's parent. A parent that is not a FilterOptionModel is logged and
        // treated as none, so the click only refreshes the current page.
        val parentOption = clickedOption.subOptions?.let {
            if (it.isNotEmpty()) {
                // if this clicked option has children it's a parent
                clickedOption
            } else {
                null
            }
        } ?: clickedOption.parent?.let {
            try {
                it as FilterOptionModel
            } catch (e: ClassCastException) {
                AppLogger.e("Invalid casting of parent object %s", e.message)
                null
            }
        }

        // only check the clicked option if
        // 1. it is not currently checked
        // 2. it is checked, it is the first row and the list has more than one row
        if (!clickedOption.isChecked || position == 0 && adapter?.itemCount ?: 0 > 1) {
            filter?.check(clickedOption)
        }

        // If this is a parent, we should navigate into it, otherwise just refresh
        // the current page
        parentOption?.let {
            setSubLevelData(it)
        } ?: this.notifyDataSetChanged()

        // The listener receives the whole filter after every click, whether or not a check
        // changed.
        onOptionClick?.invoke(filter)

        Analytics.logUserInteraction(context, clickedOption.name, "list_item")
    }

    private fun onHeaderClick() {
        Analytics.logUserInteraction(context, breadcrumbText.text.toString(), "button")
        // The "all products" breadcrumb returns to the root and clears selections. The refresh is
        // posted, so rows bind after resetSelections has run.
        if (showingBreadcrumbAll) {
            this.setTopLevelData()
            filter?.resetSelections()
        } else {
            // Otherwise we are currently in a sublevel and need to pop back up
            // to it's parent
            val currentSubOptions = filter?.selectedOptions ?: arrayListOf()
            if (currentSubOptions.isNotEmpty()) {

                val possibleFakeParent = currentSubOptions[currentSubOptions.size - 1]

                // When the last selection has no sub options, the level being shown
                // belongs to the selection before it, so step back one more
                val hasSubOptions = possibleFakeParent.subOptions?.isNotEmpty() == true
                // Example: with selections [A, B, C] where C has sub-options, the parent is B at
                // index 1. If C is a leaf, the page shown is B's, so the parent is A at index 0.
                val parentIndex = currentSubOptions.size - if (hasSubOptions) 2 else 3
                val parent = currentSubOptions[parentIndex]
                filter?.check(parent)
                setSubLevelData(parent)
            }
        }

        onOptionClick?.invoke(filter)
    }

    /**
     * With no header, every row is marked as a section header. With a header, the child rows are
     * not, and the header is put first and shows a check only when no child is checked. The header
     * goes into a new list, so the model's own list is left unchanged.
     */
    private fun getOptionList(
        options: List<FilterOptionModel>,
        header: FilterOptionModel? = null
    ): List<FilterOptionModel> {
        var hasChecked = false
        options.forEach {
            it.isSectionHeader = header == null
            it.isShowChecked = true
            if (!hasChecked && it.isChecked) {
                hasChecked = true
            }
        }
        val copy = ArrayList(options).apply {
            header?.let {
                it.isSectionHeader = true
                it.isShowChecked = !hasChecked
                add(0, header)
            }
        }
        return copy
    }

    private fun setTopLevelData() {
        isTopLevel = true
        // Passes null when there is no filter or no options.
        adapter?.setData(
            filter?.filterOptions?.let {
                getOptionList(it)
            },
            isTopLevel = true
        )
        setBreadcrumbGone()
        this.notifyDataSetChanged()
    }

    private fun setBreadcrumbGone() {
        breadcrumbView.visibility = View.GONE
    }

    private fun setBreadcrumbAll(
    ) {
        showingBreadcrumbAll = true
        breadcrumbText.setText(R.string.global_search_all_products)
        breadcrumbView.contentDescription = getString(R.string.global_search_all_products_ada)
        breadcrumbView.visibility = View.VISIBLE
    }

    private fun setSubLevelData(
        header: FilterOptionModel
    ) {

        // Set before the posted refresh so that focus goes to row 1, past the header.
        isTopLevel = false

        // Update the list

        adapter?.setData(
            header.subOptions?.let {
                getOptionList(it, header)
            },
            isTopLevel = false
        )
        this.notifyDataSetChanged()

        // Using the header's parent to determine what's showing in the breadcrumb
        header.parent.let { parent ->
            if (parent is FilterTypeModel) {
                // in this case the parent is the top level filter model which is
                // a breadcrumb at the root
                setBreadcrumbAll()
                return
            } else {
                // parent is a filter option which has children. Breadcrumb will display the name of this parent
                // and *any* click of a breadcrumb in a sublevel should bring the user back up to this level
                showingBreadcrumbAll = false
                val filterOption = (parent as FilterOptionModel)
                breadcrumbText.text = filterOption.name
                breadcrumbView.contentDescription =
                    getString(
                        R.string.global_search_breadcrumb_ada,
                        filterOption.name
                    )
            }
        }
    }

    // Removes checks, brings user to root level, removing all breadcrumbs
    override fun clearSelections() {
        filter?.resetSelections()
        setTopLevelData()
    }

    override val fragmentLayout: Int get() {
        return R.layout.view_savings_filter_secondary
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ViewSavingsFilterSecondaryBinding.inflate(inflater, container, false)
        arguments?.let {
            // as? gives null for any other type. newInstance stores a FilterTypeModel, so every
            // filter call becomes a no-op unless that object is a FilterDrillDownModel.
            filter = (it.getSerializable(FILTER_ARG) as? FilterDrillDownModel)
        }

        adapter = DrillListAdapter { filterOption: FilterOptionModel, position: Int ->
            onRowClick(
                filterOption,
                position
            )
        }
        breadcrumbView.setOnClickListener {
            onHeaderClick()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        rvFilterOptions.adapter = adapter
        // This first refresh is the one that uses up firstOpen.
        setTopLevelData()
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        adapter = null
    }

    fun setListener(onOptionClick: ((FilterTypeModel?) -> Unit)?) {
        this.onOptionClick = onOptionClick
    }

    private val rvFilterOptions get() = binding.rvFilterOptions

    companion object {
        private const val FILTER_ARG = "filter_arg"
        fun newInstance(filter: FilterTypeModel) = DrillListFragment().apply {
            arguments = Bundle().apply {
                putSerializable(FILTER_ARG, filter)
            }
        }
    }
}
