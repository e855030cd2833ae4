/*
 * Shows a fixed list of cake style modifiers, which is passed in at construction. A tap on a row
 * hands that row's modifier to the listener and announces its name for accessibility. Rows are
 * looked up by position directly in the constructor list, so the list must stay in step with what
 * the adapter has displayed.
 */
package com.belroria.pelveno.cake

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belroria.pelveno.R
import com.belroria.pelveno.databinding.ListItemCakeStyleBinding
import com.belroria.pelveno.model.cake.CakeConfig

class CakeStyleAdapter(private val modifiers: List<CakeConfig.Modifier>, private val listener: CakeStyleClickListener) : RecyclerView.Adapter<CakeStyleAdapter.ModifierViewHolder>() {
    override fun getItemCount(): Int = modifiers.size

    override fun onBindViewHolder(holder: ModifierViewHolder, position: Int) {
        holder.bind(modifiers[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModifierViewHolder {
        val binding = ListItemCakeStyleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ModifierViewHolder(binding)
    }


    interface CakeStyleClickListener {
        fun onStyleClick(modifier: CakeConfig.Modifier?)
    }

    inner class ModifierViewHolder(private val binding: ListItemCakeStyleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener { v: View? ->
                val position = bindingAdapterPosition
                // Skips taps on rows that have no position, such as during removal; indexing with
                // -1 would throw.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                listener.onStyleClick(
                    modifiers[position]
                )
                // Runs after the listener, reading modifiers[position] again and speaking the name
                // through the cake_config_selected string.
                binding.root.announceForAccessibility(
                    binding.root.context.getString(
                        R.string.cake_config_selected,
                        modifiers[position].name
                    )
                )
                // Applies pending binding updates at once instead of waiting for the next frame.
                binding.executePendingBindings()
            }
        }

        fun bind(modifier: CakeConfig.Modifier) {
            binding.modifier = modifier
            binding.executePendingBindings()
        }
    }
}
