package com.belroria.pelveno.flagship.orderahead.nutrients

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belroria.pelveno.R
import com.belroria.pelveno.databinding.ListItemNutrientsRowBinding
import com.belroria.pelveno.model.nutrients.NutrientsModel

/**
 * [NutrientsAdapter.kt]
 * The adapter binds the nutrients data to the XML row layout.
 *
 * @property mNutrients - Stores the list of data to map
 * @property binding - Xml layout and view binding
 * @property isOpenAtPosition - Keeps track of the row state (open and collapse) depends on its position
 * @constructor Create a new instance of [NutrientsAdapter].
 */
class NutrientsAdapter(
    private val mNutrients: ArrayList<NutrientsModel> = arrayListOf(),
    private val mListener: NutrientsRowListener
) : RecyclerView.Adapter<NutrientsAdapter.ViewHolderItem>() {

    private lateinit var binding: ListItemNutrientsRowBinding
    /**
     * One false entry is appended per view holder created, and the list is grown on click when a
     * position has no entry yet; a missing entry means the row is collapsed.
     */
    private val isOpenAtPosition = arrayListOf<Boolean>()

    override fun getItemCount(): Int = mNutrients.size

    override fun onBindViewHolder(holder: ViewHolderItem, position: Int) {
        // With no item for this position the row is left as previously bound; with no stored state
        // the row is bound as collapsed.
        val nutrients = mNutrients.getOrNull(position) ?: return
        val isOpen = isOpenAtPosition.getOrNull(position) ?: false
        val binding = holder.binding
        binding.collapsibleHeaderNutritionalTitle.text = nutrients.name
        // A fresh inner adapter is built on every bind, so the nested list always matches this
        // row's item.
        binding.collapsibleHeaderNutritionalRecycler.adapter =
            ModifierGroupNutrientsAdapter(nutrients)
        val buttonText =
            binding.root.context.getString(R.string.product_detail_hide).format(nutrients.name)
        binding.collapsibleHeaderNutritionalButton.text = buttonText
        // Both branches set every property, because a recycled holder would otherwise keep the
        // previous row's visibility, arrow angle and description.
        if (isOpen) {
            with(binding) {
                collapsibleHeaderNutritionalView.visibility = View.VISIBLE
                collapsibleHeaderNutritionalButton.visibility = View.VISIBLE
                collapsibleHeaderNutritionalArrow.rotation = 180f
                collapsibleHeaderNutritionalRow.contentDescription =
                    root.context.getString(R.string.item_expanded, nutrients.name)
            }
        } else {
            with(binding) {
                collapsibleHeaderNutritionalView.visibility = View.GONE
                collapsibleHeaderNutritionalButton.visibility = View.GONE
                collapsibleHeaderNutritionalArrow.rotation = 0f
                collapsibleHeaderNutritionalRow.contentDescription =
                    root.context.getString(R.string.item_collapsed, nutrients.name)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderItem {
        // This field only keeps the last inflated row; binding always goes through holder.binding.
        binding = ListItemNutrientsRowBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolderItem(binding)
    }

    /**
     * [ViewHolderItem] Connects binding to the [itemView]
     * @property binding - Xml connection
     * @constructor -
     * binding [binding] - view binding of the row
     */
    inner class ViewHolderItem(val binding: ListItemNutrientsRowBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        init {
            // Set once per holder here rather than per bind, since the nested adapter is replaced
            // on each bind but the layout manager can be reused.
            binding.collapsibleHeaderNutritionalRecycler.layoutManager =
                LinearLayoutManager(
                    itemView.context,
                    LinearLayoutManager.VERTICAL,
                    false
                )
            // Pre-init list with false value, xml is initialized as collapse
            isOpenAtPosition.add(false)
            // The hide button and the whole row share one handler, so either one toggles the row.
            binding.collapsibleHeaderNutritionalButton.setOnClickListener(this)
            this.itemView.setOnClickListener(this)
        }

// **********************************************************************************
// 		ACTIONS: OnClickListener
// **********************************************************************************

        /**
         * [onClick]
         * Toggles the open state at the adapter position and redraws the row.
         *
         * @param v - The view that was clicked
         */
        override fun onClick(v: View) {
            // adapterPosition is -1 while a layout is pending; getOrNull then returns null and the
            // click is ignored.
            while (isOpenAtPosition.size <= adapterPosition) isOpenAtPosition.add(false)
            val currentIsOpen = isOpenAtPosition.getOrNull(adapterPosition) ?: return
            isOpenAtPosition[adapterPosition] = !currentIsOpen
            // Rebinding the row applies the flipped state through onBindViewHolder.
            notifyItemChanged(adapterPosition)
            // Called on every toggle, opening as well as collapsing, after the state has already
            // changed.
            mListener.onNutrientsCollapsed(adapterPosition)
        }
    }
}
