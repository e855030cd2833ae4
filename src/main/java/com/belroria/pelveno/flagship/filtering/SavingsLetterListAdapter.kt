/*
 * Supplies the rows of a fast-scroll RecyclerView, binding each FilterOptionModel to a row layout
 * that shows a checkbox, a count and a letter. The adapter shows zero rows until setData takes the
 * filter's option list, and each later setData replaces the whole list and redraws it. Row taps
 * and accessibility focus do not change any state here. They are passed to the
 * RowClickEventListener given at construction, and that listener owns the toggling.
 */
package com.belroria.pelveno.flagship.filtering

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import com.belroria.pelveno.R
import com.belroria.pelveno.databinding.ListItemLetterOptionBinding
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView

class SavingsLetterListAdapter(
    private val mListener: RowClickEventListener,
    private val context: Context
) : RecyclerView.Adapter<SavingsLetterListAdapter.ViewHolder>(),
    FastScrollRecyclerView.SectionedAdapter {
    private var options: List<FilterOptionModel>? = null

    init {
        // Stable ids let RecyclerView match row views to items across a full notifyDataSetChanged,
        // and getItemId supplies those ids.
        setHasStableIds(true)
    }

    override fun getItemCount(): Int {
        return if (options != null) options!!.size else 0
    }

    override fun getItemId(position: Int): Long {
        // The id is the option's itemHashCode, so ids are only as distinct as those values. A
        // missing list or an out-of-range position falls back to the position itself, so position
        // 7 gives id 7.
        return options?.getOrNull(position)?.itemHashCode?.toLong() ?: position.toLong()
    }

    override fun getSectionName(position: Int): String {
        // This feeds the fast-scroll bubble text, and an empty string is returned for a missing
        // list or a position past its end.
        return options?.getOrNull(position)?.headerLetter ?: ""
    }

    fun setData(filter: FilterTypeModel) {
        options = filter.filterOptions
        // There is no diffing, so every row rebinds after each call.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Positions outside the current list are left unbound rather than throwing.
        options?.getOrNull(position)?.let {
            holder.bind(it)
            // Visibility is set on every bind because rows are recycled, so a reused row always
            // ends up showing both views.
            holder.checkBox.visibility = View.VISIBLE
            holder.tvCount.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemLetterOptionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder constructor(private val binding: ListItemLetterOptionBinding) : RecyclerView.ViewHolder(binding.root) {
        val checkBox: CheckBox = binding.root.findViewById(R.id.checkbox)!!
        val tvCount: TextView = binding.root.findViewById(R.id.tv_count)!!
        @JvmField
        var tvLetter: TextView = binding.root.findViewById(R.id.tv_letter)!!

        init {
            binding.root.setOnClickListener {
                // The option is read from the binding at click time, so a recycled row reports the
                // option it currently shows. A row that was never bound reports nothing.
                binding.option?.let { option ->
                    mListener.onCheckClick(option)
                }
            }

            ViewCompat.setAccessibilityDelegate(
                binding.root,
                object : AccessibilityDelegateCompat() {
                    override fun performAccessibilityAction(
                        host: View,
                        action: Int,
                        args: Bundle?
                    ): Boolean {
                        if (action == AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS) {
                            // The listener receives the row's current adapter position so it can
                            // scroll that row into view.
                            mListener.onRowFocused(this@ViewHolder.adapterPosition)
                        }
                        // Delegating to super keeps the platform's normal handling of every
                        // action.
                        return super.performAccessibilityAction(host, action, args)
                    }
                }
            )
        }

        private fun setCountDescription(count: Int) {
            // The spoken count wording depends on whether the checkbox is ticked, and format
            // inserts the count.
            binding.tvCount.contentDescription = if (binding.checkbox.isChecked) {
                context.getString(R.string.ada_filter_count_description_selected).format(count)
            } else {
                context.getString(R.string.ada_filter_count_description_unselected).format(count)
            }
        }

        fun bind(option: FilterOptionModel) {
            binding.option = option
            setCountDescription(option.count)

            // Each bind replaces the previous listener, so the closure always uses the count of
            // the option bound last.
            binding.checkbox.setOnCheckedChangeListener { _, _ ->
                setCountDescription(option.count)
            }
            // Bindings are applied now instead of on the next frame, so the recycled row never
            // briefly shows its old option.
            binding.executePendingBindings()
        }
    }
}
