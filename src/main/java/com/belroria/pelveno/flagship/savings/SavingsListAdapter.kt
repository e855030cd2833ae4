/*
 * Feeds the savings list from either real savings rows or placeholder skeleton rows, using one
 * view holder type for both. setData turns skeleton mode off and clearData turns it back on, and
 * each refreshes the whole list.
 */
package com.belroria.pelveno.flagship.savings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belroria.pelveno.R
import com.belroria.pelveno.domain.Savings

class SavingsListAdapter(
    private var showSkeleton: Boolean,
    val listener: OnSavingsListClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var savingsList: List<Savings>? = null
    private var skeletonRowNumber = 10

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_savings, parent, false)
        return SavingsListViewHolder(view, parent.context, listener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val savingsViewHolder = holder as SavingsListViewHolder

        // A row shows data only when the list has an item and skeleton mode is off. Every other
        // case falls through to the skeleton.
        savingsList?.get(position)?.let {
            if (!showSkeleton) {
                savingsViewHolder.setSavingsData(it)
                return
            }
        }

        savingsViewHolder.setSkeleton()
    }

    /**
     * For example, with a null list and skeleton mode on, the default count is 10 rows. Once a
     * 3-item list is set, there are exactly 3 rows.
     */
    override fun getItemCount() = savingsList?.size ?: if (showSkeleton) skeletonRowNumber else 0

    /**
     * This only changes the row count while the list is null, because a non-null list size takes
     * precedence.
     */
    fun setSkeletonRowNumber(number: Int) {
        skeletonRowNumber = number
        notifyDataSetChanged()
    }

    fun setData(savingsList: List<Savings>?) {
        this.savingsList = savingsList
        showSkeleton = false
        notifyDataSetChanged()
    }

    /**
     * Clear data will show skeleton animation on all views
     */
    fun clearData() {
        this.savingsList = null
        showSkeleton = true
        notifyDataSetChanged()
    }
}
