/*
 * A RecyclerView adapter that shows a caller-supplied list of modifiers, one row each, with the
 * group name and the modifier name. The list stays null until setData stores it. While it is null
 * the item count is zero.
 */
package com.belroria.pelveno.orderhistory.details

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belroria.pelveno.R
import com.belroria.pelveno.domain.Modifier

class OrderHistoryDetailsAdapter(private val context: Context):
        RecyclerView.Adapter<OrderHistoryDetailsAdapter.LineItemHolder>() {

    /**
     * Is null before the first setData call. getItemCount turns null into 0 rows.
     */
    private var modifierList: List<Modifier>? = null

    override fun getItemCount(): Int {
        return modifierList?.size ?: 0
    }

    fun setData(lineItems : List<Modifier>){
        this.modifierList = lineItems
    }

    override fun onBindViewHolder(holder: LineItemHolder, position: Int) {
        modifierList?.let {
            // An empty list produces zero rows, so this check only guards against indexing into an
            // empty list.
            if(it.isNotEmpty()){
                val modifier = it[position]
                holder.groupName.text = modifier.groupDisplayName
                // Falls back to modifierName when displayName is null or empty. For example, a
                // displayName of "" shows the modifierName instead.
                holder.modifierName.text = modifier.displayName.takeIf {
                   !it.isNullOrEmpty()
                } ?: modifier.modifierName

            }
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LineItemHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so the layout params resolve.
        val view = inflater.inflate(R.layout.list_item_order_history_details, parent, false)
        return LineItemHolder(view)
    }

    inner class LineItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        /**
         * Both views are looked up once per holder. The !! throws if the row layout lacks either
         * id.
         */
        var groupName: TextView = itemView.findViewById<TextView>(R.id.item_detail_group_name)!!
        var modifierName: TextView = itemView.findViewById<TextView>(R.id.item_detail_modifier)!!
    }
}
