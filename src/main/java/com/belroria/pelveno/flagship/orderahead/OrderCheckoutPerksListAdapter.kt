/*
 * Lists digital perks coupons with a checkbox each, where checked means the coupon is not
 * excluded. Toggling a box reports the coupon's mdid and the new state to PerksExclusionListener.
 * setCouponData must run before the RecyclerView queries the adapter, because the list is lateinit
 * and getItemCount would throw.
 */
package com.belroria.pelveno.flagship.orderahead

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belroria.pelveno.Utilities
import com.belroria.pelveno.databinding.ListItemClubPelvenoPerksBinding
import com.belroria.pelveno.domain.DigitalPerksCoupon

class OrderCheckoutPerksListAdapter(var listener: PerksExclusionListener):
    RecyclerView.Adapter<OrderCheckoutPerksListAdapter.PerksViewHolder>() {
    private lateinit var digitalPerksCoupon: List<DigitalPerksCoupon>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PerksViewHolder {
        val binding = ListItemClubPelvenoPerksBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PerksViewHolder(binding)
    }

    override fun getItemCount(): Int = digitalPerksCoupon.size

    fun setCouponData(digitalPerkCoupons: List<DigitalPerksCoupon>){
        // This only swaps the list reference; it does not notify the adapter of the change.
        digitalPerksCoupon = digitalPerkCoupons
    }

    override fun onBindViewHolder(holder: PerksViewHolder, position: Int) {
        holder.bind(digitalPerksCoupon[position])
    }
    inner class PerksViewHolder(val binding: ListItemClubPelvenoPerksBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(digitalPerksCoupon: DigitalPerksCoupon) {
            binding.tvPerksDescription.text = digitalPerksCoupon.title
            binding.tvPerksSavingAmount.text = Utilities.formatPriceForPerks(digitalPerksCoupon.value)
            // Recycled holders keep the previous row's listener. Clearing it first stops the
            // checkbox updates below from reporting a change for the old coupon.
            binding.perksCheckBox.setOnCheckedChangeListener(null)
            if (!digitalPerksCoupon.excluded){
                binding.perksCheckBox.isChecked = true
                binding.tvPerksSavingAmount.visibility = View.VISIBLE
            }
            else {
                binding.perksCheckBox.isChecked = false
                binding.tvPerksSavingAmount.visibility = View.GONE
            }
            binding.perksCheckBox.isChecked = !digitalPerksCoupon.excluded
            binding.perksCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
                if(isChecked){
                    // When mdid is null, the box still toggles, but no callback runs and the
                    // amount's visibility stays as it was.
                    digitalPerksCoupon.mdid?.let {
                        listener.onCheckBoxClick(it,true)
                        binding.tvPerksSavingAmount.visibility = View.VISIBLE
                    }
                } else {
                    digitalPerksCoupon.mdid?.let {
                        listener.onCheckBoxClick(it,false)
                        binding.tvPerksSavingAmount.visibility = View.GONE
                    }
                }
            }
        }
    }
    /**
     * Created interface for perks exclusion for single perk
     */
    interface PerksExclusionListener {
        fun onCheckBoxClick(couponId:String, isApply: Boolean)
    }
}
