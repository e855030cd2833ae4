/*
 * Shows cake configuration steps as review rows and reports taps to a ReviewStepListener by
 * adapter position. setData replaces the whole list and redraws every row. Each holder sets its
 * click handler and accessibility click label once, when it is created, so rebinding only swaps
 * the step it shows.
 */
package com.belroria.pelveno.cake

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import androidx.recyclerview.widget.RecyclerView
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.databinding.ListItemCakeReviewBinding
import com.belroria.pelveno.model.cake.CakeConfig

class CakeSelectionListAdapter(private val listener: ReviewStepListener) : RecyclerView.Adapter<CakeSelectionListAdapter.GroupViewHolder>(), CakeSelectionDataAdapter {

    private var steps: List<CakeConfig.Step?>? = null

    override fun getItemCount(): Int = steps?.size ?: 0

    override fun setData(steps: List<CakeConfig.Step?>) {
        this.steps = steps
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
        // Null entries are passed through, so the row layout must cope with a null step.
        holder.bind(steps?.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {
        val binding = ListItemCakeReviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GroupViewHolder(binding)
    }


    /**
     * Receives the tapped row's adapter position, which is not necessarily the index of a pager
     * page.
     */
    interface ReviewStepListener {
        fun onRowClick(index: Int)
    }

    inner class GroupViewHolder(private val binding: ListItemCakeReviewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Gives accessibility services an edit-choice label for the click action.
            Utilities.setAccessibilityAction(
                binding.getRoot(), AccessibilityNodeInfo.ACTION_CLICK,
                binding.getRoot().context.getString(R.string.edit_choice)
            )
            binding.getRoot().setOnClickListener { v: View? ->
                listener.onRowClick(
                    absoluteAdapterPosition
                )
            }
        }

        fun bind(step: CakeConfig.Step?) {
            binding.step = step
            binding.executePendingBindings()
        }
    }
}
