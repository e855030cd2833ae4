/*
 * Displays shopping lists in a RecyclerView and sends row and more-button taps to the two
 * callbacks. setData diffs the old list against the new one and dispatches only the changes. Each
 * row shows the list name and a detail line built from an optional last-updated date and a
 * singular or plural item count. The row at position 0 shows the active tile.
 */
package com.belroria.pelveno.flagship.shoppinglist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import org.joda.time.Instant
import org.joda.time.format.DateTimeFormat
import com.belroria.pelveno.R
import com.belroria.pelveno.domain.ShoppingList

class ManageListsListAdapter(
    private val context: Context,
    private val onMoreClick: (View, ShoppingList) -> Unit,
    private val onRowClick: (ShoppingList) -> Unit
) : RecyclerView.Adapter<ManageListsListAdapter.ViewHolder>() {

    private var shoppingLists: List<ShoppingList> = emptyList()
    /**
     * Formats dates as an abbreviated month name, day of month, comma and four-digit year.
     */
    private val formatter = DateTimeFormat.forPattern("MMM d, yyyy")

    override fun getItemCount(): Int {
        return shoppingLists.size
    }

    fun setData(newShoppingLists: List<ShoppingList>) {
        // The diff is computed against the old list before it is replaced, and then applied, so
        // rows are inserted, removed or changed rather than the whole list being rebound.
        val result = DiffUtil.calculateDiff(ShoppingListDiffCallback(shoppingLists, newShoppingLists))
        shoppingLists = newShoppingLists
        result.dispatchUpdatesTo(AdapterListUpdateCallback(this))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = shoppingLists[position]
        holder.bind(item, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_manage_lists, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val listName: TextView = itemView.findViewById(R.id.tv_list_name)!!
        private val detailText: TextView = itemView.findViewById(R.id.tv_detail)!!
        private val moreHitArea: View = itemView.findViewById(R.id.v_more_hit)!!
        private val activeTile: TextView = itemView.findViewById(R.id.v_active_tile)!!

        fun bind(shoppingList: ShoppingList, position: Int) {
            listName.text = shoppingList.name

            val dateUpdated = shoppingList.dateUpdated
            // A list with no update date gets an empty prefix, so the detail line holds only the
            // item count.
            val lastUpdatedDesc = if (dateUpdated != null) {
                val formattedDate = formatter.print(Instant(dateUpdated))
                context.getString(R.string.manage_lists_last_updated, formattedDate) ?: ""
            } else {
                ""
            }

            val itemCount = shoppingList.itemCount
            // The singular resource is used only when the count is exactly 1; zero and every other
            // count use the plural resource, with the count as its format argument.
            val itemCountDesc = context.getString(
                if (itemCount == 1) R.string.manage_lists_one_item else R.string.manage_lists_num_items,
                itemCount
            )

            detailText.text = lastUpdatedDesc + itemCountDesc

            // Names the list in the description, such as the more-options text plus " for Pantry",
            // so screen-reader users can tell the rows' buttons apart.
            moreHitArea.contentDescription =
                context.getString(R.string.more_options) + " for " + shoppingList.name
            moreHitArea.setOnClickListener { onMoreClick(it, shoppingList) }
            itemView.setOnClickListener { onRowClick(shoppingList) }

            // Only the row at adapter position 0 shows the tile, so which list looks active
            // depends on the order of the data.
            activeTile.visibility = if (position == 0) View.VISIBLE else View.GONE
        }
    }
}
