/*
 * Shows receipts in a RecyclerView, one row per receipt with store name, formatted date and
 * amount, and reports a row tap to a listener as that receipt's transaction key. setData replaces
 * the whole list and redraws every row. onCreateViewHolder inflates a row whose three text views
 * the ViewHolder looks up once, and onBindViewHolder fills them for a position. A null list counts
 * as empty.
 */
package com.belroria.pelveno.receipts

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.text.DateFormatSymbols
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.domain.Receipt
import java.text.SimpleDateFormat
import java.util.Locale

class ReceiptsAdapter : RecyclerView.Adapter<ReceiptsAdapter.ViewHolder>() {
    private var receipts: List<Receipt>? = null

    /**
     * The quoted comma and colon are literal text. The custom am/pm strings make the marker
     * lowercase, placed right after the minutes with no space.
     */
    private val simpleDateFormat = SimpleDateFormat(
            "MMM d',' yyyy h':'mmaa",
            DateFormatSymbols.getInstance(Locale.getDefault()).apply {
                amPmStrings = arrayOf("am", "pm")
            }
    )

    private var onReceiptClicked: ((String) -> Unit)? = null

    fun setData(receipts: List<Receipt>?) {
        this.receipts = receipts
        notifyDataSetChanged()
    }

    fun setReceiptClickListener(onReceiptClicked: ((String) -> Unit)?) {
        this.onReceiptClicked = onReceiptClicked
    }

    @SuppressLint("DefaultLocale")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null list or an out-of-range position returns early and leaves the row showing
        // whatever it was last bound to.
        val receipt = receipts?.getOrNull(position) ?: return
        with(holder) {
            root.setOnClickListener {
                onReceiptClicked?.invoke(receipt.transactionKey)
            }

            tvStoreName.text = receipt.facilityName ?: ""
            tvDate.text = receipt.transactionDate?.let { simpleDateFormat.format(it) } ?: ""
            // Uses a literal dollar sign and two decimals, so 3.5 shows as "$3.50"; the default
            // locale still picks the decimal separator.
            tvTotalPrice.text = String.format("$%.2f", receipt.amount)

            Utilities.setAccessibilityContentDescriptionRole(tvTotalPrice, root.context.getString(R.string.role_button), Button::class.java.name)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.list_item_receipt, parent, false)
        )
    }

    override fun getItemCount() = receipts?.size ?: 0

    inner class ViewHolder(var root: View) : RecyclerView.ViewHolder(root) {
        var tvStoreName: TextView = itemView.findViewById<TextView>(R.id.tv_store_name)!!
        var tvDate: TextView = itemView.findViewById<TextView>(R.id.tv_date)!!
        var tvTotalPrice: TextView = itemView.findViewById<TextView>(R.id.tv_total_price)!!
    }
}
