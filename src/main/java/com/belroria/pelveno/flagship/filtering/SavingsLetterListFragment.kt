/*
 * Shows one filter's options as a letter-grouped list with a pinned section letter that fades as
 * section header rows scroll past. newInstance serializes the filter into the arguments,
 * onCreateView reads it back, and onViewCreated hands it to the adapter. Row taps return through
 * RowClickEvents, which flips isChecked on the shared option, refreshes the list and passes the
 * whole filter to the callback from setListener. The binding and adapter exist only between
 * onCreateView and onDestroyView, so members built on them must not be used outside that span.
 */
package com.belroria.pelveno.flagship.filtering

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.databinding.ViewSavingsFilterLettersBinding

class SavingsLetterListFragment : FilterListBaseFragment() {
    private var _binding: ViewSavingsFilterLettersBinding? = null
    /**
     * Accessing this before onCreateView or after onDestroyView throws.
     */
    private val binding get() = _binding!!
    private var onOptionClicked: ((FilterTypeModel) -> Unit)? = null
    private var filter: FilterTypeModel? = null
    private var adapter: SavingsLetterListAdapter? = null
    val optionList: RecyclerView
        get() = binding.rvOptions
    private val sectionLetter: TextView
        get() = binding.tvLetter
    /**
     * This holds the last letter written to the pinned header, so its text is only rewritten when
     * the section changes.
     */
    private var currentSectionLetter: String? = ""
    /**
     * This is the first visible position from the previous scroll event. A larger value now counts
     * as a downward scroll even when dy is 0.
     */
    private var currentScrollPosition = 0

    /**
     * Pixels scrolled up while the next row is a section header. It drives the fade-in of that
     * row's letter and resets to zero in the steady case.
     */
    private var headerUpTransitionPosition = 0
    private var headerDownTransitionPosition = 0
    /**
     * One row's height in pixels, which is the fade distance. For example, 48dp at density 2 is
     * 96px. It is set in onAttach, before any view exists.
     */
    private var brandItemHeight = 0

    override fun onAttach(context: Context) {
        brandItemHeight = Utilities.convertDpToPixel(48f, context).toInt()
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ViewSavingsFilterLettersBinding.inflate(inflater, container, false)
        arguments?.let {
            // A missing argument or a value of the wrong type gives null, and the list then stays
            // empty.
            filter = it.getSerializable(FILTER_ARG) as? FilterTypeModel
        }
        // A new adapter is built for each view, because onDestroyView drops the old one.
        adapter = SavingsLetterListAdapter(RowClickEvents(), requireContext())
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        adapter = null
    }

    fun notifyDataSetChanged() {
        // Posting defers the refresh until the current layout or scroll pass ends, since
        // RecyclerView rejects notify calls made during one.
        optionList.post { adapter?.notifyDataSetChanged() }
    }

    override val fragmentLayout: Int get() {
        return R.layout.view_savings_filter_letters
    }

