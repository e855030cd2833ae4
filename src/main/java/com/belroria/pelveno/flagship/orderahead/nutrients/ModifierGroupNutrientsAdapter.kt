/*
 * Lists modifier groups from a NutrientsModel, with one row per group. Each row shows the group
 * title and a nested vertical list of that group's modifiers, built by ModifierNutrientsAdapter.
 * The item count and the binding both read groupNutrients and treat null as an empty list.
 */
package com.belroria.pelveno.flagship.orderahead.nutrients

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belroria.pelveno.databinding.ListItemModifierGroupNutrientsRowBinding
import com.belroria.pelveno.model.nutrients.NutrientsModel

class ModifierGroupNutrientsAdapter(
    private val nutrients: NutrientsModel
) : RecyclerView.Adapter<ModifierGroupNutrientsAdapter.ViewHolderItem>() {

    override fun getItemCount(): Int {
        // A null group list gives zero rows.
        return nutrients.groupNutrients
            .orEmpty()
            .count()
    }

    override fun onBindViewHolder(holder: ViewHolderItem, position: Int) {
        val binding = holder.binding
        nutrients.groupNutrients
            ?.getOrNull(position)
            ?.let { groupModel ->
                binding.modifierGroupTitle.text = groupModel.title
                // A new nested adapter is made on every bind, so a recycled row shows the new
                // group's modifiers in place of the old ones.
                binding.modifierGroupRecycler.adapter = ModifierNutrientsAdapter(groupModel)
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderItem {
        return ListItemModifierGroupNutrientsRowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).run {
            ViewHolderItem(this)
        }
    }

    inner class ViewHolderItem(val binding: ListItemModifierGroupNutrientsRowBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.apply {
                // The layout manager is set once for each holder, so later binds only swap the
                // adapter.
                modifierGroupRecycler.layoutManager = LinearLayoutManager(root.context, LinearLayoutManager.VERTICAL, false)
            }
        }
    }
}
