/*
 * Puts the component view carried by a GridItem inside the item layout's gridItem container and
 * makes the container stand in for that view. bind picks the view by its exact class and detaches
 * it from any former parent before adding it. It then hides the container's children from
 * accessibility and copies the card's accessibility delegate, clicks, long clicks and
 * accessibility actions onto gridItem. Because holders are reused, each of these steps first
 * clears what the previous bind set. Padding, and the width in carousel mode, are reapplied on
 * every bind.
 */
package com.pelveno.uicomponents.grid.adapter

import android.os.Build
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import androidx.core.view.ViewCompat
import com.pelveno.internal.internal.ViewGroupChildren
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.base.PDLBaseView
import com.pelveno.uicomponents.badge.PDLPriceBadge
import com.pelveno.uicomponents.badge.PDLSavingsBadge
import com.pelveno.uicomponents.button.PDLButton
import com.pelveno.uicomponents.button.PDLButtonGroup
import com.pelveno.uicomponents.button.PDLIconButton
import com.pelveno.uicomponents.cardSelector.PDLCardSelector
import com.pelveno.uicomponents.coupon_card.PDLCouponCardConverter
import com.pelveno.uicomponents.databinding.GridItemBinding
import com.pelveno.uicomponents.grid.model.GridItem
import com.pelveno.uicomponents.icon.PDLIcon
import com.pelveno.uicomponents.image.PDLImageButton
import com.pelveno.uicomponents.image.PDLImageGrid
import com.pelveno.uicomponents.label.PDLLabel
import com.pelveno.uicomponents.locationBadge.PDLLocationBadge
import com.pelveno.uicomponents.productCard.PDLProductCard
import com.pelveno.uicomponents.savingsCard.PDLSavingsCard

