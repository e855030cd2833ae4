/*
 * Binds a perks coupon row that the user can apply or remove. bind fills the image, title, value
 * and optional description, then uses the excluded flag to decide which button is shown, and
 * routes both buttons to onCouponClick. onCouponClick reports the flag to the listener, shows the
 * opposite button state locally, and moves accessibility focus to the row. This code never writes
 * the model's excluded flag itself.
 */
package com.belroria.pelveno.cart.ui.cartreview

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import com.pelveno.uicomponents.button.PDLButton
import com.pelveno.uicomponents.composable.image.PDLImageProps
import com.pelveno.uicomponents.composable.image.loadWithPDLDefaults
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.databinding.CouponsListViewMsBinding
import com.belroria.pelveno.domain.DigitalPerksCoupon

fun CouponsListViewMsBinding.bind(
    digitalPerkCoupon: DigitalPerksCoupon,
    showDivider: Boolean,
    listener: PerksExclusionListener
) {
    // Only a null URL falls back to the dark green logo; an empty string is still passed to the
    // loader.
    digitalPerkCoupon.imageUrl?.let {
        val imgProps = PDLImageProps(imageUrl = it)
        imgIconMs.loadWithPDLDefaults(imgProps)
    } ?: run {
        imgIconMs.setImageDrawable(root.context.getDrawable(R.drawable.club_pelveno_logo_dark_green_image))
    }
    tvCouponTitleMs.text = digitalPerkCoupon.title
    tvCouponValueMs.text = Utilities.formatPriceForPerks(digitalPerkCoupon.value)
    if (!digitalPerkCoupon.description.isNullOrEmpty()) {
        tvCouponDescriptionMs.visibility = View.VISIBLE
        tvCouponDescriptionMs.text = digitalPerkCoupon.description
    } else {
        tvCouponDescriptionMs.visibility = View.GONE
    }
    setExcluded(this, digitalPerkCoupon.excluded)
    // This only sets the separator to VISIBLE; when showDivider is false, the separator keeps
    // whatever visibility it already had.
    if (showDivider) {
        perksSeparatorMs.visibility = View.VISIBLE
    }

    btnApplyPerks.setOnClickListener {
        // A coupon with a null mdid ignores clicks on both buttons.
        digitalPerkCoupon.mdid?.run {
            onCouponClick(
                mdid = this,
                listener = listener,
                digitalPerkCoupon = digitalPerkCoupon,
                binding = this@bind
            )
        }
    }
    btnRemovePerks.setOnClickListener {
        digitalPerkCoupon.mdid?.run {
            onCouponClick(
                mdid = this,
                listener = listener,
                digitalPerkCoupon = digitalPerkCoupon,
                binding = this@bind
            )
        }
    }
}

fun onCouponClick(
    mdid: String,
    listener: PerksExclusionListener,
    digitalPerkCoupon: DigitalPerksCoupon,
    binding: CouponsListViewMsBinding
) {
    // The listener receives the flag as it was before the click. For example, Apply on a row with
    // excluded=true sends isExcluded=true, and then the row switches to the Remove state.
    listener.onRowClick(couponId = mdid, isExcluded = digitalPerkCoupon.excluded)
    setExcluded(binding, !digitalPerkCoupon.excluded)
    setButtonFocus(binding.root)
}

/**
 * After a click, the pressed button becomes GONE, so the row root is made accessible and given
 * accessibility focus and then input focus, leaving screen readers on the row.
 */
private fun setButtonFocus(view: View) {
    view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES)
    view.performAccessibilityAction(
        AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS,
        null
    )
    view.requestFocus()
}

/**
 * When excluded, only the Apply button shows, styled small, wrap-width and primary. The value is
 * set INVISIBLE rather than GONE, so it keeps its layout space. Otherwise, Remove and the value
 * are shown.
 */
private fun setExcluded(binding: CouponsListViewMsBinding, excluded: Boolean) {
    if (excluded) {
        binding.btnRemovePerks.visibility = View.GONE
        binding.btnApplyPerks.visibility = View.VISIBLE
        binding.tvCouponValueMs.visibility = View.INVISIBLE
        binding.btnApplyPerks.run {
            setSize(PDLButton.ButtonSize.SMALL)
            setButtonWidth(PDLButton.ButtonWidthType.WRAP_CONTENT)
            setButtonText(binding.root.context.resources.getString(R.string.apply))
            setButtonType(PDLButton.ButtonType.PRIMARY)
            setAttrInView()
        }
    } else {
        binding.btnApplyPerks.visibility = View.GONE
        binding.btnRemovePerks.visibility = View.VISIBLE
        binding.tvCouponValueMs.visibility = View.VISIBLE
    }
}
