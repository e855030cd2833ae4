/*
 * Shows paged GridItem data through Paging's PagingDataAdapter, reusing ComponentListsViewHolder
 * in non-carousel mode with zero item width. Its DiffUtil callback matches items by id and
 * compares their contents only by equality, without the product-card rule used by
 * ComponentListsAdapter.
 */
package com.pelveno.uicomponents.grid.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import androidx.paging.PagingDataAdapter
import com.pelveno.uicomponents.databinding.GridItemBinding
import com.pelveno.uicomponents.grid.model.GridItem

internal class GridPagingAdapter(
    private val marginDp: Int
) : PagingDataAdapter<GridItem, ComponentListsViewHolder>(DiffCallback) {
    companion object {
        private val DiffCallback = object : DiffUtil.ItemCallback<GridItem>() {
            override fun areItemsTheSame(oldItem: GridItem, newItem: GridItem): Boolean = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: GridItem, newItem: GridItem): Boolean = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComponentListsViewHolder {
        val binding = GridItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ComponentListsViewHolder(binding, marginDp, false, 0)
    }

    override fun onBindViewHolder(holder: ComponentListsViewHolder, position: Int) {
        // PagingDataAdapter.getItem returns null for a placeholder that is not loaded yet; such a
        // position is skipped, and the holder keeps its earlier content.
        getItem(position)?.let(holder::bind)
    }
}
