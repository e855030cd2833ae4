/*
 * Lists shopping-list locations so the user can pick one, showing the Grocery category as a header
 * followed by its subcategories. setData takes the list, inserts the Grocery subcategories after
 * it and refreshes. getItemViewType then picks a header, subcategory or plain row by matching ids
 * against the stored Grocery entry, and onCreateViewHolder inflates a layout for each kind.
 * Tapping any row other than the header records its position in selectedIndex and notifies the
 * caller.
 */
package com.belroria.pelveno.flagship.shoppinglist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belroria.pelveno.R
import com.belroria.pelveno.model.ShoppingListLocationCategoryModel

class AssignLocationListAdapter(
    private val onLocationSelected: () -> Unit
) : RecyclerView.Adapter<AssignLocationListAdapter.ViewHolder>() {

    /**
     * Becomes the same list object passed to setData, which setGroceryCategories then grows in
     * place.
     */
    private var locations: MutableList<ShoppingListLocationCategoryModel>? = null
    private var groceryCategory: ShoppingListLocationCategoryModel? = null
    /**
     * Adapter position of the last tapped row, or NO_POSITION until a row is tapped.
     */
    var selectedIndex = RecyclerView.NO_POSITION
        private set

    companion object {
        private const val LOCATION_HEADER_ROW = 0
        private const val SUBCATEGORY_ROW = 1
        private const val DEFAULT = 2
    }

    inner class ViewHolder(
        var view: View,
    ) : RecyclerView.ViewHolder(view) {
        var location: TextView

        init {
            location = itemView.findViewById(R.id.tv_location)!!
        }
    }

    // Inserts the subcategories of the "Grocery" category right after it
    private fun setGroceryCategories() {
        // ListIterator.add inserts before the cursor, so the subcategories land right after
        // Grocery, in order, and are not visited themselves. A list with no entry named exactly
        // "Grocery" is left unchanged.
        val iterator = locations?.listIterator()
        iterator?.let {
            while (it.hasNext()) {
                it.next().also { category ->
                    if ("Grocery" == category.name) {
                        groceryCategory = category
                        category.subcategories?.forEach { subcategory ->
                            it.add(subcategory)
                        }
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int = locations?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        // For example, with a Grocery id of 5, a row with id 5 is the header and a row with
        // parentId 5 is a subcategory. Any other row, or a position past the end, is DEFAULT.
        locations?.getOrNull(position)?.let { model ->
            groceryCategory?.let { category ->
                if (category.id == model.id) return LOCATION_HEADER_ROW //Header Row
            }
            groceryCategory?.let { category ->
                if (category.id == model.parentId) return SUBCATEGORY_ROW //Subcategory Row
            }
        }
        return DEFAULT
    }

    fun setData(locations: List<ShoppingListLocationCategoryModel>?) {
        this.locations = locations as MutableList<ShoppingListLocationCategoryModel>
        setGroceryCategories()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        locations?.getOrNull(position)?.let { model ->
            holder.location.text = model.name
            // The header row returns before a click listener is set, so the header cannot be
            // selected.
            groceryCategory?.let { category ->
                if (model.id == category.id) return//Header Row
            }

            //For Category and Subcategory rows
            holder.view.setOnClickListener {
                // The position is read at click time, so it reflects where the row is now and not
                // where it was when it was bound.
                selectedIndex = holder.bindingAdapterPosition
                // The callback runs after selectedIndex is updated, so it sees the new value.
                onLocationSelected()
                notifyDataSetChanged()
            }

            groceryCategory?.let { category ->
                if (model.parentId == category.id) {
                    //Subcategory Row
                    holder.view.setPadding(32, 0, 0, 0)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            when (viewType) {
                // The literals 0 and 1 match LOCATION_HEADER_ROW and SUBCATEGORY_ROW, and DEFAULT
                // falls through to the last layout.
                0 -> LayoutInflater.from(parent.context).inflate(R.layout.list_item_assign_category_location, parent, false)
                1 -> LayoutInflater.from(parent.context).inflate(R.layout.list_item_assign_subcategory_location, parent, false)
                else -> LayoutInflater.from(parent.context).inflate(R.layout.list_item_assign_location, parent, false)
            }
        )
    }
}
