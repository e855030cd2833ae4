/*
 * Lists cake modifiers for a simple step and hands the tapped row's modifier to a
 * SimpleStepClickListener. It works like CakeStyleAdapter without the spoken announcement: the
 * list is given at construction, and each row's position indexes straight into it.
 */
package com.belroria.pelveno.cake

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belroria.pelveno.databinding.ListItemCakeSimpleBinding
import com.belroria.pelveno.model.cake.CakeConfig

class SimpleStepAdapter(private val modifiers: MutableList<CakeConfig.Modifier>, private val listener: SimpleStepClickListener) : RecyclerView.Adapter<SimpleStepAdapter.ModifierViewHolder>() {
    override fun getItemCount(): Int = modifiers.size

    override fun onBindViewHolder(holder: ModifierViewHolder, position: Int) {
        holder.bind(modifiers[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModifierViewHolder {
        val binding = ListItemCakeSimpleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ModifierViewHolder(binding)
    }

    /**
     * Declared as a fun interface so callers can pass a lambda.
     */
    fun interface SimpleStepClickListener {
        fun onRowClick(modifier: CakeConfig.Modifier?)
    }

    inner class ModifierViewHolder(private val binding: ListItemCakeSimpleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener { v: View? ->
                val position = bindingAdapterPosition
                // Ignores taps on rows that have no position; modifiers[-1] would throw.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                listener.onRowClick(
                    modifiers[position]
                )
                // Applies pending binding updates immediately after the listener runs.
                binding.executePendingBindings()
            }
        }

        fun bind(modifier: CakeConfig.Modifier) {
            binding.modifier = modifier
            binding.executePendingBindings()
        }
    }
}
