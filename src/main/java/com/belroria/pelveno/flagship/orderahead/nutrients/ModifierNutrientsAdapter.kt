/*
 * Renders one modifier group's entries as rows, each with a name-and-size label and a value. The
 * entity list is taken once at construction, with null becoming an empty list, and both the count
 * and the binding read that stored list.
 */
package com.belroria.pelveno.flagship.orderahead.nutrients

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.databinding.ListItemModifierNutrientsRowBinding
import com.belroria.pelveno.model.nutrients.NutrientsModifierGroupModel
import com.belroria.pelveno.model.nutrients.NutrientsModifierModel

class ModifierNutrientsAdapter(
    nutrientsModifiers: NutrientsModifierGroupModel
) : RecyclerView.Adapter<ModifierNutrientsAdapter.ViewHolderItem>() {

    private val nutrientsModifierModelList: List<NutrientsModifierModel>

    init {
        nutrientsModifierModelList = nutrientsModifiers.nutrientsModifierEntities.orEmpty()
    }

    override fun getItemCount(): Int {
        return nutrientsModifierModelList.count()
    }

    override fun onBindViewHolder(holder: ViewHolderItem, position: Int) {
        // Nothing is bound if the position falls outside the list.
        val modifiersItem = nutrientsModifierModelList.getOrNull(position) ?: return

        val context = holder.itemView.context
        val binding = holder.binding
        binding.apply {
            // A null name or size comes out as the text "null", because that is how string
            // templates render null.
            val name = "${modifiersItem.name} ${modifiersItem.size}"
            // The size part after the name is shown in a muted color
            val spannableName = SpannableString(name).apply {
                // The span runs from the end of the name to the end of the text. For example, name
                // "Oat Milk" (8 chars) and size "Large" give "Oat Milk Large" (14 chars), so chars
                // 8 to 14 (" Large") are colored. If the name is null, the span starts at 0 and
                // colors the whole text.
                setSpan(ForegroundColorSpan(Utilities.getColorCompat(context, R.color.mono_70)), modifiersItem.name?.length ?: 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            modifierNameSize.text = spannableName
            modifierValue.text = modifiersItem.value
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderItem {
        return ListItemModifierNutrientsRowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).run {
            ViewHolderItem(this)
        }
    }

    inner class ViewHolderItem(val binding: ListItemModifierNutrientsRowBinding) : RecyclerView.ViewHolder(binding.root)
}
