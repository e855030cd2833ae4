/*
 * Shows filter rows with a title and a checkbox, and reports each tap to the constructor callback
 * along with the selection the tap asks for. Selection lives in the caller's list, so nothing
 * changes here until setData gets new data. setData then refreshes all rows when the length
 * changes, and otherwise only the rows whose selected flag differs.
 */
package com.belroria.pelveno.flagship.storelocator

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belroria.pelveno.R
import com.belroria.pelveno.databinding.ListItemStoreFilterBinding
import com.belroria.pelveno.model.StoreFilterModel

class StoreFilterAdapter(
    private val listener: (StoreFilterModel, expand: Boolean) -> Unit
): RecyclerView.Adapter<StoreFilterAdapter.FilterViewHolder>() {

    private val FILTER = 1
    private var FOOTER = 0

    open inner class FilterViewHolder(
        val binding: ListItemStoreFilterBinding,
    ): RecyclerView.ViewHolder(binding.root) {
        val title: TextView = binding.tvTitle
        val checkBox: CheckBox = binding.cbStoreFilter
    }

    private var mData: List<StoreFilterModel> = emptyList()

    override fun getItemViewType(position: Int): Int {
        return if (position >= mData.size) FOOTER else FILTER
    }

    /**
     * Compares by index before the old list is replaced. E.g. old [A off, B on] and new [A on, B
     * on] notify only position 0. With equal lengths, a change to the title alone is not redrawn.
     */
    fun setData(data: List<StoreFilterModel>) {
        if (data.size != mData.size) {
            notifyDataSetChanged()
        } else {
            data.forEachIndexed { index, item ->
                if (item.selected != mData[index].selected) {
                    notifyItemChanged(index)
                }
            }
        }
        mData = data
    }

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        val item = mData[position]
        holder.title.text = item.title
        holder.checkBox.isChecked = item.selected
        updateHolderDescription(holder.binding.root, item)
        // Passes the item from this bind and the opposite of its selected flag; the checkbox
        // changes only after the caller sends new data.
        holder.binding.root.setOnClickListener {
            listener(item, !item.selected)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): FilterViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ListItemStoreFilterBinding.inflate(inflater, parent, false)


        return FilterViewHolder(
            binding
        )
    }

    override fun getItemCount() = mData.size

    private fun updateHolderDescription(root: View, item: StoreFilterModel) {
        val checked = if (item.selected) {
            root.context.getString(R.string.checked)
        } else {
            root.context.getString(R.string.unchecked)
        }

        // Screen readers hear the title followed by the localized checked or unchecked word.
        root.contentDescription = "${item.title} $checked"
    }


}
