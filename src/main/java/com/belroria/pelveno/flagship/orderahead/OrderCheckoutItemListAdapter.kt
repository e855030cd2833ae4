/*
 * Shows checkout cart lines as a name plus a dollar price, reading straight from the list given at
 * construction. A null list shows zero rows.
 */
package com.belroria.pelveno.flagship.orderahead

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.belroria.pelveno.R
import com.belroria.pelveno.domain.UserCartMs

class OrderCheckoutItemListAdapter(private val cartItemsMs: List<UserCartMs.CartItemsMs>?) : RecyclerView.Adapter<OrderCheckoutItemListAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * findViewById returns a platform type, so the !! fails at holder creation if the row
         * layout lacks either id.
         */
        var productName: TextView = itemView.findViewById(R.id.tv_product_title)!!
        var productPrice: TextView = itemView.findViewById(R.id.tv_price)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_order_ahead_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.productName.text= cartItemsMs?.get(position)?.displayName
        // The price is formatted with two decimals in the default locale. For example, 3.5 becomes
        // "$3.50", and a locale that uses a decimal comma would show "$3,50".
        holder.productPrice.text= cartItemsMs?.get(position)?.let { String.format("$%.2f", it.originalTotal) }

    }

    override fun getItemCount(): Int {

        return cartItemsMs?.size ?: 0
    }
}
