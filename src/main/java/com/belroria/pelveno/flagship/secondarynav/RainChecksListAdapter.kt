/*
 * Binds a list of rain checks to small cards in a RecyclerView and forwards card taps to the
 * listener. setData swaps in a new list and requests a full rebind. onCreateViewHolder inflates a
 * card binding, and onBindViewHolder hands the item at that position to the holder's bind, which
 * sets the texts, the click handler and the accessibility description.
 */
package com.belroria.pelveno.flagship.secondarynav

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.databinding.RainCheckCardSmBinding
import com.belroria.pelveno.domain.RainCheck

class RainChecksListAdapter(private val listener: RainCheckEventListener)
    : RecyclerView.Adapter<RainChecksListAdapter.RainCheckViewHolder>(), RainCheckDataAdapter
{
    private var rainCheckList = emptyList<RainCheck>()

    override fun getItemCount(): Int = rainCheckList.size

    override fun setData(rainCheckList: List<RainCheck>)
    {
        // The reference is stored as given, and notifyDataSetChanged rebinds every row because no
        // diff is computed.
        this.rainCheckList = rainCheckList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RainCheckViewHolder, position: Int)
    {
        val rainCheck = rainCheckList[position]
        holder.bind(rainCheck)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RainCheckViewHolder
    {
        val cardSmBinding = RainCheckCardSmBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RainCheckViewHolder(cardSmBinding)
    }

    inner class RainCheckViewHolder(private val binding: RainCheckCardSmBinding)
        : RecyclerView.ViewHolder(binding.root)
    {
        var rootView: LinearLayout = binding.vgRainChecksContent

        fun bind(rainCheck: RainCheck)
        {
            // Set on every bind because recycled holders show other positions; the lambda captures
            // this row's rain check.
            binding.root.setOnClickListener {listener.onRowClick(rainCheck)}
            binding.apply {
                tvRainChecksSmCardPriceLine.text = rainCheck.priceLine
                tvRainChecksSmCardPromoDescription.text = rainCheck.promoDescription
                tvRainChecksSmCardValidThru.text = rainCheck.getValidThruDates
            }

            // Gives the content container the button role string and Button's class name, then a
            // content description that is replaced on each bind.
            Utilities.setAccessibilityContentDescriptionRole(
                rootView, rootView.context.getString(R.string.role_button), Button::class.java.name)
            rootView.contentDescription = rainCheck.rainCheckAdaCardContentDescription
        }
    }

    fun interface RainCheckEventListener
    {
        fun onRowClick(rainCheck: RainCheck)
    }

}
