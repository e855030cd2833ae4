/*
 * Shows filter options in a RecyclerView. Each row is rendered through data binding, and the
 * filter type given in setData decides which control the row makes visible. Row clicks are routed
 * by that same type to the listener as a check click or a radio click, and accessibility focus on
 * a row is reported with the row's adapter position. setData only stores the list, type and
 * listener, so the caller must notify the adapter afterwards before rows redraw. Stable ids come
 * from each option's itemHashCode.
 */
package com.belroria.pelveno.flagship.filtering

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.CheckBox
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import androidx.core.view.ViewCompat
import androidx.core.view.AccessibilityDelegateCompat
import com.belroria.pelveno.R
import com.belroria.pelveno.databinding.ListItemFilterOptionBinding

class FilterListAdapter(private val context: Context) :
    RecyclerView.Adapter<FilterListAdapter.ViewHolder>() {
    /**
     * A null list counts as zero items and makes binding a no-op.
     */
    private var mOptions: List<FilterOptionModel>? = null
    private var mType: FilterTypeModel.FILTER_TYPE? = null
    private var mListener: RowClickEventListener? = null

    fun setData(options: List<FilterOptionModel>?, type: FilterTypeModel.FILTER_TYPE?, listener: RowClickEventListener?) {
        this.mType = type
        this.mListener = listener
        mOptions = options
    }

    override fun getItemCount(): Int {
        return mOptions?.size ?: 0
    }

    /**
     * With stable ids, RecyclerView matches rows across a full notifyDataSetChanged by the ids
     * from getItemId rather than by position alone.
     */
    init {
        setHasStableIds(true)
    }

    /**
     * Falls back to the position itself when the list is null or the position is past its end,
     * e.g. position 5 of a 3-item list returns 5; otherwise returns the option's itemHashCode.
     */
    override fun getItemId(position: Int): Long {
        val optionToShow = mOptions?.let { options ->
            if (options.isEmpty() || options.size - 1 < position) {
                null
            } else {
                options[position]
            }
        } ?: return position.toLong()
        return optionToShow.itemHashCode.toLong()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        mOptions?.let { options ->
            if (options.isEmpty() || options.size - 1 < position) {
                // no options to show
            } else {
                holder.bind(options[position])

                // Controls are only ever set visible here, so DRILL_DOWN, a null type or any other
                // type keeps whatever visibility the layout or an earlier bind left; SORT_LIST
                // also hides the count.
                when (mType) {
                    FilterTypeModel.FILTER_TYPE.RADIO_LIST -> holder.getRadioButton().visibility = View.VISIBLE
                    FilterTypeModel.FILTER_TYPE.CHECK_LIST -> holder.getCheckBox().visibility = View.VISIBLE
                    FilterTypeModel.FILTER_TYPE.SORT_LIST -> {
                        holder.getRadioButton().visibility = View.VISIBLE
                        holder.getTvCount().visibility = View.GONE
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemFilterOptionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ListItemFilterOptionBinding) :
        RecyclerView.ViewHolder((binding.root)) {
        private val checkBox: CheckBox
        private val radioButton: RadioButton
        private val tvCount: TextView

        init {
            // The !! makes construction fail at once if the inflated row lacks any of these three
            // ids.
            checkBox = itemView.findViewById(R.id.checkbox)!!
            radioButton = itemView.findViewById(R.id.radio_button)!!
            tvCount = itemView.findViewById(R.id.tv_count)!!

            // The handler reads binding.option when the click happens, so it acts on whichever
            // option was last bound to this recycled holder.
            binding.root.setOnClickListener { view: View? -> this.handleRowClick(this, this@FilterListAdapter, view) }

            // Notifies the listener when a row receives accessibility focus.
            ViewCompat.setAccessibilityDelegate(
                binding.root,
                object : AccessibilityDelegateCompat() {
                    // The listener is told about accessibility focus before the default handling
                    // runs, and the default result is returned unchanged.
                    override fun performAccessibilityAction(host: View, action: Int, args: Bundle?): Boolean {
                        val eventObject = mListener
                        if (action == AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS && eventObject != null) {
                            eventObject.onRowFocused(bindingAdapterPosition)
                        }
                        return super.performAccessibilityAction(host, action, args)
                    }
                }
            )
        }

        private fun handleRowClick(holder: ViewHolder, adapter: FilterListAdapter, view: View?) {
            val filterOptionModel: FilterOptionModel? = holder.binding.option
            if (filterOptionModel != null) {
                // SORT_LIST, RADIO_LIST and DRILL_DOWN are treated as single choice and go to
                // onRadioClick, CHECK_LIST alone goes to onCheckClick, and any other type does
                // nothing.
                when (adapter.mType) {
                    FilterTypeModel.FILTER_TYPE.CHECK_LIST -> {
                        adapter.mListener?.onCheckClick(filterOptionModel)
                    }
                    FilterTypeModel.FILTER_TYPE.SORT_LIST,
                    FilterTypeModel.FILTER_TYPE.RADIO_LIST,
                    FilterTypeModel.FILTER_TYPE.DRILL_DOWN -> {
                        adapter.mListener?.onRadioClick(filterOptionModel)
                    }
                    else -> {}
                }
            }
        }

        fun getCheckBox(): CheckBox {
            return checkBox
        }

        fun getRadioButton(): RadioButton {
            return radioButton
        }

        fun getTvCount(): TextView {
            return tvCount
        }

        /**
         * The spoken count depends on whether the checkbox is checked, so one of two strings is
         * chosen and filled with the count.
         */
        private fun setCountDescription(count: Int) {
            binding.tvCount.contentDescription = if (binding.checkbox.isChecked) {
                context.getString(R.string.ada_filter_count_description_selected, count)
            } else {
                context.getString(R.string.ada_filter_count_description_unselected, count)
            }
        }

        fun bind(option: FilterOptionModel?) {
            option ?: return

            binding.option = option
            val count = option.count
            setCountDescription(count)
            // Re-set on every bind, replacing the previous option's listener, so the description
            // follows checkbox toggles using the current option's count.
            binding.checkbox.setOnCheckedChangeListener { _, _ -> setCountDescription(count) }

            // Applies the pending binding changes now rather than on the next frame, so the row
            // shows the new option right away.
            binding.executePendingBindings()
        }
    }
}
