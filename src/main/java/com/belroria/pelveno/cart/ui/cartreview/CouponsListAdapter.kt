/*
 * RecyclerView adapter that lists digital perks coupons. setCouponData replaces the backing list,
 * and getItemCount and onBindViewHolder read from that list. Each holder shows the coupon image,
 * or the club logo when no URL is present, along with the title and the value formatted by
 * Utilities.
 */
package com.belroria.pelveno.cart.ui.cartreview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelveno.uicomponents.composable.image.PDLImageProps
import com.pelveno.uicomponents.composable.image.loadWithPDLDefaults
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.databinding.CouponsListViewBinding
import com.belroria.pelveno.domain.DigitalPerksCoupon

class CouponsListAdapter :
    RecyclerView.Adapter<CouponsListAdapter.CouponViewHolder>() {

    private var digitalPerksCoupon: List<DigitalPerksCoupon> = emptyList()

    override fun getItemCount(): Int = digitalPerksCoupon.size

    /**
     * Only the reference is swapped here and no change notification is sent, so the rows shown
     * change only when the adapter is notified or bound again.
     */
    fun setCouponData(digitalPerkCoupons: List<DigitalPerksCoupon>) {
        this.digitalPerksCoupon = digitalPerkCoupons
    }

    override fun onBindViewHolder(holder: CouponViewHolder, position: Int) {
        // The position indexes straight into the current list, so it must lie in the range 0 until
        // the size of the list passed last.
        holder.bind(digitalPerksCoupon[position])
    }

    /**
     * The row is inflated with attachToRoot set to false because RecyclerView attaches the view
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponViewHolder {
        val binding =
            CouponsListViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return CouponViewHolder(binding)
    }

    class CouponViewHolder(val binding: CouponsListViewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(digitalPerksCoupon: DigitalPerksCoupon) {
            binding.run {
                // A null or empty URL uses the bundled logo, so the loader only ever receives a
                // non-empty URL.
                if (!digitalPerksCoupon.imageUrl.isNullOrEmpty()) {
                    val imgProps = PDLImageProps(imageUrl = digitalPerksCoupon.imageUrl)
                    imgIcon.loadWithPDLDefaults(imgProps)
                } else {
                    imgIcon.setImageDrawable(
                        root.context.resources.getDrawable(
                            R.drawable.club_pelveno_logo_image,
                            null
                        )
                    )
                }
                tvCouponTitle.text = digitalPerksCoupon.title
                tvCouponValue.text = Utilities.formatPriceForPerks(digitalPerksCoupon.value)
            }
        }
    }
}
