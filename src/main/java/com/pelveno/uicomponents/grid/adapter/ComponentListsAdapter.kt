/*
 * Feeds a list of GridItem to a RecyclerView. It creates a ComponentListsViewHolder from an
 * inflated GridItemBinding, passing the margin, carousel flag and item width given to the adapter.
 * Its DiffUtil callback matches items by id. It compares product cards only by their buttons and
 * all other items by equality. An exception thrown while binding a row is logged instead of ending
 * the app.
 */
package com.pelveno.uicomponents.grid.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.pelveno.uicomponents.databinding.GridItemBinding
import com.pelveno.uicomponents.grid.model.GridItem
import com.pelveno.uicomponents.productCard.PDLProductCard
import com.pelveno.uicomponents.savingsCard.PDLSavingsCard

internal class ComponentListsAdapter(
    private val marginDp: Int,
    private val isCarousel: Boolean = false,
    private val itemWidth: Int = 0
) : ListAdapter<GridItem, ComponentListsViewHolder>(DiffCallback) {

    companion object {
        const val TAG = "ERROR"
        private val DiffCallback = object : DiffUtil.ItemCallback<GridItem>() {
            // Items match by the id their list gives them.
            override fun areItemsTheSame(oldItem: GridItem, newItem: GridItem): Boolean = oldItem.id == newItem.id

            // Two product cards count as having the same contents whenever
            // handleProductCardContents says so, even if their other fields differ; any other
            // pair, including one product card and one non-card, falls back to equals.
            override fun areContentsTheSame(oldItem: GridItem, newItem: GridItem): Boolean {
                if (oldItem.componentItem is PDLProductCard && newItem.componentItem is PDLProductCard) {
                    return handleProductCardContents(
                        oldItem = oldItem.componentItem as PDLProductCard,
                        newItem = newItem.componentItem as PDLProductCard
                    )
                }

                return oldItem == newItem
            }
        }

        private fun handleProductCardContents(
            oldItem: PDLProductCard,
            newItem: PDLProductCard
        ): Boolean {
            // Example: buttons [A, B] against [A] compare equal, because only the first buttonType
            // is checked when both lists have buttons; if either list is empty, the counts decide,
            // so empty against empty is equal and empty against one button is not.
            return if (oldItem.buttonArray.isNotEmpty() && newItem.buttonArray.isNotEmpty()) {
                oldItem.buttonArray.first().buttonType == newItem.buttonArray.first().buttonType
            } else {
                oldItem.buttonArray.count() == newItem.buttonArray.count()
            }
        }

        private fun handleSavingsCardContents(oldItem: PDLSavingsCard, newItem: PDLSavingsCard): Boolean {
            return oldItem.button?.buttonType == newItem.button?.buttonType && oldItem.titleText == newItem.titleText
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComponentListsViewHolder {
        val binding = GridItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ComponentListsViewHolder(binding, marginDp, isCarousel, itemWidth)
    }

    override fun onBindViewHolder(holder: ComponentListsViewHolder, position: Int) {
        // An exception from getItem or bind is logged under TAG with only its message, and nothing
        // is rethrown.
        try {
            val item = getItem(position)
            holder.bind(item)
        } catch (e: Exception) {
            Log.e(TAG, e.message.toString())
        }
    }
}
