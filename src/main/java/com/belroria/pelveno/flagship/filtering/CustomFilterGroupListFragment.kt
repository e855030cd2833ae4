/*
 * Shows one FilterTypeModel's options as a checkable list inside the filter screens. newInstance
 * puts the filter into the arguments, onCreateView reads it back and creates the adapter, and
 * onViewCreated attaches the adapter and pushes the options. A row click flips the option's
 * isChecked on the filter's own option object and passes the whole filter to the callback given to
 * setListener. The binding and the adapter live only from onCreateView to onDestroyView.
 */
package com.belroria.pelveno.flagship.filtering

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belroria.pelveno.R
import com.belroria.pelveno.databinding.ViewSavingsFilterSecondaryBinding

class CustomFilterGroupListFragment : FilterListBaseFragment() {

    private var _binding: ViewSavingsFilterSecondaryBinding? = null
    /**
     * Throws if read while _binding is null, which is the case before onCreateView and after
     * onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * Row clicks and clearSelections change this object, so the filter passed to the callback
     * already holds the new selections.
     */
    private var filter: FilterTypeModel? = null
    private var adapter: CustomFilterGroupListAdapter? = null
    private var onOptionClick: ((FilterTypeModel) -> Unit)? = null

    companion object {
        private const val FILTER_ARG = "filter_arg"

        fun newInstance(filter: FilterTypeModel):
                CustomFilterGroupListFragment {
            val fragment = CustomFilterGroupListFragment()
            fragment.arguments = Bundle().apply {
                putSerializable(FILTER_ARG, filter)
            }

            return fragment
        }
    }

    override val fragmentLayout: Int get() {
        return R.layout.view_savings_filter_secondary
    }

    val rvFilterOptions: RecyclerView
        get() = binding.rvFilterOptions

    /**
     * Does nothing when no filter was read from the arguments.
     */
    override fun clearSelections() {
        filter?.let {
            it.resetSelections()
            setData()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ViewSavingsFilterSecondaryBinding.inflate(inflater, container, false)
        arguments?.let {
            // If the key is missing, filter stays null and the list shows no rows.
            filter = it.getSerializable(FILTER_ARG) as FilterTypeModel?
        }
        adapter = CustomFilterGroupListAdapter(requireContext())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        rvFilterOptions.adapter = adapter
        setData()
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // With the adapter null, setData and row clicks do nothing until the view is created
        // again.
        adapter = null
    }

    fun setData() {
        // Each call makes a new RowClickEvents and replaces the adapter's listener with it.
        adapter?.setData(filter?.filterOptions, RowClickEvents())
        adapter?.notifyDataSetChanged()
    }

    fun setListener(onOptionClick: ((FilterTypeModel) -> Unit)?) {
        this.onOptionClick = onOptionClick
    }

    inner class RowClickEvents : RowClickEventListener {
        override fun onCheckClick(model: FilterOptionModel) {
            // The click is ignored entirely, with no toggle, unless a callback has been set and
            // the adapter still exists.
            onOptionClick?.let { nonNullListener ->
                adapter?.let { nonNullAdapter ->
                    model.isChecked = !model.isChecked
                    nonNullAdapter.notifyDataSetChanged()
                    filter?.let { nonNullListener(it) }
                }
            }
        }

        override fun onRadioClick(model: FilterOptionModel) {
            // Not applicable for this filter
        }

        override fun onRowFocused(adapterPosition: Int) {
            // Scrolling to the focused row keeps it on screen while accessibility focus moves
            // through the list.
            rvFilterOptions.scrollToPosition(adapterPosition)
        }
    }
}
