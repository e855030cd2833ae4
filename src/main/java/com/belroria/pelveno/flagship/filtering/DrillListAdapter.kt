/*
 * Lists filter options as drill-down rows and gives the caller's callback the clicked option and
 * its position. setData swaps the list and the level flag without notifying, so the caller must
 * refresh the adapter afterwards. onBindViewHolder decides chevron visibility from the level flag,
 * the option's subOptions and isSectionHeader.
 */
package com.belroria.pelveno.flagship.filtering

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.belroria.pelveno.R
import com.belroria.pelveno.databinding.ListItemDrillOptionBinding

/**
 * Lists filter options that can be drilled into; a chevron marks rows with sub options.
 */
class DrillListAdapter(private val onRowClick: (option: FilterOptionModel, position: Int) -> Unit):
    RecyclerView.Adapter<DrillListAdapter.ViewHolder>() {

    private var options: List<FilterOptionModel>? = null
    private var isTopLevel = false

    override fun getItemCount(): Int {
        return options?.size ?: 0
    }

    /**
     * Calls no notify method, so rows already shown keep their old content until the caller
     * refreshes the adapter.
     */
    fun setData(options: List<FilterOptionModel>?, isTopLevel: Boolean) {
        this.options = options
        this.isTopLevel = isTopLevel
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        options?.getOrNull(position)?.let { it ->
            holder.bind(it)

            // For example, a section header with two sub options shows a chevron at the top level
            // but not on a lower level. INVISIBLE rather than GONE keeps the chevron's space, so
            // rows stay the same width.
            if (isTopLevel) {
                // On top level, anything with sub options will show it.
                if (!it.subOptions.isNullOrEmpty()) {
                    holder.chevron.visibility = View.VISIBLE
                } else {
                    holder.chevron.visibility = View.INVISIBLE
                }
            } else {
                // On lower levels, only options with sub options and not a section header will show.
                if (!it.subOptions.isNullOrEmpty() && !it.isSectionHeader) {
                    holder.chevron.visibility = View.VISIBLE
                } else {
                    holder.chevron.visibility = View.INVISIBLE
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemDrillOptionBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ListItemDrillOptionBinding):
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The chevron is looked up once for each holder, not on every bind.
         */
        val chevron: ImageView = binding.root.findViewById(R.id.chevron)!!

        init {
            binding.root.setOnClickListener {
                // The option is read from the binding when the click happens, so a recycled holder
                // reports the option it shows now, together with its current adapter position.
                binding.option?.let { onRowClick(it, adapterPosition) }
            }
        }

        fun bind(option: FilterOptionModel) {
            binding.option = option
            binding.executePendingBindings()
        }
    }
}