internal class ComponentListsViewHolder(
    private var binding: GridItemBinding,
    private val marginDp: Int,
    private val isCarousel: Boolean = false,
    private val itemWidth: Int = 0
) : RecyclerView.ViewHolder(binding.root) {
    // Ids of the accessibility actions that the last bind added to the grid item.
    private val accessibilityActionIds = mutableListOf<Int>()

    /**
     * Hides each view from ViewGroupChildren, and its descendants, from accessibility services. The
     * screen reader then cannot focus them one by one and uses the grid item's delegate instead.
     */
    private fun handleScreenReaderFocusability() {
        val itemGroup = binding.gridItem
        for (view in ViewGroupChildren(itemGroup)) {
            view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS)
        }
    }

    /**
     * The delegate is cleared first, so a view of any other type, or a card without a delegate,
     * leaves gridItem with no delegate rather than the one from a previous bind.
     */
    private fun passChildAccessibilityDelegateToGridItem(component: View) {
        ViewCompat.setAccessibilityDelegate(binding.gridItem, null)
        if (component is PDLProductCard) {
            component.accessibilityDelegate?.let {
                ViewCompat.setAccessibilityDelegate(
                    binding.gridItem,
                    it
                )
            }
        } else if (component is PDLSavingsCard) {
            component.accessibilityDelegate?.let {
                ViewCompat.setAccessibilityDelegate(
                    binding.gridItem,
                    it
                )
            }
        } else if (component is PDLImageButton) {
            component.accessibilityDelegate?.let {
                ViewCompat.setAccessibilityDelegate(
                    binding.gridItem,
                    it
                )
            }
        } else if (component is PDLCouponCardConverter) {
            component.accessibilityDelegate?.let {
                ViewCompat.setAccessibilityDelegate(
                    binding.gridItem,
                    it
                )
            }
        }
    }

    /**
     * Clicks and accessibility actions on the grid item are sent on to the card. Coupon cards pass
     * on only their actions, not clicks. Those of the holder's former item are removed first.
     */
    private fun passChildClickToGridItem(component: View) {
        // Clearing the listeners and flags keeps a reused holder from firing the former card's
        // click; setOnClickListener below makes gridItem clickable again.
        binding.gridItem.setOnClickListener(null)
        binding.gridItem.setOnLongClickListener(null)
        binding.gridItem.isClickable = false
        binding.gridItem.isLongClickable = false
        // Actions are removed by the ids kept from the last bind, which is why every return value
        // of addAccessibilityActionToComponent is stored.
        accessibilityActionIds.forEach { ViewCompat.removeAccessibilityAction(binding.gridItem, it) }
        accessibilityActionIds.clear()
        if (component is PDLProductCard) {
            binding.gridItem.setOnClickListener {
                component.cardOnClickListener?.invoke()
            }

            component.productCardAccessibilityActionList.forEach {
                accessibilityActionIds += PDLUtilities.addAccessibilityActionToComponent(binding.gridItem, it)
            }
            // hasOnLongClickListeners exists only from API 30, so on older devices, or for a card
            // without a long-click listener, gridItem stays not long-clickable.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && component.hasOnLongClickListeners()) {
                binding.gridItem.setOnLongClickListener {
                    component.performLongClick()
                }
            }
        } else if (component is PDLSavingsCard) {
            binding.gridItem.setOnClickListener {
                component.cardOnClickListener?.invoke()
            }

            component.productCardAccessibilityActionList.forEach {
                accessibilityActionIds += PDLUtilities.addAccessibilityActionToComponent(binding.gridItem, it)
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && component.hasOnLongClickListeners()) {
                binding.gridItem.setOnLongClickListener {
                    component.performLongClick()
                }
            }
        } else if (component is PDLCouponCardConverter) {
            component.couponCardAccessibilityActionList.forEach {
                accessibilityActionIds += PDLUtilities.addAccessibilityActionToComponent(binding.gridItem, it)
            }
        }
    }

    /**
     * addView throws if the view still has a parent, so the view is detached from wherever it was
     * last attached, such as another holder's gridItem after recycling.
     */
    private fun removeSelf(view: View?) {
        (view?.parent as? ViewGroup)?.removeView(view)
    }

    fun bind(item: GridItem) {
        var isCouponCard = false
        binding.run {
            // Matching is on the exact runtime class, so a subclass of a listed type, or a null
            // componentItem, falls to else and yields null.
            val view: PDLBaseView<*>? = when (item.componentItem?.javaClass) {
                PDLPriceBadge::class.java -> {
                    item.componentItem as PDLPriceBadge
                }
                PDLSavingsBadge::class.java -> {
                    item.componentItem as PDLSavingsBadge
                }
                PDLButton::class.java -> {
                    item.componentItem as PDLButton
                }
                PDLButtonGroup::class.java -> {
                    item.componentItem as PDLButtonGroup
                }
                PDLIconButton::class.java -> {
                    item.componentItem as PDLIconButton
                }
                PDLIcon::class.java -> {
                    item.componentItem as PDLIcon
                }
                PDLImageGrid::class.java -> {
                    item.componentItem as PDLImageGrid
                }
                PDLLabel::class.java -> {
                    item.componentItem as PDLLabel
                }
                PDLLocationBadge::class.java -> {
                    item.componentItem as PDLLocationBadge
                }
                PDLProductCard::class.java -> {
                    item.componentItem as PDLProductCard
                }
                PDLImageButton::class.java -> {
                    item.componentItem as PDLImageButton
                }
                PDLCardSelector::class.java -> {
                    item.componentItem as PDLCardSelector
                }
                PDLSavingsCard::class.java -> {
                    item.componentItem as PDLSavingsCard
                }
                PDLCouponCardConverter::class.java -> {
                    isCouponCard = true
                    item.componentItem as PDLCouponCardConverter
                }
                else -> null
            }
            // Detaching here also covers a view that is already inside this gridItem, before
            // removeAllViews clears any former content.
            removeSelf(view)
            // When no view is matched, gridItem keeps whatever views, delegate and listeners the
            // previous bind left on it.
            if (view != null) {
                binding.gridItem.removeAllViews()
                binding.gridItem.addView(view)

                handleScreenReaderFocusability()
                passChildAccessibilityDelegateToGridItem(view)
                passChildClickToGridItem(view)
            }
            // Gravity is set only when the item gives one; otherwise the gravity from an earlier
            // bind stays in place.
            item.itemGravity?.let {
                binding.gridItem.gravity = it
            }

            // Coupon cards use tighter side and bottom padding and no top padding.
            val defaultBackPadding =
                if (isCouponCard) root.context.resources.getDimension(PDLUtilities.SpacingOption.ExtraTight.dimenResId).toInt() else marginDp
            val defaultTopPadding = if (isCouponCard) 0 else marginDp
            // marginDp is passed to setPadding unchanged, and setPadding takes pixels. Example:
            // with marginDp 8, a non-coupon item gets 8 on every side, while a coupon card gets
            // the ExtraTight dimension, truncated to an Int, on the left, right and bottom, and 0
            // on top.
            itemView.setPadding(defaultBackPadding, defaultTopPadding, defaultBackPadding, defaultBackPadding)
            // The width is set only in carousel mode, so other modes keep the width from the
            // layout; layoutParams is present because the binding was inflated with a parent.
            if (isCarousel) {
                itemView.layoutParams.width = itemWidth
            }
        }
    }
}
