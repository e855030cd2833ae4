package com.belroria.pelveno.flagship.filtering

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belroria.pelveno.R
import com.belroria.pelveno.databinding.ViewSavingsFilterSecondaryBinding

class FilterListFragment : FilterListBaseFragment() {

    private var _binding: ViewSavingsFilterSecondaryBinding? = null
    /**
     * Throws if read before onCreateView has inflated the view.
     */
    private val binding get() = _binding!!

    private var filter: FilterTypeModel? = null
    private var adapter: FilterListAdapter? = null
    private var isOnSale = false
    private var onOptionClicked: ((FilterTypeModel) -> Unit)? = null

    companion object {

        private const val FILTER_ARG = "filter_arg"

        fun newInstance(filter: FilterTypeModel?): FilterListFragment {
            val fragment = FilterListFragment()
            val args = Bundle()
            args.putSerializable(FILTER_ARG, filter)

            fragment.arguments = args
            return fragment
        }
    }

    override val fragmentLayout: Int get() {
        return R.layout.view_savings_filter_secondary
    }

    fun getRvFilterOptions(): RecyclerView {
        return binding.rvFilterOptions
    }

    fun notifyDataSetChanged() {
        // The notify is deferred to a later pass of the list's message queue, so it never runs
        // while RecyclerView is computing layout or scrolling.
        _binding?.rvFilterOptions?.post {
            adapter?.notifyDataSetChanged()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ViewSavingsFilterSecondaryBinding.inflate(inflater, container, false)

        // The filter is read back from the arguments each time the view is created; a missing or
        // non-matching value leaves it null.
        arguments?.let { args ->
            filter = args.getSerializable(FILTER_ARG) as? FilterTypeModel
        }
        adapter = FilterListAdapter(binding.root.context)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // isOnSale is recomputed only when the filter has an id; either of the two ids enables the
        // "All Deals" handling.
        filter?.id?.let { filterId ->
            isOnSale = filterId == "onsalemsg" || filterId == "onSale"
        }

        getRvFilterOptions().adapter = adapter

        setData()
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        adapter = null
        _binding = null
    }

    fun setData() {
        // The adapter gets a new list, but the option objects are shared, so flipping isChecked on
        // a model shows up after the next notify.
        adapter?.setData(filter?.filterOptions?.toMutableList(), filter?.type, RowClickEvents())
        notifyDataSetChanged()
    }

    override fun clearSelections() {
        filter?.resetSelections()
        setData()
    }

    fun setListener(onOptionClicked: ((FilterTypeModel?) -> Unit)?) {
        this.onOptionClicked = onOptionClicked
    }

    // On Sale needs to handle some special functionality!
    // In addition to representing an "ALL" filter option, this selection needs to de-select all inclusive filter options.
    // For "All Deals", it should check only "All Deals". Otherwise, it should uncheck "All Deals".
    private fun updateOnSaleOptions(targetOption: FilterOptionModel) {
        // With no filter or no options, nothing changes and the list is not notified.
        val filterOptions = filter?.filterOptions ?: return

        // For "All Deals" as a selection, just refresh all options.
        if (targetOption.name != "All Deals") {
            for (thisOption in filterOptions) {
                if (thisOption.name == "All Deals") {
                    // The 'All' is NOT checked if the target option is something other than {All Deals}
                    thisOption.isChecked = false
                } else if (thisOption.name == targetOption.name) {
                    // Directly check or un-check only what targeted. Apply multi-selection since the "All" is not present.
                    thisOption.isChecked = !targetOption.isChecked
                    // Stops at the first option with a matching name, so later options with the
                    // same name are left unchanged.
                    break
                }
            }
        } else {
            for (thisOption in filterOptions) {
                // The 'All' is checked if the target option is 'All'
                thisOption.isChecked = (thisOption.name == "All Deals" && !targetOption.isChecked)
            }
        }

        // refresh filter options results in the filter instance
        filter?.filterOptions = filterOptions
        // notify list
        notifyDataSetChanged()
    }

    inner class RowClickEvents : RowClickEventListener {

        override fun onRadioClick(model: FilterOptionModel) {
            filter?.checkRadio(model)
            setData()

            filter?.let { filterType ->
                onOptionClicked?.invoke(filterType)
            }
        }

        override fun onCheckClick(model: FilterOptionModel) {
            if (isOnSale) {
                updateOnSaleOptions(model)
            } else {
                model.isChecked = !model.isChecked
                notifyDataSetChanged()
            }
            // Always apply
            filter?.let { filterType ->
                onOptionClicked?.invoke(filterType)
            }
        }

        override fun onRowFocused(adapterPosition: Int) {
            // Scrolls the list so the row that gained focus is visible.
            adapterPosition.let(getRvFilterOptions()::scrollToPosition)
        }
    }
}
