/*
 * Shows cake modifiers as price rows in a RecyclerView, binding each row through a data-binding
 * item layout. Callers push a list through setData, which replaces the whole list and redraws
 * every row. Null entries still take up a row, but that row is left unbound.
 */
package com.belroria.pelveno.cake

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belroria.pelveno.databinding.ListItemCakePriceBinding
import com.belroria.pelveno.model.cake.CakeConfig

class CakePriceListAdapter() : RecyclerView.Adapter<CakePriceListAdapter.ModifierViewHolder>(), CakePriceDataAdapter {

    private var modifiers: List<CakeConfig.Modifier?>? = null

    /**
     * A null list shows no rows at all.
     */
    override fun getItemCount(): Int = modifiers?.size ?: 0

    override fun setData(modifiers: List<CakeConfig.Modifier?>?) {
        this.modifiers = modifiers
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ModifierViewHolder, position: Int) {
        // A null modifier skips bind, so a recycled holder keeps whatever modifier it showed
        // before.
        modifiers?.get(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModifierViewHolder {
        val binding = ListItemCakePriceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ModifierViewHolder(binding)
    }

    class ModifierViewHolder(private val binding: ListItemCakePriceBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(modifier: CakeConfig.Modifier) {
            binding.modifier = modifier
            binding.executePendingBindings()
        }
    }
}
