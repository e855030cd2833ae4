/*
 * Shows a flat list of filter options in which section-header entries use a header layout and all
 * other entries use a checkbox row layout. getItemViewType picks the type per position,
 * onCreateViewHolder inflates the matching binding, and the holder's bind tells the two apart by
 * checking the binding's class. setData replaces both the option list and the one listener that
 * every holder reads when an event fires. Clicking a checkbox row sends its option to
 * listener.onCheckClick, and gaining accessibility focus sends the row position to onRowFocused.
 */
package com.belroria.pelveno.flagship.filtering

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import androidx.recyclerview.widget.RecyclerView
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.belroria.pelveno.R
import com.belroria.pelveno.databinding.ListHeaderItemCustomGroupFilterBinding
import com.belroria.pelveno.databinding.ListItemCustomGroupFilterBinding
import androidx.core.view.AccessibilityDelegateCompat

class CustomFilterGroupListAdapter(private val context: Context) : RecyclerView.Adapter<CustomFilterGroupListAdapter.ViewHolder>() {

    /**
     * Null means no data, so getItemCount returns 0 and nothing is bound.
     */
    private var options: List<FilterOptionModel>? = null
    var listener: RowClickEventListener? = null

    companion object {
        private const val HEADER = 1
        private const val CHECK_ITEM = 0
    }

    override fun getItemCount(): Int {
        return options?.size ?: 0
    }

    /**
     * A null list or an out-of-range position gives CHECK_ITEM, because getOrNull yields null and
     * null == true is false.
     */
    override fun getItemViewType(position: Int): Int {
        return if (options?.getOrNull(position)?.isSectionHeader == true) {
            HEADER
        } else {
            CHECK_ITEM
        }
    }

    /**
     * Holders read the listener only when an event fires, so replacing it here also changes what
     * already-bound rows call; notifyDataSetChanged then redraws every row without diffing.
     */
    fun setData(options: List<FilterOptionModel>?, listener: RowClickEventListener?) {
        this.listener = listener
        this.options = options
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
         options?.getOrNull(position)?.let {
             holder.bind(it)
         }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The layout inflated here must match getItemViewType, because bind casts any binding that
        // is not a header binding to the checkbox row binding.
        val binding = if (viewType == HEADER) {
            ListHeaderItemCustomGroupFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        } else {
            ListItemCustomGroupFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Reports the row position to the listener when the row gains accessibility focus
            ViewCompat.setAccessibilityDelegate(binding.root, object: AccessibilityDelegateCompat() {
                override fun performAccessibilityAction(host: View, action: Int, args: Bundle?): Boolean {
                    if (action == AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS) {
                        listener?.onRowFocused(adapterPosition)
                    }
                    // The super call still runs after the position is reported, so the normal
                    // focus handling and its result are kept.
                    return super.performAccessibilityAction(host, action, args)
                }
            })
        }

        /**
         * The count is formatted into the selected or the unselected text, so a count of 3 gives
         * the chosen string with 3 substituted.
         */
        private fun setCountDescription(listItemBinding: ListItemCustomGroupFilterBinding, checked: Boolean, count: Int) {
            listItemBinding.tvCount.contentDescription = if (checked) {
                String.format(context.getString(R.string.ada_filter_count_description_selected), count)
            } else {
                String.format(context.getString(R.string.ada_filter_count_description_unselected), count)
            }
        }

        fun bind(option: FilterOptionModel) {
            if (binding is ListHeaderItemCustomGroupFilterBinding) {
                binding.option = option
            } else {
                with(binding as ListItemCustomGroupFilterBinding) {
                    this.option = option

                    // The description is set once from the checkbox's current state, and the
                    // change listener keeps it in step with later toggles; setting a new listener
                    // on each bind replaces the one left by the option this holder showed before.
                    setCountDescription(this, this.checkbox.isChecked, option.count)
                    this.checkbox.setOnCheckedChangeListener { _, isChecked ->
                        setCountDescription(this, isChecked, option.count)
                    }
                }
            }
            binding.executePendingBindings()

            binding.root.apply {
                // Only non-header rows get a click handler, and it covers the whole row rather
                // than just the checkbox.
                if (!option.isSectionHeader) {
                    setOnClickListener {
                        listener?.onCheckClick(option)
                    }
                }
            }
        }
    }
}
