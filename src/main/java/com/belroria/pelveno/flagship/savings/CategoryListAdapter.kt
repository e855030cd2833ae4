package com.belroria.pelveno.flagship.savings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belroria.pelveno.databinding.ListItemCategoryListBinding
import com.belroria.pelveno.model.CategoryListModel

/**
 * An Adapter meant for populating a RecyclerView with category items.
 *
 * @param listener click listener for when an item is clicked
 **/
class CategoryListAdapter(val listener: CategoryClicks)
    : RecyclerView.Adapter<CategoryListAdapter.ViewHolder>() {
    /**
     * Null means no list has been set yet; the adapter then shows zero rows instead of failing.
     */
    private var data: List<CategoryListModel>? = null

    fun setData(data: List<CategoryListModel>?) {
        // Passing null clears every row. All rows are redrawn because no per-item change is
        // tracked.
        this.data = data
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position always comes from getItemCount, so the data is non-null here.
        holder.bind(data?.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The third argument is false because RecyclerView attaches the row itself.
        val binding: ListItemCategoryListBinding = ListItemCategoryListBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    /**
     * View holder class for the CategoryListAdapter.
     *
     * @param binding ListItemCategoryListBinding
     **/
    inner class ViewHolder(private val binding: ListItemCategoryListBinding)
        : RecyclerView.ViewHolder(binding.root) {

        /**
         * Binds to the ViewHolder.
         *
         * @param model CategoryListModel
         **/
        fun bind(model: CategoryListModel?) {
            binding.model = model
            // Applies the model now, so a reused row never briefly shows the previous item.
            binding.executePendingBindings()

            binding.root.setOnClickListener {
                // Reads the model at click time, so a reused row reports its current item.
                listener.onCategoryClick(binding.model)
            }
        }
    }

    /**
     * An interface for responding to category clicks.
     **/
    interface CategoryClicks {

        /**
         * Allows for customization of the onClick functionality.
         *
         * @param categoryListModel the model of the clicked category
         **/
        fun onCategoryClick(categoryListModel: CategoryListModel?)
    }
}