    override fun clearSelections() {
        // Selections are reset on the shared model first, then setData rebinds the rows so the
        // cleared state shows.
        filter?.resetSelections()
        setData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        optionList.adapter = adapter
        filter?.let { adapter?.setData(it) }

        optionList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                onOptionScroll(dy)
            }
        })
        super.onViewCreated(view, savedInstanceState)
    }

    private fun onOptionScroll(dy: Int) {
        // Only linear layouts can report a first visible position, so other layout managers get no
        // header handling.
        if (optionList.layoutManager is LinearLayoutManager) {
            val layoutManager = optionList.layoutManager as LinearLayoutManager
            val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
            val scrollIsDown = dy > 0 || firstVisiblePosition > currentScrollPosition
            val scrollIsUp = dy < 0
            if (filter?.filterOptions != null) {
                // An out-of-range position returns early, which also skips storing
                // currentScrollPosition.
                if (firstVisiblePosition >= filter?.filterOptions?.size ?: 0 || firstVisiblePosition < 0) {
                    return
                }
                val option = filter?.filterOptions?.get(firstVisiblePosition)
                val sectionName = option?.headerLetter
                // An option with exactly this name blanks the pinned letter.
                if (option?.name == "Example Market") {
                    sectionLetter.text = ""
                    currentSectionLetter = ""
                } else if (currentSectionLetter != sectionName) {
                    sectionLetter.text = sectionName
                    currentSectionLetter = sectionName
                }
                // When scrolling down toward a header row, the pinned letter fades with the
                // accumulated distance. For example, 48px scrolled out of 96px gives alpha 0.5.
                if (scrollIsDown && firstVisiblePosition + 1 < filter?.filterOptions?.size ?: 0 && (filter?.filterOptions?.get(firstVisiblePosition + 1)?.isSectionHeader ?: false)) {
                    headerDownTransitionPosition += dy
                    val transitionAlpha = 1 - headerDownTransitionPosition.toFloat() / brandItemHeight
                    sectionLetter.alpha = transitionAlpha
                } else if (scrollIsDown && option?.isSectionHeader == true) {
                    sectionLetter.alpha = 1f
                    val firstViewHolder = optionList.findViewHolderForAdapterPosition(firstVisiblePosition) as SavingsLetterListAdapter.ViewHolder?
                    firstViewHolder?.tvLetter?.alpha = 0f
                } else if (scrollIsUp && firstVisiblePosition + 1 < filter?.filterOptions?.size ?: 0 && (filter?.filterOptions?.get(firstVisiblePosition + 1)?.isSectionHeader ?: false)) {
                    // dy is negative when scrolling up, so subtracting it grows the counter. Two
                    // -24 steps against 96px give that row's letter an alpha of 0.5.
                    headerUpTransitionPosition -= dy
                    val upTransitionAlpha = headerUpTransitionPosition.toFloat() / brandItemHeight
                    val secondViewHolder = optionList.findViewHolderForAdapterPosition(firstVisiblePosition + 1) as SavingsLetterListAdapter.ViewHolder?
                    secondViewHolder?.tvLetter?.alpha = upTransitionAlpha
                } else {
                    // Away from any header, the pinned letter is restored and both fade counters
                    // are cleared.
                    sectionLetter.alpha = 1f
                    headerDownTransitionPosition = 0
                    headerUpTransitionPosition = 0
                }
            }
            // The position is saved for the next event's direction check.
            currentScrollPosition = firstVisiblePosition
        }
    }

    fun setListener(onOptionClicked: ((FilterTypeModel) -> Unit)?) {
        this.onOptionClicked = onOptionClicked
    }

    fun setData() {
        filter?.let { adapter?.setData(it) }
        notifyDataSetChanged()
    }

    fun onRowClick(option: FilterOptionModel) {
        // The option is an element of the filter's own list, so the filter passed to the callback
        // already carries the toggled state.
        option.isChecked = !option.isChecked
        notifyDataSetChanged()

        filter?.let {
            onOptionClicked?.invoke(it)
        }
    }

    inner class RowClickEvents : RowClickEventListener {
        override fun onCheckClick(model: FilterOptionModel) {
            onRowClick(model)
        }

        /**
         * This list uses only checkboxes, so radio clicks are ignored.
         */
        override fun onRadioClick(model: FilterOptionModel) {
            // No op
        }

        override fun onRowFocused(adapterPosition: Int) {
            // The accessibility-focused row is scrolled into view.
            optionList.scrollToPosition(adapterPosition)
        }
    }

    companion object {
        private const val FILTER_ARG = "filter_arg"

        fun newInstance(
            filter: FilterTypeModel?
        ): SavingsLetterListFragment {
            return SavingsLetterListFragment().apply {
                arguments = Bundle().apply {
                    // A null filter is stored as well, and the fragment then shows no rows.
                    putSerializable(FILTER_ARG, filter)
                }
            }
        }
    }
}
